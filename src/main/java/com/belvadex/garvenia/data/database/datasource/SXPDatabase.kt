package com.belvadex.garvenia.data.database.datasource

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.belvadex.garvenia.data.database.datasource.dao.BottomBarDao
import com.belvadex.garvenia.data.database.datasource.dao.NotificationDao
import com.belvadex.garvenia.data.database.datasource.dao.SpecialDao
import com.belvadex.garvenia.data.database.datasource.dao.TeamDao
import com.belvadex.garvenia.data.database.datasource.dao.UserDao

/**
 * Changing any entity's fields requires raising the version. No auto-migrations are declared, and
 * with exportSchema off no schema files are written to generate them.
 */
@Database(
    entities = [
        UserEntity::class,
        TeamEntity::class,
        SpecialEntity::class,
    ],
    version = 17,
    autoMigrations = [],
    exportSchema = false
)
@TypeConverters
abstract class SXPDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun teamDao(): TeamDao

    abstract fun specialDao(): SpecialDao

    abstract fun bottomBarDao(): BottomBarDao

    abstract fun notificationDao(): NotificationDao

}
