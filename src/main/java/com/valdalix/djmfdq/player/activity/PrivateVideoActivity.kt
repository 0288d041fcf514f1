/*
 * Lists the video files in the app's private movies folder as a three-column grid, and lets the
 * user open, delete or copy them back to the gallery. Each refresh rescans the folder from disk
 * and wraps each video in a VideoBean holding its path, modified date and size. It then hands the
 * whole list to the adapter and shows or hides the empty view and the add and edit buttons based
 * on whether the list is empty. The edit button puts the adapter into selection mode, where
 * select-all, delete and save act on the adapter's selects. videoAdapter is lateinit and assigned
 * only in initData, so initData must run before any refresh or listener touches it.
 */
package com.valdalix.djmfdq.player.activity

import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.databinding.ActivtyPrivateVideoBinding
import com.valdalix.djmfdq.huawei.ui.util.AppCoroutineScope
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.huawei.ui.util.DateFormatHelper
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.PermissionHelper
import com.valdalix.djmfdq.huawei.ui.util.PopupConfig
import com.valdalix.djmfdq.huawei.ui.util.ToastUtils
import com.valdalix.djmfdq.player.adapter.VideoTwoAdapter
import com.valdalix.djmfdq.player.bean.VideoBean
import com.valdalix.djmfdq.player.dialog.DeleteUtils
import com.valdalix.djmfdq.player.utils.VideoToGalleryManager
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivateVideoActivity : BaseActivity<ActivtyPrivateVideoBinding>() {

    override fun outNavigationBars(): RelativeLayout {
        return binding.mainLayout
    }

    override fun outStatusBars(): LinearLayout {
        return binding.main
    }

    override fun showLoading() {

    }

    override fun initView() {

    }

    override fun observeData() {

    }


    /**
     * Created in initData with the string "1", which is also sent as mType when a video is opened.
     */
    lateinit var videoAdapter: VideoTwoAdapter

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        videoAdapter = VideoTwoAdapter(this, "1")
        binding.videoRly.layoutManager = GridLayoutManager(this, 3)
        binding.videoRly.adapter = videoAdapter
        //添加扫描私密目录下的所有文件
        var groups1 = scanPrivateVideoDir()
        // When videos are found, the empty view is hidden and the add and edit buttons are shown;
        // the adapter is filled only in this branch.
        if (groups1.size > 0) {
            binding.zanwuLayout.visibility = View.GONE
            binding.bntSelectTwo.visibility = View.VISIBLE
            binding.bntBiaji.visibility = View.VISIBLE
            videoAdapter.setList(groups1)
        } else {
            binding.zanwuLayout.visibility = View.VISIBLE
            binding.bntSelectTwo.visibility = View.GONE
            binding.bntBiaji.visibility = View.GONE
        }
        // Tapping an item opens VidSSeoToActivity, passing the file's absolute path as "videoUri"
        // and "1" as "mType".
        videoAdapter.setOnItemClickListener(object : VideoTwoAdapter.OnItemClickListener {
            override fun onItemClick(item: VideoBean) {
                startActivity(
                    Intent(
                        this@PrivateVideoActivity,
                        VidSSeoToActivity::class.java
                    ).putExtras(
                        bundleOf(
                            Pair("videoUri", item.imageSrc),
                            Pair("mType", "1"),
                        )
                    )
                )
            }
        })
    }

    // 定义需要检查的视频文件扩展名
    private val videoExtensions = arrayOf(
        ".mp4",
        ".mov",
        ".avi",
        ".mkv",
        ".flv",
        ".3gp",
        ".wmv",
    )

    // 检查文件是否是 视频 文件
    private fun isVideoFile(file: File): Boolean {
        // Lowercases the name with Locale.ROOT so that case rules do not depend on the device
        // language; "CLIP.MP4" becomes "clip.mp4" and matches ".mp4".
        val fileName = file.name.lowercase(Locale.ROOT)
        return videoExtensions.any {
            fileName.endsWith(it, ignoreCase = true)
        }
    }




    // 扫描私密目录下的所有文件
    @RequiresApi(Build.VERSION_CODES.O)
    private fun scanPrivateVideoDir(): ArrayList<VideoBean> {
        val videoList = ArrayList<VideoBean>()
        //遍历私密目录下所有文件
        val privateDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            ?: File(filesDir, "videos")
        // A missing folder yields an empty list rather than an error.
        if (privateDir.exists() && privateDir.isDirectory) {
            // listFiles returns null on an I/O error, and the safe call then adds nothing. Only
            // direct children are scanned, because the isFile check skips subfolders.
            privateDir.listFiles()?.forEach { file ->
                if (file.isFile) {
                    if (isVideoFile(file)) {
                        // The size is stored as whole megabytes because toInt truncates the
                        // rounded value: 1.6 MB is recorded as 1, and anything under 1 MB as 0.
                        // Every scanned file gets false as its fourth VideoBean argument.
                        videoList.add(
                            VideoBean(
                                file.absolutePath,
                                fileDate(file),
                                getFileSizeInMB(file.absolutePath).toInt(), false
                            )
                        )
                    }
                }
            }
        }
        return videoList
    }


    fun getFileSizeInMB(filePath: String?): Double {
        if (filePath.isNullOrEmpty()) return 0.0
        val file = File(filePath)
        if (!file.exists() || !file.isFile) return 0.0
        val sizeInMB = file.length().toDouble() / (1024 * 1024)
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)) // 保留两位小数
        return df.format(sizeInMB).toDouble()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getFormattedDate(): String {
        val currentDate = LocalDate.now()
        val formatter = DateFormatHelper.dateFormatter()
        return currentDate.format(formatter)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun fileDate(file: File): String {
        // Converts the file's modification time in epoch milliseconds to a date in the device's
        // time zone, so a file written near midnight can show a different day in another zone.
        val date = Instant.ofEpochMilli(file.lastModified()).atZone(ZoneId.systemDefault()).toLocalDate()
        return date.format(DateFormatHelper.dateFormatter())
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResume() {
        super.onResume()
        // Rescanning on every resume makes files added or removed while another screen was in
        // front show up on return.
        updateUi()
    }

    //初始化布局
    @RequiresApi(Build.VERSION_CODES.O)
    fun updateUi() {
        var groups1 = scanPrivateVideoDir() //添加扫描私密目录下的所有文件
        if (groups1.size > 0) {
            binding.zanwuLayout.visibility = View.GONE
            binding.bntSelectTwo.visibility = View.VISIBLE
            binding.bntBiaji.visibility = View.VISIBLE
            videoAdapter.setList(groups1)
        } else {
            // The empty list is also passed to the adapter here, so items shown before are
            // cleared.
            videoAdapter.setList(groups1)
            binding.zanwuLayout.visibility = View.VISIBLE
            binding.bntSelectTwo.visibility = View.GONE
            binding.bntBiaji.visibility = View.GONE
        }
    }

    override fun setListeners() {
        // 申请权限后选择视频
        binding.bntSelect.setOnClick {
            // Both add buttons run the same flow. Only when every requested permission is granted
            // and the list is non-empty do they store "isLocation" = true and open the local video
            // picker.
            PermissionHelper.start(this) { list, allGranted ->
                if (allGranted && list.size >= 1) {
                    MmkvStore.put("isLocation", true)
                    toImageSelect()
                }
            }
        }
        binding.bntSelectTwo.setOnClick {
            PermissionHelper.start(this) { list, allGranted ->
                if (allGranted && list.size >= 1) {
                    MmkvStore.put("isLocation", true)
                    toImageSelect()
                }
            }
        }
        // 编辑
        binding.bntBiaji.setOnClick {
            // The button's own text holds the mode. "编辑" means not editing, so a tap enters
            // selection mode, shows the bottom action bar and hides the add button; "完成" reverses
            // this. setDate writes the same string, so any text change must match in all places.
            if (binding.bntBiaji.text.toString() == "编辑") {
                binding.bntBiaji.text = "完成"
                videoAdapter.setisVisible(true)
                binding.bottomLayout.visibility = View.VISIBLE
                binding.bntSelectTwo.visibility = View.GONE
            } else {
                binding.bntBiaji.text = "编辑"
                videoAdapter.setisVisible(false)
                binding.bottomLayout.visibility = View.GONE
                // On leaving edit mode, the add button comes back only if the adapter still holds
                // items.
                if (videoAdapter.data.size > 0) {
                    binding.bntSelectTwo.visibility = View.VISIBLE
                } else {
                    binding.bntSelectTwo.visibility = View.GONE
                }
            }
        }
        // 删除
        binding.bntDelete.setOnClick {
            //选择的视频集合
            if (videoAdapter.selects.size > 0) {
                // The confirmation popup closes on back or an outside tap, has no shadow or blur,
                // and is destroyed when dismissed.
                val popupConfig = PopupConfig().apply {
                    isDismissOnBackPressed = true
                    autoDismiss = true
                    isDismissOnTouchOutside = true
                    hasShadowBg = false
                    hasBlurBg = false
                    isViewMode = false
                    isDestroyOnDismiss = true
                }

                // 确认删除
                val dialog = DeleteUtils(
                    this,
                    object : DeleteUtils.OnItemClickListener {
                        @RequiresApi(Build.VERSION_CODES.O)
                        override fun onItemClick() {
                            // 获取被勾选的视频
                            for (item in videoAdapter.selects) {
                                // 创建文件对象
                                val file = File(item.imageSrc)
                                // 检查文件是否存在
                                if (file.exists()) {
                                    // 删除文件
                                    file.delete()
                                }
                            }
                            // Rescanning after deletion rebuilds the grid from what is actually
                            // left on disk. The select-all flag and its icon are then reset.
                            setDate()
                            isAll = false
                            binding.icAll.setImageResource(R.drawable.select_false_icon)
                            ToastUtils.show(this@PrivateVideoActivity, 0, "删除成功")
                        }
                    },
                )
                dialog.popupInfo = popupConfig
                dialog.show()
            } else {
                ToastUtils.show(
                    this@PrivateVideoActivity,
                    0,
                    "请选择视频"
                )
            }
        }
        // 全选
        binding.bntAll.setOnClick {
            // Toggles between clearing and selecting every item, keeping the icon in step with
            // isAll.
            if (isAll) {
                videoAdapter.setSelectFalse()
                isAll = false
                binding.icAll.setImageResource(R.drawable.select_false_icon)
            } else {
                videoAdapter.setSelectTrue()
                isAll = true
                binding.icAll.setImageResource(R.drawable.select_true_icon)
            }
        }
        // 返回
        binding.bntBack.setOnClick {
            // Posts "4" on the "toFragment" LiveEventBus channel before finishing, so any listener
            // on that channel is notified.
            LiveEventBus.get<String>("toFragment").post("4")
            finish()
        }
        // 保存
        binding.bntSave.setOnClick {
            //选择的视频集合
            if (videoAdapter.selects.size > 0) {
                for (item in videoAdapter.selects) {
                    // Each selected video gets its own IO coroutine on AppCoroutineScope.scope.
                    // Each one shows its own toast on the main thread, depending on whether
                    // restoreVideoToGallery returned a Uri.
                    AppCoroutineScope.scope.launch(Dispatchers.IO) {
                        val uri = VideoToGalleryManager.restoreVideoToGallery(this@PrivateVideoActivity, item.imageSrc)
                        withContext(Dispatchers.Main) {
                            if (uri != null) {
                                ToastUtils.show("视频已保存到相册")
                            } else {
                                ToastUtils.show("保存失败")
                            }
                        }
                    }
                }
                // The selection is cleared right after the copies are launched, and may still be
                // copying; the loop has already handed each item to its coroutine.
                videoAdapter.setSelectFalse()
                isAll = false
                binding.icAll.setImageResource(R.drawable.select_false_icon)
            } else {
                ToastUtils.show("请选择视频")
            }
        }
    }

    // 刷新视频列表
    @RequiresApi(Build.VERSION_CODES.O)
    fun setDate() {
        var groups1 = scanPrivateVideoDir()
        videoAdapter.setList(groups1)
        if (groups1.size > 0) {
            binding.zanwuLayout.visibility = View.GONE
            binding.bntSelectTwo.visibility = View.GONE
        } else {
            binding.zanwuLayout.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
            binding.bntBiaji.text = "编辑"
            videoAdapter.setisVisible(false)
            binding.bntBiaji.visibility = View.GONE
            binding.bntSelectTwo.visibility = View.GONE
        }
    }


    // 全选
    private var isAll = false

    //------------跳转页面------------
    fun toImageSelect() {
        binding.apply {
            startActivity(
                Intent(
                    this@PrivateVideoActivity,
                    LocaaalVideoActivity::class.java
                )
            )
        }
    }

}
