/*
 * Shows device videos found through MediaStore in a three-column grid and lets the user import the
 * selected ones into app storage. initData reuses the list already held by MainViewModel, or calls
 * scanFiles once the "isLocation" flag has been stored in MmkvStore; the bntStart button stores
 * that flag after permissions are granted. scanFiles works on an IO coroutine, builds VideoBean
 * entries and publishes them through viewModel.setVideoList. observeData watches that LiveData and
 * refreshes the adapter and the empty-state views. mList is the shared working list: a scan
 * replaces its contents, and setSpDaoRu appends imported entries before publishing it again.
 */
package com.valdalix.djmfdq.player.activity

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.databinding.ActivityLocalVideoBinding
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.PopupConfig
import com.valdalix.djmfdq.huawei.ui.util.ToastUtils
import com.valdalix.djmfdq.huawei.ui.util.DateFormatHelper
import com.valdalix.djmfdq.huawei.ui.util.PermissionHelper
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.player.adapter.VideoTwoAdapter
import com.valdalix.djmfdq.player.bean.VideoBean
import com.valdalix.djmfdq.player.dialog.WarmReminderOneUtils
import com.valdalix.djmfdq.player.dialog.WarmReminderTwoUtils
import com.valdalix.djmfdq.player.utils.FileScanners
import com.valdalix.djmfdq.player.utils.VideoUtils
import com.valdalix.djmfdq.player.utils.VideosUtils
import com.valdalix.djmfdq.splash.vm.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class LocaaalVideoActivity : BaseActivity<ActivityLocalVideoBinding>() {

    override val viewModel by viewModels<MainViewModel>()
    /**
     * Scans replace the contents of this list on the main thread, and setSpDaoRu appends to it; it
     * is the list handed to viewModel.setVideoList.
     */
    var mList = ArrayList<VideoBean>()
    private val saveList = ArrayList<VideoBean>()
    private lateinit var videoAdapter: VideoTwoAdapter

    // 扫描状态控制
    private var isFirstLoad = true
    /**
     * Set to true when scanFiles starts and cleared in the coroutine's finally block or by
     * cancelPreviousScan. While it is true, further scanFiles calls return at once.
     */
    var isScanning = false
    /**
     * Start time in milliseconds of the last accepted scan. The bntStart handler resets it to 0 so
     * a scan right after permission is granted is not held back by the interval.
     */
    private var lastScanTime = 0L
    /**
     * Compared against now minus lastScanTime. For example, a call 3000 ms after the last start is
     * dropped, and a call 5000 ms after it goes ahead.
     */
    private val SCAN_INTERVAL = 5000 // 最小扫描间隔（5秒）
    /**
     * Kept so that cancelPreviousScan, including the call from onDestroy, can stop a running scan.
     */
    private var scanJob: Job? = null

    override fun outNavigationBars() = binding.main

    override fun showLoading() {

    }

    override fun initView() {
        videoAdapter = VideoTwoAdapter(this,"1")
        binding.run {
            videoRly.apply {
                layoutManager = GridLayoutManager(this@LocaaalVideoActivity, 3)
                adapter = videoAdapter
            }
        }
    }

    override fun setListeners() {
        binding.bntBack.setOnClick {
            finish()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        // 仅在需要时执行扫描
        viewModel._videoList.value?.let {
            // A non-empty list already in the view model is shown without scanning again.
            if (it.isNotEmpty()) {
                mList.clear()
                mList.addAll(it)
                videoAdapter.setList(it)
                videoAdapter.setisVisible(true)
                binding.zanwuLayout.visibility = View.GONE
                binding.bntDaoru.visibility = View.VISIBLE
                binding.listZanwu.visibility = if (it.isNotEmpty()){View.GONE} else {View.VISIBLE}
            } else {
               // An empty list and a missing list are handled the same way: a scan runs only if
               // the user granted access earlier.
               if (MmkvStore.getBoolean("isLocation", false)) {
                   scanFiles()
               }
            }
        } ?: run {
            if (MmkvStore.getBoolean("isLocation", false)) {
                scanFiles()
            }
        }

        binding.bntDaoru.setOnClick {
            setSpDaoRu()
        }

        binding.bntStart.setOnClick {

            // Acts only when every requested permission was granted and the list holds at least
            // one entry. The flag is then saved, so later openings scan automatically.
            PermissionHelper.start(this) { list, allGranted ->
                if (allGranted && list.size >= 1) {
                    MmkvStore.put("isLocation", true)
                    lastScanTime = 0L
                    scanFiles()
                }
            }

        }
    }

    override fun observeData() {
        // Receives every list passed to setVideoList, including scan results and the list after an
        // import. A null value is ignored.
        viewModel._videoList.observe(this) { list ->
            list?.let {
                videoAdapter.setList(it)
                videoAdapter.setisVisible(true)
                binding.zanwuLayout.visibility = View.GONE
                binding.bntDaoru.visibility = View.VISIBLE
                // An empty list shows the listZanwu placeholder in place of the grid content.
                binding.listZanwu.visibility = if (it.isNotEmpty()){View.GONE} else {View.VISIBLE}
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun setSpDaoRu() {
        // Reads the adapter's current selection. If nothing is selected, the method shows a toast
        // and stops.
        val selecte = videoAdapter.selects
        if (selecte.size<=0){
            ToastUtils.show(this, 0, "请选择视频")
            return
        }
        // Each selected video is handled on its own. An exception for one item is printed, and the
        // loop moves on to the next item.
        for (i in selecte) {
            try {
                // 获取视频URI
                val videoUri = getVideoContentUri(this,i.imageSrc)
                // 保存视频到应用目录
                val videoPath = VideoUtils.saveVideoToAppLocal2(this, videoUri,i.imageSrc)
                // Only when a saved path comes back is the bean repointed to the app copy, stamped
                // with today's date and added to mList.
                videoPath?.let {
                    i.imageSrc = it
                    i.createTime = getFormattedDate()
                    mList.add(i)
                }
                // A WarmReminderOneUtils dialog is built and shown for each selected item. Its
                // click asks FileScanners to delete the original media entry by videoId.
                PopupConfig().apply {
                    isDismissOnBackPressed = true
                    isDismissOnTouchOutside = true
                    hasShadowBg = true
                    autoOpenSoftInput = false
                    hasBlurBg = false
                    isDarkTheme = false
                    isRequestFocus = true
                }.let {
                    WarmReminderOneUtils(this, object : WarmReminderOneUtils.OnItemClickListener{
                        override fun onItemClick() {
                            FileScanners(this@LocaaalVideoActivity).deleteVideoById(i.videoId, object :
                                FileScanners.OnVideoDeleteListener {
                                // Both delete callbacks are empty, so the delete result does not
                                // change what happens next.
                                override fun onDeleteSuccess() {

                                }

                                override fun onDeleteFailed(errorMsg: String) {

                                }
                            })

                            // If "tiXing" is not set, a second reminder appears and finishes the
                            // activity on its click. Otherwise the activity finishes at once.
                            if (!MmkvStore.getBoolean("tiXing", false)){
                                PopupConfig().apply {
                                    isDismissOnBackPressed = true
                                    isDismissOnTouchOutside = true
                                    hasShadowBg = true
                                    autoOpenSoftInput = false
                                    hasBlurBg = false
                                    isDarkTheme = false
                                    isRequestFocus = true
                                }.let {
                                    WarmReminderTwoUtils(this@LocaaalVideoActivity, object : WarmReminderTwoUtils.OnItemClickListener{
                                        override fun onItemClick() {
                                            finish()
                                        }
                                    }
                                    )
                                        .apply {
                                            popupInfo = it
                                            show()
                                        }
                                }
                            }else{
                                finish()
                            }
                        }
                    })
                        .apply {
                            popupInfo = it
                            show()
                        }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Publishing mList here reaches observeData, which refreshes the grid with the imported
        // entries.
        viewModel.setVideoList(mList)
        videoAdapter.setisVisible(false)
        ToastUtils.show(this, 0, "导入成功")
    }


    /**
     * Turns a file path into a MediaStore content Uri, or returns null when the file does not
     * exist or no row matches. On Android 10 and later it matches by DISPLAY_NAME only, so the
     * first row with the same file name is used even if that row is in another folder. Below
     * Android 10 it matches the exact path in the DATA column.
     */
    fun getVideoContentUri(context: Context, filePath: String): Uri? {
        val file = File(filePath)
        if (!file.exists()) { return null }

        val projection = arrayOf(MediaStore.Video.Media._ID)

        // 适配Android 10+（Scoped Storage）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val fileName = file.name
            val externalUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

            // 首先通过文件名查询
            context.contentResolver.query(
                externalUri,
                projection,
                "${MediaStore.Video.Media.DISPLAY_NAME} = ?",
                arrayOf(fileName),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                    return ContentUris.withAppendedId(externalUri, id)
                }
            }

            // 再次按文件名查询
            context.contentResolver.query(
                externalUri,
                projection,
                "${MediaStore.Video.Media.DISPLAY_NAME} = ?",
                arrayOf(fileName),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                    return ContentUris.withAppendedId(externalUri, id)
                }
            }
        } else {
            // Android 10以下仍可以使用DATA字段
            val selection = "${MediaStore.Video.Media.DATA} = ?"
            val selectionArgs = arrayOf(filePath)

            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                    return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                }
            }
        }

        return null
    }

    /**
     * Appends the id to EXTERNAL_CONTENT_URI; id 42 gives that Uri with "/42" on the end. It does
     * not check that the row exists.
     */
    fun getVideoUri(context: Context, videoId: Long): Uri {
        return ContentUris.withAppendedId(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            videoId
        )
    }


    /**
     * Acts only on a job that is still active. It clears isScanning together with the cancel so
     * the flag does not stay set for a scan that was stopped.
     */
    private fun cancelPreviousScan() {
        if (scanJob?.isActive == true) {
            scanJob?.cancel()
            isScanning = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelPreviousScan()
    }

    override fun onPause() {
        super.onPause()
        // Records that the screen has been paused at least once.
        isFirstLoad = false
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun saveAndPlayVideo(videoUri: Uri) {
        val videoPath = VideosUtils.getVideoOriginalPath(this, videoUri)
        // The path from getVideoOriginalPath is asserted non-null, so a null path throws here. The
        // size is cut down to whole megabytes.
        mList.add(VideoBean(videoPath!!, getFormattedDate(), getFileSizeInMB(videoPath).toInt(), false))
    }

    fun getFileSizeInMB(filePath: String?): Double {
        if (filePath.isNullOrEmpty()) return 0.0

        val file = File(filePath)
        if (!file.exists() || !file.isFile) return 0.0

        val fileSizeInBytes = file.length().toDouble()
        val fileSizeInMB = fileSizeInBytes / (1024 * 1024)
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)) // 格式化到两位小数
        return df.format(fileSizeInMB).toDouble()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getFormattedDate(): String {
        // Formats today's date with the shared DateFormatHelper formatter.
        return DateFormatHelper.dateFormatter()
            .format(LocalDate.now())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun scanFiles() {
        // 防抖机制
        val now = System.currentTimeMillis()
        // Returns when a scan is running or the last one started less than SCAN_INTERVAL ago.
        if (isScanning || (now - lastScanTime < SCAN_INTERVAL)) {
            return
        }

        isScanning = true
        lastScanTime = now

        val scanner = FileScanners(this)

        // 取消之前的扫描任务
        cancelPreviousScan()

        // 使用协程创建可取消的扫描任务
        scanJob = lifecycleScope.launch(Dispatchers.IO) {
            try {
                // 扫描主逻辑
                val videoFiles = scanner.scanVideos() ?: emptyList()

                // 转换为 VideoBean 列表
                val videoList = arrayListOf<VideoBean>()
                val batchSize = 50 // 批处理大小
                // Walks the results in slices of 50. For 120 files the slices start at 0, 50 and
                // 100 and end at 50, 100 and 120, so each index is visited once and in order.
                for (i in 0 until videoFiles.size step batchSize) {
                    val end = minOf(i + batchSize, videoFiles.size)
                    for (id in i until end) {
                        val info = videoFiles[id]
                        // A failure for one video, including a null path hitting the non-null
                        // assertion, skips only that entry.
                        try {
                            val videoPath = VideosUtils.getVideoOriginalPath(
                                this@LocaaalVideoActivity,
                                getVideoUri(this@LocaaalVideoActivity, info.id)
                            )
                            videoList.add(
                                VideoBean(
                                    videoPath!!,
                                    DateFormatHelper.dateFormatter()
                                        .format(Instant.ofEpochSecond(info.dateModified).atZone(ZoneId.systemDefault())),
                                    getFileSizeInMB(videoPath).toInt(),
                                    false,
                                    info.id
                                )

                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // 切回主线程更新列表
                withContext(Dispatchers.Main) {
                    mList.clear()
                    mList.addAll(videoList)
                    viewModel.setVideoList(mList)
                }
            } catch (e: Exception) {
                // 扫描失败时提示
                withContext(Dispatchers.Main) {
                    binding.listZanwu.visibility = View.VISIBLE
                    ToastUtils.show(this@LocaaalVideoActivity,0,"视频扫描失败，请重试")
                }
            } finally {
                // Runs on success, failure or cancellation, so later scanFiles calls are not
                // blocked by a stale flag.
                isScanning = false
            }
        }
    }

}
