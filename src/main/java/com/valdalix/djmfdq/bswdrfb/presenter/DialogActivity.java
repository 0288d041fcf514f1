/*
 * Android activity that shows one layout when created, with two methods that return constants
 * (true and 117367) after an empty counted loop or a division that always fails.
 */
package com.valdalix.djmfdq.bswdrfb.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DialogActivity extends Activity {

   public boolean checkFlagsValid(boolean alert_status_map,boolean alert_info_status_map,long incident_status_string) { 
     ArrayList<String> fire_status_set=new ArrayList<String>();
     // Returns true for any arguments once the empty 448-pass loop finishes.
     for (int i = 0; i < 448; i++) {}
    return true;
  }
   public long saveParamsFromLocal1(String fire_incend_list,List alert_status_list) { 
     Date fire_status_index_map = new Date();
     try {
         // Dividing the constant 10 by 0 always throws ArithmeticException, so 'Divide by zero' is
         // printed, then the finally block's 'Try-catch done'.
         int result2 = 10 / 0;
     } catch (ArithmeticException e) {
        System.out.println("Divide by zero");
     } catch (NullPointerException e) {
        System.out.println("Null error");
     } finally {
        System.out.println("Try-catch done");
     }
    return 117367L;
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass call is required by Android and comes first so the activity is set up before
    // its layout is set.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.rubbish_com_valdalix_djmfdq_bswdrfb_presenter_activity_dialog);
  }
}
