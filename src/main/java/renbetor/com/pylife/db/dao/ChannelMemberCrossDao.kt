/*
 * Keeps channel-to-member links in channel_members_cross_ref. Member lookup and single-link
 * removal reuse SQL from UserDao's constants.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.ChannelMembersCrossRef
import renbetor.com.pylife.db.model.FullChannel
import renbetor.com.pylife.db.model.MemberEntity
import kotlinx.coroutines.flow.Flow

/**
 * Turns off the IDE's Room SQL reference check for every query in this interface.
 */
@Dao
@Suppress("AndroidUnresolvedRoomSqlReference")
interface ChannelMemberCrossDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(crossRef: ChannelMembersCrossRef)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(crossRefs: List<ChannelMembersCrossRef>)

    @Transaction
    @Query("SELECT * FROM channels")
    fun getChannelsWithMembers(): Flow<MutableList<FullChannel>>


    @Query(UserDao.GET_ALL_MEMBERS_FOR_CHANNEL)
    suspend fun getMembersForChannelId(id: String?): MutableList<MemberEntity>

    @Query("DELETE FROM channel_members_cross_ref")
    fun clearTable()

    /**
     * Room binds channelId and memberId by name, so the placeholders in DELETE_MEMBER_FOR_CHANNEL
     * must use exactly those names.
     */
    @Query(UserDao.DELETE_MEMBER_FOR_CHANNEL)
    fun removeMemberForChannelId(channelId: String, memberId: String)
}
