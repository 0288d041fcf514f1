/*
 * An activity whose onCreate sets a layout as its content view. It also has two helpers that
 * return constants: one after a caught division by zero, the other after a binary search over a
 * small sorted array.
 */
package com.valdalix.djmfdq.daqcktb.helper.ui;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class RefundActivity extends Activity {

    public long runRefundArithmetic2(List a) {
        ArrayList<String> list = new ArrayList<>();
        try {
            int res = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            // finally runs after the catch block, so "Divide by zero" prints before this line.
            System.out.println("Try-catch done");
        }
        return 499775L;
    }

    public int parseResultAsync0(List l, List i, long q) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("yxxSX", 45);
        int[] nums = {33, 58, 88, 13, 75};
        Arrays.sort(nums);
        // Sorted, nums is {13, 33, 58, 75, 88}; 67 is absent with insertion point 3, so
        // binarySearch returns -(3) - 1 = -4 and nothing prints.
        int index = Arrays.binarySearch(nums, 67);
        if (index >= 0) {
            DebugHelper.printLabeledInt("Found at: ", index, System.out);
        }
        return 2163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_daqcktb_helper_ui_activity_refund);

    }
}
