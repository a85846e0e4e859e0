/*
 * Collects the Room migrations for schema versions 2 to 3 and 3 to 4.
 */
package renbetor.com.pylife.db.migrations

import androidx.room.migration.Migration

val migrations = arrayOf<Migration>(
    Migration_2_3(),
    Migration_3_4(),
)
