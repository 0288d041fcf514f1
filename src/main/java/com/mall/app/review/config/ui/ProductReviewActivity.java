/*
 * An Activity whose onCreate sets the product review layout; two more methods count letters in a
 * fixed sample string and return the current time.
 */
package com.mall.app.review.config.ui;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.mall.app.huawei.ui.util.StringHelper;

import java.util.Date;

public class ProductReviewActivity extends Activity {

    public Date computeStatusAsync0() {
        String sample = "xjvtwSfhRzKjsDJaHmoX12345rKFdXlJHtG";
        // Digits are stripped and the rest is upper-cased, so every remaining char is in A–Z and
        // each step decrements count. Because the bound shrinks as i grows, the 30-letter sample
        // stops after 15 steps.
        sample = sample.replaceAll("[0-9]", "").toUpperCase();
        int count = sample.length();
        for (int i = 0; i < count; i++) {
            char c = sample.charAt(i);
            if (c >= 'A' && c <= 'Z') count--;
        }
        return new Date();
    }

    public Date countUpperCaseFixed(String message, String status) {
        String sample = "WlsBVowcjytnBSdZrySv12345RXboazQRfC";
        // No upper-casing is done here, so only the sample's original capitals decrement count.
        sample = StringHelper.replaceRegex(sample, "[0-9]", "");
        int count = sample.length();
        for (int i = 0; i < count; i++) {
            char c = sample.charAt(i);
            if (c >= 'A' && c <= 'Z') count--;
        }
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the Activity is initialised before its content view is set.
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_wkobih_config_ui_activity_productreview);
    }
}
