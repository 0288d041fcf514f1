/*
 * Builds banner pages for a ViewPager, one per DramaBean: instantiateItem inflates
 * item_gallery_two2, fills the rounded thumbnail, title and description, adds the page to the
 * container and returns the page view as its key. destroyItem and isViewFromObject depend on that
 * key being the view itself. Only the start button reports taps. It passes the bean and its page
 * index to the listener set through setOnItemClickListener.
 */
package com.valdalix.djmfdq.drama.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.drama.bean.DramaBean
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

//banner2-往pagerAdapter添加内容的适配器
class MyBannerTwoAdapter(
    private val mContext: Context,
    private val mData: List<DramaBean>
) : PagerAdapter() {

    //删除内容
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This works because instantiateItem returned the page view itself as the key.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // The page count follows the list size, so an empty list shows no pages.
        return mData.size
    }

    //填充内容
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        //使用View.inflate 生成 Item 布局
        val inflate = View.inflate(container.context, R.layout.item_gallery_two2, null)

        //获取布局里面的内容
        val icImage = inflate.findViewById<ImageView>(R.id.icImage)
        val tvTitle = inflate.findViewById<TextView>(R.id.tvTitle)
        val tvType = inflate.findViewById<TextView>(R.id.tvType)
        val tvDesc = inflate.findViewById<TextView>(R.id.tvDesc)
        val bntStart = inflate.findViewById<TextView>(R.id.bntStart)

        //glide加载网络图片
        var options = ImageRequestOptions()
            .transform(RoundedCorners(20), true)
        Glide.with(mContext)
            .load(mData.get(position).thumb_url)//url
            .apply(options)//图片设置项
            .into(icImage)//填充到那个容器

        //设置内容
        tvTitle.setText(mData.get(position).name)
        tvDesc.setText(mData.get(position).desc)

        // 数据填充
        container.addView(inflate)

        //点击事件
        bntStart.setOnClick ({
            // The position is captured when the page is built, so a tap on the third page reports
            // mData[2] with index 2.
            mOnItemClickListener?.onItemClick(mData.get(position), position)
        })
        return inflate
    }

    //判断用于判断 instantiateItem 方法所返回的对象与 View 是否一致
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    //定义对外监听
    public var mOnItemClickListener: OnItemClickListener? = null

    public fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    public interface OnItemClickListener {
        fun onItemClick(bean: DramaBean, indext: Int)
    }
}
