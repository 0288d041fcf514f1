/*
 * Lists the audio files found by FileScanners and plays the tapped one through a single
 * MediaPlayer, with a bottom bar that shows the title and a play/pause button. initData fills the
 * adapter, and a tap records the row's index and calls playAudio, which first stops and releases
 * any earlier player, then plays the file by its MediaStore content URI. Previous and next wrap
 * around audioList from currentAudioIndex. isPlayings mirrors the playback state, and every change
 * to it is followed by updatePlayButtonUI so the icon stays in step.
 */
package com.valdalix.djmfdq.player.activity

import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.databinding.ActivityAudioBinding
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.player.adapter.AudioAdapter
import com.valdalix.djmfdq.player.utils.FileScanners
import com.valdalix.djmfdq.player.utils.FileScanners.FileInfo

class AudssioActivity : BaseActivity<ActivityAudioBinding>() {
    private var audioList: List<FileInfo> = emptyList() // 存储音频列表（用于切换）
    /**
     * -1 means nothing chosen yet; from there next picks index 0 and previous picks the last item.
     */
    private var currentAudioIndex = -1 // 当前播放的音频索引
    private lateinit var videoAdapter: AudioAdapter
    /**
     * Set true only after start() succeeds, and reset on completion, pause, stop or any failure in
     * playAudio.
     */
    private var isPlayings: Boolean = false
    private var currentAudioUri: Uri? = null
    private var mediaPlayer: MediaPlayer? = null
   //播放音频
    private fun playAudio(audioFile: FileInfo) {
        try {
            // Releasing the old player first keeps at most one MediaPlayer alive, so switching
            // tracks never overlaps sound.
            stopAudio()
            currentAudioUri = Uri.withAppendedPath(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                audioFile.id.toString()
            )
            // mediaPlayer is assigned before its source is set, so the catch below can release
            // it if setDataSource or prepare throws.
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setDataSource(this@AudssioActivity, currentAudioUri!!)
                // prepare() is synchronous, so start() only runs once the source is ready.
                prepare()
                start()
                isPlayings = true
                updatePlayingUI(audioFile)
                // Completion only flips the flag and icon; it does not advance to the next track.
                setOnCompletionListener {
                    isPlayings = false
                    updatePlayButtonUI()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure leaves the screen in the stopped state with no player, so the play
            // button then does nothing.
            mediaPlayer?.release()
            mediaPlayer = null
            isPlayings = false
            updatePlayButtonUI()
        }
    }

    //切换下一个
   private fun playNextAudio() {
        if (audioList.isEmpty()) return
        // With 3 items, index 2 wraps to 0, and index -1 becomes 0.
        val nextIndex = if (currentAudioIndex < audioList.size - 1) currentAudioIndex + 1 else 0
        currentAudioIndex  = nextIndex
        playAudio(audioList[nextIndex])
    }

    //切换上个
    private fun playPreviousAudio() {
        if (audioList.isEmpty()) return
        // With 3 items, index 0 wraps to 2, and index -1 also becomes 2.
        val prevIndex = if (currentAudioIndex > 0) currentAudioIndex - 1 else audioList.size - 1
        currentAudioIndex = prevIndex
        playAudio(audioList[prevIndex])
    }

    //暂停或开启
    private fun pauseOrResumeAudio() {
        // After a track completes, isPlaying is false, so start() plays it again from the
        // beginning.
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                isPlayings = false
            } else {
                it.start()
                isPlayings = true
            }
            updatePlayButtonUI()
        }
    }

    //标题等等
    private fun updatePlayingUI(audioFile: FileInfo){
        // The views live inside the bottomLayout include, so they are looked up there on each
        // call.
        binding.bottomLayout.findViewById<TextView>(R.id.tvTitle).text = audioFile.name
        binding.bottomLayout.findViewById<TextView>(R.id.tvName).text = "本地音乐"
        updatePlayButtonUI()
    }

    //停止音乐
    private fun stopAudio() {
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            release()
        }
        mediaPlayer = null
        isPlayings = false
        updatePlayButtonUI()
    }

    //更改ui
    private fun updatePlayButtonUI() {
       val playButton = binding.bottomLayout.findViewById<ImageView>(R.id.playButton)
        // Playing shows audio_start_icon and any other state shows audio_stop_icon.
        if (isPlayings) {
            playButton?.setImageResource(R.drawable.audio_start_icon)
        } else {
            playButton?.setImageResource(R.drawable.audio_stop_icon)
        }
    }


    override fun initData() {
        val fileScanners = FileScanners(this)
        audioList = fileScanners.scanAudio()
        videoAdapter = AudioAdapter(this)
        binding.audioRly.layoutManager = LinearLayoutManager(this)
        binding.audioRly.adapter = videoAdapter
        videoAdapter.setList(audioList)

        videoAdapter.setOnItemClickListener(object : AudioAdapter.OnItemClickListener{
            override fun onItemClick(bean: FileInfo) {
                // Matching by id ties the tapped row to its position, so previous/next continue
                // from it.
                currentAudioIndex = audioList?.indexOfFirst { it.id == bean.id }!!
                playAudio(bean)

                // The bottom bar stays hidden until the first track is tapped.
                binding.bottomLayout.visibility  = View.VISIBLE
            }

        })

    }

    override fun initView() {

    }


    override fun showLoading() {
    }

    override fun observeData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and releases the player so sound does not outlive the screen.
        stopAudio()
    }

    override fun setListeners() {
        binding.bntBack.setOnClick { finish() }
        binding.bottomLayout.findViewById<View>(R.id.playButton).setOnClick { pauseOrResumeAudio() }

        binding.bntLeft.setOnClick { playPreviousAudio() }
        binding.bntRight.setOnClick { playNextAudio() }
    }
    override fun outNavigationBars(): RelativeLayout?
    {
        return binding.main
    }
}
