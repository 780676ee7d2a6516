/*
 * Runs the photo editor screen, where a picture is shown in a GPU image view, filters are applied
 * to it, and draggable stickers are placed on top before the result is saved or shared. Button
 * taps, adapter taps and sticker gestures become intents sent to the view model. Replies come back
 * three ways: the editor state flow drives the tab lists, renderUiState supplies the bitmap, and
 * handleUiEvent performs navigation, filter changes and sticker changes. Loading starts only after
 * the first layout pass has given the image view its size. Any sticker drag hides the normal
 * controls and shows the bottom panel, which also serves as the drop zone for deleting a sticker.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.fancam.databinding.FragmentFancamEditorBinding
import com.belvadex.garvenia.feature.fancam.navigation.IFanCamRouter
import com.belvadex.garvenia.feature.fancam.presentation.adapter.FiltersAdapter
import com.belvadex.garvenia.feature.fancam.presentation.adapter.StickersAdapter
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiEvent
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiIntent
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiIntent.OnBackCameraClick
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiIntent.OnCloseClick
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiIntent.OnDiscardClick
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiIntent.OnFilterClick
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiIntent.OnFiltersClick
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiIntent.OnSaveClick
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiIntent.OnShareClick
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiIntent.OnStickerClick
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiIntent.OnStickersClick
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorContract.UiState
import com.belvadex.garvenia.feature.fancam.presentation.share.FanCamShareDialog
import com.belvadex.garvenia.feature.fancam.presentation.stickers.DrawableSticker
import com.belvadex.garvenia.feature.fancam.presentation.stickers.Sticker
import com.belvadex.garvenia.feature.fancam.presentation.stickers.StickerView
import com.belvadex.garvenia.presentation.components.itemdecorator.MarginItemDecorator
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.extensions.dpToPx
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt injects the routers and both adapters into the fields before the view is set up. The base
 * class is typed by this screen's contract of intent, state and event.
 */
@AndroidEntryPoint
class FanCamEditorFragment @Inject constructor() :
    Hilt_FanCamEditorFragment<UiIntent, UiState, UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var fanCamRuoter: IFanCamRouter

    @Inject
    lateinit var filtersAdapter: FiltersAdapter

    @Inject
    lateinit var stickersAdapter: StickersAdapter

    /**
     * Every use goes through ?. because the binding can be null, so each view access quietly does
     * nothing when no view exists.
     */
    private val binding by viewBinding(FragmentFancamEditorBinding::inflate)

    private val editorViewModel by viewModels<FanCamEditorViewModel>()

    /**
     * One listener is created for the fragment and attached to every new gpuImageView in
     * initViews.
     */
    private val dragListener = StickerDragListener(this)

    override fun getViewBinding() = binding

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun getViewModel() = editorViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            toolbar.run {
                // The toolbar's right action closes the editor and its left action returns to the
                // camera.
                setOnRightClickListener { editorViewModel.sendIntent(OnCloseClick) }
                setOnLeftClickListener { editorViewModel.sendIntent(OnBackCameraClick) }
            }

            ibSave.setDebouncedClickListener {
                binding?.run {
                    // Captures the photo with the current GPUImage filter applied, separately from
                    // the sticker layer.
                    val filter = gpuImageView.gpuImage.bitmapWithFilterApplied

                    val snapshot = stickerView.run {

                        // Deselect the current sticker before taking the snapshot
                        currentSticker = null

                        // The bitmap matches the sticker view's current size, so the view must
                        // already be laid out: Bitmap.createBitmap throws when the width or height
                        // is zero.
                        val snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        draw(Canvas(snapshot))
                        snapshot
                    }

                    // Sends the filtered photo, the sticker overlay and the preview size together,
                    // so the view model can combine layers that may differ in size.
                    editorViewModel.sendIntent(
                        OnSaveClick(
                            filter,
                            snapshot,
                            gpuImageView.width,
                            gpuImageView.height
                        )
                    )
                }
            }

            ibStickers.setDebouncedClickListener {
                editorViewModel.sendIntent(OnStickersClick)
            }

            ibDiscard.setDebouncedClickListener {
                // Builds the discard intent with its default arguments.
                editorViewModel.sendIntent(OnDiscardClick())
            }

            ibFilters.setDebouncedClickListener {
                editorViewModel.sendIntent(OnFiltersClick)
            }

            // Sets the sticker view to unlocked and requests a redraw both immediately and through
            // a posted invalidate, with needsRedraw also set.
            binding?.run {
                stickerView.run {
                    isLocked = false
                    invalidate()
                    needsRedraw = true
                    postInvalidate()
                }
            }

            filtersRecycler.run {
                setHasFixedSize(true)
                // Both lists use a 4 dp margin decoration in a horizontal layout, and their
                // contents come from the state flow collected below.
                addItemDecoration(MarginItemDecorator(dpToPx(4), dpToPx(4), true))
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = filtersAdapter
            }

            stickersRecycler.run {
                setHasFixedSize(true)
                addItemDecoration(MarginItemDecorator(dpToPx(4), dpToPx(4), true))
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = stickersAdapter
            }

            // Detach the fragment-scoped adapters when this view is destroyed
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                // The adapters are injected into the fragment and can outlive its view. Setting
                // each RecyclerView's adapter to null unregisters that view from its adapter.
                override fun onDestroy(owner: LifecycleOwner) {
                    filtersRecycler.adapter = null
                    stickersRecycler.adapter = null
                }
            })

            // Setup adapters callbacks
            stickersAdapter.onStickerClick = {
                editorViewModel.sendIntent(OnStickerClick(it.id))
            }

            // Sticker taps pass only the sticker's id, while filter taps pass the whole filter
            // item to the view model.
            filtersAdapter.onFilterClick = {
                editorViewModel.sendIntent(OnFilterClick(it))
            }

            // Wait for the first layout pass to read the size of gpuImageView
            gpuImageView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // previewSize is assigned before loadEditor is called, so the measured width
                    // and height are in place when loading starts.
                    editorViewModel.previewSize = gpuImageView.run {
                        width to height
                    }
                    editorViewModel.loadEditor()

                    // Removing the listener limits loading to once per created view. Without it,
                    // every later layout pass would call loadEditor again.
                    gpuImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            gpuImageView.setOnDragListener(dragListener)

            stickerView.setOperationListener(object : StickerView.OnStickerOperationListener {
                override fun onStickerReleased(sticker: Sticker) {
                    binding?.run {
                        // Reads the sticker's bounds after its transform is applied, then takes
                        // their midpoint. For example, top 100 and bottom 300 give a centre Y of
                        // 200.
                        val top = sticker.mappedBounds.top
                        val bottom = sticker.mappedBounds.bottom
                        val left = sticker.mappedBounds.left
                        val right = sticker.mappedBounds.right

                        val stickerCenterY = (bottom - (bottom - top) / 2).toFloat()
                        val stickerCenterX = (right - (right - left) / 2).toFloat()

                        gpuImageView.run {
                            val viewHeight = measuredHeight
                            val viewWidth = measuredWidth

                            // The delete zone is the bottom panel's size centred on the image
                            // view's bottom-middle point. With a view of 1080×1000 and a panel of
                            // 300×200, the zone runs from 900 to 1100 vertically and from 390 to
                            // 690 horizontally. Integer division drops any odd pixel.
                            val bottomPanelTop = viewHeight - bottomPanel.measuredHeight / 2
                            val bottomPanelBottom = viewHeight + bottomPanel.measuredHeight / 2

                            val bottomPanelLeft = viewWidth / 2 - bottomPanel.measuredWidth / 2
                            val bottomPanelRight = viewWidth / 2 + bottomPanel.measuredWidth / 2

                            when {
                                // The sticker is removed only when its centre lies inside that
                                // zone on both axes, with the edges counting as inside.
                                stickerCenterY >= bottomPanelTop && stickerCenterY <= bottomPanelBottom
                                        && stickerCenterX >= bottomPanelLeft && stickerCenterX <= bottomPanelRight -> {
                                    stickerView.removeSticker(sticker)
                                }

                                // A sticker released near the bottom edge is replaced
                                // by a fresh copy of itself
                                else -> {
                                    // With a view height of 1000, any bottom edge at 930 or lower
                                    // down triggers the replacement. The new DrawableSticker
                                    // reuses the same drawable but starts without the old
                                    // sticker's transform.
                                    if (bottom >= viewHeight - 70) {
                                        val drawable = sticker.drawable
                                        stickerView.removeSticker(sticker)
                                        binding?.stickerView?.addSticker(
                                            DrawableSticker(
                                                drawable
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // The controls come back after every release, whether the sticker was removed,
                    // replaced or kept.
                    applyControlsVisibility(stickerMode = false)
                }

                override fun onStickerFlipped(sticker: Sticker) {
                    // A flipped sticker is removed outright rather than kept in mirrored form.
                    binding?.stickerView?.removeSticker(sticker)
                }

                override fun onStickerDragStart(sticker: Sticker) {
                    // Drag start and drag end switch the controls. Delete-finished and release
                    // also restore the normal layout.
                    applyControlsVisibility(stickerMode = true)
                }

                override fun onStickerDeleted(sticker: Sticker?) {}
                override fun onStickerDragEnd(sticker: Sticker) {
                    applyControlsVisibility(stickerMode = false)
                }

                override fun onStickerClicked(sticker: Sticker) {}
                override fun onStickerTapped(sticker: Sticker) {}
                override fun onStickerDeleteFinished(sticker: Sticker) {
                    applyControlsVisibility(stickerMode = false)
                }
            })
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least RESUMED. It stops on pause and
            // starts again on resume, and each restart replays the latest state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                editorViewModel.editorState.collect { editorState ->
                    getViewBinding()?.run { stickersAdapter.data = editorState.stickers }
                    // getViewBinding returns the same binding, so both adapter lists are replaced
                    // on every emission, even when only the tab changed.
                    getViewBinding()?.run { filtersAdapter.data = editorState.filters }

                    binding?.run {
                        // Tab 0 shows stickers and tab 1 shows filters. The active button is set
                        // to activated and bold while the other list is hidden. Any other value
                        // leaves the views as they were.
                        when (editorState.selectedTab) {
                            0 -> {
                                ibStickers.isActivated = true
                                ibStickers.typeface = Typeface.DEFAULT_BOLD
                                stickersRecycler.isVisible = true
                                ibFilters.isActivated = false
                                ibFilters.typeface = Typeface.DEFAULT
                                filtersRecycler.isGone = true
                            }

                            1 -> {
                                ibStickers.isActivated = false
                                ibStickers.typeface = Typeface.DEFAULT
                                stickersRecycler.isGone = true
                                ibFilters.isActivated = true
                                ibFilters.typeface = Typeface.DEFAULT_BOLD
                                filtersRecycler.isVisible = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a non-null bitmap is pushed to the image view; a state with no bitmap keeps the picture
     * already shown.
     */
    override fun renderUiState(uiState: UiState) {
        with(uiState) {
            bitmap?.let {
                binding?.gpuImageView?.setImage(it)
            }
        }
    }

    override fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.Pop -> fanCamRuoter.goBack(this)
            is UiEvent.GoToCamera -> fanCamRuoter.navigate(this, IFanCamRouter.Actions.FromEditorToCamera)

            is UiEvent.OpenShareChooser -> {
                // The share link is opened through the global router. The cast throws if the host
                // activity is not an AppCompatActivity.
                getRouter().openDeepLink(requireActivity() as AppCompatActivity, uiEvent.uri)
            }

            is UiEvent.OpenShareDialog ->
                FanCamShareDialog
                    .Builder()
                    .apply {
                        // The dialog shows the app name from the global configuration.
                        fanCamName = SXP.appConfig.appName
                        // The dialog's choice reaches the view model as the withStaff flag of
                        // OnShareClick, and the dialog is then closed.
                        onResult = { dialog, withStaff ->
                            editorViewModel.sendIntent(
                                OnShareClick(withStaff)
                            )
                            dialog.dismiss()
                        }
                    }
                    .build()
                    .show(childFragmentManager, FanCamShareDialog.TAG)

            is UiEvent.RestorePhoto -> {
                binding?.run {
                    // Resetting to a plain GPUImageFilter removes any applied effect and shows the
                    // unfiltered photo.
                    gpuImageView.setFilter(GPUImageFilter())
                    stickerView.run {
                        // The list is cleared directly, so the sticker view gets no per-sticker
                        // removal callbacks.
                        stickers.clear()

                        currentSticker?.let {
                            // The selected sticker is released and deselected, because it would
                            // otherwise still point at a sticker that is no longer in the list.
                            it.release()
                            currentSticker = null
                        }

                        // One invalidate redraws the cleared overlay.
                        invalidate()
                    }
                }
            }

            is UiEvent.ApplyFilter -> binding?.gpuImageView?.setFilter(uiEvent.filter)

            is UiEvent.ApplySticker -> Drawable.createFromPath(uiEvent.fanCamSticker.file?.absolutePath)
                ?.let {
                    // Drawable.createFromPath returns null when the sticker has no file or the
                    // file cannot be decoded, and in that case nothing is added.
                    binding?.stickerView?.addSticker(DrawableSticker(it))
                }
        }
    }

    /**
     * Both loader calls pass null to the loader helpers.
     */
    override fun showLoader() = showLoader(null)

    override fun hideLoader() = removeLoader(null)

    //region Private methods

    private fun applyControlsVisibility(stickerMode: Boolean) {
        // Runs one 500 ms transition set with a fast-out-slow-in curve. The top panel fades, the
        // sticker button slides left, the filter and save buttons slide right, and the bottom
        // panel slides from the bottom.
        binding?.run {
            TransitionSet().apply {
                addTransition(
                    Fade().apply {
                        duration = 500
                        addTarget(topPanel)
                    }
                )
                addTransition(
                    Slide(Gravity.LEFT).apply {
                        duration = 500
                        addTarget(ibStickers)
                    }
                )
                addTransition(
                    Slide(Gravity.RIGHT).apply {
                        duration = 500
                        addTarget(ibFilters)
                    }
                )
                addTransition(
                    Slide(Gravity.RIGHT).apply {
                        duration = 500
                        addTarget(ibSave)
                    }
                )
                addTransition(
                    Slide(Gravity.BOTTOM).apply {
                        duration = 500
                        addTarget(bottomPanel)
                    }
                )
                interpolator = FastOutSlowInInterpolator()
            }.also { transitionSet ->
                // Begin transition
                TransitionManager.beginDelayedTransition(root, transitionSet)

                // Update visibilities
                toolbar.iconsVisibility = if (stickerMode) View.INVISIBLE else View.VISIBLE

                // Sticker mode removes the top panel and the three buttons from layout and shows
                // the bottom panel, which is the delete zone checked in onStickerReleased. The
                // toolbar icons become INVISIBLE instead, so the toolbar keeps its space.
                topPanel.isGone = stickerMode
                ibStickers.isGone = stickerMode
                ibFilters.isGone = stickerMode
                ibSave.isGone = stickerMode

                bottomPanel.isVisible = stickerMode
            }
        }
    }

    //endregion
}
