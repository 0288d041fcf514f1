/*
 * Records, once per install, that the stored ad and payment totals together have reached a
 * configured target. checkTotalLtv first returns early if the in-memory flag is set. Otherwise,
 * under the shared mutex, it re-reads the persisted flag, stores the new total, loads the target
 * from the BEHAVIOR config if it has none yet, and sends a behavior request. Only a non-null
 * response sets both flags, so later calls stop early.
 */
package com.valdalix.djmfdq.huawei.ui.util

object LtvChecker {
    @JvmField
    val mutex = SuspendMutex()
    @JvmField
    var ltvTarget: Int? = null
    @JvmField
    var isCommitted = false

    // 检查总价格累计是否达到LTV目标
    suspend fun checkTotalLtv() {
        // 如果已经提交过，直接返回
        if (isCommitted) {
            // This check runs without the lock. Callers already waiting on the mutex still skip,
            // because the persisted flag is read again inside it.
            return
        }

        mutex.withLock {
            try {
                isCommitted = MmkvStore.getBoolean("IS_COMMIT_TOTAL_LTV", false)

                if (!isCommitted){
                    // 获取总价格累计
                    val adPrice = MmkvStore.getDouble("ad_price_count_total", 0.0)
                    val payPrice = MmkvStore.getDouble("pay_price_count_total", 0.0)
                    // Example: an ad total of 3.5 and a pay total of 10.0 give 13.5.
                    val totalPrice = adPrice + payPrice

                    // 更新MMKV中的总价格累计
                    MmkvStore.put("total_price_count", totalPrice)

                    AppLog2.log(this,"总价格累计检查: " +
                            "广告价格 = $adPrice, " +
                            "支付价格 = $payPrice, " +
                            "总价格 = $totalPrice"+"   目标${ltvTarget ?: 0.0}")

                    // 如果LTV目标未获取到，则从BEHAVIOR配置中读取
                    if (ltvTarget == null) {
                        var config: BehaviorConfig? = null
                        val jsonString = PriceConfig.getString("BEHAVIOR")
                        if (jsonString.isNotEmpty()) {
                            try {
                                config = JsonParser2.fromJson(jsonString, BehaviorConfig::class.java)
                            } catch (e:Exception) {
                                AppLog2.log(PriceConfig,"解析对象失败: BEHAVIOR " + e)
                            }
                        }
                        // Takes the value of the first TOTAL_LTV item. A null config or null items
                        // leaves the target null.
                        ltvTarget = config?.items?.firstOrNull { it.key == "TOTAL_LTV" }?.value
                    }

                    // 检查总价格是否达到LTV目标
                    if ((ltvTarget != null) && (ltvTarget != 0) && (totalPrice >= ltvTarget as Int)) {
                        AppLog2.log( this,"总价格累计达到LTV目标:" + totalPrice)
                        try {
                            var dto = DirUtils.fillRequest(LtvRequest(0),"TOTAL_LTV",ltvTarget, 9)
                            val response = BehaviorSender.sendBehavior(dto)
                            if (response != null) {
                                // A null response leaves both flags false, so the next call
                                // retries the request.
                                isCommitted = true
                                MmkvStore.put("IS_COMMIT_TOTAL_LTV", true)
                            }
                        } catch (e: Exception) {
                            AppLog2.log( this,"网络请求失败: ${e.message}")
                        }
                    }
                }
            } catch (e:Exception) {
                // Catches failures from the store, the config or the logging so they never reach
                // the caller.
                AppLog2.log( this,"检查总价格累计失败: ${e.message ?: "未知错误"} " + e)
            }
        }
    }
}
