/*
 * Shows a static info layout in the shared base fragment and hands navigation to the injected
 * global router. The view is inflated directly and checked for four required children before it is
 * returned. State and events are received but not acted on. The view model is obtained through
 * viewModels().
 */
package com.belvadex.garvenia.feature.membership.presentation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.belvadex.garvenia.feature.membership.R
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InfoFragment @Inject constructor() : Hilt_InfoFragment<InfoContract.UiIntent, InfoContract.UiState,
        InfoContract.UiEvent>() {

    override val viewModel: InfoViewModel by viewModels()

    @Inject
    lateinit var globalRouter: IGlobalRouter
    override fun getRouter() = globalRouter

    override fun setupUi(savedInstanceState: Bundle?) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a null parent the view is not attached here, and the root's layout attributes have
        // no container to resolve against; the fragment manager attaches the returned view.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_info, null, false)
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        val layout = view as LinearLayout
        // Every required child view must be present in the inflated layout
        var missingId = R.id.infoDivider
        if (ViewBindings.findChildViewById<View>(view, R.id.infoDivider) != null) {
            missingId = R.id.infoFirstText
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.infoFirstText) != null) {
                missingId = R.id.infoSecondText
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.infoSecondText) != null) {
                    missingId = R.id.fifthText
                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.fifthText) != null) {
                        return layout
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun renderState(uiState: InfoContract.UiState) {
    }

    override fun handleEvent(uiEvent: InfoContract.UiEvent) {
    }
}
