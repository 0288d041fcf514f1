// Stand-in for an ad SDK internal type: the payload the SDK's bridge class
// com.bytedance.sdk.openadsdk.ww.k.p.k.p passes on with event 122101. Nothing reads it here.
package com.bytedance.sdk.openadsdk.cz.k.k.k.k;

public class k {
}
