/*
 * Shows one sticker pack as a three-column grid and turns user taps into intents for
 * StickersViewModel. Each state the view model emits comes back through renderUiState, which
 * refreshes the grid and enables the add button only while the pack is not registered in both
 * messenger packages. One-off events come back through handleUiEvent, which sends the enable-pack
 * intent, opens a screen through the router or pops this fragment. The injected adapter and router
 * are lateinit, so they must be set before initViews runs.
 */
package com.belvadex.garvenia.feature.stickers.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.belvadex.garvenia.feature.stickers.databinding.FragmentStickersBinding
import com.belvadex.garvenia.feature.stickers.utils.WhitelistCheck
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StickersFragment @Inject constructor() :
    Hilt_StickersFragment<StickersContract.UiIntent, StickersContract.UiState, StickersContract.UiEvent>() {

    /**
     * Every use of the binding goes through a safe call, so a call that arrives with no view
     * present does nothing.
     */
    val binding: FragmentStickersBinding? by viewBinding(FragmentStickersBinding::inflate)
    override fun getViewBinding() = binding

    private val viewModel: StickersViewModel by viewModels()
    @Inject
    lateinit var stickerAdapter: StickerAdapter
    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getViewModel(): BaseViewModel<StickersContract.UiIntent, StickersContract.UiState, StickersContract.UiEvent> = viewModel

    override fun getRouter() = globalRouter

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            // Both toolbar handlers only forward an intent, so the view model decides what close
            // and share actually do.
            toolbar.setOnRightClickListener {
                viewModel.sendIntent(StickersContract.UiIntent.OnCloseClick)
            }
            toolbar.setOnLeftClickListener {
                viewModel.sendIntent(StickersContract.UiIntent.OnShareClick)
            }
            recycler.setHasFixedSize(true)
            // The grid has three columns, so nine stickers fill three rows.
            recycler.layoutManager = GridLayoutManager(recycler.context, 3)
            recycler.adapter = stickerAdapter
            btnAdd.setDebouncedClickListener {
                viewModel.sendIntent(StickersContract.UiIntent.OnAddClick)
            }
            // A tapped sticker's URI opens as a deep link from the host activity, and the cast
            // throws unless that activity is an AppCompatActivity.
            stickerAdapter.onUriSelected = {
                getRouter().openDeepLink(requireActivity() as AppCompatActivity, it)
            }
        }
    }

    override fun renderUiState(state: StickersContract.UiState) {
        val context = requireContext()
        // The pack counts as added only when both WhatsApp and WhatsApp Business have it
        val isWhitelistedInWhatsapp = try {
            val isWhitelistedInWa = WhitelistCheck.isWhitelisted(context, state.pack.identifier, "com.whatsapp", state.pack.contentAuthority)
            val isWhitelistedInWaBusiness = WhitelistCheck.isWhitelisted(context, state.pack.identifier, "com.whatsapp.w4b", state.pack.contentAuthority)
            isWhitelistedInWa && isWhitelistedInWaBusiness
        } catch (e: Exception) {
            false
        }
        binding?.let {
            // If the pack is registered in only one of the two packages, true && false gives false
            // and the button stays enabled.
            it.btnAdd.isEnabled = !isWhitelistedInWhatsapp
        }
        // Each state replaces the adapter's whole sticker list.
        stickerAdapter.data = state.pack.stickers
    }

    override fun handleUiEvent(event: StickersContract.UiEvent) {
        when (event) {
            is StickersContract.UiEvent.ExportStickersToWhatsapp -> {
                val pack = event.pack
                val intent = Intent()
                intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
                // The receiving app reads the pack's id, authority and name from these extra keys.
                intent.putExtra("sticker_pack_id", pack.identifier)
                intent.putExtra("sticker_pack_authority", pack.contentAuthority)
                intent.putExtra("sticker_pack_name", pack.name)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            is StickersContract.UiEvent.OpenShareChooser -> getRouter().openWebView(requireActivity() as AppCompatActivity, event.title, event.text)
            is StickersContract.UiEvent.Pop -> getRouter().goBack(this)
        }
    }

    companion object
}
