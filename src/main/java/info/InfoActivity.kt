package info

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.ChannelHelper

/** The mine tab's about page (extra model 0: the app's name and version); model 1 is the feedback form. */
class InfoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getIntExtra("model", 0) == 1) {
            startActivity(Intent(this, ContactUsActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_info)
        findViewById<TextView>(R.id.tvVersion).text = "v" + ChannelHelper.getVersionName(this)
    }
}
