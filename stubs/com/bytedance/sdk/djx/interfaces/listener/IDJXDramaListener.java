// Stand-in for the short-drama SDK's drama-detail page listener: the app overrides what it needs.
// onDJXVideoCompletion gets "drama_id" (Long), "index" (Integer, the finished episode), "total"
// (Integer), "title" and "desc".
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXDramaListener {
    public void onDJXVideoCompletion(Map<String, Object> map) {
    }
}
