/*
 * Shows a grid of twelve category tabs above a grid of dramas for the selected tab, loaded through
 * JsonFilesUtils.parseDramaList. initData builds both adapters, fills the tabs, loads the dramas
 * for the tab at mType, and then registers listeners. Tapping a tab updates mType and reloads the
 * dramas. Tapping a drama opens PersonalityActivity with the category name and the drama's
 * position. Three tab titles map to other category names, and the same mapping is written out in
 * three places, so all three must change together.
 */
package com.valdalix.djmfdq.drama.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dream.baselib.base.BaseFragment
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.databinding.FragmentClassificationBinding
import com.valdalix.djmfdq.drama.activity.PersonalityActivity
import com.valdalix.djmfdq.drama.activity.SearchActivity
import com.valdalix.djmfdq.drama.adapter.DramaAdapter
import com.valdalix.djmfdq.drama.adapter.TypeAdapter
import com.valdalix.djmfdq.drama.bean.DramaBean
import com.valdalix.djmfdq.drama.bean.TypeBean
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.utils.JsonFilesUtils

class ClassificationFragment : BaseFragment<FragmentClassificationBinding>() {
    private lateinit var dramaAdapter: DramaAdapter
    private lateinit var typeAdapter: TypeAdapter
    private var mList = ArrayList<TypeBean>()
    /**
     * Index into the tab list built by setList, following the tapped tab. The value 0 selects "都市"
     * at start, which loads the "爱情" data.
     */
    private var mType = 0

    override fun initView() {
    }

    override fun observeData() {
    }

    override fun initData() {
        typeAdapter = TypeAdapter()
        // Four columns, so the twelve tabs fill three rows.
        binding.typeRly.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.typeRly.adapter = typeAdapter

        dramaAdapter = DramaAdapter(requireActivity())
        // Three dramas per row.
        binding.theaterRly.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.theaterRly.adapter = dramaAdapter

        // The highlight and the initial load both use mType, so they start on the same tab.
        typeAdapter.setSelectPostion(mType)

        // The when below reads typeAdapter.data by index, so the tabs must be filled first.
        setList()

        // Some tab titles are stored in the data under a different category name
        when (typeAdapter.data[mType].mTitle) {
            "都市" -> {
                dramaAdapter.setList(
                    JsonFilesUtils.parseDramaList(
                        requireActivity(),
                        "爱情"
                    )
                )
            }
            "古言" -> {
                dramaAdapter.setList(
                    JsonFilesUtils.parseDramaList(
                        requireActivity(),
                        "古装"
                    )
                )
            }
            "玄幻" -> {
                dramaAdapter.setList(
                    JsonFilesUtils.parseDramaList(
                        requireActivity(),
                        "奇幻"
                    )
                )
            }
            else -> {
                dramaAdapter.setList(
                    JsonFilesUtils.parseDramaList(
                        requireActivity(),
                        typeAdapter.data[mType].mTitle
                    )
                )
            }
        }

        // The position is the index within whatever list the drama adapter currently holds, which
        // is the last category loaded (the selected tab's, under its remapped name).
        dramaAdapter.setOnItemClickListener(object : DramaAdapter.OnItemClickListener {
            override fun onItemClick(bean: DramaBean, postion: Int) {
                requireActivity().startActivity(Intent(requireContext(), PersonalityActivity::class.java).apply {
                    val bundle = Bundle()
                    // The title is remapped the same way as in the loaders. For example, mType 3
                    // gives the tab "古言" and sends "古装", while a title with no mapping, such as
                    // "悬疑", is sent unchanged.
                    bundle.putString("mType", typeAdapter.data[mType].mTitle.let { mapOf("都市" to "爱情", "古言" to "古装", "玄幻" to "奇幻")[it] ?: it })
                    // The keys "mType" and "indext" are spelled exactly as the receiving activity
                    // must read them.
                    bundle.putInt("indext", postion)
                    putExtras(bundle)
                })
            }

        })

        typeAdapter.setOnItemClickListener(object : TypeAdapter.OnItemClickListener {
            override fun onItemClick(bean: TypeBean) {
                // mType becomes the tapped tab's index, for example 2 for "悬疑", and the drama
                // click handler reads the title back through it.
                mType = typeAdapter.data.indexOf(bean)
                when (bean.mTitle) {
                    "都市" -> {
                        dramaAdapter.setList(
                            JsonFilesUtils.parseDramaList(
                                requireActivity(),
                                "爱情"
                            )
                        )
                    }
                    "古言" -> {
                        dramaAdapter.setList(
                            JsonFilesUtils.parseDramaList(
                                requireActivity(),
                                "古装"
                            )
                        )
                    }
                    "玄幻" -> {
                        dramaAdapter.setList(
                            JsonFilesUtils.parseDramaList(
                                requireActivity(),
                                "奇幻"
                            )
                        )
                    }
                    else -> {
                        dramaAdapter.setList(
                            JsonFilesUtils.parseDramaList(
                                requireActivity(),
                                bean.mTitle
                            )
                        )
                    }
                }
            }
        })
    }

    fun setList() {
        // Clearing first means a repeated call does not append the tabs a second time.
        mList.clear()
        mList.add(TypeBean(R.drawable.tab1_typelist_001, "都市"))
        mList.add(TypeBean(R.drawable.tab1_typelist_002, "短片"))
        mList.add(TypeBean(R.drawable.tab1_typelist_003, "悬疑"))
        mList.add(TypeBean(R.drawable.tab1_typelist_004, "古言"))
        mList.add(TypeBean(R.drawable.tab1_typelist_005, "家庭"))
        mList.add(TypeBean(R.drawable.tab1_typelist_006, "剧情"))
        mList.add(TypeBean(R.drawable.tab1_typelist_007, "科幻"))
        mList.add(TypeBean(R.drawable.tab1_typelist_008, "玄幻"))
        mList.add(TypeBean(R.drawable.tab1_typelist_009, "武侠"))
        mList.add(TypeBean(R.drawable.tab1_typelist_010, "动作"))
        // The icons are reused: "喜剧" shares tab1_typelist_009 with "武侠", and "犯罪" below shares
        // tab1_typelist_003 with "悬疑".
        mList.add(TypeBean(R.drawable.tab1_typelist_009, "喜剧"))
        mList.add(TypeBean(R.drawable.tab1_typelist_003, "犯罪"))
        typeAdapter.setList(mList)
    }

    override fun showLoading() {
    }

    override fun setListeners() {
        val bntSearch = binding.bntSearch
        bntSearch.setOnClick {
            val context: Context = requireActivity()
            // Opens the search screen with no extras.
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    fun zanwuLayout(isShow: Boolean) {
        // Hiding uses GONE rather than INVISIBLE, so the hidden layout takes up no space.
        binding.zanwuLayout.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
