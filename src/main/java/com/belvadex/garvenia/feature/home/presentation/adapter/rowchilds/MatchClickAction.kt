/*
 * Wraps one match as a no-argument function that passes its uri and acl to the adapter's click
 * callback, if one is set.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds

import com.belvadex.garvenia.feature.home.model.Block

internal class MatchClickAction(
    private val adapter: MatchAdapter,
    private val match: Block.Match
) : () -> Unit {
    override fun invoke() {
        adapter.onClick?.invoke(match.uri, match.acl)
    }
}
