/*
 * An Activity that only sets a fixed layout in onCreate, with three public methods that print
 * fixed messages. One returns a new empty list, one prints entries from a helper iterator over an
 * initially empty map, and one traps a division by zero and returns true.
 */
package com.dream.baselib.handler;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CollectionHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UploadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_baselib_handler_activity_upload);
    }

    /**
     * Each call prints the same message and returns a new empty list; the Date is never read.
     */
    public List handleResponseAsync0(){
        Date businessBufferSegmentEntryMap = new Date();
        System.out.println("Try-catch done");

        ArrayList commentTypeList = new ArrayList();
        return commentTypeList;
    }

    public void printMapSample(){
        Date happyContextToken = new Date();
        ArrayList slgRichSentenceList = new ArrayList();
        slgRichSentenceList.add("MoHHiAYz");

        HashMap meanRedRounds = new HashMap();
        // An empty HashMap is passed in, so any entries printed come from what
        // CollectionHelper.iteratorOf yields for these arguments.
        Iterator napPeriodsIterable = CollectionHelper.iteratorOf(97,45,"key1","key2",meanRedRounds);
        while (napPeriodsIterable.hasNext()) {
            Map.Entry julyEntry = (java.util.Map.Entry) napPeriodsIterable.next();
            CollectionHelper.appendEntry(julyEntry,new StringBuilder(),": ",System.out);
        }

        // Runs only after iteration ends, so the printed entries are unaffected.
        meanRedRounds.remove("key1");
    }

    /**
     * Integer division 10 / 0 throws ArithmeticException, so "Divide by zero" prints and then the
     * finally block prints "Try-catch done". The result is true whatever the arguments are.
     */
    public boolean tryDivideByZero(long identityMargins,List bioZooms,boolean pressureShapersK7t){
        Map commandScreenNewRip = new HashMap();
        try {
            int oddsKitty3 = 10 / 0;
        } catch (ArithmeticException dreamsKeyA) {
            System.out.println("Divide by zero");
        } catch (NullPointerException  progressCounterMetrics) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return true;}
}
