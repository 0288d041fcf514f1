package com.valdalix.djmfdq

import android.widget.EditText
import com.valdalix.djmfdq.drama.activity.ClassificationActivity
import com.valdalix.djmfdq.drama.activity.DetailsActivity
import com.valdalix.djmfdq.drama.activity.PersonalityActivity
import com.valdalix.djmfdq.drama.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The review shell on the huawei channel (no ad config: review mode) over the local catalogue:
 * its tabs, the category page, the gallery, details and search, reached as a user does.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewShellTest {
    private fun shell() = Phone().channel("huawei").launch().apply { if ("同意" in texts()) tap("同意") }

    private fun Phone.has(vararg titles: String) = assertTrue(screen(), texts().containsAll(titles.toList()))

    @Test
    fun tabsShowTheirCategories() {
        val p = shell()
        p.has("赤焰行动", "消失的房客", "第十三号案") // home: 动作 gallery, 悬疑, the first three of 犯罪
        assertFalse("迷城" in p.texts()) // 犯罪's fourth
        p.tap("查看").has("都市", "晚风与你") // toFragment 2: the category tab, 都市 reads 爱情
        p.tap("悬疑").has("午夜电台")
        assertFalse("晚风与你" in p.texts())
        p.tap("我的").has("关于我们", "意见反馈", "隐私设置")
    }

    @Test
    fun categoryPageOpensAtTheButtonsCategory() {
        val p = shell().tap("bnt2") // mType 3: 古言, read as 古装
        assertEquals(ClassificationActivity::class.java, p.front.javaClass)
        p.has("古言", "锦绣长安")
        p.tap("科幻").has("星际边境")
    }

    @Test
    fun galleryThenDetailsShowTheChosenDrama() {
        val p = shell().tap("午夜电台")
        assertEquals(PersonalityActivity::class.java, p.front.javaClass)
        p.has("午夜电台", "悬疑题材短剧《午夜电台》。")
        p.tap("icImage")
        assertEquals(DetailsActivity::class.java, p.front.javaClass)
        p.has("午夜电台", "悬疑")
    }

    @Test
    fun searchFindsByTitleAndNothingForAnother() {
        val p = shell().tap("搜索")
        assertEquals(SearchActivity::class.java, p.front.javaClass)
        val box = p.front.findViewById<EditText>(R.id.edSearch)
        box.setText("午夜")
        p.settle(500).has("午夜电台")
        p.tap("午夜电台").has("午夜电台", "悬疑题材短剧《午夜电台》。")
        p.tap("bntBack")
        box.setText("不存在的剧")
        p.settle(500)
        assertTrue(p.texts().containsAll(listOf("暂无")) && "午夜电台" !in p.texts())
    }
}
