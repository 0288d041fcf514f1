/*
 * Shows a fixed grid of twelve drama categories above a grid of dramas, and loads the dramas of
 * whichever category is selected. The starting category comes from the "mType" int extra and
 * indexes the list built in setList, so setList must run before that index is read. Category
 * titles become the names passed to JsonFilesUtils.parseDramaList, with three titles redirected to
 * other names, both at start-up and on every category tap. Tapping a drama opens DetailsActivity
 * with its DramaBean under the "item" key.
 */
package com.valdalix.djmfdq.drama.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.databinding.ActivityClassificationBinding
import com.valdalix.djmfdq.drama.adapter.DramaAdapter
import com.valdalix.djmfdq.drama.adapter.TypeAdapter
import com.valdalix.djmfdq.drama.bean.DramaBean
import com.valdalix.djmfdq.drama.bean.TypeBean
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.utils.JsonFilesUtils

class ClassificationActivity : BaseActivity<ActivityClassificationBinding>() {

    /**
     * Backing list for the category grid; setList clears it first, so calling it again rebuilds
     * the same twelve entries instead of appending.
     */
    private val mList = arrayListOf<TypeBean>()
    private lateinit var dramaAdapter: DramaAdapter
    private lateinit var typeAdapter: TypeAdapter
    /**
     * Index into the list built by setList; it must lie in 0..11 because typeAdapter.data[mType]
     * is read directly.
     */
    private var mType = 0

    override fun initData() {
        // Defaults to 0 when the extra is absent, which selects "都市" and therefore loads the "爱情"
        // list.
        mType = intent.getIntExtra("mType", 0)

        typeAdapter = TypeAdapter()
        binding.typeRly.layoutManager = GridLayoutManager(this, 4)
        binding.typeRly.adapter = typeAdapter

        dramaAdapter = DramaAdapter(this)
        binding.theaterRly.layoutManager = GridLayoutManager(this, 3)
        binding.theaterRly.adapter = dramaAdapter

        // The selection is set before any data exists; setList on the next line fills the adapter
        // data that the title lookup below reads.
        typeAdapter.setSelectPostion(mType)
        setList()

        // Some tab titles load their dramas from a differently named category
        val list1 = when (typeAdapter.data[mType].mTitle) {
            "古言" -> {
                JsonFilesUtils.parseDramaList(this, "古装")
            }

            "都市" -> {
                JsonFilesUtils.parseDramaList(this, "爱情")
            }

            "玄幻" -> {
                JsonFilesUtils.parseDramaList(this, "奇幻")
            }

            else -> {
                JsonFilesUtils.parseDramaList(this, typeAdapter.data[mType].mTitle)
            }
        }
        dramaAdapter.setList(list1)
        dramaAdapter.setOnItemClickListener(
            object : DramaAdapter.OnItemClickListener {
                override fun onItemClick(bean: DramaBean, postion: Int) {
                    startActivity(
                        Intent(this@ClassificationActivity, DetailsActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                // Stored under "item", the same key DetailsActivity reads back
                                // with getParcelableExtra.
                                putParcelable("item", bean)
                            })
                        }
                    )
                }
            }
        )
        typeAdapter.setOnItemClickListener(
            object : TypeAdapter.OnItemClickListener {
                override fun onItemClick(bean: TypeBean) {
                    // Repeats the title-to-category mapping used in initData; both must change
                    // together, or the first category shown and a tapped category would load
                    // different lists for the same title.
                    val list = when (bean.mTitle) {
                        "古言" -> {
                            JsonFilesUtils.parseDramaList(this@ClassificationActivity, "古装")
                        }

                        "都市" -> {
                            JsonFilesUtils.parseDramaList(this@ClassificationActivity, "爱情")
                        }

                        "玄幻" -> {
                            JsonFilesUtils.parseDramaList(this@ClassificationActivity, "奇幻")
                        }

                        else -> {
                            JsonFilesUtils.parseDramaList(this@ClassificationActivity, bean.mTitle)
                        }
                    }
                    dramaAdapter.setList(list)
                }
            }
        )

    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_1_zi", this, null)
    }

    /**
     * The order fixes what each "mType" index means, e.g. index 3 is "古言", which loads the "古装"
     * list. Twelve entries fill three rows of the four-column grid.
     */
    fun setList() {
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
        mList.add(TypeBean(R.drawable.tab1_typelist_009, "喜剧"))
        mList.add(TypeBean(R.drawable.tab1_typelist_003, "犯罪"))
        typeAdapter.setList(mList)
    }

    override fun observeData() {
    }

    override fun outNavigationBars(): LinearLayout {
        return binding.main
    }

    override fun setListeners() {
        binding.bntBack.setOnClick {
            finish()
        }
    }

    override fun showLoading() {

    }

    fun zanwuLayout(isShow: Boolean) {
        // GONE removes the empty-state layout from the layout pass, so it leaves no blank gap when
        // hidden.
        binding.zanwuLayout.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
