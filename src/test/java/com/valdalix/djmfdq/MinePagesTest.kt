/*
 * Opens the mine tab's pages that need no backend through a fresh Phone per test, tapping 同意 only
 * when the consent popup shows. It checks the about page against the package's own app name and
 * versionName. It follows each privacy-centre row to its WebView and to the bundled asset behind
 * its URL, and reads the plain-text pages from their content view. It also takes the uninstall
 * shortcut through the reason form to the system delete request.
 */
package com.valdalix.djmfdq

import android.content.Intent
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.dream.common.ui.activity.UninstallRetainActivity
import com.valdalix.djmfdq.huawei.ui.util.UrlConfig
import info.InfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine tab's pages that need no backend: about, the privacy centre's pages, uninstall retention. */
@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Phone.tap throws when no shown view has that text, so the tap happens only while the popup
     * is up.
     */
    private fun Phone.agreed() = apply { if ("同意" in texts()) tap("同意") }

    /**
     * Back goes through the dispatcher so the activity's own back handling runs; settle then lets
     * Phone drop the finishing activity and resume the one below.
     */
    private fun Phone.back() = apply { (front as ComponentActivity).onBackPressedDispatcher.onBackPressed(); settle(1000) }

    private fun Phone.content() = front.findViewById<TextView>(com.dream.common.R.id.content).text.toString()

    @Test
    fun aboutShowsNameAndVersion() {
        val p = Phone().launch().agreed().tap("我的").tap("关于我们")
        assertEquals(InfoActivity::class.java, p.front.javaClass)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertEquals(listOf(app.getString(R.string.app_name), "v$version"), p.texts())
    }

    @Test
    fun privacyCentrePagesShowTheirContent() {
        val p = Phone().launch().agreed().tap("我的").tap("隐私设置")
        // The URLs are lambdas, so UrlConfig.instance is read only inside the loop, after launch.
        for ((row, url) in listOf("隐私政策" to { UrlConfig.instance!!.privacyPolicyUrl }, "用户协议" to { UrlConfig.instance!!.userAgreementUrl })) {
            val web = p.tap(row).front.findViewById<WebView>(com.dream.common.R.id.webView)
            assertEquals(url(), shadowOf(web).lastLoadedUrl)
            val page = app.assets.open(url().removePrefix("file:///android_asset/")).reader().readText()
            assertTrue(page, "<title>$row</title>" in page)
            p.back()
        }
        assertTrue(p.tap("收集个人信息清单").content().startsWith("收集个人信息清单明示"))
        assertTrue(p.back().tap("第三方SDK列表").content(), "Glide：图片加载" in p.content().lines())
    }

    @Test
    fun uninstallShortcutAsksWhyThenUninstalls() {
        val p = Phone().launch { putExtra("shortcut", "uninstall") }.agreed()
        assertEquals(UninstallRetainActivity::class.java, p.front.javaClass)
        p.tap("广告太多")
        assertTrue(p.front.findViewById<CheckBox>(com.dream.common.R.id.cb_reason_2).isChecked)
        p.front.findViewById<TextView>(com.dream.common.R.id.btn_submit).performClick()
        // performClick is called directly rather than through tap, so no settle drains this intent
        // from the queue before it is read here.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE to "package:${app.packageName}", next.action to next.dataString)
    }
}
