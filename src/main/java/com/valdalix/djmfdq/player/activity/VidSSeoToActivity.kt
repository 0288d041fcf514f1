/*
 * Shows one media item passed in the intent: when "mType" is "1" it plays "videoUri" in a
 * VideoView with play/pause, two-second rewind and forward, a seek bar and time labels; any other
 * type loads the same string as an image with Glide. Once the video is prepared, a main-looper
 * Handler runnable copies the position to the seek bar and label every second until onDestroy
 * removes it. Button clicks go to companion functions that are handed the activity and binding and
 * change its isVideo flag. Going back posts "4" on the "toFragment" LiveEventBus channel before
 * finishing.
 */
package com.valdalix.djmfdq.player.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar

import com.bumptech.glide.Glide
import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.databinding.ActivtyVideoToBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.jeremyliao.liveeventbus.LiveEventBus

class VidSSeoToActivity : BaseActivity<ActivtyVideoToBinding>() {
    private var videoUri :String = ""
    private var mType :String = ""
    /**
     * True while the toggle has started playback; it starts false, so the first tap plays.
     */
    private var isVideo: Boolean = false
    /**
     * Created in the prepared listener, so it is null until the video is ready.
     */
    var handler: Handler?= null
    private var updateRunnable: Runnable? = null
    // 快进/快退间隔（毫秒）
    private val seekInterval = 2000

    override fun initData() {
        // Both extras are required; a missing one throws here.
        videoUri = intent.getStringExtra("videoUri")!!
        mType = intent.getStringExtra("mType")!!
        if (mType == "1"){
            binding.tvIc.setVisibility(View.GONE)
            binding.videoLayout.setVisibility(View.VISIBLE)
            binding.videoView.setVideoPath(videoUri)
            binding.bntStart.setOnClick { onPlayToggleClick(this, binding, it) }
            // 快退
            binding.btnRewind.setOnClickListener { onRewindClick(binding, this, it) }
            // 快进
            binding.btnForward.setOnClickListener { onForwardClick(binding, this, it) }
            binding.videoView.setOnCompletionListener{
                isVideo = false
                // Completion resets the flag, so the next tap on bntStart starts playback again.
                binding.bntStart.setImageResource(R.drawable.video_stop_icon)
            }
            // 初始化进度条（视频准备完成后设置）
            binding.videoView.setOnPreparedListener { mediaPlayer ->
                val totalDuration = mediaPlayer.duration
                binding.tvTotalTime.text = formatTime(totalDuration)
                // The seek bar max equals the duration in milliseconds, so progress values are
                // positions that can be passed straight to seekTo.
                binding.seekBar.max = totalDuration

                // 启动进度更新
                updateRunnable?.let { handler?.removeCallbacks(it) }
                // Any earlier runnable is removed before a new handler is made, so a second
                // prepare does not leave two update loops running.
                handler = Handler(Looper.getMainLooper())
                updateRunnable = object : Runnable {
                    override fun run() {
                        val currentPosition = binding.videoView.currentPosition
                        binding.seekBar.progress = currentPosition
                        binding.tvCurrentTime.text = formatTime(currentPosition)
                        // The runnable reschedules itself, so it keeps running until its callbacks
                        // are removed.
                        handler?.postDelayed(this, 1000) // 每秒更新一次
                    }
                }
                handler?.post(updateRunnable!!)
            }

            // 进度条拖动事件
            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // The runnable's own progress updates also reach this callback; the check
                    // keeps those from seeking the video to where it already is.
                    if (fromUser) {
                        binding.videoView.seekTo(progress)
                        binding.tvCurrentTime.text = formatTime(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }else{
            binding.tvIc.setVisibility(View.VISIBLE)
            binding.videoLayout.setVisibility(View.GONE)

            // Non-video items show the URI as a picture with 6-pixel rounded corners.
            Glide.with(this
            ).load(videoUri).transform(
                RoundedCorners(6)
            ).into(binding.tvIc)
        }
    }

    override fun initView() {

    }
    companion object{
        /** 播放/暂停按钮点击事件处理 */
        @JvmStatic
        private fun onPlayToggleClick(activity: VidSSeoToActivity, binding: ActivtyVideoToBinding, view: View) {
            if (activity.isVideo) {
                activity.isVideo = false
                binding.videoView.pause()
                binding.bntStart.setImageResource(R.drawable.video_stop_icon)
            } else {
                activity.isVideo = true
                binding.videoView.start()
                binding.bntStart.setImageResource(R.drawable.video_start_icon)
            }
        }

        /** 快退按钮点击事件处理 */
        @JvmStatic
        private fun onRewindClick(binding: ActivtyVideoToBinding, activity: VidSSeoToActivity, view: View) {
            val currentPos = binding.videoView.currentPosition
            // From 1500 ms, 1500 - 2000 = -500 is clamped to 0.
            val newPos = (currentPos - activity.seekInterval).coerceAtLeast(0)
            binding.videoView.seekTo(newPos)
        }

        /** 快进按钮点击事件处理 */
        @JvmStatic
        private fun onForwardClick(binding: ActivtyVideoToBinding, activity: VidSSeoToActivity, view: View) {
            val currentPos = binding.videoView.currentPosition
            val duration = binding.videoView.duration
            // From 9000 ms in a 10000 ms video, 11000 is clamped to 10000.
            val newPos = (currentPos + activity.seekInterval).coerceAtMost(duration)
            binding.videoView.seekTo(newPos)
        }

        /** 返回按钮点击事件处理 */
        @JvmStatic
        private fun onBackClick(activity: VidSSeoToActivity, view: View) {
            // Observers of "toFragment" receive "4" before this screen closes.
            LiveEventBus.get<String>("toFragment").post("4")
           activity.finish()
        }
    }

    // 格式化时间（毫秒转m分s秒）
    fun formatTime(time: Int): String {
        // For 125000 ms: 125 s gives 2 minutes and 5 seconds, so "02:05"; minutes are not capped,
        // so 3720000 ms gives "62:00".
        val seconds = time / 1000
        val minutes = seconds / 60
        val secs = seconds % 60
        return String.format("%02d:%02d", minutes, secs)
    }

    override fun outNavigationBars(): RelativeLayout?
    {
       // The video area is returned for the navigation bar and the root layout for the status bar.
       return binding.videoLayout
    }
    override fun outStatusBars(): RelativeLayout?
    {
        return binding.main
    }

    override fun showLoading() {
    }

    override fun observeData() {

    }
    override fun onDestroy() {
        // 停止进度更新
        handler?.removeCallbacks(updateRunnable!!)
        super.onDestroy()
    }
    override fun setListeners() {
       // The back button routes through onBackClick, so the event is posted before finish().
       binding.bntBack.setOnClick { onBackClick(this, it) }
    }
}
