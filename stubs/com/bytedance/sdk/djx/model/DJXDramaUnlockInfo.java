// Stand-in for the short-drama SDK's unlock confirmation: which drama, how many episodes the
// confirmation opens (from the locked one on; fewer than 1 counts as 1), how, and whether the
// user is a member.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    public final boolean hasMember;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean hasMember) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.hasMember = hasMember;
    }
}
