/*
 * Builds a drama tab from three category lists loaded by JsonFilesUtils.parseDramaList. The first
 * feeds a scaled ViewPager gallery, the second fills a three-column grid and the third shows only
 * three items. Item clicks open PersonalityActivity with the list's category key and the clicked
 * position. Buttons open ClassificationActivity or SearchActivity, or post to LiveEventBus.
 */
package com.valdalix.djmfdq.drama.fragment

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.databinding.FragmentDramaPageBinding
import com.valdalix.djmfdq.drama.activity.ClassificationActivity
import com.valdalix.djmfdq.drama.activity.PersonalityActivity
import com.valdalix.djmfdq.drama.activity.SearchActivity
import com.valdalix.djmfdq.drama.adapter.DramaAdapter
import com.valdalix.djmfdq.drama.adapter.MyBannerTwoAdapter
import com.valdalix.djmfdq.drama.bean.DramaBean
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.utils.JsonFilesUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class DramaPageFragment : BaseFragment<FragmentDramaPageBinding>() {
    private lateinit var galleryAdapter : MyBannerTwoAdapter
    private lateinit var dramaAdapter : DramaAdapter
    private lateinit var dramaAdapter1 : DramaAdapter
    override fun initData() {
        // 创建视图陈列适配器的集
        val LIST = JsonFilesUtils.parseDramaList(requireActivity(),"动作")
        galleryAdapter = MyBannerTwoAdapter(requireActivity(), LIST as ArrayList<DramaBean>)
        binding.viewPager.adapter = galleryAdapter
        // Keeps every gallery page instantiated rather than the default one per side, so
        // neighbouring pages stay laid out for the transformer's scaled preview.
        binding.viewPager.offscreenPageLimit = LIST.size
        // Passing true reverses the pages' drawing order, while GalleryTransformer scales each
        // page by its offset.
        binding.viewPager.setPageTransformer(true, GalleryTransformer())
        // Opens on the second page so the first item can show beside it; ViewPager clamps this to
        // the last index when there are fewer than two items.
        binding.viewPager.setCurrentItem(1)
        //设置点击监听
        galleryAdapter.setOnItemClickListener(object :MyBannerTwoAdapter.OnItemClickListener{
            // postion is sent under "indext" together with the same category key used to load this
            // list.
            override fun onItemClick(bean: DramaBean, postion: Int) {
                val intent = Intent(requireContext(),PersonalityActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType","动作")
                bundle.putInt("indext",postion)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
        })
        dramaAdapter = DramaAdapter(requireActivity())
        binding.dramaRly.layoutManager = GridLayoutManager(requireActivity(),3)
        binding.dramaRly.adapter= dramaAdapter
        val LIST2 = JsonFilesUtils.parseDramaList(requireActivity(),"悬疑")

        // This grid gets the whole list, unlike the third grid.
        dramaAdapter.setList(LIST2)
        dramaAdapter.setOnItemClickListener(object :DramaAdapter.OnItemClickListener{
            override fun onItemClick(bean: DramaBean, postion: Int) {
                val intent = Intent(requireContext(),PersonalityActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType","悬疑")
                bundle.putInt("indext",postion)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
        })

        dramaAdapter1 = DramaAdapter(requireActivity())
        binding.dramaRly1.layoutManager = GridLayoutManager(requireActivity(),3)
        binding.dramaRly1.adapter= dramaAdapter1
        val LIST3 = JsonFilesUtils.parseDramaList(requireActivity(),"犯罪")

        // take(3) keeps at most three items, so grid positions 0 to 2 match the same indexes in
        // the full list for this key.
        dramaAdapter1.setList(LIST3.take(3))
        dramaAdapter1.setOnItemClickListener(object :DramaAdapter.OnItemClickListener{
            override fun onItemClick(bean: DramaBean, postion: Int) {
                val intent = Intent(requireContext(),PersonalityActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType","犯罪")
                bundle.putInt("indext",postion)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
        })


    }

    override fun initView() {
        // Both ad calls use the tab-1 placement keys and pass null as the last argument; the
        // stream ad is placed in binding.container.
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1",requireActivity(),null)
        AdManager.showInforStreamAd("interstitial_ad_tab_1_info",requireActivity(),binding.container,null)
    }

    override fun observeData() {

    }

    override fun setListeners() {
        // bntType and bnt1 both open ClassificationActivity with type 0.
        binding.bntType.setOnClick { toType(0) }
        binding.bnt1.setOnClick { toType(0) }
        binding.bnt2.setOnClick { toType(3) }
        binding.bnt3.setOnClick { toType(2) }
        binding.bnt4.setOnClick { toType(7) }
        binding.bntSearch.setOnClick {
            val context = requireActivity()
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
        // Switches nothing itself: it posts 2 on "toFragment" for whatever observer listens on
        // that key.
        binding.bntLook.setOnClick {
            LiveEventBus.get<Int>("toFragment").post(2)
        }

    }

    /**
     * Sends mType as an Int extra, while item clicks send a String under the same key.
     */
    fun toType(mType:Int){
        val intent = Intent(requireContext(),ClassificationActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("mType",mType)
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
    }

    override fun showLoading() {
    }
}
