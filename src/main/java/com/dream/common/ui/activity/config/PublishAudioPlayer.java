/*
 * Two stateless methods return constants after local work. One fills a local list and runs an
 * empty loop. The other scans a string produced by a helper.
 */
package com.dream.common.ui.activity.config;

import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class PublishAudioPlayer {

    public long computeFixedLong() {
        List tagList = new ArrayList();
        tagList.add("XtmXAdko");

        List emptyList = new ArrayList();
        for (int i = 0; i < 505; i++) {
        }
        return 164714L;
    }

    public String parseRequest0() {
        // How many characters remain depends on the helper. The loop ends once i meets the bound,
        // which drops by one for each uppercase letter.
        String upperCaseText = StringUtilsKt.replaceAllToUpperCase("ArpwsPYJRvqnMJPdbdDi12345kwXMeVEkKt", "[0-9]", "");

        int length = upperCaseText.length();
        for (int i = 0; i < length; i++) {
            char c = upperCaseText.charAt(i);
            if (c >= 'A' && c <= 'Z') { // Check if it's an uppercase letter
                length--;
            }
        }
        return "XDoXcnDIdxvHfKU";
    }
}
