/*
 * Room generates the implementation of this abstract class and its DAO getters. It covers six
 * entity tables, and five DAO accessors give access to their data.
 */
package com.belvadex.garvenia.data.database.datasource

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.belvadex.garvenia.data.database.datasource.dao.BottomBarDao
import com.belvadex.garvenia.data.database.datasource.dao.NotificationDao
import com.belvadex.garvenia.data.database.datasource.dao.SpecialDao
import com.belvadex.garvenia.data.database.datasource.dao.TeamDao
import com.belvadex.garvenia.data.database.datasource.dao.UserDao
import com.belvadex.garvenia.data.database.model.BottomBarEntity
import com.belvadex.garvenia.data.database.model.ExtraEntity
import com.belvadex.garvenia.data.database.model.NotificationEntity
import com.belvadex.garvenia.data.database.model.SpecialEntity
import com.belvadex.garvenia.data.database.model.TeamEntity
import com.belvadex.garvenia.data.database.model.UserEntity

/**
 * If the version is raised without a matching migration, Room fails on upgrade unless the builder
 * allows destructive migration. The autoMigrations list is empty, and no schema JSON is exported.
 */
@Database(
    entities = [
        UserEntity::class,
        BottomBarEntity::class,
        SpecialEntity::class,
        ExtraEntity::class,
        TeamEntity::class,
        NotificationEntity::class,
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
