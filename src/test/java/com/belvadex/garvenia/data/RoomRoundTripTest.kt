/*
 * Checks that each kind of data the app stores in Room reads back equal to what was written,
 * through DatabaseDatasource built on the Robolectric application. Each test writes through a save
 * or create method. It then compares the one-shot getter and, where there is one, the first
 * emission of the matching observe flow. Equality rests on the domain types' own equals.
 */
package com.belvadex.garvenia.data

import androidx.test.core.app.ApplicationProvider
import com.belvadex.garvenia.data.database.mapper.UserMapper
import com.belvadex.garvenia.data.database.model.UserEntity
import com.belvadex.garvenia.di.module.DatabaseModule
import com.belvadex.garvenia.di.module.DatasourceModule
import com.belvadex.garvenia.domain.enumeration.BottomBarChildrenTypeEnum
import com.belvadex.garvenia.domain.enumeration.BottomBarSpecialTypeEnum
import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.model.Notification
import com.belvadex.garvenia.domain.model.Team
import it.galvenex.olimpia.ea7.OlimpiaApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the app stores comes back the same, through DatabaseDatasource and the checked-in DAO _Impls. */
@RunWith(RobolectricTestRunner::class)
class RoomRoundTripTest {

    private val database = DatasourceModule.provideDatabaseDatasource(
        DatabaseModule.provideDatabase(ApplicationProvider.getApplicationContext<OlimpiaApp>())
    )

    @Test
    fun user() = runBlocking {
        val user = UserMapper.toDomain(UserEntity(id = "u1", email = "ada@example.com", firstName = "Ada", roles = listOf("M1")))
        database.saveUser(user)
        assertEquals(user, database.getUser())
        assertEquals(user, database.observeUser().first())
    }

    @Test
    fun teams() = runBlocking {
        // One team with every flag and clubId set and one with defaults, so both stored forms are
        // compared.
        val teams = arrayListOf(Team(1, "Olimpia", "OLI", first = true, isSelected = true, clubId = 7), Team(2, "Rivals", "RIV"))
        database.saveMyTeams(teams)
        assertEquals(teams, database.getMyTeams())
        assertEquals(teams, database.observeMyTeams().first())
    }

    @Test
    fun unreadNotifications() = runBlocking {
        // The last argument is hasBeenRead (see the copy below), so this notification is unread.
        val unread = Notification(1, "Tip-off", "Tonight at 8", "garvenia://matches", true, false)
        database.createNotification(unread)
        database.createNotification(unread.copy(id = 2, hasBeenRead = true))
        // Two were created but only the unread one comes back: getNotifications returns just the
        // unread rows.
        assertEquals(listOf(unread), database.getNotifications())
    }

    @Test
    fun bottomBar() = runBlocking {
        // One item with no children and one with BottomBar.newsChildren, so a stored child list is
        // compared too.
        val items = listOf(
            BottomBar.Item(1, BottomBarTypeEnum.HOME, true, "garvenia://home", "Home", emptyList()),
            BottomBar.Item(2, BottomBarTypeEnum.MEDIA, true, "garvenia://media", "Media", BottomBar.newsChildren)
        )
        val special = BottomBar.Special(9, BottomBarSpecialTypeEnum.NONE, true, "garvenia://special", "star", "Special")
        database.saveBottomBar(BottomBar(items, special))
        // Items and the special entry read back through separate flows from one saveBottomBar
        // call.
        assertEquals(items, database.observeBottomBar().first())
        assertEquals(special, database.observeSpecial().first())
    }
}
