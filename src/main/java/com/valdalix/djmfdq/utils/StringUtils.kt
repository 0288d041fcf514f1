/*
 * Converts a URL or file path string into an Android Uri.
 */
package com.valdalix.djmfdq.utils

import android.net.Uri

object StringUtils {

    /**
     * 将路径转换为Uri
     * @param uriPath 文件路径或URL
     * @return Uri对象
     */
    fun parseUri(uriPath: String): Uri {
        // Other strings are percent-encoded, keeping "/" and ":", so spaces become %20.
        return if (uriPath.startsWith("http")) {
             Uri.parse(uriPath)
         } else Uri.parse(Uri.encode(uriPath, "/:"))
    }
}
