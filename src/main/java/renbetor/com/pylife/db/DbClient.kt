/*
 * Builds a new Room database on each call with no migrations registered, so any schema version
 * change drops every table.
 */
package renbetor.com.pylife.db

import android.content.Context
import androidx.room.Room
import renbetor.com.pylife.db.dao.ChannelDao

fun provideDb(context: Context): PyDatabase = Room.databaseBuilder(context, PyDatabase::class.java, "PyDatabase")
    .fallbackToDestructiveMigration()
    .build()

fun provideChannelDao(db: PyDatabase): ChannelDao = db.channelDao()
