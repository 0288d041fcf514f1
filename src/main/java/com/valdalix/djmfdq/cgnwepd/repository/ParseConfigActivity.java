/*
 * Android activity that shows one layout when created, with two methods. One prints the longer
 * strings of a three-item list and sorts it, and the other returns 8331 after an empty 339-pass
 * loop.
 */
package com.valdalix.djmfdq.cgnwepd.repository;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class ParseConfigActivity extends Activity {

   public void fetchDataSafe0(boolean config_map) { 
     ArrayList<String> shipping_index_map=StringHelper.buildStringList("NEskHDV","enFHOVYCG","hyRlb");
     Iterator<String> it=shipping_index_map.iterator();
     while(it.hasNext()){
        String s=it.next();
          // Only strings longer than six characters are printed, so of the literals the 7- and
          // 9-character ones appear and the 5-character one does not.
          if(s.length()>6){
             System.out.println(s);
          }
     }
    // The in-place sort only changes the local list, since the method returns nothing.
    Collections.sort(shipping_index_map);
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The required superclass call runs before the layout is set.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.rubbish_com_valdalix_djmfdq_cgnwepd_repository_activity_parseconfig);
  }
   public int fetchRequestFromRemote1(boolean product_order_map,String cargart_info_index_map) { 
    for (int i = 0; i < 339; i++) {}
    return 8331;
  }
}
