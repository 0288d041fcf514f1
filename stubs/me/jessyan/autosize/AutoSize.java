// Stand-in for AndroidAutoSize's AutoSize: the app's layouts keep the density Android gives them,
// so setting it up does nothing.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
    }
}
