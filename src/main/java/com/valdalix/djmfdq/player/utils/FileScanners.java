/*
 * Lists images, videos, audio and documents from Android's MediaStore as FileInfo records, newest
 * modification first, and deletes single media rows by their MediaStore id. Each scan builds a
 * fresh list and logs query errors instead of throwing, so a failure shows up as a short or empty
 * list. Document scans use the Downloads collection from Android 10 on and the Files table below
 * it, and both feed their rows through processCursor. From Android 11, media deletes open a system
 * confirmation, and the owning activity must pass its result to handleDeleteResult, or to
 * handleResult for video, before any listener hears the outcome.
 */
package com.valdalix.djmfdq.player.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one Activity for its whole life. Every method gets its ContentResolver from that Activity,
 * and the Android 11+ delete paths also need it to be a FragmentActivity so they can launch the
 * confirmation.
 */
public class FileScanners {
    /**
     * Used for logging by the scans and processCursor. The delete methods log under the same
     * string, written out as a literal.
     */
    private static final String TAG = "FileScanner";
    /**
     * Marked non-null by the constructor annotation and never reassigned.
     */
    private final Activity context;

    public FileScanners(@NonNull Activity context) {
        this.context = context;
    }

    /**
     * 处理查询结果的辅助方法
     */
    private void processCursor(Cursor cursor, List<FileInfo> fileList, boolean isDownloadScan) {
        // Turns each row of a document query into a FileInfo, always typed DOCUMENT, and appends
        // it to fileList. A null cursor adds nothing.
        if (cursor == null) return;

        // An empty result makes moveToFirst return false, so the loop is skipped and fileList is
        // left as it was.
        if (cursor.moveToFirst()) {
            // 获取列索引 - 使用更安全的方式，避免硬编码索引
            int idIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
            int nameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
            int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            int dateIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
            int mimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);

            // 路径列在下载目录和普通文件目录中可能不同
            int pathIndex = cursor.getColumnIndex(
                    isDownloadScan ? MediaStore.MediaColumns.RELATIVE_PATH : MediaStore.MediaColumns.DATA);

            // 检查列索引是否有效
            if (idIndex == -1 || nameIndex == -1 || sizeIndex == -1 || dateIndex == -1 ||
                    mimeTypeIndex == -1 || pathIndex == -1) {
                // getColumnIndex returns -1 for a column the query did not project, so
                // isDownloadScan must match the caller's projection. Downloads queries project
                // RELATIVE_PATH and Files queries project DATA. If they disagree, the whole cursor
                // is abandoned here.
                Log.e(TAG, "无法找到必要的列索引");
                return;
            }

            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row. A plain while on moveToNext would skip that row.
            do {
                // The catch is inside the loop, so a row that fails to read is logged and skipped
                // while later rows are still read.
                try {
                    long id = cursor.getLong(idIndex);
                    String name = cursor.getString(nameIndex);
                    long size = cursor.getLong(sizeIndex);
                    long dateModified = cursor.getLong(dateIndex);
                    String mimeType = cursor.getString(mimeTypeIndex);
                    // For Downloads scans this is a folder relative to the volume root. For Files
                    // scans it is a full file path. Code that reads FileInfo paths has to allow
                    // for both forms.
                    String path = cursor.getString(pathIndex);
                    // 默认文件类型为文档
                    FileType fileType = FileType.DOCUMENT;
                    fileList.add(new FileInfo(id, name, size, dateModified, mimeType, path, fileType));
                } catch (Exception e) {
                    Log.e(TAG, "处理文件信息时出错: " + e.getMessage(), e);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    /**
     * 针对Android 10+设备的下载目录扫描方法
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private void scanFromMediaStoreDownloads(ContentResolver resolver, List<FileInfo> fileList, String[] documentMimeTypes) {
        // Only the Downloads collection is searched, so on Android 10+ documents stored elsewhere
        // do not appear in scanDocuments.
        Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

        String[] projection = {
                MediaStore.Downloads._ID,
                MediaStore.Downloads.DISPLAY_NAME,
                MediaStore.Downloads.SIZE,
                MediaStore.Downloads.DATE_MODIFIED,
                MediaStore.Downloads.MIME_TYPE,
                MediaStore.Downloads.RELATIVE_PATH
        };

        // 为每个MIME类型添加占位符
        StringBuilder selectionBuilder = new StringBuilder();
        // Builds "mime_type IN (?,?,...)" with one placeholder per type, so the MIME strings are
        // bound as arguments rather than pasted into the SQL. The 14 types from scanDocuments give
        // 14 placeholders.
        selectionBuilder.append(MediaStore.Downloads.MIME_TYPE).append(" IN (");
        for (int i = 0; i < documentMimeTypes.length; i++) {
            selectionBuilder.append("?");
            // Adds a comma after every placeholder except the last. With length 3, commas follow i
            // = 0 and i = 1, giving "?,?,?".
            if (i < documentMimeTypes.length - 1) {
                selectionBuilder.append(",");
            }
        }
        selectionBuilder.append(")");
        String selection = selectionBuilder.toString();

        // MediaStore stores DATE_MODIFIED in seconds, and DESC puts the most recently changed
        // files first.
        String sortOrder = MediaStore.Downloads.DATE_MODIFIED + " DESC";

        // The MIME array is passed as selectionArgs, so its length must equal the placeholder
        // count, which the loop above ensures. Any exception from the query or from reading rows
        // is logged, and fileList keeps whatever was already added.
        try (Cursor cursor = resolver.query(
                collection,
                projection,
                selection,
                documentMimeTypes, // 作为 selectionArgs
                sortOrder)) {
            // true tells processCursor to read RELATIVE_PATH, which is the path column this
            // projection includes.
            processCursor(cursor, fileList, true);
        } catch (Exception e) {
            Log.e(TAG, "扫描下载文档时出错: " + e.getMessage(), e);
        }
    }

    /**
     * 针对旧版本设备的通用文件扫描方法
     */
    private void scanFromMediaStoreFiles(ContentResolver resolver, List<FileInfo> fileList, String[] documentMimeTypes) {
        // Used below Android 10. It queries the external volume's Files table, which spans every
        // folder MediaStore indexes, filtered only by MIME type.
        Uri collection = MediaStore.Files.getContentUri("external");

        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.MediaColumns.DATA
        };

        // 为每个MIME类型添加占位符
        StringBuilder selectionBuilder = new StringBuilder();
        selectionBuilder.append(MediaStore.Files.FileColumns.MIME_TYPE).append(" IN (");
        for (int i = 0; i < documentMimeTypes.length; i++) {
            selectionBuilder.append("?");
            if (i < documentMimeTypes.length - 1) {
                selectionBuilder.append(",");
            }
        }
        selectionBuilder.append(")");
        String selection = selectionBuilder.toString();

        // Uses the same newest-first ordering as the Downloads query, so both API paths return
        // documents in the same order.
        String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";

        try (Cursor cursor = resolver.query(
                collection,
                projection,
                selection,
                documentMimeTypes, // 作为 selectionArgs
                sortOrder)) {
            // false makes processCursor read DATA, the full-path column projected here.
            processCursor(cursor, fileList, false);
        } catch (Exception e) {
            Log.e(TAG, "扫描文件文档时出错: " + e.getMessage(), e);
        }
    }
    //删除音频
    public void deleteAudioById(long audioId, OnAudioDeleteListener listener) {
        // Below Android 11, the listener is called before this method returns. From Android 11 on,
        // success or cancellation arrives only when the activity forwards request code 1002 to
        // handleDeleteResult. Failures that happen before the dialog opens are still reported
        // right away.
        ContentResolver contentResolver = context.getContentResolver();
        Uri collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        // MediaStore.createDeleteRequest exists only from Android 11 (R). Older devices take the
        // direct-delete branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // 检查是否存在
            Uri uri = ContentUris.withAppendedId(collection, audioId);
            // Queries only _ID on the item's own URI. A missing row gives an empty cursor, so
            // canExist becomes false.
            Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Audio.Media._ID}, null, null, null);
            boolean canExist = cursor != null && cursor.moveToFirst();
            if (cursor != null) cursor.close();

            // A row that is missing before deletion gets a failure message of its own, separate
            // from a delete call that returns 0.
            if (!canExist) {
                Log.e("FileScanner", "音频不存在，audioId=" + audioId);
                listener.onDeleteFailed("音频不存在，audioId=" + audioId);
                return;
            }
            // 直接删除
            String selection = MediaStore.Audio.Media._ID + " = ?";
            String[] selectionArgs = new String[]{String.valueOf(audioId)};
            try {
                // The selection matches a single _ID, so deletedRows is 0 or 1. Any exception,
                // including a permission error, is turned into a failure message below.
                int deletedRows = contentResolver.delete(collection, selection, selectionArgs);
                if (deletedRows > 0) {
                    listener.onDeleteSuccess();
                } else {
                    listener.onDeleteFailed("未找到音频或删除失败");
                }
            } catch (Exception e) {
                Log.e("FileScanner", "删除失败：" + e.getMessage());
                listener.onDeleteFailed("删除失败：" + e.getMessage());
            }
        } else {
            // Android R及以上需要用户授权删除
            List<Uri> uris = new ArrayList<>();
            Uri uri = ContentUris.withAppendedId(collection, audioId);
            uris.add(uri);
            try {
                PendingIntent pendingIntent = MediaStore.createDeleteRequest(contentResolver, uris);
                // Only a FragmentActivity is used to launch the system dialog. For any other
                // Activity, failure is reported at once and nothing is shown.
                if (context instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) context;
                    // The user's answer comes back through the activity's onActivityResult with
                    // request code 1002. It reaches the audio listener only if the activity passes
                    // it on to handleDeleteResult.
                    activity.startIntentSenderForResult(
                            pendingIntent.getIntentSender(),
                            1002, // 音频删除请求码
                            null,
                            0,
                            0,
                            0,
                            null
                    );
                } else {
                    listener.onDeleteFailed("上下文不是Activity，无法删除");
                }
            } catch (IntentSender.SendIntentException e) {
                Log.e("FileScanner", "删除请求失败：" + e.getMessage());
                listener.onDeleteFailed("删除请求失败：" + e.getMessage());
            }
        }
    }

    /**
     * Returns true only if at least one Files row with this _ID was removed, and returns false on
     * any exception. There is no confirmation dialog and no listener, so the result is known when
     * the method returns.
     */
    public boolean deleteDocumentById(long documentId) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri collection;
        // Both branches target the external volume's Files table. The VOLUME_EXTERNAL constant is
        // only available from Android 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            collection = MediaStore.Files.getContentUri("external");
        }
        // The id is passed as a bound argument, so it is matched as a value and not parsed as SQL.
        String selection = MediaStore.Files.FileColumns._ID + " = ?";
        String[] selectionArgs = new String[]{String.valueOf(documentId)};
        try {
            int deletedRows = contentResolver.delete(collection, selection, selectionArgs);
            return deletedRows > 0;
        } catch (Exception e) {
            Log.e("FileScanner", "Error deleting document: " + e.getMessage());
            return false;
        }
    }

    /**
     * Follows the same two-path flow as audio deletion, using the Images collection. From Android
     * 11 the result comes back with request code 1001.
     */
    public void deleteImageById(long imageId, @NonNull final OnImageDeleteListener listener) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI; // 指定删除图片

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // 检查是否存在
            Uri uri = ContentUris.withAppendedId(collection, imageId);
            // The cursor is closed straight after the existence check, whether or not a row was
            // found.
            Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Images.Media._ID}, null, null, null);
            boolean canExist = cursor != null && cursor.moveToFirst();
            if (cursor != null) cursor.close();

            if (!canExist) {
                String errorMsg = "图片不存在，imageId=" + imageId;
                Log.e("FileScanner", errorMsg);
                listener.onDeleteFailed(errorMsg);
                return;
            }
            // 直接删除（低版本设备无需用户确认）
            String selection = MediaStore.Images.Media._ID + " = ?";
            String[] selectionArgs = new String[]{String.valueOf(imageId)};
            try {
                // A result of 0 means the row disappeared between the check and the delete, or the
                // provider declined to remove it.
                int deletedRows = contentResolver.delete(collection, selection, selectionArgs);
                if (deletedRows > 0) {
                    listener.onDeleteSuccess();
                } else {
                    String errorMsg = "未找到对应图片或删除失败";
                    listener.onDeleteFailed(errorMsg);
                }
            } catch (Exception e) {
                String errorMsg = "删除失败：" + e.getMessage();
                Log.e("FileScanner", errorMsg);
                listener.onDeleteFailed(errorMsg);
            }
        } else {
            // Android R 及以上，使用系统删除请求（需用户确认）
            List<Uri> uris = new ArrayList<>();
            Uri uri = ContentUris.withAppendedId(collection, imageId);
            uris.add(uri);
            try {
                PendingIntent pendingIntent = MediaStore.createDeleteRequest(contentResolver, uris);
                // context is already an Activity. The instanceof test only decides whether the
                // FragmentActivity launch call can be used.
                Activity activity = context;
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fActivity = (FragmentActivity) activity;
                    // The activity must forward request code 1001 to handleDeleteResult along with
                    // an image listener. Otherwise this listener never hears the outcome on
                    // Android 11+.
                    fActivity.startIntentSenderForResult(
                            pendingIntent.getIntentSender(),

                            1001, // 图片删除请求码（与视频区分）
                            null,
                            0,
                            0,
                            0,
                            null
                    );
                } else {
                    String errorMsg = "上下文不是Activity，无法处理删除请求";
                    listener.onDeleteFailed(errorMsg);
                }
            } catch (IntentSender.SendIntentException e) {
                String errorMsg = "删除请求发送失败：" + e.getMessage();
                Log.e("FileScanner", errorMsg);
                listener.onDeleteFailed(errorMsg);
            }
        }
    }

    /**
     * Follows the same two-path flow as audio deletion, using the Video collection with request
     * code 1000. On Android 11+ the outcome can be delivered through either handleDeleteResult or
     * handleResult.
     */
    public void deleteVideoById(long videoId, OnVideoDeleteListener listener) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // 检查是否存在
            Uri uri = ContentUris.withAppendedId(collection, videoId);
            // The existence check mirrors the image and audio paths: an empty or null cursor means
            // no such video row.
            Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Video.Media._ID}, null, null, null);
            boolean canExist = cursor != null && cursor.moveToFirst();
            if (cursor != null) cursor.close();

            if (!canExist) {
                Log.e("FileScanner", "视频不存在，videoId=" + videoId);
                listener.onDeleteFailed("视频不存在，videoId=" + videoId);
                return;
            }
            // 直接删除
            String selection = MediaStore.Video.Media._ID + " = ?";
            String[] selectionArgs = new String[]{String.valueOf(videoId)};
            try {
                int deletedRows = contentResolver.delete(collection, selection, selectionArgs);
                if (deletedRows > 0) {
                    listener.onDeleteSuccess();
                } else {
                    listener.onDeleteFailed("未找到视频或删除失败");
                }
            } catch (Exception e) {
                Log.e("FileScanner", "删除失败：" + e.getMessage());
                listener.onDeleteFailed("删除失败：" + e.getMessage());
            }
        } else {
            // Android R及以上需要用户授权删除
            List<Uri> uris = new ArrayList<>();
            Uri uri = ContentUris.withAppendedId(collection, videoId);
            uris.add(uri);
            try {
                PendingIntent pendingIntent = MediaStore.createDeleteRequest(contentResolver, uris);
                if (context instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) context;
                    // Uses the six-argument overload, which takes no options bundle. Request code
                    // 1000 is the value handleResult and handleDeleteResult recognise as a video
                    // deletion.
                    activity.startIntentSenderForResult(
                            pendingIntent.getIntentSender(),
                            1000, // 自定义请求码
                            null,
                            0,
                            0,
                            0
                    );
                } else {
                    listener.onDeleteFailed("上下文不是Activity，无法删除");
                }
            } catch (IntentSender.SendIntentException e) {
                Log.e("FileScanner", "删除请求失败：" + e.getMessage());
                listener.onDeleteFailed("删除请求失败：" + e.getMessage());
            }
        }
    }

    /**
     * Call this from the activity's onActivityResult after any Android 11+ delete request. It
     * picks a listener by request code and skips null listeners, so a caller can pass only the one
     * it expects. Request codes other than 1000 to 1002 match no case and notify nobody.
     */
    public void handleDeleteResult(int requestCode, int resultCode, OnVideoDeleteListener videoListener,
                                   OnImageDeleteListener imageListener, OnAudioDeleteListener audioListener) {
        // Any result other than RESULT_OK, including the user cancelling, counts as failure. For
        // example, confirming an image delete delivers (1001, RESULT_OK) and calls
        // imageListener.onDeleteSuccess().
        if (resultCode == FragmentActivity.RESULT_OK) {
            switch (requestCode) {
                case 1000: // 视频删除
                    if (videoListener != null) videoListener.onDeleteSuccess();
                    break;
                case 1001: // 图片删除
                    if (imageListener != null) imageListener.onDeleteSuccess();
                    break;
                case 1002: // 音频删除
                    if (audioListener != null) audioListener.onDeleteSuccess();
                    break;
            }
        } else {
            switch (requestCode) {
                case 1000:
                    if (videoListener != null) videoListener.onDeleteFailed("用户取消或删除失败");
                    break;
                case 1001:
                    if (imageListener != null) imageListener.onDeleteFailed("用户取消或删除失败");
                    break;
                case 1002:
                    if (audioListener != null) audioListener.onDeleteFailed("用户取消或删除失败");
                    break;
            }
        }
    }

    /**
     * Handles video only and ignores every request code except 1000. Unlike handleDeleteResult it
     * has no null check, so listener must be non-null when the code is 1000. Passing the same
     * result to both handlers would notify a video listener twice.
     */
    public void handleResult(int requestCode, int resultCode, OnVideoDeleteListener listener) {
        if (requestCode == 1000) {
            if (resultCode == FragmentActivity.RESULT_OK) {
                // 用户点击了“允许”
                listener.onDeleteSuccess();
            } else {
                // 用户点击了“拒绝”或其他情况
                listener.onDeleteFailed("用户取消或删除失败");
            }
        }
    }

    /**
     * 扫描外部存储中的所有音频文件
     *
     * @return 音频文件信息列表
     */
    public List<FileInfo> scanAudio() {
        // Returns every row of the external audio collection, newest first, with duration, artist
        // and album filled in. An exception ends the scan, and the rows read before it are still
        // returned.
        List<FileInfo> audioList = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();

        // 定义要查询的音频文件类型，获取音频的 URI
        Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        // 定义要检索的字段，增加音频特有的字段
        String[] projection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Audio.AudioColumns.RELATIVE_PATH : MediaStore.Audio.AudioColumns.DATA,
                MediaStore.Audio.AudioColumns.DURATION,
                MediaStore.Audio.AudioColumns.ARTIST,
                MediaStore.Audio.AudioColumns.ALBUM
        };

        // 排序
        String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";

        // The selection is null, so every audio row is returned, with no filtering by MIME type or
        // folder.
        try (Cursor cursor = contentResolver.query(
                audioUri,
                projection,
                null,
                null,
                sortOrder)) {
            // A null or empty cursor returns an empty list.
            if (cursor != null && cursor.moveToFirst()) {
                // 使用列索引方式获取字段值
                int idIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                int displayNameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                int dateIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
                int mimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                // From Q on, RELATIVE_PATH is the folder relative to the volume root, without the
                // file name. Below Q, DATA gives the full file path.
                int pathIndex = cursor.getColumnIndex(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Audio.AudioColumns.RELATIVE_PATH : MediaStore.Audio.AudioColumns.DATA);
                // MediaStore gives DURATION in milliseconds, and that value is stored in FileInfo
                // unchanged.
                int durationIndex = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION);
                int artistIndex = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST);
                int albumIndex = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM);

                // The catch sits outside this loop, so a failure on one row stops the whole scan.
                // processCursor, by contrast, skips just the bad row.
                do {
                    long id = cursor.getLong(idIndex);
                    String displayName = cursor.getString(displayNameIndex);
                    long size = cursor.getLong(sizeIndex);
                    long dateModified = cursor.getLong(dateIndex);
                    String mimeType = cursor.getString(mimeTypeIndex);
                    String path = cursor.getString(pathIndex);
                    long duration = cursor.getLong(durationIndex);
                    String artist = cursor.getString(artistIndex);
                    String album = cursor.getString(albumIndex);

                    // The constructor takes only the fields every type shares, so the audio-only
                    // fields are set afterwards.
                    FileInfo fileInfo = new FileInfo(id, displayName, size, dateModified, mimeType, path, FileType.AUDIO);
                    fileInfo.setDuration(duration);
                    fileInfo.setArtist(artist);
                    fileInfo.setAlbum(album);
                    audioList.add(fileInfo);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e(TAG, "扫描音频时出错: " + e.getMessage());
        }

        return audioList;
    }

    /**
     * 按 MIME 类型扫描文档文件
     *
     * @return 文档文件信息列表
     */
    public List<FileInfo> scanDocuments() {
        // Returns documents matching the MIME list below, newest first. Which collection is
        // searched depends on the Android version.
        List<FileInfo> docList = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();

        // This array supplies both the placeholder count and the bound values. Adding or removing
        // a type here needs no change elsewhere.
        String[] documentMimeTypes = {
                "application/pdf",
                "application/msword",
                "application/vnd.ms-excel",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "text/plain",
                "text/csv",
                "application/rtf",
                "application/x-rtf",
                "application/vnd.oasis.opendocument.text",
                "application/vnd.oasis.opendocument.spreadsheet",
                "application/vnd.oasis.opendocument.presentation"
        };

        // On Android 10+ only Downloads is searched. Older versions search every indexed folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            scanFromMediaStoreDownloads(contentResolver, docList, documentMimeTypes);
        } else {
            scanFromMediaStoreFiles(contentResolver, docList, documentMimeTypes);
        }

        return docList;
    }

    /**
     * 扫描外部存储中的所有图片
     *
     * @return 图片文件信息列表
     */
    public List<FileInfo> scanImages() {
        // Works like scanAudio but projects only the shared columns. Results are typed IMAGE, and
        // duration stays 0.
        List<FileInfo> imageList = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();

        // 定义要查询的图片文件类型，获取图片的 URI
        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // 定义要检索的字段
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Images.Media.RELATIVE_PATH : MediaStore.Images.Media.DATA
        };

        // 排序
        String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";

        try (Cursor cursor = contentResolver.query(
                imageUri,
                projection,
                null,
                null,
                sortOrder)) {
            // A null or empty cursor leaves imageList empty, and it is still returned.
            if (cursor != null && cursor.moveToFirst()) {
                // 使用列索引方式获取字段值
                int idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                int displayNameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                int dateIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
                int mimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                // From Android 10 this is a folder path without the file name. Below that it is
                // the full file path.
                int pathIndex = cursor.getColumnIndex(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Images.Media.RELATIVE_PATH : MediaStore.Images.Media.DATA);

                do {
                    long id = cursor.getLong(idIndex);
                    String displayName = cursor.getString(displayNameIndex);
                    long size = cursor.getLong(sizeIndex);
                    long dateModified = cursor.getLong(dateIndex);
                    String mimeType = cursor.getString(mimeTypeIndex);
                    String path = cursor.getString(pathIndex);

                    // Any exception while reading a row ends the scan, and the images collected so
                    // far are returned.
                    imageList.add(new FileInfo(id, displayName, size, dateModified, mimeType, path, FileType.IMAGE));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e(TAG, "扫描图片时出错: " + e.getMessage());
        }

        return imageList;
    }

    /**
     * 扫描外部存储中的所有视频
     *
     * @return 视频文件信息列表
     */
    public List<FileInfo> scanVideos() {
        // Works like scanImages with DURATION added. artist and album stay null for videos.
        List<FileInfo> videoList = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();

        // 定义要查询的视频文件类型，获取视频的 URI
        Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        // 定义要检索的字段，增加视频时长字段
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Video.Media.RELATIVE_PATH : MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION
        };

        // 排序
        String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";

        try (Cursor cursor = contentResolver.query(
                videoUri,
                projection,
                null,
                null,
                sortOrder)) {
            if (cursor != null && cursor.moveToFirst()) {
                // 使用列索引方式获取字段值
                int idIndex = cursor.getColumnIndex(MediaStore.Video.Media._ID);
                int displayNameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                int dateIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
                int mimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                int pathIndex = cursor.getColumnIndex(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Video.Media.RELATIVE_PATH : MediaStore.Video.Media.DATA);
                // Duration is read as milliseconds, the same unit scanAudio uses, so both media
                // types share one duration meaning.
                int durationIndex = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);

                do {
                    long id = cursor.getLong(idIndex);
                    String displayName = cursor.getString(displayNameIndex);
                    long size = cursor.getLong(sizeIndex);
                    long dateModified = cursor.getLong(dateIndex);
                    String mimeType = cursor.getString(mimeTypeIndex);
                    String path = cursor.getString(pathIndex);
                    long duration = cursor.getLong(durationIndex);

                    FileInfo fileInfo = new FileInfo(id, displayName, size, dateModified, mimeType, path, FileType.VIDEO);
                    // Only duration is set after construction. The selection flags keep their
                    // false defaults.
                    fileInfo.setDuration(duration);
                    videoList.add(fileInfo);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e(TAG, "扫描视频时出错: " + e.getMessage());
        }

        return videoList;
    }

    // 文件类型枚举
    public enum FileType {
        /**
         * The scan methods set IMAGE, VIDEO and AUDIO, and processCursor always sets DOCUMENT.
         */
        IMAGE, VIDEO, AUDIO, DOCUMENT
    }

    @Keep
    public static class FileInfo {
        /**
         * The MediaStore _ID. This is the value the delete methods expect.
         */
        private final long id;
        private final String name;
        private final long size;
        /**
         * Seconds since the epoch, as MediaStore stores it.
         */
        private final long dateModified;
        private final String mimeType;
        /**
         * Either a folder or a full path, depending on Android version and which scan made the
         * record. Don't build file paths from it without checking which form it is.
         */
        private final String path;
        private final FileType fileType;
        /**
         * 0 unless a scan called setDuration. Only audio and video records get a duration.
         */
        private long duration; // 时长字段
        /**
         * isSelect, isBeifen and isShow start false and change only through their setters. Nothing
         * in this class reads them.
         */
        private boolean isSelect = false;
        private boolean isBeifen = false;
        private boolean isShow = false;
        /**
         * Set only by scanAudio. Null on image, video and document records.
         */
        private String artist; // 音频专属：歌手
        private String album; // 音频专属：专辑

        public FileInfo(long id, String name, long size, long dateModified, String mimeType, String path, FileType fileType) {
            this.id = id;
            this.name = name;
            this.size = size;
            this.dateModified = dateModified;
            this.mimeType = mimeType;
            this.path = path;
            this.fileType = fileType;
        }

        public String getAlbum() {
            return album;
        }

        public String getArtist() {
            return artist;
        }

        public long getDateModified() {
            return dateModified;
        }

        public long getDuration() {
            return duration;
        }

        public FileType getFileType() {
            return fileType;
        }

        public long getId() {
            return id;
        }

        public String getMimeType() {
            return mimeType;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        /**
         * 获取文件大小（字节为单位）
         */
        public long getSize() {
            return size;
        }

        /**
         * 获取文件大小（KB为单位）
         */
        public double getSizeInKB() {
            // Divides bytes by 1024 in floating point. For example, 1536 bytes gives 1.5.
            return (double) size / 1024;
        }

        /**
         * 根据文件大小自动选择合适的单位
         */
        public String getSizeString() {
            // Steps up a unit each time the value reaches 1024 and prints two decimals. For
            // example, 5,242,880 bytes is 5120 KB, which becomes "5.00 MB". With no locale given,
            // String.format uses the default locale's decimal separator.
            double kb = getSizeInKB();
            // Sizes under 1 KB still print in KB. For example, 500 bytes prints "0.49 KB".
            if (kb < 1024) {
                return String.format("%.2f KB", kb);
            } else {
                double mb = kb / 1024;
                if (mb < 1024) {
                    return String.format("%.2f MB", mb);
                } else {
                    // GB is the largest unit, so larger sizes print as big GB numbers, such as
                    // "2048.00 GB".
                    double gb = mb / 1024;
                    return String.format("%.2f GB", gb);
                }
            }
        }

        public boolean isBeifen() {
            return isBeifen;
        }

        public void setBeifen(boolean beifen) {
            isBeifen = beifen;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setAlbum(String album) {
            this.album = album;
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        /**
         * 设置文件时长
         */
        public void setDuration(long duration) {
            this.duration = duration;
        }

        @Override
        public String toString() {
            // Lists the data fields only. The three flags are not included.
            return "FileInfo{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", size=" + size +
                    ", dateModified=" + dateModified +
                    ", mimeType='" + mimeType + '\'' +
                    ", path='" + path + '\'' +
                    ", fileType=" + fileType +
                    ", duration=" + duration +
                    ", artist='" + artist + '\'' +
                    ", album='" + album + '\'' +
                    '}';
        }
    }

    // 视频删除结果回调
    public interface OnVideoDeleteListener {
        /**
         * Called once per video delete attempt. On Android 11+ success is only reported after the
         * activity forwards the result.
         */
        void onDeleteSuccess();

        void onDeleteFailed(String error);
    }

    // 图片删除结果回调
    public interface OnImageDeleteListener {
        /**
         * Same contract as the video listener, applied to image deletion with request code 1001.
         */
        void onDeleteSuccess();

        void onDeleteFailed(String error);
    }

    // 音频删除结果回调
    public interface OnAudioDeleteListener {
        /**
         * Same contract as the video listener, applied to audio deletion with request code 1002.
         */
        void onDeleteSuccess();

        void onDeleteFailed(String error);
    }
}
