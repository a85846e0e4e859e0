/*
 * Declares the Room database: sixteen entity tables at schema version 5, with Converters
 * registered as type converters. Room generates the DAO accessors, and each accessor runs its
 * queries against this database instance. The companion holds name constants, the SQL and
 * Migration object for going from version 1 to 2, and buildDatabase, which opens PyDatabase.db
 * with the migrations list and a destructive fallback.
 */
package renbetor.com.pylife.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import renbetor.com.pylife.db.dao.AlertDao
import renbetor.com.pylife.db.dao.ChannelDao
import renbetor.com.pylife.db.dao.ChannelDeviceDao
import renbetor.com.pylife.db.dao.ChannelDevicesCrossDao
import renbetor.com.pylife.db.dao.ChannelMemberCrossDao
import renbetor.com.pylife.db.dao.DeviceAlertCrossDao
import renbetor.com.pylife.db.dao.HistoryAlertDao
import renbetor.com.pylife.db.dao.LocationDao
import renbetor.com.pylife.db.dao.MemberDao
import renbetor.com.pylife.db.dao.MeshDao
import renbetor.com.pylife.db.dao.MessageChannelCrossDao
import renbetor.com.pylife.db.dao.MessageDao
import renbetor.com.pylife.db.dao.MessageMemberCrossDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.db.dao.PairedDeviceExtraDataDao
import renbetor.com.pylife.db.dao.UserDao
import renbetor.com.pylife.db.migrations.migrations
import renbetor.com.pylife.db.model.AlertEntity
import renbetor.com.pylife.db.model.ChannelDeviceEntity
import renbetor.com.pylife.db.model.ChannelDevicesCrossRef
import renbetor.com.pylife.db.model.ChannelEntity
import renbetor.com.pylife.db.model.ChannelMembersCrossRef
import renbetor.com.pylife.db.model.DeviceAlertCrossRef
import renbetor.com.pylife.db.model.HistoryAlertEntity
import renbetor.com.pylife.db.model.LocationEntity
import renbetor.com.pylife.db.model.MemberEntity
import renbetor.com.pylife.db.model.MeshEntity
import renbetor.com.pylife.db.model.MessageChannelCrossRef
import renbetor.com.pylife.db.model.MessageEntity
import renbetor.com.pylife.db.model.MessageUserCrossRef
import renbetor.com.pylife.db.model.PairedDeviceEntity
import renbetor.com.pylife.db.model.PairedDeviceExtraDataEntity
import renbetor.com.pylife.db.model.UserEntity

/**
 * If a listed entity's columns change while version stays the same, Room refuses to open an
 * existing file because the stored schema hash no longer matches. Raising version needs a step in
 * migrations; without one, the tables are dropped. For example, moving to version 6 with no 5-to-6
 * step erases all stored devices, channels and messages.
 */
@Database(
    entities = [
        PairedDeviceEntity::class,
        ChannelEntity::class,
        ChannelDevicesCrossRef::class,
        DeviceAlertCrossRef::class,
        ChannelMembersCrossRef::class,
        MessageUserCrossRef::class,
        MessageChannelCrossRef::class,
        AlertEntity::class,
        UserEntity::class,
        MessageEntity::class,
        ChannelDeviceEntity::class,
        HistoryAlertEntity::class,
        LocationEntity::class,
        MeshEntity::class,
        MemberEntity::class,
        PairedDeviceExtraDataEntity::class],
    version = 5)
/**
 * Converters applies to every entity and DAO in this database, so a converter added there is used
 * across all tables.
 */
@TypeConverters(Converters::class)
abstract class PyDatabase : RoomDatabase() {

    /**
     * Room generates each accessor. The DAOs it returns are bound to this database, so their
     * queries share its transactions and its change tracking, which drives every Flow query.
     */
    abstract fun userDao(): UserDao
    abstract fun deviceDao(): PairedDeviceDao
    abstract fun channelDao(): ChannelDao
    abstract fun messageChannelCrossDao(): MessageChannelCrossDao
    abstract fun channelDeviceCrossDao(): ChannelDevicesCrossDao
    abstract fun messageMemberCrossDao(): MessageMemberCrossDao
    abstract fun channelMemberCrossDao(): ChannelMemberCrossDao
    abstract fun alertDao(): AlertDao
    abstract fun historyAlertDao(): HistoryAlertDao
    abstract fun channelDeviceDao(): ChannelDeviceDao
    abstract fun locationDao(): LocationDao
    abstract fun messageDao(): MessageDao
    abstract fun deviceAlertCrossDao(): DeviceAlertCrossDao
    abstract fun meshDao(): MeshDao
    abstract fun memberDao(): MemberDao
    abstract fun deviceExtraDataDao(): PairedDeviceExtraDataDao

    companion object {

        /**
         * Same string as the file name that provideDb passes in DbClient.kt.
         */
        const val NAME = "PyDatabase"
        const val DATABASE = "DATABASE"
        /**
         * ADD COLUMN with no default leaves existing rows NULL in the new column. After migrating,
         * Room checks the table against PairedDeviceEntity, so the column name and type must match
         * that entity's field.
         */
        const val MIGRATION_1_2_p1 = "ALTER TABLE PairedDeviceEntity ADD COLUMN wifiMac TEXT"
        const val MIGRATION_1_2_p2 = "ALTER TABLE PairedDeviceEntity ADD COLUMN imei TEXT"
        const val MIGRATION_1_2_p3 = "ALTER TABLE PairedDeviceEntity ADD COLUMN iccid TEXT"

        /**
         * Runs when Room opens a version 1 file. SQLite adds only one column per ALTER TABLE
         * statement, so the three columns need three statements, run in order.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(MIGRATION_1_2_p1)
                database.execSQL(MIGRATION_1_2_p2)
                database.execSQL(MIGRATION_1_2_p3)
            }
        }

        /**
         * Uses applicationContext so the database does not hold onto a shorter-lived Context.
         * The steps in migrations (Migrations.kt) are tried first. Only if no path exists from the
         * stored version to version 5 are all tables dropped.
         */
        fun buildDatabase(context: Context): PyDatabase = Room.databaseBuilder(context.applicationContext, PyDatabase::class.java, "PyDatabase.db").fallbackToDestructiveMigration()
            .addMigrations(*migrations)
            .build()
    }
}
