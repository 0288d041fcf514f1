/*
 * Declares the Room database that holds the WorksBean table and hands out a single shared
 * instance, built lazily on the first getDatabase call.
 */
package com.valdalix.djmfdq.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valdalix.djmfdq.database.bean.WorksBean
import com.valdalix.djmfdq.database.dao.WorksDao

@Database(entities = [
    WorksBean::class
], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun worksDao(): WorksDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "sena_database"
                )
                .build().also { INSTANCE = it }
            }
        }
    }
}
