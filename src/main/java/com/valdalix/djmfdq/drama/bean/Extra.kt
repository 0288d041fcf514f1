/*
 * Holds extra drama details and writes them as two strings followed by two string lists. The
 * values are written with no header, so they are read from inside DramaBean's parcel.
 */
package com.valdalix.djmfdq.drama.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Extra(
    val bgImage: String,
    val releaseDate: String,
    val tag: List<String>,
    val videoImageList: List<String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bgImage)
        dest.writeString(releaseDate)
        dest.writeStringList(tag)
        dest.writeStringList(videoImageList)
    }

    companion object CREATOR : Parcelable.Creator<Extra> {
        /**
         * Reads in the same order as writeToParcel; a null list or string fails at its !!.
         */
        override fun createFromParcel(parcel: Parcel): Extra {
            return Extra(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<Extra?> {
            return arrayOfNulls(size)
        }
    }
}
