/*
 * Supplies ViewPager pages, one per DramaBean in mData: instantiateItem inflates an item_gallery2
 * page, loads the bean's thumbnail with rounded corners, adds the page to the container and
 * returns the page view itself as its key. isViewFromObject and destroyItem rely on that key being
 * the view. A tap on the image reports the bean to the listener set through
 * setOnItemClickListener.
 */
package com.valdalix.djmfdq.drama.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.drama.bean.DramaBean
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

//往pagerAdapter添加内容的适配器
class MyAdapter2(
    private val mContext: Context,
    private val mData: ArrayList<DramaBean>
) : PagerAdapter() {

    //删除内容
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the view that instantiateItem returned, so the cast holds and removing it
        // detaches that page.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // The page count follows the list size, so an empty list gives no pages.
        return mData.size
    }

    //填充内容
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        //使用View.inflate 生成 Item 布局
        val inflate = View.inflate(container.context, R.layout.item_gallery2, null)
        val icImage = inflate.findViewById<ImageView>(R.id.icImage)

        //glide加载网络图片
        var options = ImageRequestOptions()
            .transform(RoundedCorners(20), true)
        Glide.with(mContext)
            .load(mData.get(position).thumb_url)//url
            .apply(options)//图片设置项
            .into(icImage)//填充到那个容器

        //点击事件
        icImage.setOnClickListener {
            Toast.makeText(mContext, "当前条目：" + position, Toast.LENGTH_SHORT).show()
        }
        // 数据填充
        container.addView(inflate)

        //回调监听器点击的对象
        icImage.setOnClick ({
            // The index is fixed when the page is built, and mData is read at tap time, so the
            // bean reported is whatever sits at that index then.
            mOnItemClickListener?.onItemClick(mData.get(position))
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
        fun onItemClick(bean: DramaBean)
    }
}
