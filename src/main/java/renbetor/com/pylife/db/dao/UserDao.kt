package renbetor.com.pylife.db.dao

import androidx.room.Dao

/**
 * Declares no queries; Room still generates an implementation.
 */
@Dao
interface UserDao {
}
