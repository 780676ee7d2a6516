/*
 * Publishes a launcher shortcut that opens EntryPointActivity with a view action and hands over
 * the given uri as an intent extra.
 */
package com.belvadex.garvenia.presentation.shortcuts

import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.presentation.activity.EntryPointActivity

object ShortcutsManager {
    fun addShortcut(
        context: Context,
        id: String,
        label: String,
        @DrawableRes iconResId: Int,
        uri: String
    ) {
        val intent = Intent(context, EntryPointActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        // The pushId extra is always the string "0" for shortcuts, whatever id the shortcut has.
        intent.putExtra("pushId", "0")
        intent.putExtra("uri", uri)
        // Restricts the intent to the package named in SXP.appConfig.
        intent.setPackage(SXP.appConfig.packageName)
        val shortCut = ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(IconCompat.createWithResource(context, iconResId))
            .setIntents(arrayOf(intent))
            .build()
        // Pushes it as a dynamic shortcut, so calling again with the same id updates that shortcut
        // rather than adding a second one.
        ShortcutManagerCompat.pushDynamicShortcut(context, shortCut)
    }
}
