/*
 * Fills a ViewPager2 with one SlidVideoFragment per drama id, and counts page swipes to show
 * interstitial ads. initData calls showViewapger, which clears mList and refills it either from a
 * fixed id list in review mode or from the DJX recommend request, then calls setViewPager.
 * setViewPager rebuilds mList2 from mList and hands it to a new ShortVideoPagerAdapter. On each
 * page selection the page at currentPosition is paused and the newly selected one resumed.
 * initView shows a tab interstitial and, while the stored flag allows it, the younger-mode popup.
 */
package com.valdalix.djmfdq.short_.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.Constants
import com.valdalix.djmfdq.databinding.FragmentSlidingVideoTwoBinding
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.PopupConfig
import com.valdalix.djmfdq.short_.adapter.ShortVideoPagerAdapter
import com.valdalix.djmfdq.younger.Ugcp5YoungerPopup
import com.valdalix.djmfdq.younger.Ugcp5YoungerViewActivity

class SlidingVideoTwoFragment :
    BaseFragment<FragmentSlidingVideoTwoBinding>({ FragmentSlidingVideoTwoBinding.inflate(it) }) {
    private lateinit var shortVideoPagerAdapter: ShortVideoPagerAdapter
    // Drama ids in page order, cleared and refilled on each showViewapger call.
    private val mList: MutableList<Long> = mutableListOf()
    // One page fragment per id in mList, rebuilt from scratch on every setViewPager call.
    private val mList2 = ArrayList<Fragment>()

    private var currentFragment: Fragment? = null
    // Starts at 0, so the first selection pauses page 0 before resuming the selected page, which
    // may be page 0 itself.
    private var currentPosition = 0
    // Never reset, so selections 5, 10, 15 and so on each show the slide ad.
    private var slideCount = 0
    override fun setListeners() {

    }

    override fun showLoading() {

    }

    override fun initData() {
        showViewapger()
    }

    override fun initView() {
        AdManager.showHalfScreenAd(key = "interstitial_ad_on_tab_1", act = requireActivity(), listener = null)
        initYoungerPopup()
    }

    // 青少年模式提示弹窗，点击右侧按钮进入青少年模式页面
    private fun initYoungerPopup() {
        // The popup shows while the YOUNGER_POPUP flag is true or has never been written, since
        // the default is true; nothing here writes the flag.
        if (MmkvStore.mmkv!!.decodeBool(Constants.Flag.YOUNGER_POPUP, true)) {
            val navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(requireActivity())
            requireActivity()
            val popupConfig = PopupConfig()
            popupConfig.showTitle = true
            popupConfig.showCloseIcon = true
            popupConfig.hasShadowBg = true
            popupConfig.hasLeftButton = false
            popupConfig.hasRightButton = false
            popupConfig.isDismissOnBackPressed = false
            // A negative offset lifts the popup by the navigation bar height, e.g. a 126 px bar
            // gives offsetY -126.
            popupConfig.offsetY = -navigationBarHeight  // 设置偏移
            popupConfig.isDismissOnTouchOutside = true  // 设置外部可点击
            val popup = Ugcp5YoungerPopup(requireContext())
            popup.setRightButtonAction {
                val context = requireActivity()
                context.startActivity(Intent(context, Ugcp5YoungerViewActivity::class.java))
            }
            popup.popupInfo = popupConfig
            popup.show()
        }
    }

    // 获取导航栏高度的辅助方法
    object NavigationBarUtils {
        fun getNavigationBarHeight(context: Context): Int {
            val resources = context.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the dimen is absent; the fallback is 48 dp, e.g. 144 px
            // at density 3.0.
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                (48 * context.resources.displayMetrics.density).toInt()
            }
        }
    }

    override fun observeData() {
    }

    fun setViewPager() {
        mList2.clear()
        mList.forEach {
            val newInstance = SlidVideoFragment.newInstance(it)
            mList2.add(newInstance)
        }

        // Each call creates a new adapter, so fragments from an earlier call are dropped.
        shortVideoPagerAdapter = ShortVideoPagerAdapter(requireActivity())
        shortVideoPagerAdapter.setData(mList2)
        binding.viewpagerShort.apply {
            // 设置适配器
            adapter = shortVideoPagerAdapter
            // 设置每页加载数量（预加载相邻页面）
            offscreenPageLimit = 1
            // Each setViewPager call registers one more callback on the same pager.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The counter is incremented before the test, so the fifth selection shows the
                    // ad and the sixth does not.
                    slideCount++
                    if (slideCount % 5 == 0) {
                        AdManager.showHalfScreenAd(
                            key = "interstitial_ad_slide_5",
                            act = requireActivity(),
                            listener = null
                        )
                    }

                    // Must run before currentPosition is overwritten below, because it still holds
                    // the index of the page being left.
                    shortVideoPagerAdapter.getFragment(currentPosition)?.onPause()

                    currentFragment = shortVideoPagerAdapter.getFragment(position)
                    currentFragment?.onResume()

                    currentPosition = position
                }

            })
            visibility = View.VISIBLE
        }
    }


    fun showViewapger() {
        mList.clear()
        // Review mode skips the network and builds the pager at once from fixed ids.
        if (AdManager.isReviewMode()) { // 审核模式分支
            // 使用静态的、预设的视频ID列表
            val reviewVideoIds = listOf(
                26592L, 28364L, 29557L, 27321L, 28051L,
                29169L, 29168L, 25840L, 29915L, 29294L
            )
            mList.addAll(reviewVideoIds)
            setViewPager() // 直接用静态数据设置ViewPager
        } else { // 正常流程（网络请求）

            DJXSdk.service().requestAllDramaByRecommend(
                1,
                20,
                object : IDJXService.IDJXCallback<List<DJXDrama>> {
                    override fun onSuccess(p0: List<DJXDrama>?, p1: DJXOthers?) {
                        // The callback can arrive after the fragment is detached; the isAdded
                        // check stops requireActivity and binding from being used then.
                        if (!isAdded) return
                        // A null list leaves mList empty, so the pager is still set, with zero
                        // pages, and tvZanwu stays hidden.
                        p0?.forEach {
                            mList.add(it.id)
                        }
                        setViewPager()
                    }

                    override fun onError(p0: DJXError) {
                        if (!isAdded) return
                        // On error no pager is built and only the empty-state text is shown.
                        binding.tvZanwu.visibility = View.VISIBLE
                    }

                })
        }
    }


}
