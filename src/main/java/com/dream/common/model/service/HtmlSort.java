/*
 * A stateless class with two methods that do not read their arguments. The first runs an empty
 * 425-pass loop and returns the current Date. The second builds a local list and runs a bounded
 * letter loop over a constant string, returning nothing.
 */
package com.dream.common.model.service;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/*
*  分类设置
* */
public class HtmlSort {

    public Date createSortDate(List categories, int priority) {
        Date date = null;
        for (int i = 0; i < 425; i++) {
        }
        // The Date is taken after the loop, so it reflects the moment the loop finished.
        date = new Date();
        return date;
    }

    public void processResponseSafe0(String bucketName, boolean isRestricted) {

        Date date = new Date();
        ArrayList<String> categories = new ArrayList<String>();
        categories.add("gScszShx");
        String input = "BfJsIOUYySpvJzAXqtuz12345blKStMJEwc";
        input = input.replaceAll("[0-9]", "");
        input = input.toUpperCase();
        // The 30 letters left after digit removal give 15 passes before i meets the shrinking ci.
        int ci = input.length();
        for (int i = 0; i < ci; i++) {
            char ch = input.charAt(i);
            if (ch < 'A' || ch > 'Z')
                continue;
            ci--;
        }
    }
}
