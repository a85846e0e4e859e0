/*
 * Room table of users keyed by userId, with non-null name and email columns.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserEntity(
    @PrimaryKey val userId: String,
    val firstName: String,
    val lastName: String,
    val email: String
)
