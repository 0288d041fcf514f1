/*
 * Registers a ContentProvider under MediaStore.AUTHORITY, backed by an in-memory SQLite database
 * with one table per media kind. add writes a small file into the app's files dir and inserts its
 * row. It also tells ShadowMediaPlayer the file's duration, so the app can play that uri. insert
 * hooks the resolver's input and output streams for each new row to the row's file. query, update
 * and delete take the table from the uri's second path segment and narrow to one row when the uri
 * ends with an id. call answers the delete request by deleting at once.
 */
package com.valdalix.djmfdq

import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * Plays the device's MediaStore for the app in tests: video and audio rows (content://media/external/{video,audio}/media)
 * in an SQLite table each, their files in the app's own storage. `DeviceMedia.install()` registers it.
 */
class DeviceMedia : ContentProvider() {
    /**
     * Set in onCreate, so it exists only once the provider has been set up through install.
     */
    lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database that lives only as long as this provider.
        db = SQLiteDatabase.create(null)
        for (t in listOf("video", "audio")) db.execSQL(
            "create table $t (_id integer primary key, _display_name text, _size integer, date_modified integer, " +
                "mime_type text, relative_path text, duration integer, _data text, artist text, album text, is_pending integer)"
        )
        return true
    }

    /** Adds a file of the device (in the app's storage) and its row, playable by the phone's media player for its duration; returns the row's uri. */
    fun add(kind: String, name: String, duration: Long = 60_000): Uri {
        // Writes 2048 bytes, so the row's _size is 2048 and date_modified is the file's
        // modification time in seconds.
        val file = File(context!!.filesDir, "device/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048) { it.toByte() }) }
        // Goes through this provider's own insert, so the stream hooks are registered for the
        // returned uri. The media info for that uri is then registered with the duration in ms,
        // passed as an Int, and a delay of 0.
        return insert(Uri.parse("content://media/external/$kind/media"), ContentValues().apply {
            put("_display_name", name); put("_size", file.length()); put("date_modified", file.lastModified() / 1000)
            // The mime type is the kind plus /mp4, for example audio/mp4 even for an .mp3 name.
            // relative_path is DCIM/ for every added file.
            put("mime_type", "$kind/mp4"); put("relative_path", "DCIM/"); put("duration", duration); put("_data", file.path)
        }).also { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, it), ShadowMediaPlayer.MediaInfo(duration.toInt(), 0)) }
    }

    /**
     * Display names of one table in _id order, for checking which rows the app has added or
     * removed.
     */
    fun rows(kind: String): List<String> = db.query(kind, arrayOf("_display_name"), null, null, null, null, "_id")
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    private fun where(uri: Uri, selection: String?) =
        if (uri.pathSegments.size > 3) "_id = ${ContentUris.parseId(uri)}" + (selection?.let { " and ($it)" } ?: "") else selection

    /**
     * pathSegments[1] names the table, video or audio. projection and sort go straight to SQLite,
     * so an unknown column fails there.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        db.query(uri.pathSegments[1], projection, where(uri, selection), args, null, null, sort)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val v = ContentValues(values)
        // A row inserted without _data gets a path under gallery/ named after its _display_name.
        if (!v.containsKey("_data")) v.put("_data", File(context!!.filesDir, "gallery/" + v.getAsString("_display_name")).path)
        // Only the parent directory is created here. The file itself is created when something
        // writes through the row's output stream, or earlier by add.
        val file = File(v.getAsString("_data")).apply { parentFile!!.mkdirs() }
        // The new SQLite id appended to the collection uri gives the item uri returned to the
        // caller.
        val row = ContentUris.withAppendedId(uri, db.insert(uri.pathSegments[1], null, v))
        // the file behind the row, read and written through the resolver
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(row) { file.inputStream() }
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { file.outputStream() }
        return row
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
        db.update(uri.pathSegments[1], values, where(uri, selection), args)

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete(uri.pathSegments[1], where(uri, selection), args)

    override fun getType(uri: Uri): String? = null

    /** The system's delete request (MediaStore.createDeleteRequest): the user allows it at once, so the rows go. */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // Any other method returns null.
        if (method != "create_delete_request") return null
        @Suppress("DEPRECATION") val uris = extras!!.getParcelable<ClipData>("clip_data")!!
        // Every uri in the clip data goes through delete, so each item uri removes its single row.
        for (i in 0 until uris.itemCount) delete(uris.getItemAt(i).uri, null, null)
        // The rows are already gone; the returned PendingIntent only carries the delete-request
        // action back to the caller.
        val confirm = PendingIntent.getActivity(context, 0, Intent("android.provider.action.DELETE_REQUEST"), PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable("result", confirm) }
    }

    companion object {
        fun install(): DeviceMedia = Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
    }
}
