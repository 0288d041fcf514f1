/*
 * Ties a network-change listener to a host's start and stop. On start it adds the listener to a
 * shared NetworkMonitor set and lets the monitor update its registration. On stop it removes the
 * listener and unregisters the system network callback if it is registered and no listeners
 * remain. Both methods hold the monitor's lock, so the set and the registered flag change
 * together. onDestroy does nothing, so removal depends on onStop being called.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkCallbackLifecycle implements HostLifecycleListener {
    public final Context context;
    public final NetworkCallbackListener listener;

    public NetworkCallbackLifecycle(Context context, NetworkCallbackListener networkCallbackListener) {
        // Stores the application context, so this object never keeps a reference to a
        // shorter-lived context passed in.
        this.context = context.getApplicationContext();
        this.listener = networkCallbackListener;
    }

    @Override // com.valdalix.djmfdq.huawei.ui.util.HostLifecycleListener
    public final void onDestroy() {
    }

    @Override // com.valdalix.djmfdq.huawei.ui.util.HostLifecycleListener
    public final void onStart() {
        NetworkMonitor networkMonitor = NetworkMonitor.getInstance(this.context);
        NetworkCallbackListener networkCallbackListener = this.listener;
        // The set ignores repeated adds of one listener, so a single stop removes it after several
        // starts.
        synchronized (networkMonitor) {
            ((HashSet) networkMonitor.listeners).add(networkCallbackListener);
            networkMonitor.updateRegistration();
        }
    }

    @Override // com.valdalix.djmfdq.huawei.ui.util.HostLifecycleListener
    public final void onStop() {
        NetworkMonitor networkMonitor = NetworkMonitor.getInstance(this.context);
        NetworkCallbackListener networkCallbackListener = this.listener;
        synchronized (networkMonitor) {
            ((HashSet) networkMonitor.listeners).remove(networkCallbackListener);
            // Unregister the system callback once the last listener is gone
            if (networkMonitor.registered && ((HashSet) networkMonitor.listeners).isEmpty()) {
                NetworkCallbackState networkCallbackState = (NetworkCallbackState) networkMonitor.state;
                ((ConnectivityManager) ((WeakContext) networkCallbackState.context).get()).unregisterNetworkCallback((NetworkStateCallback) networkCallbackState.callback);
                // Clearing the flag stops this branch from unregistering the same callback twice.
                networkMonitor.registered = false;
            }
        }
    }
}
