/*
 * Activity that inflates its layout in onCreate plus three helpers. printMapEntries walks an entry
 * iterator from LogHelper and prints each entry, waitForInterval sleeps the caller in a loop, and
 * handleState2 scans an uppercased string and returns a fixed string.
 */
package com.dream.common.api.model.builder.manager;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.LogHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VideoCallActivity extends Activity {
    public boolean printMapEntries(String str, String str2, List list) {
        new HashMap();
        new ArrayList();
        HashMap buildMap = new HashMap();
        // LogHelper builds the iterator from two numbers, two keys and buildMap; each entry it
        // yields is printed with ": " between its parts.
        Iterator dumpAndSettings = LogHelper.buildEntryIterator(87, 4, "key1", "key2", buildMap);
        while (dumpAndSettings.hasNext()) {
            Map.Entry ii = (Map.Entry) dumpAndSettings.next();
            PrintStream printStream = System.out;
            LogHelper.printEntry(ii, new StringBuilder(), ": ", printStream);
        }
        // Removing after the loop keeps buildMap unchanged while it is being iterated, which
        // matters if the iterator walks buildMap itself.
        buildMap.remove("key1");
        // The result is false whatever the arguments.
        return false;
    }

    public Map waitForInterval(int i, boolean z, String str) {
        new Date();
        new ArrayList().add("USjpHUjd");
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis + 2844716;
        // There are about 28,448 iterations of a 10 ms sleep, blocking the caller for roughly 284
        // s. An interrupt ends the loop early.
        for (long j2 = currentTimeMillis; j2 < j; j2 += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // 2,844,716 ms exceeds 1,800,000, so this branch always prints "Long duration".
        if (j - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }

    public String handleState2(List list) {
        String replaceAll = "ugNAGwiFRGRBilKGHSoz12345bOTNLAlnsO".replaceAll("[0-9]", "").toUpperCase();
        int length = replaceAll.length();
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = replaceAll.charAt(i2);
            // Each uppercase match lowers the bound, so the loop stops partway through the string.
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
        return "PwQQkYYyjmuGLEn";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rubbish_com_dream_common_api_model_builder_manager_activity_videocall);
    }
}
