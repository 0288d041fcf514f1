/*
 * Stateless class with three independent methods. buildStatusLabel logs and prints, then returns a
 * fixed string. dumpMapEntries builds a map through StringUtilsKt, prints entries from a LogHelper
 * iterator and returns a separate new map, and updateParamsSync2 scans an uppercased string and
 * returns true.
 */
package com.dream.common.api.model.builder.manager;

import com.valdalix.djmfdq.huawei.ui.util.LogHelper;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ZetaFriendsList {
    public String buildStatusLabel(long j, String str, long j2) {
        LogHelper.logMessage("Zavdbpni");
        System.out.println("Try-catch done");
        return "pvqLDKINBRUCnPh";
    }

    public Map dumpMapEntries(long j) {
        // StringUtilsKt.putIntAndNewMap is given 55, a fresh HashMap and the key "AiZBI"; the map
        // it returns is the one iterated and trimmed below.
        HashMap buildMap = StringUtilsKt.putIntAndNewMap(55, new HashMap(), "AiZBI");
        Iterator dumpAndSettings = LogHelper.buildEntryIterator(51, 78, "key1", "key2", buildMap);
        while (dumpAndSettings.hasNext()) {
            Map.Entry ii = (Map.Entry) dumpAndSettings.next();
            PrintStream printStream = System.out;
            LogHelper.printEntry(ii, new StringBuilder(), ": ", printStream);
        }
        // Removal happens after iteration so buildMap is not changed while it is being walked.
        buildMap.remove("key1");
        // The caller receives a new empty map, not buildMap.
        return new HashMap();
    }

    public boolean updateParamsSync2(int i, List list, List list2) {
        new ArrayList();
        new ArrayList();
        String replaceAll = "jtZAIfrNEDXunecwYFwS12345JIuKlrNYul".replaceAll("[0-9]", "").toUpperCase();
        int length = replaceAll.length();
        for (int i3 = 0; i3 < length; i3++) {
            char charAt = replaceAll.charAt(i3);
            // The bound shrinks with every uppercase letter, so the loop ends before the string's
            // last character.
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
        // True is returned for any arguments.
        return true;
    }
}
