// Stand-in for the GDT ad SDK's ADRewardListener: hears a reward, with its details.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
