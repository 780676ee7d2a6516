/*
 * An edge-effect factory that overrides nothing, so RecyclerView's default edge effects apply.
 */
package com.belvadex.garvenia.presentation.components.recyclerview.effect

import androidx.recyclerview.widget.RecyclerView

class BounceEdgeEffectFactory : RecyclerView.EdgeEffectFactory()
