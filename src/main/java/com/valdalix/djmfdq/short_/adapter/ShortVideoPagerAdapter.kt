/*
 * Feeds a ViewPager2 from a list of fragments supplied through setData. createFragment returns
 * those instances directly. Item ids come from each fragment's identity hash rather than its
 * position, so FragmentStateAdapter treats a replaced list as new pages. The class also builds a
 * drama listener lazily. When a video completes, that listener starts VideoActivity with the
 * drama's id, index, totals and text.
 */
package com.valdalix.djmfdq.short_.adapter

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.valdalix.djmfdq.short_.activity.VideoActivity

class ShortVideoPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The adapter's own list; setData copies into it instead of keeping the caller's list.
     */
    private val videoList = mutableListOf<Fragment>()

    /**
     * Built on first access. It captures the fragmentActivity constructor parameter, which it uses
     * both to build the Intent and to start it.
     */
    private val dramaDetailListener: IDJXDramaListener by lazy {
        object : IDJXDramaListener() {
            override fun onDJXVideoCompletion(params: Map<String, Any>?) {
                // Nothing launches if params is null or drama_id is not a Long. For example, an
                // Int id fails the safe cast and yields null.
                val drama = params?.get("drama_id") as? Long
                if (params != null && drama != null) {
                    // A missing or non-Int index counts as 0, then one is added. Callback index 2
                    // is stored as mShortIndext 3, and a missing index becomes 1.
                    val index = ((params["index"] as? Int) ?: 0) + 1
                    val total = (params["total"] as? Int) ?: 0
                    val title = (params["title"] as? String) ?: ""
                    val desc = (params["desc"] as? String) ?: ""
                    val intent = Intent(fragmentActivity, VideoActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putLong("mId", drama)
                        bundle.putInt("mShortIndext", index)
                        bundle.putInt("mShortCounts", total)
                        bundle.putString("mTitle", title)
                        bundle.putString("mDesc", desc)
                        // Always false here, whatever the callback reports.
                        bundle.putBoolean("isFavor", false)
                        this.putExtras(bundle)
                    }
                    fragmentActivity.startActivity(intent)
                }
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        return videoList[position]
    }

    /**
     * Returns null for any position outside 0 until size instead of throwing like createFragment
     * would.
     */
    fun getFragment(position: Int): Fragment? {
        return if (position >= 0 && position < videoList.size) {
            videoList[position]
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Ids follow the fragment instances rather than positions, so after setData the pager drops
     * the old pages instead of keeping them at the same positions.
     */
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(videoList[position]).toLong()
    }

    /**
     * Must agree with getItemId so FragmentStateAdapter can tell which saved fragments still
     * belong to the list. It scans every fragment on each call.
     */
    override fun containsItem(itemId: Long): Boolean {
        return videoList.any { System.identityHashCode(it).toLong() == itemId }
    }

    fun setData(data: List<Fragment>) {
        // Clears before copying, so passing the adapter's own contents is not an issue only if the
        // caller passes a separate list.
        videoList.clear()
        videoList.addAll(data)
        notifyDataSetChanged()
    }
}
