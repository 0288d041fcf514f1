/*
 * Hosts a NavHostFragment under a custom four-slot bottom bar and picks the normal or younger-mode
 * navigation graph from the stored IS_YOUNGER_OPEN flag. initView reads the flag and calls exactly
 * one of appYoungerModel or appNormalModel. Each of these inflates its graph, sets which slots are
 * visible, their labels and click handlers, and the initial highlight. navigateTo and
 * updateBottomSelection keep the highlight in step with the destination that was tapped.
 * onNewIntent with isRefresh set reruns initView, so the bar and graph are rebuilt after the flag
 * changes.
 */
package com.valdalix.djmfdq.splash

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.Constants
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.databinding.ActivityHomeBinding
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore

class HomeActivity : BaseActivity<ActivityHomeBinding>(
    { ActivityHomeBinding.inflate(it) },
) {
    private lateinit var navController: NavController
    // Holds the value of IS_YOUNGER_OPEN as read on the most recent initView call.
    private var mIsOpen = false

    override fun initData() {
    }

    private fun appNormalModel() {

        // Setting the graph resets navigation to the graph's start destination, which the
        // selection fallback below then reads.
        navController.graph = navController.navInflater.inflate(R.navigation.graph_navi)
        // 显示所有导航项
        binding.layoutHistory.visibility = View.VISIBLE
        binding.layoutHome.visibility = View.VISIBLE
        binding.layoutTab3.visibility = View.VISIBLE
        binding.layoutMine.visibility = View.VISIBLE

        // 设置文本
        binding.tvHistory.text = "首页"
        binding.tvHome.text = "热榜"
        binding.tvTab3.text = "观影"
        binding.tvMine.text = "我的"

        // 添加自定义点击监听器
        binding.layoutHistory.setOnClickListener { navigateTo(R.id.navigation_history) }
        binding.layoutHome.setOnClickListener { navigateTo(R.id.navigation_home) }
        binding.layoutTab3.setOnClickListener { navigateTo(R.id.navigation_tab3) }
        binding.layoutMine.setOnClickListener { navigateTo(R.id.navigation_mine) }

        // 设置初始选中状态
        updateBottomSelection(navController.currentDestination?.id ?: R.id.navigation_history)

    }

    private fun appYoungerModel() {
        // 加载青少年模式的导航图
        val navGraph = navController.navInflater.inflate(R.navigation.graph_navi_younger)
        navController.graph = navGraph
        // 只显示首页和我的
        binding.layoutHistory.visibility = View.VISIBLE
        // Hidden slots keep any listeners set in normal mode, but a GONE view cannot be clicked.
        binding.layoutHome.visibility = View.GONE
        binding.layoutTab3.visibility = View.GONE
        binding.layoutMine.visibility = View.VISIBLE
        // 设置文本
        binding.tvHistory.text = "首页"
        binding.tvHome.text = ""
        binding.tvTab3.text = ""
        binding.tvMine.text = "我的"

        // 添加自定义点击监听器
        binding.layoutHistory.setOnClickListener { navigateTo(R.id.navigation_younger) }
        // navigation_mine is reached from the younger graph as well as the normal one.
        binding.layoutMine.setOnClickListener { navigateTo(R.id.navigation_mine) }

        // 设置初始选中状态
        updateBottomSelection(navController.currentDestination?.id ?: R.id.navigation_younger)
    }

    private fun navigateTo(destinationId: Int) {
        val currentDest = navController.currentDestination
        // Tapping the tab already shown does nothing, so no duplicate entry is pushed.
        if (currentDest?.id == destinationId) return

        navController.navigate(destinationId)

        // 更新选中状态
        updateBottomSelection(destinationId)
    }

    // 更新底部导航选中状态
    private fun updateBottomSelection(selectedId: Int) {
        // navigation_younger also highlights the first slot, because it occupies that slot in
        // younger mode.
        val isHistorySelected = selectedId == R.id.navigation_history ||
                selectedId == R.id.navigation_younger
        val isHomeSelected = selectedId == R.id.navigation_home
        val isTab3Selected = selectedId == R.id.navigation_tab3
        val isMineSelected = selectedId == R.id.navigation_mine
        // Icon and label are flagged together so their state-list drawables and colors switch as a
        // pair.
        binding.ivHistory.isSelected = isHistorySelected
        binding.tvHistory.isSelected = isHistorySelected

        binding.ivHome.isSelected = isHomeSelected
        binding.tvHome.isSelected = isHomeSelected

        binding.ivTab3.isSelected = isTab3Selected
        binding.tvTab3.isSelected = isTab3Selected

        binding.ivMine.isSelected = isMineSelected
        binding.tvMine.isSelected = isMineSelected
    }

    override fun setListeners() {

    }

    override fun showLoading() {
    }

    override fun observeData() {
    }

    override fun initView() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_navi) as NavHostFragment
        navController = navHostFragment.navController
        // A default of false means normal mode when the flag has never been written.
        mIsOpen = MmkvStore.mmkv!!.decodeBool(Constants.Flag.IS_YOUNGER_OPEN, false)
        if (mIsOpen) {
            appYoungerModel()
            return
        }
        appNormalModel()
    }

    override fun outNavigationBars(): ConstraintLayout {
        return binding.main
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see the new extras.
        setIntent(intent)

        // Only isRefresh true rebuilds; initView then looks up the nav host again and reapplies
        // the mode, which resets the graph.
        if (intent!!.getBooleanExtra("isRefresh", false)) {
            initView()
        }
    }
}
