package com.belvadex.garvenia.presentation.extensions

import android.content.res.Resources
import com.belvadex.garvenia.domain.model.BottomBar

/**
 * The label shown under a bottom bar item: the one the backend gives for it.
 */
@Suppress("UNUSED_PARAMETER")
fun BottomBar.Item.getBottomBarLabel(resources: Resources): String = label
