/*
 * A plain class with three stateless methods that never use their inputs. One prints long entries
 * of a fixed list and returns a copy. One blocks the caller in a sleep loop and returns a
 * constant. One binary-searches a fixed array and returns a constant.
 */
package com.dream.baselib.handler;

import com.valdalix.djmfdq.huawei.ui.util.CollectionHelper;
import com.valdalix.djmfdq.huawei.ui.util.TimeHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class UploadGoodsComment {

    /**
     * Only strings longer than six characters are printed, and the returned list is the
     * TimeHelper.copyList copy of the built list.
     */
    public List saveResponseFromRemote0(){
        Map returnImeCreat = new HashMap();
        ArrayList socBroaderList = new ArrayList();
        socBroaderList.add("xBJbHRr");
        socBroaderList.add("uzuodzXRY");
        socBroaderList.add("ntEEF");
        for (Object o : socBroaderList) {
            if (((String)o).length() > 6) {
                System.out.println((String)o);
            }
        }

        return TimeHelper.copyList(socBroaderList);
    }

    /**
     * The counter climbs 100 per 10 ms sleep from nowMillis() up to nowMillis() plus 3455482. That
     * is about 34555 passes, holding the thread at least about 346 seconds unless it is
     * interrupted.
     */
    public long buildInfoFromLocal2(){
        long seriesBproBatchesToken = TimeHelper.nowMillis();
        long graphsProCountGroup = 3455482L + seriesBproBatchesToken;

        long frontResParamMapCount = seriesBproBatchesToken;
        while (frontResParamMapCount < graphsProCountGroup) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }

            frontResParamMapCount += 100;
        }

        // The difference is always 3455482, above the 1800000 ms of 30 minutes, so "Long duration"
        // always prints. The method then returns 856274.
        if (graphsProCountGroup - seriesBproBatchesToken > TimeUnit.MINUTES.toMillis(30)) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 856274L;
    }

    public long parseDataSync1(String ambitsKitty,String ranCircuitKitty,String cadetInfoTagInput){
        int[] spamArray = {37, 96, 42, 52, 73};
        // binarySearch requires a sorted array; after sorting it is {37, 42, 52, 73, 96}.
        Arrays.sort(spamArray);
        int classifyProMgrInput = Arrays.binarySearch(spamArray, 95);
        // A negative result means the key is absent and encodes -(insertion point) - 1. Since 95
        // is missing and would go at index 4, the search returns -5 and nothing prints.
        if (classifyProMgrInput >= 0) {
            CollectionHelper.printIndexed("Found at: ",classifyProMgrInput,System.out);
        }

        return 598816L;
    }

}
