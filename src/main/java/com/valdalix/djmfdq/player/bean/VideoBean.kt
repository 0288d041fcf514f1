/*
 * Parcelable record of one video's image source, creation time, size, display flag and id.
 */
package com.valdalix.djmfdq.player.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class VideoBean(
    var imageSrc:String,
    var createTime:String,
    var size:Int,
    var isShow:Boolean,
    var videoId:Long=0
):Parcelable
