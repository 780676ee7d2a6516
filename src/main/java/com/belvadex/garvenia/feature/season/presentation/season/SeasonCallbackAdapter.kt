/*
 * Bundles three unrelated callbacks into one object whose behaviour is fixed by its constructor
 * arguments. As a tab strategy it treats target as a SeasonFragment and builds a custom tab view
 * from the pager adapter's data. As a listener factory it hands back target itself, and as an
 * activity-result callback it forwards a permission map to the fragment type picked by kind. Each
 * method casts target when called, so calling a method whose expected type target lacks throws
 * ClassCastException.
 */
package com.belvadex.garvenia.feature.season.presentation.season

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.presentation.base.PermissionBaseBottomSheetFragment
import com.belvadex.garvenia.presentation.base.PermissionBaseBottomSheetFullScreenFragment
import com.belvadex.garvenia.presentation.base.PermissionBaseFragment
import okhttp3.Call
import okhttp3.EventListener

// Shared callback implementation; [kind] selects which permission fragment receives activity results.
internal class SeasonCallbackAdapter(
    private val kind: Int,
    private val target: Any,
) : TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<Any>, EventListener.Factory {
    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        val view = target as SeasonFragment
        val pa = view.pagerAdapter
        val context = view.requireContext()
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the root view's layout_ parameters are not applied at this
        // point.
        val tab_custom = inflater.inflate(R.layout.item_tab, null)

        val iconTab = tab_custom.findViewById<View>(R.id.label) as TextView

        val label = context
        val layoutId = R.color.ColorTextTab
        val theme = label.theme
        // The colour is resolved with the context theme, so theme attribute references inside
        // ColorTextTab resolve.
        iconTab.setTextColor(ResourcesCompat.getColor(label.resources, layoutId, theme))

        // With no pages the label keeps the layout's own text; otherwise position must be a valid
        // index into the pages.
        if (pa.data.isNotEmpty()) {
            iconTab.text = pa.data[position].label
        }
        tab.customView = tab_custom
    }

    /**
     * Ignores call and returns the same target every time, so one listener instance observes every
     * call it is asked about.
     */
    override fun create(call: Call): EventListener {
        val listener = target as EventListener
        return listener
    }

    override fun onActivityResult(result: Any) {
        // A kind of 1 targets the bottom-sheet fragment and 2 the full-screen bottom sheet; any
        // other value, such as 0 or 3, falls through to PermissionBaseFragment.
        when (this.kind) {
            1 -> {
                val fragment = this.target as PermissionBaseBottomSheetFragment<*, *, *>
                // Only the Map type is checked at runtime; the String keys and Boolean values are
                // not verified by this cast.
                val grantResults = result as Map<String, Boolean>
                fragment.onPermissionsResult(grantResults)
            }

            2 -> {
                val fragment = this.target as PermissionBaseBottomSheetFullScreenFragment<*, *, *>
                val grantResults = result as Map<String, Boolean>
                fragment.onPermissionsResult(grantResults)
            }

            else -> {
                val fragment = this.target as PermissionBaseFragment<*, *, *>
                val grantResults = result as Map<String, Boolean>
                fragment.onPermissionsResult(grantResults)
            }
        }
    }
}
