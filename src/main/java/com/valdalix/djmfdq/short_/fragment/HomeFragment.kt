/*
 * Builds a home screen with a paged banner and two three-column drama grids, where every tapped
 * item opens VideoActivity with the same set of extras. AdManager.isReviewMode() picks one of two
 * paths. initData creates either the DramaShortAdapter pair or the DramaShortShenHeAdapter pair.
 * onStart later fills the matching pair, either from DJXSdk requests or from fixed id lists held
 * in mList, mList2 and mList3. The grid adapters are lateinit and only assigned in initData, so
 * onStart needs initData to have run first with the same mode result.
 */
package com.valdalix.djmfdq.short_.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.Constants
import com.valdalix.djmfdq.databinding.FragmentHomeBinding
import com.valdalix.djmfdq.drama.fragment.GalleryTransformer
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.PopupConfig
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.short_.activity.SearchTwoActivity
import com.valdalix.djmfdq.short_.activity.ShortTypeActivity
import com.valdalix.djmfdq.short_.activity.VideoActivity
import com.valdalix.djmfdq.short_.adapter.BannerShenHAdapter
import com.valdalix.djmfdq.short_.adapter.DramaShortAdapter
import com.valdalix.djmfdq.short_.adapter.DramaShortShenHeAdapter
import com.valdalix.djmfdq.watch.adapter.BannerTwoAdapter
import com.valdalix.djmfdq.younger.Ugcp5YoungerPopup
import com.valdalix.djmfdq.younger.Ugcp5YoungerViewActivity

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Fixed drama ids for the banner in review mode. It is cleared and refilled on each
     * getBannerShenHeList call, so repeated onStart runs do not append duplicates.
     */
    private val mList = arrayListOf<Long>()
    /**
     * Fixed ids for the main review-mode grid: the same ten values as mList in reverse order,
     * rebuilt on each getTuiJianShenHeList call.
     */
    private val mList2 = arrayListOf<Long>()
    /**
     * Three ids for the second review-mode grid: the first three of mList in reverse order.
     */
    private val mList3 = arrayListOf<Long>()

    /**
     * Assigned only inside the recommend-request success callback, so it stays unset until that
     * callback has run.
     */
    private lateinit var galleryAdapter: BannerTwoAdapter
    /**
     * Assigned in initData only outside review mode and filled by the first request in
     * getTuiJianList.
     */
    private lateinit var dramaAdapter: DramaShortAdapter
    /**
     * Second normal-mode grid, filled by the second request in getTuiJianList and cut to at most
     * three items.
     */
    private lateinit var dramaAdapter2: DramaShortAdapter

    /**
     * Assigned only by getBannerShenHeList, each time it runs while the fragment is added.
     */
    private lateinit var gallerySHAdapter: BannerShenHAdapter
    /**
     * Assigned in initData only in review mode and filled with mList2.
     */
    private lateinit var dramaShenHeAdapter: DramaShortShenHeAdapter
    private lateinit var dramaShenHeAdapter2: DramaShortShenHeAdapter

    @Suppress("DEPRECATION")
    object NavigationBarUtils {
        /**
         * Looks the system dimen up by name at run time. getIdentifier returns 0 when it is
         * absent, so the else branch falls back to 48dp in pixels, e.g. 48 * 2.75 density = 132
         * px.
         */
        fun getNavigationBarHeight(context: Context): Int {
            val resources = context.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                // 默认值
                (48 * resources.displayMetrics.density).toInt()
            }
        }
    }


    private fun initYoungerPopup() {
        // The popup shows only while the stored flag is true. A missing key counts as true, and
        // nothing in this class writes the flag back, so the check repeats on every initView.
        if (MmkvStore.getBoolean(Constants.Flag.YOUNGER_POPUP, true)) {
            val height = NavigationBarUtils.getNavigationBarHeight(requireActivity())
            val config = PopupConfig().apply {
                autoDismiss = true // 自动关闭功能。
                isDismissOnBackPressed = true // 是否可取消。
                isRequestFocus = true // 是否获取焦点。
                showCloseIcon = false
                showTitle = false
                hasShadowBg = false
                // Takes the negated navigation bar height, e.g. -132 when the 48dp fallback is
                // used at density 2.75.
                offsetY = -height
                isAnimated = true
            }
            Ugcp5YoungerPopup(requireContext()).apply {
                // The right button starts Ugcp5YoungerViewActivity from the host activity rather
                // than from the popup's context.
                setRightButtonAction {
                    val context: Context = requireActivity()
                    context.startActivity(Intent(context, Ugcp5YoungerViewActivity::class.java))
                }
                // The config is attached before show() is called.
                popupInfo = config
                show()
            }
        }
    }

    override fun observeData() {

    }

    fun getBannerList() {
        // The result arrives later in a callback, possibly after the fragment has been detached.
        // That is why onSuccess checks isAdded before touching binding or requireActivity().
        DJXSdk.service().requestAllDramaByRecommend(
            1,
            20,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(data: List<DJXDrama>?, other: DJXOthers?) {
                    if (isAdded) {
                        galleryAdapter = BannerTwoAdapter(requireActivity(), data!!)
                        binding.viewPager.adapter = galleryAdapter
                        // Keeps every page attached, so a 20-item result gives a limit of 20.
                        binding.viewPager.offscreenPageLimit = data.size
                        binding.viewPager.setPageTransformer(
                            true, GalleryTransformer()
                        )
                        // Starts on index 1, the second banner, so one page lies to the left of
                        // the first one shown.
                        binding.viewPager.currentItem = 1
                        // A tap sends the drama's id, index, total, title, desc and favour flag
                        // under fixed keys. Every other tap handler in this class sends the same
                        // keys with the same values.
                        galleryAdapter.setOnItemClickListener { dramaBean ->
                            if (isAdded) {
                                val intent = Intent(requireContext(), VideoActivity::class.java)
                                val bundle = Bundle()
                                // 短剧id
                                bundle.putLong("mId", dramaBean.id)
                                // 短剧视频序号
                                bundle.putInt("mShortIndext", dramaBean.index)
                                // 短剧集数
                                bundle.putInt("mShortCounts", dramaBean.total)
                                bundle.putString("mTitle", dramaBean.title)
                                bundle.putString("mDesc", dramaBean.desc)
                                bundle.putBoolean("isFavor", dramaBean.isFavor)
                                intent.putExtras(bundle)
                                requireActivity().startActivity(intent)
                            }
                        }
                    }
                }

                // Failures are ignored, so the banner keeps whatever adapter it already had, or
                // none on first load.
                override fun onError(p0: DJXError) {
                }
            })
    }

    fun getBannerShenHeList() {
        // Clearing first keeps the list at exactly ten ids, however many times onStart calls this.
        mList.clear()
        mList.add(26592L)
        mList.add(28364L)
        mList.add(29557L)

        mList.add(27321L)
        mList.add(28051L)

        mList.add(29169L)
        mList.add(29168L)
        mList.add(25840L)
        mList.add(29915L)
        mList.add(29294L)
        // Unlike getBannerList, this builds the adapter at once from the fixed ids instead of
        // waiting for a callback.
        if (isAdded) {
            gallerySHAdapter = BannerShenHAdapter(requireActivity(), mList)
            binding.viewPager.adapter = gallerySHAdapter
            // Ten ids give an offscreen limit of 10.
            binding.viewPager.offscreenPageLimit = mList.size
            binding.viewPager.setPageTransformer(
                true, GalleryTransformer()
            )

            binding.viewPager.currentItem = 1
            gallerySHAdapter.setOnItemClickListener { dramaBean ->
                if (isAdded) {
                    val intent = Intent(requireContext(), VideoActivity::class.java)
                    val bundle = Bundle()
                    // 短剧id
                    bundle.putLong("mId", dramaBean.id)
                    // 短剧视频序号
                    bundle.putInt("mShortIndext", dramaBean.index)
                    // 短剧集数
                    bundle.putInt("mShortCounts", dramaBean.total)
                    bundle.putString("mTitle", dramaBean.title)
                    bundle.putString("mDesc", dramaBean.desc)
                    bundle.putBoolean("isFavor", dramaBean.isFavor)
                    intent.putExtras(bundle)
                    requireActivity().startActivity(intent)
                }
            }
        }
    }

    fun getTuiJianList() {
        // Two independent requests with no ordering between their callbacks. This first one uses
        // arguments 1, 20, true and fills dramaAdapter.
        DJXSdk.service().requestAllDrama(
            1,
            20,
            true,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(data: List<DJXDrama>?, other: DJXOthers?) {
                    // No isAdded check here. The whole result list, null included, is handed to
                    // the adapter built in initData.
                    dramaAdapter.setList(data)
                }

                override fun onError(p0: DJXError) {
                }
            })

        // Second request, with arguments 4, 20, true, feeding the smaller grid.
        DJXSdk.service().requestAllDrama(
            4,
            20,
            true,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(data: List<DJXDrama>?, other: DJXOthers?) {
                    // Keeps only the first three items, one row of the three-column grid: 20
                    // results show 3, and 2 results show 2.
                    dramaAdapter2.setList(data!!.take(3))
                }

                override fun onError(p0: DJXError) {
                }
            })
    }

    fun getTuiJianShenHeList() {
        // Both lists are cleared before refilling, so repeated calls replace their contents rather
        // than append to them.
        mList2.clear()

        mList2.add(29294L)
        mList2.add(29915L)
        mList2.add(25840L)
        mList2.add(29168L)
        mList2.add(29169L)
        mList2.add(28051L)
        mList2.add(27321L)
        mList2.add(29557L)
        mList2.add(28364L)
        mList2.add(26592L)

        dramaShenHeAdapter.setList(mList2)


        // The second grid gets its own three-id list rather than a slice of mList2.
        mList3.clear()
        mList3.add(29557L)
        mList3.add(28364L)
        mList3.add(26592L)
        dramaShenHeAdapter2.setList(mList3)
    }


    override fun initView() {

        // Both ads are requested with fixed placement keys each time the view is initialised. The
        // info-stream ad is placed into binding.container.
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_2", requireActivity(), null)

        AdManager.showInforStreamAd(
            "interstitial_ad_tab_2_info",
            requireActivity(),
            binding.container,
            null
        )

        initYoungerPopup()
    }


    override fun initData() {
        // The same flag is checked again in onStart, which fills whichever adapter pair is created
        // here.
        if (AdManager.isReviewMode()) {
            // In review mode typeLayout, the search button and the more button are all hidden.
            binding.typeLayout.visibility = View.GONE
            binding.bntSearch.visibility = View.GONE

            binding.bntMore.visibility = View.GONE
            dramaShenHeAdapter2 = DramaShortShenHeAdapter(requireActivity())
            // Three columns per row. dramaRly2 is the smaller grid, fed three ids in review mode
            // and at most three dramas otherwise.
            binding.dramaRly2.layoutManager = GridLayoutManager(requireActivity(), 3)
            binding.dramaRly2.adapter = dramaShenHeAdapter2
            dramaShenHeAdapter2.setOnItemClickListener { dramaBean ->
                val total = dramaBean.total
                if (isAdded) {
                    val intent = Intent(requireContext(), VideoActivity::class.java)
                    val bundle = Bundle()
                    // 短剧id
                    bundle.putLong("mId", dramaBean.id)
                    // 短剧视频序号
                    bundle.putInt("mShortIndext", dramaBean.index)
                    // 短剧集数
                    bundle.putInt("mShortCounts", dramaBean.total)
                    bundle.putString("mTitle", dramaBean.title)
                    bundle.putString("mDesc", dramaBean.desc)
                    bundle.putBoolean("isFavor", dramaBean.isFavor)
                    intent.putExtras(bundle)
                    requireActivity().startActivity(intent)
                }


            }

            // The main review-mode grid, filled with the ten ids of mList2.
            dramaShenHeAdapter = DramaShortShenHeAdapter(requireActivity())
            binding.dramaRly.layoutManager = GridLayoutManager(requireActivity(), 3)
            binding.dramaRly.adapter = dramaShenHeAdapter
            dramaShenHeAdapter.setOnItemClickListener { dramaBean ->
                val total = dramaBean.total
                if (isAdded) {
                    val intent = Intent(requireContext(), VideoActivity::class.java)
                    val bundle = Bundle()
                    // 短剧id
                    bundle.putLong("mId", dramaBean.id)
                    // 短剧视频序号
                    bundle.putInt("mShortIndext", dramaBean.index)
                    // 短剧集数
                    bundle.putInt("mShortCounts", dramaBean.total)
                    bundle.putString("mTitle", dramaBean.title)
                    bundle.putString("mDesc", dramaBean.desc)
                    bundle.putBoolean("isFavor", dramaBean.isFavor)
                    intent.putExtras(bundle)
                    requireActivity().startActivity(intent)
                }
            }

        } else {
            // Only the more button is set visible here. typeLayout and bntSearch keep the
            // visibility they already have.
            binding.bntMore.visibility = View.VISIBLE
            dramaAdapter2 = DramaShortAdapter(requireActivity())
            binding.dramaRly2.layoutManager = GridLayoutManager(requireActivity(), 3)
            binding.dramaRly2.adapter = dramaAdapter2
            dramaAdapter2.setOnItemClickListener { dramaBean ->
                val total = dramaBean.total
                if (isAdded) {
                    val intent = Intent(requireContext(), VideoActivity::class.java)
                    val bundle = Bundle()
                    // 短剧id
                    bundle.putLong("mId", dramaBean.id)
                    // 短剧视频序号
                    bundle.putInt("mShortIndext", dramaBean.index)
                    // 短剧集数
                    bundle.putInt("mShortCounts", dramaBean.total)
                    bundle.putString("mTitle", dramaBean.title)
                    bundle.putString("mDesc", dramaBean.desc)
                    bundle.putBoolean("isFavor", dramaBean.isFavor)
                    intent.putExtras(bundle)
                    requireActivity().startActivity(intent)
                }
            }

            // The main normal-mode grid, filled with the full first-request result.
            dramaAdapter = DramaShortAdapter(requireActivity())
            binding.dramaRly.layoutManager = GridLayoutManager(requireActivity(), 3)
            binding.dramaRly.adapter = dramaAdapter
            dramaAdapter.setOnItemClickListener { dramaBean ->
                val total = dramaBean.total
                if (isAdded) {
                    val intent = Intent(requireContext(), VideoActivity::class.java)
                    val bundle = Bundle()
                    // 短剧id
                    bundle.putLong("mId", dramaBean.id)
                    // 短剧视频序号
                    bundle.putInt("mShortIndext", dramaBean.index)
                    // 短剧集数
                    bundle.putInt("mShortCounts", dramaBean.total)
                    bundle.putString("mTitle", dramaBean.title)
                    bundle.putString("mDesc", dramaBean.desc)
                    bundle.putBoolean("isFavor", dramaBean.isFavor)
                    intent.putExtras(bundle)
                    requireActivity().startActivity(intent)
                }


            }



        }

    }

    /**
     * Each category button passes a fixed mType to toType: bntType, bnt1 and bntLook share 0,
     * while bnt2, bnt3 and bnt4 send 3, 1 and 5.
     */
    override fun setListeners() {
        binding.bntSearch.setOnClick {
            val context: Context = requireActivity()
            context.startActivity(Intent(context, SearchTwoActivity::class.java))
        }

        binding.bntType.setOnClick {
            toType(0)
        }

        binding.bnt1.setOnClick {
            toType(0)
        }

        binding.bnt2.setOnClick {
            toType(3)
        }

        binding.bnt3.setOnClick {
            toType(1)
        }

        binding.bnt4.setOnClick {
            toType(5)
        }

        binding.bntLook.setOnClick {
            toType(0)
        }
    }

    /**
     * Wraps mType in a bundle under the key "mType" for ShortTypeActivity. Any Int is passed
     * through unchecked.
     */
    fun toType(mType: Int) {
        val intent = Intent(requireContext(), ShortTypeActivity::class.java)
        val bundle = Bundle()
        // 分类标识
        bundle.putInt("mType", mType)
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
    }


    override fun showLoading() {
    }

    /**
     * Runs on every start, so coming back to this fragment rebuilds the banner and refills both
     * grids. Outside review mode, that means three new SDK requests each time.
     */
    override fun onStart() {
        super.onStart()
        if (AdManager.isReviewMode()) {
            // The banner is built before the grids are filled.
            getBannerShenHeList()
            // reading the lateinit adapter fails fast if initData has not created it
            dramaShenHeAdapter
            getTuiJianShenHeList()
        } else {
            // The banner request is sent before the two grid requests, but their callbacks may
            // complete in any order.
            getBannerList()
            // reading the lateinit adapter fails fast if initData has not created it
            dramaAdapter
            getTuiJianList()
        }
    }
}
