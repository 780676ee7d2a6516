/*
 * A property delegate for a list of matches that starts empty and makes the adapter redraw every
 * row after each assignment, even when the new list equals the old one.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds

import com.belvadex.garvenia.feature.home.model.Block
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MatchDataObserver(private val adapter: MatchAdapter) :
    ObservableProperty<List<Block.Match>>(emptyList()) {
    override fun afterChange(property: KProperty<*>, oldValue: List<Block.Match>, newValue: List<Block.Match>) {
        adapter.notifyDataSetChanged()
    }
}
