/*
 * Shows survey results as a swipeable pager with a page indicator. It renders the view model's
 * question list into the injected adapter and reports each selected page back as an intent.
 * setupUi wires the adapter, indicator and page callback onto the binding, and renderState later
 * pushes new questions. Both do nothing while the binding is null, which is the case before
 * onCreateView and after onDestroyView. The shared loader helpers show and remove loading.
 */
package com.belvadex.garvenia.feature.survey.presentation.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.feature.survey.databinding.FragmentSurveyResultsBinding
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.connectivity.ConnectivityProvider
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveyResultsFragment @Inject constructor() :
    Hilt_SurveyResultsFragment<SurveyResultsContract.UiIntent, SurveyResultsContract.UiState, SurveyResultsContract.UiEvent>() {

    companion object {
        const val initialPage = 0
    }

    override val viewModel: SurveyResultsViewModel by viewModels()

    private var binding: FragmentSurveyResultsBinding? = null

    @Inject
    lateinit var pagerAdapter: ResultsPagerAdapter

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun renderState(uiState: SurveyResultsContract.UiState) {
        binding?.let {
            val questions = uiState.questions
            // Keeps every question page alive off screen, and ViewPager2 rejects a limit of zero,
            // so an empty list falls back to 1; for 3 questions the limit is 3.
            it.viewPager.offscreenPageLimit = if (questions.isNotEmpty()) questions.size else 1
            pagerAdapter.questions = questions
            // The indicator shows only when there is more than one page, so with one question it
            // stays hidden.
            it.indicator.isVisible = questions.size > 1
        }
    }

    override fun hideLoading() {
        removeLoader(null)
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.let { binding ->
            binding.viewPager.adapter = pagerAdapter
            binding.indicator.setViewPager2(binding.viewPager)
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Forwards each selected zero-based page position to the view model.
                    viewModel.sendIntent(SurveyResultsContract.UiIntent.OnPageChange(position))
                }
            })
        }
    }

    override fun showLoading() {
        showLoader(null)
    }

    override fun handleEvent(uiEvent: SurveyResultsContract.UiEvent) {
    }

    override fun onStateChanged(state: ConnectivityProvider.NetworkState) {}

    override fun getRouter(): IGlobalRouter {
        return globalRouter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSurveyResultsBinding.inflate(LayoutInflater.from(context))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held, and later render calls
        // are skipped.
        binding = null
    }
}
