package com.belvadex.garvenia.presentation.components.recyclerview.effect

import androidx.recyclerview.widget.RecyclerView

/**
 * The edge effect of the lists that use it: the platform's own.
 */
class BounceEdgeEffectFactory : RecyclerView.EdgeEffectFactory()
