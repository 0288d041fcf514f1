/*
 * Helper class with three independent methods that build local strings and lists and print some of
 * them. They return a new empty map, the result of sorting a local list, or a fixed string, and
 * share no fields.
 */
package com.valdalix.djmfdq.bswdrfb.presenter;

import com.valdalix.djmfdq.huawei.ui.util.ListUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChronometerOptimize {

   public Map buildResultFromRemote2(List fireinfo_map,String fire_brigade_status) { 
    String result1 = StringHelper.replaceAllUpper("NMdFGBPLFfCahjGbqrtv12345LJRsyPbKWl", "[0-9]", "");
    // The pass count depends on what StringHelper.replaceAllUpper returns. If every character is
    // an uppercase letter, an n-character result stops after n/2 passes rounded up: 15 for 30, 16
    // for 31. The returned map is new and empty whatever the arguments.
    int length=result1.length();
    // every uppercase letter shrinks the loop bound by one
    for(int i=0;i<length;i++){
       char c=result1.charAt(i);
       if(c>='A'&&c<='Z'){
          length--;
       }
    }
    return new HashMap<String,Object>();
  }
   public List parseStatusAsync1() { 
     ArrayList<String> fire_status_index_set=new ArrayList<String>();
     fire_status_index_set.add("faUjfGlf");
     ArrayList<String> fire_brigade_list=new ArrayList<String>();
     fire_brigade_list.add("MTPAKMsc");
     HashMap<String,String> fire_status_list=new HashMap<String,String>();
     ArrayList<String> fire_status_string_map=new ArrayList<String>();
     fire_status_string_map.add("ODawbFd");
     fire_status_string_map.add("dNsORTGFX");
     fire_status_string_map.add("YDQLt");
     Iterator<String> it=fire_status_string_map.iterator();
     // Of the three elements, the 7- and 9-character ones are longer than six and get printed, and
     // the 5-character one is skipped.
     while(it.hasNext()){
        String s=it.next();
          if(s.length()>6){
             System.out.println(s);
          }
     }
    // The result is whatever ListUtils.sortedCopy builds from the three-element list.
    return ListUtils.sortedCopy(fire_status_string_map);
    }
   /**
    * Prints one line and returns the same literal for any status value.
    */
   public String getStatusText(int incident_status_data) { 
     ArrayList<String> brigade_list=new ArrayList<String>();
     System.out.println("Try-catch done");
    return "EdajUofnyITArJO";
    }
}
