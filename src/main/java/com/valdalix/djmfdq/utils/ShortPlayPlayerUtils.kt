/*
 * Returns a fragment that plays drama id from episode index. playShortPlay fills a
 * DJXDramaDetailConfig with an unlock listener, hidden controls and a completion listener, then
 * has the SDK's factory make the detail page from id, index and that config. The fragment is kept
 * in a lateinit local that the completion listener captures before it exists, and reading it
 * before the assignment at the end would throw. Each call builds its own config and fragment, and
 * the object keeps no state between calls.
 */
package com.valdalix.djmfdq.utils

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import com.valdalix.djmfdq.short_.activity.VideoActivity

/**
 * Builds the drama SDK's detail page (the episode player) for the feed pages and the episode list:
 * locked episodes are unlocked at once by the ad method, and a finished episode opens the next one
 * in VideoActivity.
 */
object ShortPlayPlayerUtils {

    /**
     * isBack feeds both hideTopInfo and hideBack, so true hides the title bar and the back button
     * together, and false shows both.
     */
    fun playShortPlay(id: Long, index: Int, isBack: Boolean): Fragment {
        // The detail page itself, set below; the completion listener starts the next episode from
        // its activity.
        lateinit var page: Fragment
        // 创建短剧详情页配置
        val dramaDetailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON, 5,
            object : IDJXDramaUnlockListener {
                // 解锁流程开始，直接以广告方式确认解锁
                override fun unlockFlowStart(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.UnlockCallback,
                    map: Map<String, Any>?
                ) {
                    // The confirmation carries drama.id, the index this page was created with, and
                    // METHOD_AD as the way of unlocking.
                    callback.onConfirm(
                        DJXDramaUnlockInfo(
                            drama.id,
                            index,
                            DJXDramaUnlockMethod.METHOD_AD,
                            false
                        )
                    )
                }

                // 解锁流程结束，记录错误原因
                override fun unlockFlowEnd(
                    drama: DJXDrama,
                    errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
                    map: Map<String, Any>?
                ) {
                    // errCode 为解锁错误码
                    AppLog2.log(this, errCode?.name ?: "Unknown Error")
                }

                // 显示自定义激励视频广告，此处未使用
                override fun showCustomAd(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.CustomAdCallback
                ) {

                }
            }
        )

        dramaDetailConfig.hideLikeButton(true) // 隐藏页面加载的点赞按钮
        dramaDetailConfig.hideFavorButton(true) // 隐藏页面加载的追剧按钮
        dramaDetailConfig.hideDoubleClick(true) // 隐藏页面加载的双击点赞的手势
        dramaDetailConfig.setIcpTipsBottomMargin(70)
        dramaDetailConfig.hideBottomInfo(true) // 隐藏右下角合规信息
        dramaDetailConfig.hideMore(true)  // 隐藏更多按钮

        dramaDetailConfig.hideTopInfo(isBack)  // 隐藏Top标题栏，传false可显示Top标题栏

        // 隐藏返回按钮
        dramaDetailConfig.hideBack(isBack, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 点击返回按钮时无需额外处理
            }
        })

        // Only completion is overridden; other drama events keep IDJXDramaListener's own bodies.
        dramaDetailConfig.listener(object : IDJXDramaListener() {

            // Does nothing when map is null or drama_id is not a Long. When index or total is
            // missing or of another type it falls back to 0, and title or desc falls back to an
            // empty string.
            override fun onDJXVideoCompletion(map: Map<String, Any>?) {
                if (map != null) {
                    val drama_id = map.get("drama_id")
                    val index = map.get("index")
                    val total = map.get("total")
                    val title = map.get("title")
                    val desc = map.get("desc")
                    if (drama_id is Long) {
                        val mShortIndext = index as? Int ?: 0
                        val mShortCounts = total as? Int ?: 0
                        val mTitle = title as? String ?: ""
                        val mDesc = desc as? String ?: ""
                        // With total 10, index 10 stops here and index 9 opens index 10; a total
                        // of 0 skips the check, so any index goes on.
                        if (mShortCounts > 0 && mShortIndext >= mShortCounts) return

                        // 当前集播放完成后，打开下一集的播放页
                        val activity = page.requireActivity()
                        // The next episode opens as a new VideoActivity from the page's activity;
                        // requireActivity throws if the page is detached by then.
                        val intent = Intent(activity, VideoActivity::class.java)
                        val bundle = Bundle()
                        bundle.putLong("mId", drama_id)
                        // Finishing index 3 starts the new activity at index 4.
                        bundle.putInt("mShortIndext", mShortIndext + 1)
                        bundle.putInt("mShortCounts", mShortCounts)
                        bundle.putString("mTitle", mTitle)
                        bundle.putString("mDesc", mDesc)
                        bundle.putBoolean("isFavor", false)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                }
            }
        })

        // 创建短剧详情页Fragment，参数为剧集id和起始播放的集数，并且使用上述配置
        val params = DJXWidgetDramaDetailParams.obtain(
            id, index, dramaDetailConfig
        )
        // This assignment sets the page that the completion listener reads.
        page = DJXSdk.factory().createDramaDetail(params).fragment
        return page
    }
}
