/*
 * Routes a view click to the callback of one of three adapters, casting the stored adapter and
 * model according to an integer mode that is fixed at construction.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.Place
import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.feature.home.model.Block
import com.belvadex.garvenia.feature.places.presentation.map.PlaceAdapter
import com.belvadex.garvenia.feature.season.presentation.adapter.MyTeamAdapter

/**
 * Shared click listener for adapter items; [mode] selects which adapter and model type
 * the listener is bound to.
 */
class ItemClickListener(
    private val target: RecyclerView.Adapter<*>,
    private val model: Any,
    private val mode: Int
) : View.OnClickListener {
    /**
     * The adapter and model must match the mode, since both are cast on each click and a mismatch
     * throws ClassCastException.
     */
    override fun onClick(view: View) {
        when (mode) {
            DEFAULT_MODE -> {
                (target as SplitRAdapter).onItemClick?.invoke(
                    (model as Block.ImageGallery).uri,
                    model.acl
                )
            }

            PLACE_MODE -> {
                (target as PlaceAdapter).listener?.invoke((model as Place))
            }

            else -> {
                (target as MyTeamAdapter).onTeamClick?.invoke(model as Team)
            }
        }
    }

    companion object {
        /**
         * Modes are compared only against these two constants; any other integer means a team
         * click.
         */
        const val DEFAULT_MODE = 0
        const val PLACE_MODE = 1
    }
}
