package com.valdalix.djmfdq.huawei.ui.util

import com.apm.insight.IUploadCallback
import org.json.JSONObject

/** A report (name, time and three maps of values) to send; there is no report service here, so it is logged. */
class UploadTask(
    private val time: Long,
    private val reportName: String,
    private val firstMap: Map<*, *>,
    private val secondMap: Map<*, *>,
    private val thirdMap: Map<*, *>,
    private val callback: IUploadCallback
) : Runnable {
    override fun run() {
        val report = JSONObject()
            .put("name", reportName)
            .put("time", time)
            .put("first", JSONObject(firstMap))
            .put("second", JSONObject(secondMap))
            .put("third", JSONObject(thirdMap))
        BrandConfig.log("UploadTask", report.toString())
    }
}
