package com.belvadex.garvenia.feature.media.presentation.news.details

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsDetailsFragment : BaseFragment<NewsDetailsViewModel>() {

    private lateinit var binding: FragmentDetailsBinding
    private val args by navArgs<NewsDetailsFragmentArgs>()
    override val viewModel by viewModels<NewsDetailsViewModel>()

    private var mediaViewpager: RecyclerView? = null
    private var bottomBarNavigation: BottomBarNavigation? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        binding = FragmentDetailsBinding.inflate(inflater, container, false)
        return binding
    }

    override fun setupUI() {
        bottomBarNavigation = activity?.findViewById(R.id.bottom_bar_navigation)
        // The view is looked up by tag under this fragment's root. If it is not found it stays
        // null, and onResume and onPause skip it.
        mediaViewpager = binding.root.findViewWithTag(BottomBarNavigation.VIEWPAGER_MEDIA_TAG)

        binding.buttonShare.setOnClickListener {
            viewModel.handleIntent(NewsDetailsContract.UiIntent.OnShareClick)
        }

        // The article id is used as the transition name. It has to equal the source view's name
        // for the shared-element transition to pair the two views.
        binding.attributeSharedTransitionTag.transitionName = args.articleId.toString()
    }

    @SuppressLint("SetTextI18n")
    override fun renderUiState(uiState: NewsDetailsContract.UiState) {
        uiState.article?.let {
            binding.articleTitle.text = it.title
            binding.articleDate.text = aloudAbsoluteTime(it.rawDateTime)

            binding.attributesBar.bindAttributes(it.tags.map { tag -> SportEffectAttributeDto.from(tag) }) {}
            binding.articleText.text = Html.fromHtml(it.text, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun onResume() {
        super.onResume()

        // The bar and the viewpager are hidden here and restored in onPause, so the two methods
        // must stay paired.
        bottomBarNavigation?.isVisible = false
        bottomBarNavigation?.hideMainToolbar()

        mediaViewpager?.isGone = true
    }

    override fun onPause() {
        super.onPause()

        bottomBarNavigation?.showMainToolbar()
        bottomBarNavigation?.let {
            // In drawer mode the bar stays hidden, but the main toolbar is shown either way.
            if(!Shared.isInDrawerMode)
                it.isVisible = true
        }

        mediaViewpager?.isVisible = true
    }

    override fun getToolbarIcon(): Int = R.drawable.ic_arrow_left_black
}
