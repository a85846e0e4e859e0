package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.ChannelEntity
import renbetor.com.pylife.db.model.FullChannel
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDao {

    /**
     * REPLACE deletes a channel with the same primary key, then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(channel: ChannelEntity)

    @Transaction
    @Query("SELECT * FROM ChannelEntity")
    fun getAllChannelsWithDevices(): Flow<MutableList<FullChannel>>

    @Transaction
    @Query("SELECT * FROM ChannelEntity")
    suspend fun getAllChannelsWithDevicesSuspended(): MutableList<FullChannel>

    /**
     * A null id matches no channel.
     */
    @Transaction
    @Query("SELECT * FROM ChannelEntity WHERE id = :id")
    fun getChannelWithDevices(id: String?): Flow<FullChannel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(channels: MutableList<ChannelEntity>)

    @Query("DELETE FROM ChannelEntity")
    fun clearTable()

    @Query("DELETE FROM ChannelEntity WHERE id = :id")
    fun delete(id:String)

    /**
     * Changes only an existing row. An unknown id updates nothing and inserts nothing.
     */
    @Query("UPDATE ChannelEntity SET avatar = :avatar where id = :id")
    fun updateAvatar(id: String, avatar: String)

    @Query("UPDATE ChannelEntity SET group_name = :name where id = :id")
    fun updateGroupName(id: String, name: String)

    /**
     * Returns 0 on an empty table.
     */
    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Query("SELECT COUNT(*) FROM ChannelEntity")
    suspend fun loadChannelsCount(): Int
}
