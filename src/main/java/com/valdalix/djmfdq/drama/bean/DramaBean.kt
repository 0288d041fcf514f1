/*
 * Holds one drama record and lets Android carry it between components as a Parcel. writeToParcel
 * writes the fields in declaration order and places Extra's values inline at the fourth position.
 * CREATOR reads them back in the same order. The two sides share no other format, so any field
 * added or moved must change both in step.
 */
package com.valdalix.djmfdq.drama.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DramaBean(
    val actor: String,
    val createAt: String,
    val desc: String,
    val extra: Extra,
    val hashid: String,
    val id: Int,
    val name: String,
    val score_count: Int,
    val score_total: Int,
    val tagNameList: List<String>,
    val thumb_url: String,
    val type: Int,
    val url: String,
    val vip: Int
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.actor)
        dest.writeString(this.createAt)
        dest.writeString(this.desc)
        // Extra adds its four values with no null marker, so extra must be non-null and
        // Extra.CREATOR must read at this exact point.
        this.extra.writeToParcel(dest, flags)
        dest.writeString(this.hashid)
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeInt(this.score_count)
        dest.writeInt(this.score_total)
        dest.writeStringList(this.tagNameList)
        dest.writeString(this.thumb_url)
        dest.writeInt(this.type)
        dest.writeString(this.url)
        dest.writeInt(this.vip)
    }

    companion object CREATOR : Parcelable.Creator<DramaBean> {
        /**
         * Every read takes the next value in sequence; a null string or list read back fails at
         * its !! with a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): DramaBean {
            return DramaBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Extra.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<DramaBean?> {
            return arrayOfNulls(size)
        }
    }
}
