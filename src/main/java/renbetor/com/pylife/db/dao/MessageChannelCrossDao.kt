/*
 * Holds message-to-channel links. getMessagesWithChannel reads every message as a FullMessage
 * inside one transaction.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.FullMessage
import renbetor.com.pylife.db.model.MessageChannelCrossRef
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageChannelCrossDao {
    @Transaction
    @Query("SELECT * FROM MessageEntity")
    fun getMessagesWithChannel(): Flow<MutableList<FullMessage>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(crossRef: MessageChannelCrossRef)

    /**
     * Deletes links only; the MessageEntity rows remain.
     */
    @Query("DELETE FROM MessageChannelCrossRef")
    fun clearTable()
}
