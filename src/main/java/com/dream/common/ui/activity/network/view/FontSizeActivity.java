/*
 * Shows a layout and provides three methods that return constants. Two of them pass a new map to a
 * helper with different numbers (29, 95 and 54, 39). They print every entry of the returned
 * iterator and then remove "key1".
 */
package com.dream.common.ui.activity.network.view;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FontSizeActivity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rubbish_com_dream_common_ui_activity_network_view_activity_fontsize);
	}

	public int computeFixedValue(long value) {
		Date now = new Date();

		List emptyList = new ArrayList();

		// The empty loop runs 278 times. The result is 5057 for any argument.
		for (int i = 0; i < 278; i++) {
		}
		return 5057;
	}

	public boolean loadConfigSync0(boolean key, long path, boolean count) {
		List emptyList = new ArrayList();

		Date now = new Date();

		HashMap map = new HashMap();
		// This is the same walk as in dumpEmptyMapEntries; only the numbers passed to the helper
		// differ.
		Iterator iterator = DebugHelper.populateAndIterate(29, 95, "key1", "key2", map);
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			PrintStream out = System.out;
			DebugHelper.printEntry(entry, new StringBuilder(), ": ", out);
		}
		// Removing after the loop keeps the map from changing during iteration.
		map.remove("key1");
		return false;
	}

	public boolean dumpEmptyMapEntries(int tag) {
		HashMap map = new HashMap();
		Iterator iterator = DebugHelper.populateAndIterate(54, 39, "key1", "key2", map);
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			PrintStream out = System.out;
			DebugHelper.printEntry(entry, new StringBuilder(), ": ", out);
		}
		map.remove("key1");
		// Returns false regardless of tag or of anything printed.
		return false;
	}
}
