/*
 * Android activity that shows one layout when created, plus three helper methods that build local
 * collections or run a loop and then return a fixed value: an empty map, true, or 82952. None of
 * them reads activity state or calls another, so they can run in any order.
 */
package com.valdalix.djmfdq.bswdrfb.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AltitudeActivity extends Activity {

   /**
    * Walks the entries that CollectionUtils.entryIterator yields for 31, 93, the two key names and
    * the local map, and prints each through printEntry with a ': ' separator. It then removes
    * key1, which does nothing on a HashMap that lacks it. The caller always gets a new empty map.
    */
   public Map fetchInfoAsync2() { 
     Date incident_time_list = new Date();
     ArrayList<String> cords_indexes_list=new ArrayList<String>();
     HashMap<String,String> cords_data_map=new HashMap<>();
     Iterator<HashMap.Entry<String,String>> it=CollectionUtils.entryIterator(31,93,"key1","key2",cords_data_map);
     while(it.hasNext()){
        Map.Entry<String,String> entry=it.next();
        CollectionUtils.printEntry(entry,new StringBuilder(),": ",System.out);
     }
     cords_data_map.remove("key1");
    return new HashMap<String,Object>();
  }
   public boolean loadStateSync0(int altitude_cords_map,List fire_incend_list) { 
     HashMap<String,Integer> altitude_index_set=new HashMap<String,Integer>();
     altitude_index_set.put("WVFBo",30);
    String input1="HWNnrOGnmBUpqgFFZGMH12345wxJkrYhTTi";
    String result1 = input1.replaceAll("[0-9]", "").toUpperCase();
    // Removing the digits leaves 30 letters, all A to Z after upper-casing, so every pass drops
    // length by one. i and length meet after 15 passes (i=15, length=15), and the method then
    // returns true.
    int length=result1.length();
    // every uppercase letter shrinks the loop bound by one
    for(int i=0;i<length;i++){
       char c=result1.charAt(i);
       if(c>='A'&&c<='Z'){
          length--;
       }
    }
    return true;
   }
   public long computeElapsedTime(String fire_incident_map) { 
     Date altitude_reply_set = new Date();
     HashMap<String,String> altitude_status_map=new HashMap<String,String>();
     // The 447-pass loop has an empty body, and 82952 comes back for any argument.
     for (int i = 0; i < 447; i++) {}
    return 82952L;
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must be called, or Android throws SuperNotCalledException. It runs first so
    // the base activity is set up before the layout is inflated.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.rubbish_com_valdalix_djmfdq_bswdrfb_presenter_activity_altitude);
  }
}
