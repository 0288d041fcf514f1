/*
 * Runs a one-off crash-reporting job chosen by mode. Mode 0 stores the payload as custom data in
 * NativeConfig, writes it to the reporter's data file, and notifies CustomDataListener. Any other
 * mode wraps the payload in a user-defined custom Java crash record, assembles it, and queues its
 * JSON for upload. Errors in either path are swallowed.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import com.apm.insight.CrashType;

import java.io.File;

import org.json.JSONObject;

public final class CrashReportTask implements Runnable {
    public final String payload;
    public final int mode;

    public CrashReportTask(String payloadValus, int type) {
        mode = type;
        this.payload = payloadValus;
    }
    
	@Override
	public final void run() {
        switch (mode) {
        case 0:
        	// The chained assignment stores the payload in the shared config and keeps it in a
        	// local for the file write.
        	String customData = NativeConfig.getInstance().customData = payload;
            CrashReporter crashReporter = CrashReporter.getInstance();
            // persist the custom data to the reporter's file, overwriting it
            try {
                FileUtils.writeText((File) crashReporter.dataFile, customData, false);
            } catch (Throwable e) {
            }
            CustomDataListener.notifyUpdated();
            break;
        default:
            try {
                CrashInfo crashInfo = new CrashInfo();
                crashInfo.put("data", payload);
                crashInfo.put("userdefine", 1);
                // The assembler may return null, which ends the job without uploading.
                crashInfo = CrashReporter.getAssembler().assemble(
                        CrashType.CUSTOM_JAVA, crashInfo);
                if (crashInfo != null) {
                    ReportHandler.getInstance();
                    JSONObject json = crashInfo.json;
                    // Null or empty JSON is skipped, so no upload task is queued.
                    if (json != null && json.length() != 0) {
                        TaskExecutor.getInstance().execute(new JsonUploadTask(json, 0));
                    }
                }
            } catch (Throwable e) {
            }
            break;
        }
	}

}
