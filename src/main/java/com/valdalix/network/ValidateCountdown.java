/*
 * Two methods with no shared state. One is a sleep loop that blocks the caller and prints a
 * duration label. The other builds local lists and prints one fixed line.
 */
package com.valdalix.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValidateCountdown {
	
	public List waitForCountdown() {
		List<String> list = new ArrayList<>();

		// 661565 ms in 100 ms steps is 6616 sleeps of 10 ms, about 66 s blocked. An interrupt ends
		// the loop.
		long ms = System.currentTimeMillis();
		long msRan = 661565 + ms;
		// 以100毫秒为步长计时，每步休眠10毫秒
		long elapsed = ms;
		while (elapsed < msRan) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
				// Restores the interrupt flag before breaking, so the interrupt is not lost to the
				// caller.
				Thread.currentThread().interrupt();
				break;
			}
			elapsed += 100;
		}
		
		// The difference is always 661565, which is below 1800000, so "Short duration" is printed.
		msRan = msRan - ms;
		if (msRan > 1800000) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		return new ArrayList();
	}
	
	/**
	 * None of the three arguments is read, and the only visible effect is the printed line.
	 */
	public void processStateFromLocal1(long value, List letter, long flagDom) {
		List<String> list = new ArrayList<>();
		Map<String, Object> data = new HashMap<>();

		List<String> averageTemp = new ArrayList<>();

		averageTemp.add("MsCmnINL");
		System.out.println("Try-catch done");
	}
	

}
