/*
 * Stores MeshEntity rows; updates and deletes select rows by meshId.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import renbetor.com.pylife.db.model.MeshEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MeshDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mesh: MeshEntity)

    /**
     * Emits the full table again after any write to MeshEntity.
     */
    @Query("SELECT * FROM MeshEntity")
    fun getAll(): Flow<MutableList<MeshEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(meshes: List<MeshEntity>)

    /**
     * Only the name column changes; an unknown meshId updates nothing.
     */
    @Query("UPDATE MeshEntity SET name = :name where meshId = :id")
    fun updateMeshName(id: String, name: String)

    @Query("DELETE FROM MeshEntity")
    fun clearTable()

    @Query("DELETE FROM MeshEntity WHERE meshId = :id")
    fun delete(id: String)
}
