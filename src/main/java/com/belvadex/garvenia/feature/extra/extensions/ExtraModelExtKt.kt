@file:JvmName("ExtraModelExtKt")

package com.belvadex.garvenia.feature.extra.extensions

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.feature.extra.model.ExtraBlock
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener

/**
 * Resolves an optional Social block onto an AppCompatImageButton:
 *  - social == null → GONE (icon hidden)
 *  - social != null → VISIBLE + click → onUrlClick(social.uri, null)
 */
internal fun AppCompatImageButton.bindSocialIcon(social: ExtraBlock.Social?, onUrlClick: ((String, AclEnum?) -> Unit)?) {
  // GONE also frees the button's layout space.
  if (social == null) {
    visibility = View.GONE
    return
  }
  visibility = View.VISIBLE
  // A null onUrlClick still shows the icon, but taps then do nothing; the second argument is
  // always null.
  setDebouncedClickListener { onUrlClick?.invoke(social.uri, null) }
}
