/*
 * Builds a multipart/form-data body in an in-memory buffer, gzipped or plain, and posts it to one
 * URL through a shared HTTP transport. The constructor sets the headers and picks the writer, and
 * upload sends the buffered bytes and returns the response as text.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class MultipartUploader extends BaseRequestBody {
    public final ByteArrayOutputStream buffer;
    public final HashMap headers;
    public final String url;

    public MultipartUploader(boolean z, String str, HashMap hashMap) throws IOException {
        super(z);
        this.buffer = new ByteArrayOutputStream(8192);
        this.headers = new HashMap();
        this.url = str;
        // Caller headers are copied, so the map passed in is never modified.
        if (hashMap != null && !hashMap.isEmpty()) {
            this.headers.putAll(hashMap);
        }
        // Put after the copy, so it replaces any Content-Type the caller supplied.
        this.headers.put("Content-Type", "multipart/form-data; boundary=" + this.boundary);
        // The early return skips the plain writer, so only one of the two writers is set.
        if (z) {
            this.gzipWriter = new GzipBodyWriter(this.buffer);
            this.headers.put("Content-Encoding", "gzip");
            return;
        }
        this.bodyWriter = new PlainBodyWriter(this.buffer);
    }

    @Override // com.valdalix.djmfdq.huawei.ui.util.BaseRequestBody
    public final String upload() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = this.buffer;
        super.upload();
        String str;
        try {
            // Created lazily and kept in a static field, so later uploaders reuse the same
            // transport.
            if (NativeConfig.transport == null) {
                NativeConfig.transport = new DefaultHttpTransport();
            }
            HttpTransport transport = NativeConfig.transport;
            byte[] bArr = transport.post(this.url, this.headers, byteArrayOutputStream.toByteArray()).data;
            str = new String(bArr);
        } catch (Throwable unused) {
            IoUtils.closeQuietly(byteArrayOutputStream);
            // Any throwable, from the transport or from reading the response, yields the literal
            // string "error"; the buffer is closed on both paths.
            return "error";
        }
        IoUtils.closeQuietly(byteArrayOutputStream);
        return str;
    }
}
