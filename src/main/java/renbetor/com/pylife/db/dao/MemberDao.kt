/*
 * Stores MemberEntity rows. Inserts replace rows with the same primary key, and getAll emits again
 * on each change to the table.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import renbetor.com.pylife.db.model.MemberEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MemberDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: MemberEntity)

    @Query("SELECT * FROM MemberEntity")
    fun getAll(): Flow<MutableList<MemberEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(users: List<MemberEntity>)

    @Query("DELETE FROM MemberEntity")
    fun clearTable()

    /**
     * Removes the row whose memberId matches; an unknown id deletes nothing.
     */
    @Query("DELETE FROM MemberEntity WHERE memberId = :id")
    fun delete(id: String)
}
