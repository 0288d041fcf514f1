/*
 * Reads the asset file tag_<type>.json, parses it as a JSON array and maps each element to a
 * DramaBean with Gson.
 */
package com.valdalix.djmfdq.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.valdalix.djmfdq.drama.bean.DramaBean
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class JsonFilesUtils {

    companion object{
        fun parseDramaList(context: Context, mType:String):List<DramaBean>{
            val stringBuilder = StringBuilder()
            try {
                val inputStream: InputStream = context.assets.open("tag_${mType}.json")
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
                bufferedReader.close()
                inputStream.close()
            } catch (e: IOException) {
                // A read failure is only printed, and parsing then continues with whatever text
                // was collected.
                e.printStackTrace()
            }
            val json = stringBuilder.toString()
            val gson: Gson = GsonBuilder().create()
            val list = ArrayList<DramaBean>()
            for (element in JsonParser.parseString(json).asJsonArray) {
                list.add(gson.fromJson(element, DramaBean::class.java))
            }
            // Returns a mutable copy of the collected list.
            return list.toMutableList()
        }
    }

}
