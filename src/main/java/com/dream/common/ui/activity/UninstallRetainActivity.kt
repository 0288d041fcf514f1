/*
 * Only setListeners does any work here; the other four hooks are left empty. Each reason row
 * toggles its own checkbox, and submit turns the ticked boxes into a list of reason texts.
 */
package com.dream.common.ui.activity

import android.content.Intent
import android.net.Uri
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityUninstallRetainBinding
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import com.valdalix.djmfdq.huawei.ui.util.RetainRouter

/**
 * Asks why the user wants to uninstall (the launcher's uninstall shortcut leads here). Closing the
 * screen stays in the app; submitting logs the reasons ticked and opens the system's uninstall.
 */
class UninstallRetainActivity : BaseActivity<ActivityUninstallRetainBinding>() {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun setListeners() {
        // Each row is paired with its checkbox; the submit handler matches reason labels to these
        // pairs by index, so both lists must keep the same order.
        val rows = listOf(
            binding.itemReason1 to binding.cbReason1,
            binding.itemReason2 to binding.cbReason2,
            binding.itemReason3 to binding.cbReason3,
            binding.itemReason4 to binding.cbReason4
        )
        // A tap anywhere on a row flips its box, so the row and the box share one checked state.
        rows.forEach { (row, box) -> row.setOnClickListener { box.isChecked = !box.isChecked } }
        binding.imgTopClose.setOnClickListener {
            // If homeIntent returns null, nothing is started and the screen just finishes.
            RetainRouter.homeIntent(this)?.let { startActivity(it) }
            finish()
        }
        binding.btnSubmit.setOnClickListener {
            // The label at index i is kept only when rows[i]'s box is checked; ticking reasons 2
            // and 4 gives [text2, text4]. If none is ticked the list is empty, and the uninstall
            // still opens.
            val reasons = listOf(binding.tvReason1, binding.tvReason2, binding.tvReason3, binding.tvReason4)
                .filterIndexed { i, _ -> rows[i].second.isChecked }.map { it.text }
            AppLog2.log(this, "uninstall reasons: $reasons")
            // ACTION_DELETE with a package: URI asks the system to uninstall this app; finish then
            // closes this screen.
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
            finish()
        }
    }

    override fun observeData() {
    }

    override fun showLoading() {
    }
}
