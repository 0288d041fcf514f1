/*
 * Searches the titles of the type "8" drama list as the user types. Every text change filters that
 * list with a case-insensitive substring match and hands the result to SearchAdapter. An empty
 * result hides the list and shows the empty-state layout instead. Tapping a result opens
 * PersonalityActivity on the full type "8" list, at the position of the tapped drama.
 */
package com.valdalix.djmfdq.drama.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.databinding.ActivtySearchBinding
import com.valdalix.djmfdq.drama.adapter.SearchAdapter
import com.valdalix.djmfdq.drama.bean.DramaBean
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.utils.JsonFilesUtils

import java.util.Locale

class SearchActivity : BaseActivity<ActivtySearchBinding> () {
    private lateinit var searchAdapter: SearchAdapter

    override fun initData() {
        // The full list is loaded once here; the text listener and the click handler both use this
        // same collection.
        val list=JsonFilesUtils.parseDramaList(this,"8")

        searchAdapter = SearchAdapter(this)
        binding.searchRly.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = searchAdapter
        }

        binding.edSearch.onTextChanged { input ->
            if (input.length > 0) {
                // Matching looks only at each drama's name.
                val filteredList  =fuzzySearchWithFilter<DramaBean>(
                    list = list,
                    keyword = input,
                    fieldExtractor = { it.name }
                )
                searchAdapter.setList(filteredList)
                if (filteredList.size > 0) {
                    binding.zanwuLayout.visibility = View.GONE
                    binding.searchRly.visibility = View.VISIBLE
                } else {
                    binding.zanwuLayout.visibility = View.VISIBLE
                    binding.searchRly.visibility = View.GONE
                }
                } else {
                binding.zanwuLayout.visibility = View.GONE
                binding.searchRly.visibility = View.VISIBLE
            }
        }
        searchAdapter.setOnItemClickListener(object : SearchAdapter.OnItemClickListener {
            override fun onItemClick(bean: DramaBean, postion: Int) {
                val intent = Intent(this@SearchActivity, PersonalityActivity::class.java)
                val bundle = Bundle().apply {
                    // These keys must match what PersonalityActivity reads. "mType" is required
                    // there, and "indext" is used as an index into its list: the searched list
                    // (tag_8) and the drama's place in it, not in the filtered results.
                    putString("mType", "8")
                    // indexOf returns the first position in the full list whose element equals
                    // bean.
                    putInt("indext", list.indexOf(bean))
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })

    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_1_zi", this, null)
    }

    override fun setListeners() {
        binding.bntClose.setOnClick {
            finish()
        }
    }

    /**
     * 模糊搜索（多类型通用）
     * @param list          原始数据集合
     * @param keyword       搜索关键词（空则返回全部）
     * @param fieldExtractor 字段提取器（指定按哪个字段搜索）
     */
    fun <T> fuzzySearchWithFilter(
        list: List<T>,
        keyword: String,
        fieldExtractor: (T) -> String
    ): List<T> {
        // Input of only spaces, such as "  ", passes the caller's length check, but here it
        // returns the whole list unfiltered.
        if (keyword.isBlank()) return list

        val lowerCaseKeyword = keyword.lowercase(Locale.getDefault())
        // Both sides are lowercased with the device locale before a plain contains check, so the
        // keyword "Love" matches the name "true love", while "lvoe" matches nothing.
        return list.filter { item ->
            val fieldValue = fieldExtractor(item).lowercase(Locale.getDefault())
            fieldValue.contains(lowerCaseKeyword)
        }
    }
    /**
     * Turns TextWatcher into one callback that gets the full current text on each change; null
     * text is passed as an empty string.
     */
    fun EditText.onTextChanged(listener: (text: String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener(s?.toString() ?: "")
            }

            override fun afterTextChanged(s:  Editable?) {

            }
        })
    }
    override fun observeData() {
    }
    override fun showLoading() {

    }
}
