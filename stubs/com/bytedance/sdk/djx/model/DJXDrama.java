// Stand-in for the short-drama SDK's drama record: the public fields the app reads (and isFavor,
// which it also writes). The local service fills a fresh copy for every answer.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String desc;
    /** The drama's category. */
    public String type;
    public String coverImage;
    /** Number of episodes. */
    public int total;
    /** Episode to continue from (1-based): the last one watched, else the first. */
    public int index;
    public boolean isFavor;
}
