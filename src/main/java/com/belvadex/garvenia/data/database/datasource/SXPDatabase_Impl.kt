/*
 * Implements the Room database: it builds the SQLite open helper, creates and drops the schema,
 * validates existing tables, and hands out one DAO instance per DAO type. createOpenHelper wraps
 * the nested SXPDatabaseOpenCallback in a RoomOpenHelper, and that helper calls back into the
 * delegate to create, drop, migrate, validate or open the database. On open, the delegate stores
 * the live database on the outer object and starts the invalidation tracker before forwarding to
 * any registered callbacks. The six table names appear in four places that must stay in step:
 * createInvalidationTracker, clearAllTables, createAllTables/dropAllTables, and onValidateSchema.
 */
package com.belvadex.garvenia.data.database.datasource

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.belvadex.garvenia.data.database.datasource.dao.BottomBarDao
import com.belvadex.garvenia.data.database.datasource.dao.BottomBarDao_Impl
import com.belvadex.garvenia.data.database.datasource.dao.NotificationDao
import com.belvadex.garvenia.data.database.datasource.dao.NotificationDao_Impl
import com.belvadex.garvenia.data.database.datasource.dao.SpecialDao
import com.belvadex.garvenia.data.database.datasource.dao.SpecialDao_Impl
import com.belvadex.garvenia.data.database.datasource.dao.TeamDao
import com.belvadex.garvenia.data.database.datasource.dao.TeamDao_Impl
import com.belvadex.garvenia.data.database.datasource.dao.UserDao
import com.belvadex.garvenia.data.database.datasource.dao.UserDao_Impl
import java.util.Collections

/**
 * Overrides the abstract SXPDatabase, supplying the five DAO accessors and the schema plumbing the
 * Room runtime calls into.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SXPDatabase_Impl : SXPDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so the DAO is built once on first access even when
     * several threads ask at the same time; the DAO receives this database to run its queries
     * against.
     */
    private val _userDao: UserDao by lazy { UserDao_Impl(this) }

    private val _bottomBarDao: BottomBarDao by lazy { BottomBarDao_Impl(this) }

    private val _specialDao: SpecialDao by lazy { SpecialDao_Impl(this) }

    private val _teamDao: TeamDao by lazy { TeamDao_Impl(this) }

    private val _notificationDao: NotificationDao by lazy { NotificationDao_Impl(this) }

    /**
     * Lists the tables whose changes the tracker watches; the two empty maps declare no shadow
     * tables and no views, so a new table must be added to this list as well or observers will not
     * see its writes.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mapOf(), mapOf(), "user", "bottom_bar", "special", "extra", "my_teams", "notifications")

    /**
     * Empties every table's rows but keeps the schema, then checkpoints the write-ahead log and
     * compacts the file.
     */
    override fun clearAllTables() {
        // The deletes and VACUUM block on disk I/O, so this check rejects the call on the main
        // thread before any work is done.
        super.assertNotMainThread()
        val db = super.openHelper.writableDatabase
        try {
            // All six deletes share one transaction; if any DELETE throws,
            // setTransactionSuccessful is never reached and endTransaction rolls the earlier
            // deletes back, so no table is left half cleared.
            super.beginTransaction()
            db.execSQL("DELETE FROM `user`")
            db.execSQL("DELETE FROM `bottom_bar`")
            db.execSQL("DELETE FROM `special`")
            db.execSQL("DELETE FROM `extra`")
            db.execSQL("DELETE FROM `my_teams`")
            db.execSQL("DELETE FROM `notifications`")
            super.setTransactionSuccessful()
        } finally {
            // Runs whether the deletes succeeded or threw, so the transaction is always closed
            // before the checkpoint and VACUUM that follow.
            super.endTransaction()
            // The query is run only for its side effect of writing the log back into the main
            // file, so its cursor is closed straight away.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction; when the caller had already opened an
            // outer transaction, this one is still active after endTransaction and the compaction
            // is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the type converter classes it needs; every DAO here maps to an
     * empty list, so none has to be supplied when the database is built.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = mutableMapOf<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(UserDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(BottomBarDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(SpecialDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(TeamDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(NotificationDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs are required, and getAutoMigrations below returns an empty list, so
     * schema upgrades rely only on whatever migrations the configuration supplies.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = mutableSetOf()

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    /**
     * Builds the low-level helper that actually opens the file, with RoomOpenHelper between it and
     * the delegate so Room can create, migrate or validate before the database is handed out.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The first string is the same value that createAllTables writes into room_master_table;
        // if the schema changes, both places must carry the new value together.
        val _openCallback = RoomOpenHelper(config, SXPDatabaseOpenCallback(this), "dc57cc10f6c7caeded24f413fcd93241", "9764f145209c45ce8e0c40e08e0df2e6")
        // The helper reuses the file name from the Room configuration and routes every lifecycle
        // event through _openCallback.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).apply {
            name(config.name)
            callback(_openCallback)
        }.build()
        // The factory in the configuration chooses the concrete SQLite implementation, so this
        // method does not depend on a specific one.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Each accessor returns the lazily built field, so repeated calls share one DAO instance for
     * the life of this database object.
     */
    override fun userDao(): UserDao = _userDao

    override fun bottomBarDao(): BottomBarDao = _bottomBarDao

    override fun specialDao(): SpecialDao = _specialDao

    override fun teamDao(): TeamDao = _teamDao

    override fun notificationDao(): NotificationDao = _notificationDao

    /**
     * Receives Room's lifecycle events for schema version 26 and keeps the outer database as
     * `value` so it can set the open database and reach the registered callbacks.
     */
    private class SXPDatabaseOpenCallback(
        private val `value`: SXPDatabase_Impl,
    ) : RoomOpenHelper.Delegate(26) {
        /**
         * IF NOT EXISTS makes each statement harmless on a table that is already there. Every
         * column is NOT NULL except user.roles and bottom_bar.children, and each table is keyed on
         * its id column alone.
         */
        public override fun createAllTables(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `emailConfirmed` INTEGER NOT NULL, `picture` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `fullName` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthday` TEXT NOT NULL, `country` TEXT NOT NULL, `address` TEXT NOT NULL, `county` TEXT NOT NULL, `zipCode` TEXT NOT NULL, `province` TEXT NOT NULL, `phoneCountryCode` TEXT NOT NULL, `phone` TEXT NOT NULL, `roles` TEXT, `agreeTerms` INTEGER NOT NULL, `agreeMarketing` INTEGER NOT NULL, `agreeMarketingThirdParty` INTEGER NOT NULL, `agreeProfiling` INTEGER NOT NULL, `agreeProfilingThirdParty` INTEGER NOT NULL, `agreeNewsletter` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `bottom_bar` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `active` INTEGER NOT NULL, `uri` TEXT NOT NULL, `label` TEXT NOT NULL, `children` TEXT, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `special` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `customOrder` INTEGER NOT NULL, `active` INTEGER NOT NULL, `uri` TEXT NOT NULL, `icon` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `extra` (`id` INTEGER NOT NULL, `menu` TEXT NOT NULL, `socials` TEXT NOT NULL, `sponsors` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `my_teams` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `first` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `logo` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `uri` TEXT NOT NULL, `track` INTEGER NOT NULL, `hasBeenRead` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // The fixed id with INSERT OR REPLACE keeps room_master_table at a single row even
            // when this runs more than once.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc57cc10f6c7caeded24f413fcd93241')")
        }

        /**
         * Drops the six data tables but not room_master_table, then tells each callback that a
         * destructive migration happened on db.
         */
        public override fun dropAllTables(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `user`")
            db.execSQL("DROP TABLE IF EXISTS `bottom_bar`")
            db.execSQL("DROP TABLE IF EXISTS `special`")
            db.execSQL("DROP TABLE IF EXISTS `extra`")
            db.execSQL("DROP TABLE IF EXISTS `my_teams`")
            db.execSQL("DROP TABLE IF EXISTS `notifications`")
            // mCallbacks is null when no callbacks were registered, so the loop is skipped rather
            // than dereferencing null.
            if (value.mCallbacks != null) {
                for (_callback in value.mCallbacks!!) {
                    _callback.onDestructiveMigration(db)
                }
            }
        }

        /**
         * Creates no tables itself (createAllTables does that) and only forwards the event to the
         * registered callbacks.
         */
        public override fun onCreate(db: SupportSQLiteDatabase) {
            if (value.mCallbacks != null) {
                for (_callback in value.mCallbacks!!) {
                    _callback.onCreate(db)
                }
            }
        }

        /**
         * The assignment comes first so the invalidation tracker and the callbacks both work
         * against the database that has just been opened.
         */
        public override fun onOpen(db: SupportSQLiteDatabase) {
            value.mDatabase = db
            // Starts change tracking on this connection; without it, the tables listed in
            // createInvalidationTracker would never report writes.
            value.internalInitInvalidationTracker(db)
            if (value.mCallbacks != null) {
                for (_callback in value.mCallbacks!!) {
                    _callback.onOpen(db)
                }
            }
        }

        public override fun onPreMigrate(db: SupportSQLiteDatabase) {
            // Drop the FTS content sync triggers found in the database
            val existingTriggers = buildList<String> {
                // Trigger names are collected into a list first and dropped afterwards, so
                // sqlite_master is not altered while its cursor is still open; use closes the
                // cursor even if reading throws.
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            for (triggerName in existingTriggers) {
                // Only triggers with this prefix are removed; for example a trigger named
                // room_fts_content_sync_x_BEFORE_UPDATE is dropped while one named audit_log is
                // kept.
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        /**
         * Nothing needs to be restored after a migration, so this is left empty.
         */
        public override fun onPostMigrate(db: SupportSQLiteDatabase) {
        }

        /**
         * For each table in turn, builds the expected TableInfo, reads the live one from db and
         * compares them; the first mismatch returns false with both descriptions, so at most one
         * table is reported per failed open.
         */
        public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
            // The capacity of 23 equals the number of user columns added below.
            val _columnsUser: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(23)
            // A primary-key position of 1 marks id as the only key column, and 0 on the other
            // columns means they are not part of the key; notNull true matches NOT NULL in
            // createAllTables.
            _columnsUser.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("emailConfirmed", TableInfo.Column("emailConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("picture", TableInfo.Column("picture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("fullName", TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("gender", TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("birthday", TableInfo.Column("birthday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("country", TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("county", TableInfo.Column("county", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("zipCode", TableInfo.Column("zipCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("province", TableInfo.Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("phoneCountryCode", TableInfo.Column("phoneCountryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            // roles is the only user column declared nullable here, matching its CREATE TABLE
            // definition, which has no NOT NULL.
            _columnsUser.put("roles", TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("agreeTerms", TableInfo.Column("agreeTerms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("agreeMarketing", TableInfo.Column("agreeMarketing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("agreeMarketingThirdParty", TableInfo.Column("agreeMarketingThirdParty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("agreeProfiling", TableInfo.Column("agreeProfiling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("agreeProfilingThirdParty", TableInfo.Column("agreeProfilingThirdParty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsUser.put("agreeNewsletter", TableInfo.Column("agreeNewsletter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            // The empty sets declare that user has neither foreign keys nor indices.
            val _foreignKeysUser: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
            val _indicesUser: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoUser: TableInfo = TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser)
            // Reads the columns, keys and indices that actually exist for user in db, so the
            // comparison sees the file as it is on disk.
            val _existingUser: TableInfo = TableInfo.read(db, "user")
            if (!_infoUser.equals(_existingUser)) {
                // trimMargin strips everything up to each leading bar, giving a message such as
                // "user(...UserEntity)." followed by an Expected line, the expected table, a blank
                // line, a Found line and the live table.
                return RoomOpenHelper.ValidationResult(false, """
                        |user(com.belvadex.garvenia.data.database.model.UserEntity).
                        | Expected:
                        |""".trimMargin() + _infoUser + """
                        |
                        | Found:
                        |""".trimMargin() + _existingUser)
            }
            // bottom_bar follows the same steps with six columns; children is its only nullable
            // column.
            val _columnsBottomBar: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
            _columnsBottomBar.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsBottomBar.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsBottomBar.put("active", TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsBottomBar.put("uri", TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsBottomBar.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsBottomBar.put("children", TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysBottomBar: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
            val _indicesBottomBar: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoBottomBar: TableInfo = TableInfo("bottom_bar", _columnsBottomBar, _foreignKeysBottomBar, _indicesBottomBar)
            val _existingBottomBar: TableInfo = TableInfo.read(db, "bottom_bar")
            if (!_infoBottomBar.equals(_existingBottomBar)) {
                return RoomOpenHelper.ValidationResult(false, """
                        |bottom_bar(com.belvadex.garvenia.data.database.model.BottomBarEntity).
                        | Expected:
                        |""".trimMargin() + _infoBottomBar + """
                        |
                        | Found:
                        |""".trimMargin() + _existingBottomBar)
            }
            // special has seven columns, all NOT NULL, and is checked only after user and
            // bottom_bar have matched.
            val _columnsSpecial: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
            _columnsSpecial.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsSpecial.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsSpecial.put("customOrder", TableInfo.Column("customOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsSpecial.put("active", TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsSpecial.put("uri", TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsSpecial.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsSpecial.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysSpecial: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
            val _indicesSpecial: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoSpecial: TableInfo = TableInfo("special", _columnsSpecial, _foreignKeysSpecial, _indicesSpecial)
            val _existingSpecial: TableInfo = TableInfo.read(db, "special")
            if (!_infoSpecial.equals(_existingSpecial)) {
                return RoomOpenHelper.ValidationResult(false, """
                        |special(com.belvadex.garvenia.data.database.model.SpecialEntity).
                        | Expected:
                        |""".trimMargin() + _infoSpecial + """
                        |
                        | Found:
                        |""".trimMargin() + _existingSpecial)
            }
            // extra has four columns; menu, socials and sponsors are all TEXT NOT NULL.
            val _columnsExtra: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
            _columnsExtra.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsExtra.put("menu", TableInfo.Column("menu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsExtra.put("socials", TableInfo.Column("socials", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsExtra.put("sponsors", TableInfo.Column("sponsors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysExtra: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
            val _indicesExtra: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoExtra: TableInfo = TableInfo("extra", _columnsExtra, _foreignKeysExtra, _indicesExtra)
            val _existingExtra: TableInfo = TableInfo.read(db, "extra")
            if (!_infoExtra.equals(_existingExtra)) {
                return RoomOpenHelper.ValidationResult(false, """
                        |extra(com.belvadex.garvenia.data.database.model.ExtraEntity).
                        | Expected:
                        |""".trimMargin() + _infoExtra + """
                        |
                        | Found:
                        |""".trimMargin() + _existingExtra)
            }
            // my_teams has seven columns, all NOT NULL, with name, code and logo stored as TEXT
            // and the rest as INTEGER.
            val _columnsMyTeams: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
            _columnsMyTeams.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMyTeams.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMyTeams.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMyTeams.put("first", TableInfo.Column("first", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMyTeams.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMyTeams.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMyTeams.put("logo", TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysMyTeams: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
            val _indicesMyTeams: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoMyTeams: TableInfo = TableInfo("my_teams", _columnsMyTeams, _foreignKeysMyTeams, _indicesMyTeams)
            val _existingMyTeams: TableInfo = TableInfo.read(db, "my_teams")
            if (!_infoMyTeams.equals(_existingMyTeams)) {
                return RoomOpenHelper.ValidationResult(false, """
                        |my_teams(com.belvadex.garvenia.data.database.model.TeamEntity).
                        | Expected:
                        |""".trimMargin() + _infoMyTeams + """
                        |
                        | Found:
                        |""".trimMargin() + _existingMyTeams)
            }
            // notifications is checked last, with six columns that are all NOT NULL.
            val _columnsNotifications: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
            _columnsNotifications.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsNotifications.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsNotifications.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsNotifications.put("uri", TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsNotifications.put("track", TableInfo.Column("track", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsNotifications.put("hasBeenRead", TableInfo.Column("hasBeenRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysNotifications: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
            val _indicesNotifications: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoNotifications: TableInfo = TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications)
            val _existingNotifications: TableInfo = TableInfo.read(db, "notifications")
            if (!_infoNotifications.equals(_existingNotifications)) {
                return RoomOpenHelper.ValidationResult(false, """
                        |notifications(com.belvadex.garvenia.data.database.model.NotificationEntity).
                        | Expected:
                        |""".trimMargin() + _infoNotifications + """
                        |
                        | Found:
                        |""".trimMargin() + _existingNotifications)
            }
            // Reached only when all six live tables equal their expected definitions, so Room can
            // go on to open the database.
            return RoomOpenHelper.ValidationResult(true, null)
        }
    }
}
