/*
 * Stores MessageEntity rows. The FullMessage queries load each message with its related rows
 * inside one transaction, and the Flow queries emit again whenever those tables change. Lists are
 * ordered by sendAt, newest first.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.FullMessage
import renbetor.com.pylife.db.model.MessageEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageDao {

    @Transaction
    @Query("SELECT * FROM MessageEntity WHERE messageId = :id")
    fun getMessageWithChannel(id:String): Flow<FullMessage>

    /**
     * Newest first, ordered by sendAt.
     */
    @Transaction
    @Query("SELECT * FROM MessageEntity WHERE channelId = :channelId ORDER BY sendAt DESC")
    fun getAllMessagesWithChannel(channelId: String): Flow<MutableList<FullMessage>>

    /**
     * Returns every message whose status equals the given value, across all channels.
     */
    @Transaction
    @Query("SELECT * FROM MessageEntity WHERE status = :status ORDER BY sendAt DESC")
    fun getPendingMessagesWithChannel(status: Int): Flow<MutableList<FullMessage>>

    /**
     * Null when the channel has no messages; when several rows share the same sendAt, which of
     * them is chosen is unspecified.
     */
    @Query("SELECT * FROM MessageEntity WHERE channelId = :channelId ORDER BY sendAt DESC LIMIT 1")
    suspend fun getLastMessage(channelId: String): MessageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: MessageEntity)

    /**
     * Each row with an existing primary key is replaced, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(channels: List<MessageEntity>)

    @Query("DELETE FROM MessageEntity")
    fun clearTable()

    @Query("DELETE FROM MessageEntity WHERE messageId = :id")
    fun delete(id: String)

    /**
     * The return value is the number of rows changed, so 0 means the id was not found.
     */
    @Query("UPDATE MessageEntity SET status = :status WHERE messageId = :id")
    fun updateMessageStatus(id: String, status: Int): Int
}
