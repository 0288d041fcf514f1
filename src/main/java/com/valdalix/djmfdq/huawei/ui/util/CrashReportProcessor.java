/*
 * Crash reporter variant whose processing step passes each crash record to IoUtils.write and then
 * returns it.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import android.content.Context;

import com.apm.insight.CrashType;

public final class CrashReportProcessor extends CrashReporterBase {
    public CrashReportProcessor(CrashType crashType, Context context, ReportOptions reportOptions, CrashSettings crashSettings) {
        super(crashType, context, reportOptions, crashSettings);
    }

    @Override // com.valdalix.djmfdq.huawei.ui.util.CrashReporterBase
    public final CrashInfo process(CrashInfo crashInfo) {
        // Passes null and the inherited boundary; the caller gets back the same object it passed
        // in, not a copy.
        IoUtils.write(crashInfo, null, this.boundary);
        return crashInfo;
    }
}
