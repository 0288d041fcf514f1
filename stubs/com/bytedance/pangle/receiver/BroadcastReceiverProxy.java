// Stand-in for the ad SDK's plugin BroadcastReceiverProxy: a plain BroadcastReceiver, which is
// all the project's code (CompatHelper) needs of it.
package com.bytedance.pangle.receiver;

import android.content.BroadcastReceiver;

public abstract class BroadcastReceiverProxy extends BroadcastReceiver {
}
