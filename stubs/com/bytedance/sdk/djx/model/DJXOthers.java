// Stand-in for the short-drama SDK's extra-result holder, passed beside every answer; the app only
// names the type.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
