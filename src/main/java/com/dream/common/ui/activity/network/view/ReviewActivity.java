/*
 * Shows a layout and offers two methods with fixed results. One prints and sorts three names and
 * returns an empty map. The other sorts a small array, searches it and returns an empty list.
 */
package com.dream.common.ui.activity.network.view;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReviewActivity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rubbish_com_dream_common_ui_activity_network_view_activity_review);
	}

	public Map buildStateSync1() {
		// The sort below reorders the list in place, so listOfThree must return a mutable list.
		// "ZBgVtSD" (7) and "itPaJKzzE" (9) get printed.
		List<String> names = StringUtilsKt.listOfThree("ZBgVtSD", "itPaJKzzE", "KLZLI");
		for (String item : names) {
			if (item.length() > 6) {
				System.out.println(item);
			}
		}
		Collections.sort(names);
		return new HashMap();
	}

	public List parseDataWithCache0() {
		DebugHelper.logMarker("PsagTJGW");
		int[] numbers = {33, 95, 70, 23, 31};
		// binarySearch needs a sorted array; sorted, this one is {23, 31, 33, 70, 95}.
		Arrays.sort(numbers);
		int index = Arrays.binarySearch(numbers, 46);
		// 46 is absent, so binarySearch returns -(3)-1 = -4 and nothing is printed.
		if (index >= 0) {
			DebugHelper.printLabeled("Found at: ", index, System.out);
		}
		return new ArrayList();
	}
}
