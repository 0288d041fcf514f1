/*
 * Helper class with two methods that return constants, 296 and 817153. First they print map
 * entries or run a letter-counting loop, and they share no state.
 */
package com.valdalix.djmfdq.cgnwepd.repository;

import com.valdalix.djmfdq.huawei.ui.util.CollectionUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GoodsListCountdown {

   public int computeCountdownValue(boolean changeable_goods_list,String order_info_set) { 
     // The map comes from StringUtilsKt.putIntAndNewMap with 68 and one key, then goes to
     // entryIterator with 24, 53 and two key names. Each entry is printed before key1 is removed.
     HashMap<String,Integer> product_order_index_map=StringUtilsKt.putIntAndNewMap(68,new HashMap<String,Integer>(),"YglLz");
     Iterator<HashMap.Entry<String,Integer>> it=CollectionUtils.entryIterator(24,53,"key1","key2",product_order_index_map);
     while(it.hasNext()){
        Map.Entry<String,Integer> entry=it.next();
        CollectionUtils.printEntry(entry,new StringBuilder(),": ",System.out);
     }
     product_order_index_map.remove("key1");
     return 296;
    }
   public long getCountdownValue(int product_order_map) { 
    String input1="nRUMeNNrryLGPWwBaNqJ12345nQMUIVLrHi";
    String result1 = StringUtilsKt.replaceAllUpper(input1,"[0-9]","");
    // The pass count depends on what StringUtilsKt.replaceAllUpper returns, but the method returns
    // 817153 either way.
    int length=result1.length();
    // every uppercase letter shrinks the loop bound by one
    for(int i=0;i<length;i++){
       char c=result1.charAt(i);
       if(c>='A'&&c<='Z'){
          length--;
       }
    }
    return 817153L;
    }
}
