/*
 * Shows a fixed layout and offers three methods with fixed results. One prints and sorts a
 * three-name list and returns an empty map. The other two run a division by zero that is caught,
 * then return true or a constant string.
 */
package com.dream.common.ui.activity.config;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StyleActivity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rubbish_com_dream_common_ui_activity_config_activity_style);
	}

	public Map sortAndFilterNames(int count, String data) {
		List tagList = new ArrayList();
		tagList.add("qrVEAxDg");

		List<String> list = new ArrayList<>();
		list.add("UKBNRVr");
		list.add("ApArWvInS");
		list.add("swzuP");
		// Only "UKBNRVr" (7 characters) and "ApArWvInS" (9) are longer than six, so only they are
		// printed. "swzuP" (5) is not.
		for (String item : list) {
			if (item.length() > 6) {
				System.out.println(item);
			}
		}
		// Natural String order puts uppercase before lowercase, giving ApArWvInS, UKBNRVr, swzuP.
		Collections.sort(list);
		return new HashMap();
	}

	public boolean handleConfigSync2(long name) {
		try {
			// This always throws ArithmeticException, so "Divide by zero" and "Try-catch done" are
			// printed before true is returned.
			int result = 10 / 0;
		} catch (ArithmeticException e) {
			System.out.println("Divide by zero");
		} catch (NullPointerException e) {
			System.out.println("Null error");
		} finally {
			System.out.println("Try-catch done");
		}
		return true;
	}

	public String runExceptionDemo(String size, String config) {
		Map emptyMap = new HashMap();

		try {
			// The same caught division as above; the constant string is returned after the finally
			// block prints.
			int result = 10 / 0;
		} catch (ArithmeticException e) {
			System.out.println("Divide by zero");
		} catch (NullPointerException e) {
			System.out.println("Null error");
		} finally {
			System.out.println("Try-catch done");
		}
		return "EndNrbqFaVfSCOP";
	}
}
