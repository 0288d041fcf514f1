/*
 * Three methods, sharing no state, that build small maps and lists from literals, print some
 * strings, run fixed loops, and return true or constants.
 */
package com.renritia.app.shop.vo.factory;

import com.renritia.app.huawei.ui.util.MapFactory;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class OrderPaySort {
  public boolean validateParamsFromRemote1() {
    HashMap<Object, Object> hashMap = new HashMap<>();
    String str1 = "hAJtG";
    int i = 52;
    hashMap.put(str1, i);
    ArrayList<Object> arrayList1 = new ArrayList<>();
    ArrayList<String> arrayList = new ArrayList();
    str1 = "ipVobfR";
    arrayList.add(str1);
    str1 = "letGjPGQK";
    arrayList.add(str1);
    str1 = "HomNu";
    arrayList.add(str1);
    Iterator<String> iterator = arrayList.iterator();
    Iterator<String> iterator1 = iterator;
    while (iterator1.hasNext()) {
      String str = iterator1.next();
      int j = str.length();
      int k = 6;
      // Only words over six characters print: "ipVobfR" (7) and "letGjPGQK" (9) do, and "HomNu"
      // (5) does not.
      if (j > k) {
        PrintStream printStream = System.out;
        printStream.println(str);
      } 
    } 
    // Sorting after the loop keeps the list unchanged while it is iterated. String order puts
    // uppercase before lowercase, giving "HomNu", "ipVobfR", "letGjPGQK".
    Collections.sort(arrayList);
    return true;
  }
  
  public long putFlagAndLoop(int paramInt, long paramLong) {
    String str = "onrHP";
    int i = 1;
    // The map from MapFactory.createMap is used for this single put and is not kept.
    MapFactory.createMap().put(str, i);
    for (int n = 0; n < 199; n++) {}
    return 410851L;
  }
  
  public long putAndScan(String paramString) {
    String str = "lTjwIqqTyKCKmvpxOKgO12345IpKUGhBKXd".replaceAll("[0-9]", "");
    str = str.toUpperCase();
    Date date1 = new Date();
    Map<Object, Object> map = new HashMap<>();
    String str1 = "JjNAn";
    int i = 43;
    map.put(str1, i);
    // The literal keeps 30 letters after the digits are removed. j falls and k rises each pass, so
    // 15 characters are checked before 232400 is returned.
    int j = str.length();
    int k = 0;
    // each uppercase letter shortens the scanned range
    while (k < j) {
      char c = str.charAt(k);
      if (c >= 'A' && c <= 'Z')
        j--; 
      k++;
    } 
    return 232400L;
  }
}
