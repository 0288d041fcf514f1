/*
 * Hosts a four-tab bottom bar over a NavHostFragment and keeps the tab highlight in step with
 * navigation. initView takes the NavController from the fragment_navi host, marks the starting tab
 * and attaches a click listener to each tab layout. The static companion handlers call navigateTo,
 * which navigates and then refreshes the highlight. observeData registers an observer on the
 * "toFragment" bus channel and keeps it in a field so onDestroy can remove it. navController is
 * set only in initView, so any navigation must come after that call.
 */
package com.valdalix.djmfdq.splash

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.databinding.ActivityHomeTwoBinding
import com.valdalix.djmfdq.huawei.ui.util.ForegroundObserver
import com.valdalix.djmfdq.huawei.ui.util.HomeTabClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeTwoActivity : BaseActivity<ActivityHomeTwoBinding>() {
    /**
     * Reading this before initView has run throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    private var toFragmentObserver: Observer<Any?>? = null

    private fun navigateTo(destinationId: Int) {
        // Ignores a tap on the tab already shown, so the same destination is not pushed onto the
        // back stack again.
        if (navController.currentDestination?.id == destinationId) return
        navController.navigate(destinationId)
        updateBottomSelection(destinationId)
    }

    private fun updateBottomSelection(destinationId: Int) {
        // At most one flag is true. For example, navigation_history selects ivHistory and
        // tvHistory and clears the other six views, while an id that matches no tab clears all
        // eight.
        val isHome = destinationId == R.id.navigation_home
        val isHistory = destinationId == R.id.navigation_history
        val isTab3 = destinationId == R.id.navigation_tab3
        val isMine = destinationId == R.id.navigation_mine
        binding.ivHome.isSelected = isHome
        binding.tvHome.isSelected = isHome
        binding.ivHistory.isSelected = isHistory
        binding.tvHistory.isSelected = isHistory
        binding.ivTab3.isSelected = isTab3
        binding.tvTab3.isSelected = isTab3
        binding.ivMine.isSelected = isMine
        binding.tvMine.isSelected = isMine
    }

    override fun outNavigationBars(): ConstraintLayout {
        return binding.main
    }

    override fun initData() {
    }

    override fun initView() {
        // The cast throws ClassCastException if fragment_navi is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment_navi) as NavHostFragment
        navController = navHost.navController
        // Falls back to the home tab's highlight when the controller has no current destination
        // yet.
        updateBottomSelection(navController.currentDestination?.id ?: R.id.navigation_home)
        // The indices 0 to 3 follow the bar's order: home, history, tab3, mine.
        binding.layoutHome.setOnClickListener(HomeTabClickListener(this, 0))
        binding.layoutHistory.setOnClickListener(HomeTabClickListener(this, 1))
        binding.layoutTab3.setOnClickListener(HomeTabClickListener(this, 2))
        binding.layoutMine.setOnClickListener(HomeTabClickListener(this, 3))
    }

    override fun setListeners() {
    }

    override fun observeData() {
        val observer: Observer<Any?> = ForegroundObserver(this, 1)
        toFragmentObserver = observer
        // observeForever is not bound to the activity lifecycle, so the observer stays registered
        // until onDestroy removes it.
        LiveEventBus.get<Any?>("toFragment")
            .observeForever(observer)
    }

    override fun onDestroy() {
        // Removes the same instance that was registered. The field is null if observeData never
        // ran.
        toFragmentObserver?.let { LiveEventBus.get<Any?>("toFragment").removeObserver(it) }
        toFragmentObserver = null
        super.onDestroy()
    }

    override fun showLoading() {
    }

    companion object {
        @JvmStatic
        fun onHomeClick(activity: HomeTwoActivity, view: View) {
            activity.navigateTo(R.id.navigation_home)
        }

        @JvmStatic
        fun onTab3Click(activity: HomeTwoActivity, view: View) {
            activity.navigateTo(R.id.navigation_tab3)
        }

        @JvmStatic
        fun onHistoryClick(activity: HomeTwoActivity, view: View) {
            activity.navigateTo(R.id.navigation_history)
        }

        @JvmStatic
        fun onMineClick(activity: HomeTwoActivity, view: View) {
            activity.navigateTo(R.id.navigation_mine)
        }

        @JvmStatic
        fun onToFragmentEvent(activity: HomeTwoActivity, integer: Int?) {
            // Only the value 2 does anything, switching to the history tab; null and every other
            // value are ignored.
            if (integer == 2) {
                activity.navigateTo(R.id.navigation_history)
            }
        }
    }
}
