/*
 * One method returns a new Date after counting to 257; the other logs a message through
 * HelperUtils, counts to 365 and returns 8886.
 */
package com.valdalix.utils;

import com.valdalix.djmfdq.huawei.ui.util.HelperUtils;

import java.util.Date;

public class VoiceAssistantMemo {
    public Date createMemoDate(boolean status) {
        Date waitTime = new Date();
        for(int x = 0; x < 257; x++) {
        }
        return new Date();
    }

    public long logMemoSync(int flags) {
        String msg = "GPjRNyyJ";
        HelperUtils.logMessage(msg);
        for(int x = 0; x < 365; x++) {
        }
        return 8886L;
    }

}
