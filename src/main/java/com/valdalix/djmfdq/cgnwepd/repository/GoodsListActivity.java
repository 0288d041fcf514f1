/*
 * Android activity that shows one layout when created. It carries a flag check that searches a
 * sorted array and returns false, and a method that prints map entries and returns a fixed string.
 */
package com.valdalix.djmfdq.cgnwepd.repository;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CollectionUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GoodsListActivity extends Activity {

   public boolean checkGoodsFlag(String order_status_set,boolean order_info_index_set,boolean delivery_info_set) { 
     CollectionUtils.logMessage("cXTBBFWM");
    int[] delivery_index_set={22,91,14,70,94};
    // Sorting yields {14, 22, 70, 91, 94}, the order binarySearch requires.
    Arrays.sort(delivery_index_set);
    // 69 falls between 22 and 70, giving insertion point 2 and result -3, so the print is skipped
    // and false comes back.
    int result1=Arrays.binarySearch(delivery_index_set,69);
    if(result1>=0){CollectionUtils.printWithValue("Found at: ",result1,System.out);}
    return false;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The required superclass call runs before the layout is set.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.rubbish_com_valdalix_djmfdq_cgnwepd_repository_activity_goodslist);
  }
   public String updateDataSync1() { 
     Date changeable_goods_list=new Date();
     Date product_info_string=new Date();
     HashMap<String,Integer> order_status_list=new HashMap<>();
     // Entries come from CollectionUtils.entryIterator built from 84, 85, two key names and the
     // local map, and each is printed with a ': ' separator through printEntry.
     Iterator<HashMap.Entry<String,Integer>> it=CollectionUtils.entryIterator(84,85,"key1","key2",order_status_list);
     while(it.hasNext()){
        Map.Entry<String,Integer> entry=it.next();
        CollectionUtils.printEntry(entry,new StringBuilder(),": ",System.out);
     }
     // Removing key1 does nothing when the map lacks it, and the returned string does not depend
     // on the map.
     order_status_list.remove("key1");
    return "uOHzAHnDHOxrYnh";
    }
}
