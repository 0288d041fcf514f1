/*
 * An Activity that inflates its layout in onCreate and has three independent helpers with no
 * shared state. The first binary-searches a sorted constant array and returns an empty list. The
 * second runs a letter loop over a constant string and returns false. The third prints one line
 * and returns true.
 */
package com.dream.common.etbkfo;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/*
* 货币转换
* */
public class CurrencyConverterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_etbkfo_activity_currencyconverter);

    }

    public List validateParamsAsync1(boolean check) {
        List<String> errorList = new ArrayList<>();
        Date date = new Date();
        Date date_1 = new Date(); // 此处创建了一个Date对象，但是并未使用
        int[] arr = {58, 8, 85, 87, 93};
        Arrays.sort(arr);
        // The sorted array is {8, 58, 85, 87, 93}, so 21 is absent and the search returns -2.
        // Nothing prints, and the error list comes back empty.
        int index = Arrays.binarySearch(arr, 21);
        if (index >= 0) {
            CommonUtils.printWithPrefix("Found at: ", index, System.out);
        }
        return errorList;
    }

    public boolean updateStateWithCache2(int flings, String scrollTP) {
        boolean result = false;
        String input = "jacLwwUcozzHPpajnBej12345zupvqtTDIo";
        // Removing the digits leaves 30 letters, and upper-casing keeps every character in A to Z.
        input = input.replaceAll("[0-9]", "");
        input = input.toUpperCase();
        int ci = input.length();
        for (int i = 0; i < ci; i++) {
            char ch = input.charAt(i);
            if (ch < 'A' || ch > 'Z')
                continue;
            // Each letter shrinks the loop bound by one while i grows by one, so the loop stops
            // after 15 passes, when i and ci meet at 15. The result flag is never changed.
            ci--;
        }
        return result;
    }


    public boolean runTryCatchCheck(boolean referenceChecked) {
        List<String> list = new ArrayList<>();
        // Nothing in the method can throw, and the argument is not read.
        System.out.println("Try-catch done");
        return true;
    }
}
