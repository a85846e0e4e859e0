/*
 * Reads and writes the channels table. The FullChannel queries run inside a transaction, so each
 * channel and its related rows come from one consistent read, and the Flow variants emit again on
 * every change to those tables. Inserts replace rows that have a matching primary key.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.ChannelEntity
import renbetor.com.pylife.db.model.FullChannel
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(channel: ChannelEntity)

    @Transaction
    @Query("SELECT * FROM channels")
    fun getAllChannelsWithDevices(): Flow<MutableList<FullChannel>>

    @Transaction
    @Query("SELECT * FROM channels")
    suspend fun getAllChannelsWithDevicesSuspended(): MutableList<FullChannel>

    /**
     * A null id matches no channel; no matching row emits null.
     */
    @Transaction
    @Query("SELECT * FROM channels WHERE channelId = :id")
    fun getChannelWithDevices(id: String?): Flow<FullChannel?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(channels: List<ChannelEntity>)

    @Query("SELECT * FROM channels")
    suspend fun getAllChannels(): List<ChannelEntity>

    /**
     * Rows are matched by primary key; entries with no stored row are skipped rather than failing.
     */
    @Delete
    fun removeChannels(channels: List<ChannelEntity>)

    @Query("DELETE FROM channels")
    fun clearTable()

    @Query("DELETE FROM channels WHERE channelId = :id")
    fun delete(id:String)

    /**
     * An id with no channel row updates nothing and raises no error; a null avatar stores NULL.
     */
    @Query("UPDATE channels SET avatar = :avatar where channelId = :id")
    fun updateAvatar(id: String, avatar: String?)

    @Query("UPDATE channels SET name = :name where channelId = :id")
    fun updateGroupName(id: String, name: String?)

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Query("SELECT COUNT(*) FROM channels")
    suspend fun loadChannelsCount(): Int
}
