/*
 * Implements IDatabaseDatasource by translating between domain models and entities through the
 * DAOs of SXPDatabase: users and teams go through the injected mappers, while notifications and
 * bottom-bar data are built field by field inline. Suspend methods do one-shot reads and writes,
 * and observe methods return Flows that re-map every DAO emission into domain types. User
 * operations turn any exception into a shared SXPDatabaseException instance. Team and bottom-bar
 * saves delete all stored rows before inserting, and user reads take only the first row returned.
 */
package com.belvadex.garvenia.data.database.datasource

import com.belvadex.garvenia.data.database.mapper.BottomBarMapper
import com.belvadex.garvenia.data.database.mapper.NotificationMapper
import com.belvadex.garvenia.data.database.mapper.SpecialMapper
import com.belvadex.garvenia.data.database.mapper.TeamMapper
import com.belvadex.garvenia.data.database.mapper.UserMapper
import com.belvadex.garvenia.data.database.model.BottomBarEntity
import com.belvadex.garvenia.data.database.model.NotificationEntity
import com.belvadex.garvenia.data.database.model.SpecialEntity
import com.belvadex.garvenia.data.database.model.TeamEntity
import com.belvadex.garvenia.domain.enumeration.BottomBarSpecialTypeEnum
import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum
import com.belvadex.garvenia.domain.exception.SXPDatabaseException
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.model.Notification
import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.domain.model.User
import com.garvenia.data.datasource.IDatabaseDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DatabaseDatasource(
    private val database: SXPDatabase,
    private val userMapper: UserMapper,
    private val bottomBarMapper: BottomBarMapper,
    private val specialMapper: SpecialMapper,
    private val teamMapper: TeamMapper,
    private val notificationMapper: NotificationMapper
) : IDatabaseDatasource {

    init {
        IDatabaseDatasource::class.simpleName
    }

    override suspend fun createNotification(notification: Notification) {
        database.notificationDao().run {
            database.notificationDao().insert(
                NotificationEntity(
                    id = notification.id,
                    title = notification.title,
                    body = notification.body,
                    uri = notification.uri,
                    track = notification.track,
                    hasBeenRead = notification.hasBeenRead
                )
            )
        }
    }

    /**
     * Only unread rows are returned, and a null result from the DAO becomes an empty list.
     */
    override suspend fun getNotifications(): List<Notification> {
        return database.notificationDao().getUnread()
            ?.map {
                Notification(
                    id = it.id,
                    title = it.title,
                    body = it.body,
                    uri = it.uri,
                    track = it.track,
                    hasBeenRead = it.hasBeenRead
                )
            } ?: emptyList()
    }

    /**
     * Returns null when the user table is empty. Any exception thrown by the DAO or the mapper
     * reaches the caller as the NotFound instance, not as the original error.
     */
    override suspend fun getUser(): User? =
        try {
            database.userDao().getAllUsers().firstOrNull()?.let { userMapper.toDomain(it) }
        } catch (e: Exception) {
            throw SXPDatabaseException.NotFound.instance
        }

    /**
     * Emits null whenever the table is empty and maps the first row of every emission otherwise.
     */
    override fun observeUser(): Flow<User?> =
        database.userDao().observeUsers().map { it.firstOrNull() }.map { user ->
            user?.let { userMapper.toDomain(it) }
        }

    override suspend fun deleteNotification(id: Int) {
        database.notificationDao().run {
            database.notificationDao().deleteById(id)
        }
    }

    /**
     * The returned user is read back as the first stored row after the insert. If that read finds
     * no row, the !! throws, and the caller sees InsertFailed just as for a failed insert.
     */
    override suspend fun saveUser(user: User): User =
        try {
            database.userDao().insertUser(
                userMapper.toEntity(user),
            )
            userMapper.toDomain(database.userDao().getAllUsers().firstOrNull()!!)
        } catch (e: Exception) {
            throw SXPDatabaseException.InsertFailed.instance
        }

    override suspend fun dropUser() {
        try {
            database.userDao().deleteAllUsers()
        } catch (e: Exception) {
            throw SXPDatabaseException.DropFailed.instance
        }
    }

    /**
     * Deleting first makes the stored teams match the argument exactly, so teams absent from it
     * are removed.
     */
    override suspend fun saveMyTeams(teams: ArrayList<Team>) {
        val dao = database.teamDao()
        dao.deleteAll()
        // The cast succeeds only if toEntityList returns an actual ArrayList at runtime; any other
        // List type throws ClassCastException here.
        dao.insertAll(
            teamMapper.toEntityList(
                teams
            ) as ArrayList<TeamEntity>
        )
    }

    /**
     * Nothing is cleared or added here: only the teams already stored are updated.
     */
    override suspend fun updateMyTeams(teams: List<Team>) {
        database.teamDao().updateAll(
            teamMapper.toEntityList(teams) as ArrayList<TeamEntity>
        )
    }

    /**
     * Items and the special entry are each cleared before inserting, so after this call the
     * special table holds just the one entry from bottomBar.
     */
    override suspend fun saveBottomBar(bottomBar: BottomBar) {
        database.bottomBarDao().let { dao ->
            dao.deleteAll()
            dao.insertAll(
                ArrayList(bottomBar.items.map {
                    BottomBarEntity(
                        id = it.id,
                        type = it.type.value,
                        active = it.active,
                        uri = it.uri,
                        label = it.label,
                        children = it.children
                    )
                })
            )
        }
        database.specialDao().let { dao ->
            dao.deleteAll()
            dao.insert(
                item = bottomBar.special.let {
                    SpecialEntity(
                        id = it.id,
                        type = it.type.value,
                        active = it.active,
                        uri = it.uri,
                        icon = it.icon,
                        label = it.label
                    )
                }
            )
        }
    }

    /**
     * A null list from the DAO becomes an empty list, and a null children value becomes an empty
     * list, so consumers never receive null.
     */
    override fun observeBottomBar(): Flow<List<BottomBar.Item>> =
        database.bottomBarDao().getAll().map { entities ->
            entities?.map {
                BottomBar.Item(
                    id = it.id,
                    type = BottomBarTypeEnum.fromValue(it.type),
                    active = it.active,
                    uri = it.uri,
                    label = it.label,
                    children = it.children ?: emptyList()
                )
            } ?: emptyList()
        }

    /**
     * Always emits a non-null Special. When no row is stored, it uses id 0, active false, empty
     * strings and whatever fromValue returns for a null type.
     */
    override fun observeSpecial(): Flow<BottomBar.Special> =
        database.specialDao().getAll().map { it.firstOrNull() }.map {
            BottomBar.Special(
                id = it?.id ?: 0,
                type = BottomBarSpecialTypeEnum.fromValue(it?.type),
                active = it?.active ?: false,
                uri = it?.uri ?: "",
                icon = it?.icon ?: "",
                label = it?.label ?: "",
            )
        }

    /**
     * Re-maps the whole team list on every emission, whereas getMyTeams reads it only once.
     */
    override fun observeMyTeams(): Flow<List<Team>> =
        database.teamDao().observeAll().map {
            teamMapper.toDomainList(it)
        }

    override suspend fun getMyTeams(): List<Team> =
        teamMapper.toDomainList(database.teamDao().getAllOnce())
}
