/*
 * Provides one process-wide Room database with AddBookBean and Word tables. It is built lazily
 * from the application context, and callers reach its DAOs through getInstance.
 */
package com.jg.zsdc.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.dao.AddBookDao
import app.data.dao.WordDao
import com.jg.zsdc.MyApplication
import com.jg.zsdc.bean.AddBookBean
import com.jg.zsdc.bean.Word

@Database(entities = [AddBookBean::class, Word::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun getAddBookDao(): AddBookDao

    abstract fun getWordDao(): WordDao

    companion object {
        /**
         * Volatile makes an instance written by one thread visible to the others, so the unlocked
         * read in getInstance does not miss a database that is already built.
         */
        @Volatile
        var INSTANCE: MyRoomDatabase? = null

        /**
         * The fast path returns the cached instance without locking; only a null first read takes
         * the lock. fallbackToDestructiveMigration drops and recreates the tables when the version
         * changes and no migration is given, so stored rows are lost.
         */
        fun getInstance(): MyRoomDatabase {
                val instance: MyRoomDatabase? = INSTANCE
                if (instance == null) {
                    synchronized(this) {
                        // Another thread may have built the database while this one waited for the lock
                        val database = INSTANCE ?: Room.databaseBuilder(
                            MyApplication.instance,
                            MyRoomDatabase::class.java,
                            "schedule_database"
                        )
                            .fallbackToDestructiveMigration()
                            .build()
                        INSTANCE = database
                        return database
                    }
                }
                return instance
            }
    }
}
