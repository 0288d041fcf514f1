/*
 * Shows one drama: it embeds a player fragment for the drama id passed in and fills a header with
 * that drama's details from the DJX SDK. initView reads the "mId" argument set by newInstance and
 * builds the player starting at episode 1. It then requests the drama asynchronously and commits
 * the player without waiting for the reply. On success, the first returned drama fills the title,
 * description and episode count, and three click handlers are set up. The favourite toggle and the
 * VideoActivity launch close over that same DJXDrama object, so they share its isFavor value.
 */
package com.valdalix.djmfdq.short_.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.dream.baselib.base.BaseFragment
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.databinding.FragmentSlidVideoBinding
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.short_.activity.VideoActivity
import com.valdalix.djmfdq.utils.ShortPlayPlayerUtils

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
            val fragment = SlidVideoFragment()
            val args = Bundle()
            args.putLong("mId", mId)

            // initView reads this bundle with requireArguments, which throws if the fragment was
            // created without newInstance, so the "mId" key must match on both sides.
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // 从参数中读取剧集id
        val mId = requireArguments().getLong("mId")
        // 创建短剧详情页Fragment，从第1集开始播放
        val dramaFragment: Fragment = ShortPlayPlayerUtils.playShortPlay(mId, 1, true)

        // requestDrama takes a list of ids, so the single id is wrapped in a one-element list.
        var list: ArrayList<Long> = ArrayList()
        list.add(mId)
        DJXSdk.service().requestDrama(
            list,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(p0: List<DJXDrama>?, p1: DJXOthers?) {

                    // Only the first returned drama is used. A null or empty result leaves every
                    // header view at its layout default, and so does onError.
                    if (p0 != null && p0.isNotEmpty()) {
                        val drama = p0[0]

                        binding.run {

                            tvTitle.text = drama.title
                            tvContent.text = drama.desc
                            tvContent2.text = drama.desc
                            // For example, a total of 24 displays "观看完整合集 · 共24集".
                            tvTotal.text = "观看完整合集 · 共${drama.total}集"
                            if (drama.isFavor) {
                                icZhui.setImageResource(R.drawable.tab2_zhui_ju_02)
                            } else {
                                icZhui.setImageResource(R.drawable.tab2_zhui_ju_01)
                            }
                            // 点击追剧按钮事件
                            bntZhui.setOnClick {
                                // The request sends the opposite of the current isFavor. The local
                                // flag and the icon change only in onSuccess, so a failed request
                                // leaves both as they were. A second tap before the reply arrives
                                // sends the same request again.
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

                            // The values are read from the shared drama object at click time, so
                            // isFavor includes any toggles made before the tap.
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
                                // The expanded or collapsed state is held only in the button's own
                                // text. The branch depends on that text exactly matching the
                                // literal string, and each branch swaps which description view is
                                // visible.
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

                // Errors are ignored, so the header stays unfilled and no click handlers are set.
                override fun onError(p0: DJXError) {

                }
            })
        // The player is committed right away, whether or not the drama request has returned.
        // commitAllowingStateLoss lets the commit go ahead even after the fragment's state has
        // been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.container_video, dramaFragment)
            .commitAllowingStateLoss()
    }
}
