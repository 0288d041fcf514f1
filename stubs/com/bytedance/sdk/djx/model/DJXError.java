// Stand-in for the short-drama SDK's error: a code and a message, as the app reads them.
package com.bytedance.sdk.djx.model;

public class DJXError {
    public int code;
    public String msg;

    public DJXError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "DJXError(" + code + ", " + msg + ")";
    }
}
