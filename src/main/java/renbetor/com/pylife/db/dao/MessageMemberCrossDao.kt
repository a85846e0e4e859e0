/*
 * Holds message-to-member links and looks up a member by userId through UserDao's GET_MEMBER
 * query.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.FullMessage
import renbetor.com.pylife.db.model.MemberEntity
import renbetor.com.pylife.db.model.MessageUserCrossRef
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageMemberCrossDao {

    @Transaction
    @Query("SELECT * FROM MessageEntity")
    fun getMessagesWithMember(): Flow<MutableList<FullMessage>>

    /**
     * Returns null when the query finds no member.
     */
    @Query(UserDao.GET_MEMBER)
    suspend fun getMemberForMessage(userId: String?): MemberEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(crossRef: MessageUserCrossRef)

    /**
     * Clears links only; messages and members stay.
     */
    @Query("DELETE FROM MessageUserCrossRef")
    fun clearTable()
}
