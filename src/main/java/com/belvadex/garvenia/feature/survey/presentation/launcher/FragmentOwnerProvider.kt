/*
 * Returns the wrapped fragment itself, typed as Any?, on every call.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment
}
