package com.valdalix.djmfdq.short_.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.dream.baselib.base.BaseFragment
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.databinding.FragmentSlidVideoBinding
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.short_.activity.VideoActivity

class SlidVideoFragment : BaseFragment<FragmentSlidVideoBinding>() {

    override fun showLoading() {
    }

    override fun initData() {
    }

    override fun observeData() {
    }

    override fun setListeners() {
    }

    companion object {

        /**
         * 创建当前 Fragment 的实例，并将 mId 参数传入 Fragment
         * @param mId 剧集id
         * @return A new instance of fragment SlidVideoFragment.
         */
        fun newInstance(mId: Long): SlidVideoFragment {
            // The id goes into the arguments Bundle so it survives fragment recreation. initView
            // reads it back under the same "mId" key.
            val fragment = SlidVideoFragment()
            val args = Bundle()
            args.putLong("mId", mId)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * When isBack is true, the top title bar and the back button are both hidden. The back click
     * handler does nothing either way.
     */
    private fun playShortPlay(id: Long, index: Int, isBack: Boolean):Fragment{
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
                    // Unlocking is confirmed at once with the ad method and no prompt. The episode
                    // number sent is the index given to playShortPlay, not one read from the
                    // drama.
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

        // The listener is created lazily on first use here, so every detail page built by this
        // fragment shares the one instance.
        dramaDetailConfig.listener(dramaDetailListener)

        // 创建短剧详情页Fragment，参数为剧集id和起始播放的集数，并且使用上述配置
        val params = DJXWidgetDramaDetailParams.obtain(
            id, index, dramaDetailConfig
        )
        return DJXSdk.factory().createDramaDetail(params).fragment
    }


    private val dramaDetailListener by lazy {
        object : IDJXDramaListener() {

            override fun onDJXVideoCompletion(map: Map<String, Any>?) {
                if (map != null) {
                    val drama_id = map.get("drama_id")
                    val index = map.get("index")
                    val total = map.get("total")
                    val title = map.get("title")
                    val desc = map.get("desc")
                    // Only a Long drama_id opens the next page. If index or total is missing or
                    // not an Int, it falls back to 0, so a missing index opens episode 1.
                    if (drama_id is Long){
                        val shour1 = drama_id as? Long
                        val shour2 = index as? Int
                        val shour3 = total as? Int
                        val shour4 = title as? String
                        val shour5 = desc as? String
                        if (shour1 != null) {
                            val mId = shour1 as Long
                            val mShortIndext = shour2 ?: 0
                            val mShortCounts = shour3 ?: 0
                            val mTitle = shour4 ?: "" as String
                            val mDesc = shour5 ?: "" as String

                            // 当前集播放完成后，打开下一集的播放页
                            val intent = Intent(requireContext(), VideoActivity::class.java)
                            val bundle = Bundle()
                            bundle.putLong("mId", mId)
                            // The next episode is the finished index plus one. For example,
                            // finishing episode 3 starts VideoActivity with mShortIndext 4 and
                            // isFavor always false.
                            bundle.putInt("mShortIndext",mShortIndext + 1)
                            bundle.putInt("mShortCounts",mShortCounts)
                            bundle.putString("mTitle",mTitle)
                            bundle.putString("mDesc",mDesc)
                            bundle.putBoolean("isFavor",false)
                            intent.putExtras(bundle)
                            requireActivity().startActivity(intent)
                        }
                    }


                }
            }
        }
    }

    /**
     * The drama page is built and committed without waiting for requestDrama. The title,
     * description and buttons are filled in later, whenever its callback arrives.
     */
    override fun initView() {
        // 从参数中读取剧集id
        val mId = requireArguments().getLong("mId")
        // 创建短剧详情页Fragment，从第1集开始播放
        val dramaFragment: Fragment = playShortPlay(mId, 1, true)

        var list: ArrayList<Long> = ArrayList()
        list.add(mId)
        DJXSdk.service().requestDrama(
            list,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(p0: List<DJXDrama>?, p1: DJXOthers?) {

                    // A null or empty result leaves the header views unset. Only the first drama
                    // in the list is used.
                    if (p0 != null && p0.isNotEmpty()) {
                        val drama = p0[0]

                        binding.run {

                            tvTitle.text = drama.title
                            tvContent.text = drama.desc
                            tvContent2.text = drama.desc
                            tvTotal.text = "观看完整合集 · 共${drama.total}集"
                            if (drama.isFavor) {
                                icZhui.setImageResource(R.drawable.tab2_zhui_ju_02)
                            } else {
                                icZhui.setImageResource(R.drawable.tab2_zhui_ju_01)
                            }
                            // 点击追剧按钮事件
                            bntZhui.setOnClick {
                                // The flag is read at click time, so clicks toggle the favourite
                                // on and off. The flag and icon change only on success, and an
                                // error leaves both as they were.
                                if (drama.isFavor) {

                                    DJXSdk.service().favorDrama(drama.id, 1,false,
                                        object : IDJXService.IDJXCallback<Any?> {
                                            override fun onSuccess(p0: Any?, p1: DJXOthers?) {
                                                drama.isFavor = false
                                                icZhui.setImageResource(R.drawable.tab2_zhui_ju_01)
                                            }
                                            override fun onError(p0: DJXError) {
                                            }
                                        })


                                } else {

                                    DJXSdk.service().favorDrama(drama.id, 1,true,
                                        object : IDJXService.IDJXCallback<Any?> {
                                            override fun onSuccess(p0: Any?, p1: DJXOthers?) {
                                                drama.isFavor = true
                                                icZhui.setImageResource(R.drawable.tab2_zhui_ju_02)
                                            }
                                            override fun onError(p0: DJXError) {
                                            }
                                        })
                                }
                            }

                            // This passes the drama's current isFavor, so it reflects any toggle
                            // made on this screen.
                            bottomLayout.setOnClick {
                                val intent = Intent(requireContext(), VideoActivity::class.java)
                                val bundle = Bundle()
                                bundle.putLong("mId", drama.id)
                                bundle.putInt("mShortIndext",drama.index)
                                bundle.putInt("mShortCounts",drama.total)
                                bundle.putString("mTitle",drama.title)
                                bundle.putString("mDesc",drama.desc)
                                bundle.putBoolean("isFavor",drama.isFavor)
                                intent.putExtras(bundle)
                                requireActivity().startActivity(intent)
                            }

                            // 展开或收起简介
                            tvZhan.setOnClick {
                                // The expanded state is read from the label text itself. The label
                                // and the visibility of the two content views must stay in step,
                                // or the toggle inverts.
                                if (tvZhan.text.toString() == "展开") {

                                    tvContent.visibility = View.GONE
                                    tvContent2.visibility = View.VISIBLE
                                    tvZhan.text = "收起"
                                } else {
                                    tvContent.visibility = View.VISIBLE
                                    tvContent2.visibility = View.GONE
                                    tvZhan.text = "展开"
                                }
                            }

                        }
                    }
                }

                override fun onError(p0: DJXError) {

                }
            })
        // commitAllowingStateLoss does not throw if the state was already saved, but in that case
        // the transaction can be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.container_video, dramaFragment)
            .commitAllowingStateLoss()
    }
}
