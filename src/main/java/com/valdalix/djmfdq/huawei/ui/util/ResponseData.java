/*
 * Holds an HTTP-style status code and optional body bytes. The constructors cover body-only,
 * status-only, status with body, status with error and empty cases, and isSuccess classifies the
 * stored code.
 */
package com.valdalix.djmfdq.huawei.ui.util;

public final class ResponseData {
    public final int statusCode;
    public byte[] body;

    public ResponseData(byte[] bytes) {
        // The body-only constructor always records 204, so such responses pass isSuccess.
        this.statusCode = 204;
        this.body = bytes;
    }

    public ResponseData(int statusCode, Throwable cause) {
        this.statusCode = statusCode;
        cause.getMessage();
    }

    public ResponseData() {
        this.statusCode = 0;
    }

    public ResponseData(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public ResponseData(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        // Error statuses (400 and above) and 207 are failures; every other status, including 0
        // and 204, counts as success.
        return statusCode != 207 && statusCode < 400;
    }
}
