/*
 * Defines the Room entity for the user_works table; every column has a default, so Room and
 * callers can build an empty instance.
 */
package com.valdalix.djmfdq.database.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_works")
data class WorksBean(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var name: String = "",
    var duration: Long = 0,
    var path: String = "",
    var coverPath: String = "",
    var networkVideoPath: String = "",
    var networkCoverPath: String = "",
    var createTime: Long = 0,
    var fileType: Int = 0,
    var createType: Int = 0,
    var size: Long = 0,
    var picPathList: String = ""
) {
    /**
     * Stamps createTime with the current epoch milliseconds and leaves id at 0 so Room assigns a
     * new key on insert; both network paths stay empty.
     */
    constructor(
        name: String,
        duration: Long,
        path: String,
        coverPath: String,
        fileType: Int,
        createType: Int,
        size: Long,
        picPathList: String
    ) : this(
        name = name,
        duration = duration,
        path = path,
        coverPath = coverPath,
        createTime = System.currentTimeMillis(),
        fileType = fileType,
        createType = createType,
        size = size,
        picPathList = picPathList
    )
}
