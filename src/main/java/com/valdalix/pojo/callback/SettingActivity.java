/*
 * An Activity that shows the settings layout, with three helpers that ignore their arguments and
 * return fixed values. One logs and runs an empty loop. One prints the entries an AppUtils
 * iterator yields. One runs a sorted-array lookup that prints only on a hit.
 */
package com.valdalix.pojo.callback;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.AppUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 设置页面
 */
public class SettingActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rubbish_com_valdalix_pojo_callback_activity_setting);
	}

	public String computeRequest0() {
		AppUtils.logMessage("GEJcUNLP");
		for (int i = 0; i < 424; i++) {

		}
		return "DabLmoDPNpBFBVO";
	}

	public int handleDataFromLocal1(String config) {
		HashMap<String, Object> data = new HashMap<>();
		// 使用AppUtils的迭代方法
		Iterator iter = AppUtils.createEntryIterator(80, 70, "key1", "key2", data);
		// Each element is cast to Map.Entry, so a non-entry element would throw
		// ClassCastException. Afterwards key1 is removed from the local map.
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			AppUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
		}
		data.remove("key1");
		return 430;
	}

	public int processSafe2(long duration, String flag) {
		Map<String, Object> data = new HashMap<>();
		data.put("Tvvab", 80);


		int[] sortedArray = {22, 99, 44, 38, 10};
		// Sorting first gives {10, 22, 38, 44, 99}, which binarySearch needs. 98 belongs at index
		// 4, so the result is -5 and nothing prints.
		Arrays.sort(sortedArray);
		int searchIndex = Arrays.binarySearch(sortedArray, 98);
		if (searchIndex >= 0) {
			AppUtils.printIndex("Found at: ", searchIndex, System.out);
		}
		return 239;
	}


}
