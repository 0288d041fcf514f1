/*
 * Helper class whose main work is a timed wait. waitForDuration blocks the calling thread in 10 ms
 * sleeps while stepping a counter toward a fixed end time, then prints whether the span exceeds 30
 * minutes. The other two methods print map entries or run a letter loop, and return false or an
 * empty map.
 */
package com.valdalix.djmfdq.cgnwepd.repository;

import com.valdalix.djmfdq.huawei.ui.util.CollectionUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LiveRoomChronometer {
   public boolean checkRoomStatus(long order_info_index_map) { 
     // The map from StringUtilsKt.newHashMap is passed to entryIterator with 3, 44 and two key
     // names. Each entry is printed, then key1 is removed and false is returned.
     HashMap<String,Integer> live_room_map=StringUtilsKt.newHashMap();
     Iterator<HashMap.Entry<String,Integer>> it=CollectionUtils.entryIterator(3,44,"key1","key2",live_room_map);
     while(it.hasNext()){
        Map.Entry<String,Integer> entry=it.next();
        CollectionUtils.printEntry(entry,new StringBuilder(),": ",System.out);
     }
     live_room_map.remove("key1");
     return false;
   }
   public List waitForDuration(boolean live_room_data,String product_info_data) { 
     ArrayList<String> product_order_status_map= new ArrayList<String>();
     product_order_status_map.add("gaCDxNlk");
    HashMap<String,Integer> shipping_info_status_map=new HashMap<String,Integer>();
     shipping_info_status_map.put("iuvDo",74);
     long startTime=System.currentTimeMillis();
    // endTime lies 1672103 ms past startTime, about 27.9 minutes.
    long delay=1672103L;
    long endTime=startTime+delay;
    // steps 100 ms of the span per 10 ms sleep
    long current=startTime;
    // current advances 100 per pass, so reaching endTime takes ceil(1672103 / 100) = 16722 passes.
    // At 10 ms of sleep each, the call blocks for roughly 167 seconds.
    while(current<endTime){
       try{
          Thread.sleep(10);
       }catch(InterruptedException e){
          // On interrupt the flag is set again with interrupt() so code further up can still see
          // it, and the loop stops early.
          e.printStackTrace();
          Thread.currentThread().interrupt();
          break;
       }
       current=current+100;
    }
    // durationInMillis is always the full 1672103 ms, even after an early break, because it uses
    // endTime rather than current. That is under 1800000, so 'Short duration' is printed.
    long durationInMillis=endTime-startTime;
    if(durationInMillis>1800000){
       System.out.println("Long duration");
    }else{
       System.out.println("Short duration");
    }
    return new ArrayList<>();
    }
   public Map buildRoomMap(boolean product_order_status_map,String liveroom_map,boolean live_room_map) { 
     HashMap<String,Integer> shipping_info_index_map=new HashMap<String,Integer>();
     shipping_info_index_map.put("gPico",70);
     Date order_status_string=new Date();
    String input1="cEOPPxEaWijfXRqqKHZb12345LSZQEKVhGK";
    String result1 = input1.replaceAll("[0-9]", "").toUpperCase();
    // Removing the digits leaves 30 letters, all uppercase, so the loop ends after 15 passes. The
    // map returned is new and empty.
    int length=result1.length();
    // every uppercase letter shrinks the loop bound by one
    for(int i=0;i<length;i++){
       char c=result1.charAt(i);
       if(c>='A'&&c<='Z'){
          length--;
       }
    }
    return new HashMap<>();
    }
}
