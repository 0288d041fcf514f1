// Stand-in for the short-drama SDK's entry point: init reads the app's settings asset (JSON with a
// non-empty "app_id"), start loads the drama catalogue and reports the outcome on the main thread,
// then service() answers drama requests and factory() builds the drama-detail page.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import org.json.JSONObject;

import java.io.InputStream;

public final class DJXSdk {
    static final int ERROR_NOT_INITIALISED = 1001;
    static final int ERROR_SETTINGS = 1002;
    static final int ERROR_CATALOGUE = 1003;

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, DJXError error);
    }

    private static final IDJXService SERVICE = new LocalService();
    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
            final Fragment page = DramaDetailFragment.create(params);
            return new IDJXWidget() {
                @Override
                public Fragment getFragment() {
                    return page;
                }
            };
        }
    };

    private static Context appContext;
    private static String appId;
    private static DJXError initError;
    private static volatile Catalogue catalogue;

    private DJXSdk() {
    }

    /**
     * Reads the settings asset settingsName; a missing or unreadable file makes start fail. The
     * local SDK collects nothing, so the config's privacy controller is not consulted.
     */
    public static synchronized void init(Context context, String settingsName, DJXSdkConfig sdkConfig) {
        catalogue = null;
        appId = null;
        initError = null;
        appContext = context == null ? null : context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        if (appContext == null) {
            initError = new DJXError(ERROR_NOT_INITIALISED, "init was given no context");
            return;
        }
        try (InputStream in = appContext.getAssets().open(String.valueOf(settingsName))) {
            String id = new JSONObject(Catalogue.readAll(in)).optString("app_id", "").trim();
            if (id.isEmpty()) {
                initError = new DJXError(ERROR_SETTINGS, settingsName + " has no app_id");
            } else {
                appId = id;
            }
        } catch (Exception e) {
            initError = new DJXError(ERROR_SETTINGS, "cannot read " + settingsName + ": " + e);
        }
    }

    /** Loads the catalogue; the listener hears the outcome on the main thread. */
    public static synchronized void start(final StartListener listener) {
        DJXError error = null;
        Catalogue loaded = null;
        if (appContext == null) {
            error = new DJXError(ERROR_NOT_INITIALISED, "init was not called");
        } else if (initError != null) {
            error = initError;
        } else {
            try (InputStream in = DJXSdk.class.getResourceAsStream(Catalogue.RESOURCE)) {
                if (in == null) throw new java.io.FileNotFoundException(Catalogue.RESOURCE);
                loaded = new Catalogue(appContext, in);
            } catch (Exception e) {
                error = new DJXError(ERROR_CATALOGUE, "cannot load the drama catalogue: " + e);
            }
        }
        catalogue = loaded;
        if (listener == null) return;
        final boolean ok = loaded != null;
        final String message = ok ? "started for app " + appId + " with " + loaded.size() + " dramas" : error.msg;
        final DJXError reported = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStartComplete(ok, message, reported);
            }
        });
    }

    public static boolean isStartSuccess() {
        return catalogue != null;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }

    /** The loaded catalogue, or null until a successful start. */
    static Catalogue catalogue() {
        return catalogue;
    }
}
