/*
 * Helper class with three independent methods. One runs a division that always throws and returns
 * an empty list, one prints a line and returns a fixed label, and one sorts a small array and
 * binary-searches it.
 */
package com.valdalix.djmfdq.bswdrfb.presenter;

import com.valdalix.djmfdq.huawei.ui.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class OptimizeClock {

   public List computeInfoSafe0(List brigade_status_map) { 
     List<String> fire_incident_index_map=new ArrayList<String>();
     fire_incident_index_map.add("OHdDfIed");
     Date alert_status_data=new Date();
     HashMap<String,Integer> fire_incend_map=new HashMap<>();
     fire_incend_map.put("rgIaj",48);
     try {
         // 10 / 0 always raises ArithmeticException, so 'Divide by zero' and then 'Try-catch done'
         // are printed before the empty-list return.
         int value1 = 10 / 0;
     } catch (ArithmeticException e) {
        System.out.println("Divide by zero");
     } catch (NullPointerException e) {
        System.out.println("Null error");
     } finally {
        System.out.println("Try-catch done");
     }
    return new ArrayList<>();
    }
   public String buildLabel(boolean incident_brigade_string,boolean fire_incident_string,boolean alert_status_string) { 
     // The three flags do not affect the output: one line is printed and the same literal is
     // returned.
     System.out.println("Try-catch done");
    return "FeyzmEwoyuDAjSK";
    }
   public void processInfo1() { 
     HashMap<String,Integer> altitude_status_set=new HashMap<String,Integer>();
     int[] warning_index_list={61,53,8,86,95};
     // binarySearch needs the sorted order {8, 53, 61, 86, 95}, and its result on an unsorted
     // array is undefined.
     Arrays.sort(warning_index_list);
     // 76 is absent, so binarySearch returns -(insertion point 3) - 1 = -4 and nothing is printed.
     int index=Arrays.binarySearch(warning_index_list,76);
     if(index>=0){CollectionUtils.printWithValue("Found at: ",index,System.out);}
    }
}
