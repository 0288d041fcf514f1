package oooOOOOOoo

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dream.common.R

/**
 * The screens' title bar (layout common_title_view): a back arrow, shown when backVisible (the
 * default), that closes the activity, and the title titleText.
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.common_title_view, this, true)
        val values = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        findViewById<View>(R.id.ivBack).apply {
            visibility = if (values.getBoolean(R.styleable.TitleView_backVisible, true)) View.VISIBLE else View.GONE
            setOnClickListener { (context as? Activity)?.finish() }
        }
        findViewById<TextView>(R.id.tvTitle).text = values.getString(R.styleable.TitleView_titleText)
        values.recycle()
    }
}
