// Stand-in for the short-drama SDK's unlock ad mode; the local detail page runs the same unlock
// flow for both.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON,
    MODE_SPECIFIC
}
