/*
 * Stateless class whose methods build temporary objects and run fixed counting loops. getTimestamp
 * returns the current time as a new Date, buildSettingsMap strips digits through
 * ConfigHelper.replaceRegex and returns a new empty map.
 */
package com.dream.common.adn.viewmodel.model;

import com.valdalix.djmfdq.huawei.ui.util.ConfigHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NotesChronometer {
    public Date getTimestamp(long j, boolean z, int i) {
        new HashMap();
        int i2 = 0;
        while (i2 < 441) {
            i2++;
        }
        return new Date();
    }

    public Map buildSettingsMap() {
        String replaceRegex = ConfigHelper.replaceRegex("TpLSpFbqUyRcHwdbawsl12345nAbFIEYNIs", "[0-9]", "");
        int length = replaceRegex.length();
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = replaceRegex.charAt(i2);
            // Every uppercase letter shrinks the bound, so the loop ends early rather than
            // visiting each character.
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
        return new HashMap();
    }

    public void updateFromLocal0(long j, String str, boolean z) {
        new Date();
        new Date();
        int i = 0;
        while (i < 167) {
            i++;
        }
    }
}
