/*
 * Three methods that build lists or maps from literals and return fresh results. One prints the
 * longer strings of a CollectionUtils list and returns copyList's result, one runs an empty loop,
 * and one prints from a three-string list and turns it into a date.
 */
package com.valdalix.xpmfsrd;

import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;
import com.valdalix.djmfdq.huawei.ui.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReviewCoupon {

    public List loadInfoWithCache() {
        String a = "RBUDx";
        String b = "ZbykhnG";
        String c = "dyQzeocqu";
        int score = 48;
        HashMap<String, Integer> map = new HashMap<>();
        // The integer and the empty map go to createList along with the three strings.
        ArrayList<String> list = CollectionUtils.createList(a, b, c, score, map);
        list.add("CaJAy");
        for (String s : list) {
            // Only strings of seven or more characters are printed; the added "CaJAy" has five and
            // is skipped.
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // The result of copyList is returned, not list itself.
        return CollectionUtils.copyList(list);
    }

    public Map loadResponseSafe(int input) {
        Map<String, Integer> input2 = new HashMap<>();
        input2.put("KrlYY", 70);
        for (int i = 0; i < 302; i++) {
            // placeholder loop
        }
        // input2 and the loop have no bearing on the result, which is a new empty map.
        return new HashMap<String, Integer>();
    }

    public Date saveFromLocal(long value) {
        String a = "BTAzlMm";
        String b = "pvDPKZWjG";
        String c = "aVesN";
        // The three literals go to listOfThree in this order.
        ArrayList<String> list = StringUtilsKt.listOfThree(a, b, c);
        for (String s : list) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        return CollectionUtils.toDate(list);
    }
}
