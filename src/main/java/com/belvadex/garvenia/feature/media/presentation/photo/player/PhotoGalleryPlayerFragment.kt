/*
 * Shows a photo gallery as a swipeable pager with a horizontal strip of preview thumbnails, and
 * keeps the two on the same photo. Page swipes, preview taps, share and close are sent to the view
 * model as intents. Rendered state sets the title and the photo list, and one-off events either go
 * back or pass a title and text to the global router. The selected position comes back through
 * scrollPositionFlow, which rebuilds the previews, moves the pager and scrolls the strip.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.player

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.feature.media.databinding.FragmentPhotoGalleryPlayerBinding
import com.belvadex.garvenia.feature.media.model.UiPreview
import com.belvadex.garvenia.feature.media.navigation.IMediaRouter
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerContract.UiEvent
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerContract.UiIntent
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerContract.UiState
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.layoutmanager.CenterLayoutManager
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class PhotoGalleryPlayerFragment @Inject constructor() :
  Hilt_PhotoGalleryPlayerFragment<UiIntent, UiState, UiEvent>() {

  @Inject lateinit var globalRouter: IGlobalRouter

  @Inject lateinit var mediaRouter: IMediaRouter

  @Inject lateinit var photoAdapter: PhotoGalleryPlayerAdapter

  @Inject lateinit var previewAdapter: PhotoGalleryPlayerAdapterPreview

  private val bindingDelegate =
    viewBinding<FragmentPhotoGalleryPlayerBinding>(FragmentPhotoGalleryPlayerBinding::inflate)
  /**
   * The binding is nullable, so every use goes through binding?.apply and does nothing when it is
   * null.
   */
  val binding: FragmentPhotoGalleryPlayerBinding? by bindingDelegate
  override fun getViewBinding() = binding

  private val viewModelDelegate by viewModels<PhotoGalleryPlayerViewModel>()
  override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> = viewModelDelegate

  override fun getRouter() = globalRouter

  /**
   * onPageSelected also fires when setCurrentItem changes the page, so swipes and programmatic
   * moves both report the position as OnItemSelected.
   */
  private val pageChangeCallback =
    object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        viewModelDelegate.sendIntent(UiIntent.OnItemSelected(position))
      }
    }

  override fun handleUiEvent(uiEvent: UiEvent) {
    when (uiEvent) {
      is UiEvent.Pop -> getRouter().goBack(this)
      is UiEvent.OpenShareChooser -> {
        // The cast requires the host activity to be an AppCompatActivity and throws
        // ClassCastException otherwise.
        val fragmentActivity = requireActivity() as AppCompatActivity
        getRouter().openWebView(fragmentActivity, uiEvent.title, uiEvent.text)
      }
    }
  }

  override fun renderUiState(uiState: UiState) {
    binding?.apply {
      val data = uiState.gallery
      title.text = data.title
      photoAdapter.submitList(data.children)
      // Unregistering first keeps a single registration across repeated renders, since registering
      // the same callback twice would send every selection twice.
      pager.unregisterOnPageChangeCallback(pageChangeCallback)
      pager.registerOnPageChangeCallback(pageChangeCallback)
    }
  }

  override fun showLoader() {
    showLoader(null)
  }

  override fun hideLoader() {
    removeLoader(null)
  }

  override fun initViews(savedInstanceState: Bundle?) {
    binding?.apply {
      pager.adapter = photoAdapter
      recyclerView.apply {
        layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = this@PhotoGalleryPlayerFragment.previewAdapter.apply {
          // A preview tap sends the same intent as a page swipe, so both paths reach the view
          // model the same way.
          onItemClick = { index -> viewModelDelegate.sendIntent(UiIntent.OnItemSelected(index)) }
        }
      }
      ibShare.setDebouncedClickListener { viewModelDelegate.sendIntent(UiIntent.OnShareClick) }
      ibClose.setDebouncedClickListener { viewModelDelegate.sendIntent(UiIntent.OnCloseClick) }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled when the view drops below RESUMED and restarts on the next resume.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModelDelegate.scrollPositionFlow.collect { position ->
          binding?.apply {
            // Negative positions are skipped, so no preview is marked and nothing scrolls. For
            // example, position 2 with five photos marks only the preview at index 2.
            if (position >= 0) {
              // Mark the selected preview and keep pager and preview list on the same item
              previewAdapter.submitList(
                viewModelDelegate.getState().gallery.children.mapIndexed { index, item ->
                  UiPreview(id = item.id, media = item.media, isSelected = index == position)
                }
              )
              // The pager moves once the photos are in its adapter, which takes them after a diff.
              photoAdapter.submitList(viewModelDelegate.getState().gallery.children) { pager.setCurrentItem(position) }
              // This scrolls the preview strip to the same index as the pager, so the selected
              // thumbnail comes into view.
              recyclerView.smoothScrollToPosition(position)
            }
          }
        }
      }
    }
  }
}
