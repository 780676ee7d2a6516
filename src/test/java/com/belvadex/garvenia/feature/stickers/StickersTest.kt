package com.belvadex.garvenia.feature.stickers

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.click
import com.belvadex.garvenia.AppHarness.view
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** From garvenia://stickers: the pack read through the app's own provider, shared and sent to WhatsApp. */
@RunWith(RobolectricTestRunner::class)
class StickersTest {
    private val backend = BackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun packIsShownAndItsStickerSharedAndAddedToWhatsapp() {
        // WhatsApp is installed and hasn't the pack yet; WhatsApp Business isn't installed.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Registered before launch, so the screen finds WhatsApp present when it loads.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp"; enabled = true }
        })
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
        val nav = AppHarness.launch()
        waitUntil { nav.navController.currentDestination?.id != R.id.splash }
        // onNewIntent is protected, hence the reflection; getDeclaredMethod searches only
        // EntryPointActivity's own methods, so this needs that class to override it. The link then
        // reaches the existing activity as a new intent instead of starting another one.
        EntryPointActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
            .apply { isAccessible = true }
            .invoke(nav.requireActivity(), Intent(Intent.ACTION_VIEW, Uri.parse("garvenia://stickers")))
        nav.awaitDestination(R.id.stickers)
        val activity = nav.requireActivity()

        // Waits until the third cell is bound, so all three cells exist before the count and the
        // click.
        waitUntil { (nav.view(R.id.recycler) as? RecyclerView)?.findViewHolderForAdapterPosition(2) != null }
        val grid = nav.view(R.id.recycler) as RecyclerView
        assertEquals(3, grid.adapter!!.itemCount)

        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.stickerCard).performClick()
        val share = shadowOf(activity).nextStartedActivity
        // The started intent wraps the real one in EXTRA_INTENT; the untyped getter is deprecated,
        // hence the suppression.
        @Suppress("DEPRECATION")
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", sent.type)
        // The stream is a content URI under the app's provider authority, for pack 1's file
        // 01.png, the first cell clicked above.
        @Suppress("DEPRECATION")
        assertEquals(
            "content://com.belvadex.garvenia.stickercontentprovider/stickers_asset/1/01.png",
            sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString()
        )

        assertTrue(nav.view(R.id.btnAdd)!!.isEnabled)
        nav.click(R.id.btnAdd)
        val enable = shadowOf(activity).nextStartedActivity
        // The pack id travels as the string "1", and the authority matches the one in the share
        // URI.
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", enable.action)
        assertEquals("1", enable.getStringExtra("sticker_pack_id"))
        assertEquals("com.belvadex.garvenia.stickercontentprovider", enable.getStringExtra("sticker_pack_authority"))

        // The left toolbar button shares plain text, and its wrapped intent carries the team link
        // from SXP.teamConfig.
        nav.click(R.id.left_button)
        @Suppress("DEPRECATION")
        val text = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, text.action)
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT)!!.contains(SXP.teamConfig.link))
    }
}
