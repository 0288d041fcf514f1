/*
 * An Activity that shows the topic detail layout, plus three helpers that ignore their arguments.
 * Two of them sort a fixed int array and binary-search it, printing only on a hit. The third
 * strips digits from a fixed string and counts down over its letters in a loop. Each returns a
 * constant or a new empty collection.
 */
package com.valdalix.pojo.callback;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 话题详情页面
 */
public class TopicDetailActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rubbish_com_valdalix_pojo_callback_activity_topicdetail);
	}
	public int fetchRequest0(boolean flag, String ab, List items) {
		Map<String, Object> data = new HashMap<>();
		List<String> topics = new ArrayList<>();


		topics.add("ukXbohCD");

		int[] sortedArray = {32, 22, 27, 0, 16};
		// Sorted, the array is {0, 16, 22, 27, 32}. 29 belongs at index 4, so binarySearch returns
		// -5 and nothing prints.
		Arrays.sort(sortedArray);
		int searchIndex = Arrays.binarySearch(sortedArray, 29);
		if (searchIndex >= 0) {
			AppUtils.printIndex("Found at: ", searchIndex, System.out);
		}
		return 1249;
	}
	public Map processState1(long defaultValue) {
		AppUtils.logMessage("lQQcyJNp");

		int[] sortedArray = {48, 43, 43, 65, 92};
		// The sorted order is {43, 43, 48, 65, 92}. With duplicates, binarySearch does not fix
		// which 43 it would hit. 64 belongs at index 3, so the result is -4 and nothing prints.
		Arrays.sort(sortedArray);
		int searchIndex = Arrays.binarySearch(sortedArray, 64);
		if (searchIndex >= 0) {
			AppUtils.printIndex("Found at: ", searchIndex, System.out);
		}
		return new HashMap();
	}
	public List updateStateWithCache2(int count, List error) {
		List<String> list = new ArrayList<>();


		String inputString = "RAyJydSWOXEHYPaxlCvD12345QSiInmMgPC";
		inputString = inputString.replaceAll("[0-9]", "");
		inputString = inputString.toUpperCase();
		// Without its five digits the string has 30 letters. Each pass raises ch and lowers i by
		// one, so the loop stops after 15 passes, and the count is dropped.
		int i = inputString.length();
		for (int ch = 0; ch < i; ch++) {
			char c = inputString.charAt(ch);
			if (c >= 'A' && c <= 'Z') {
				i--;
			}
		}
		return new ArrayList();
	}

}
