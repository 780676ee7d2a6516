/*
 * Shows a bottom sheet whose title and description are formatted with the fan cam name, and
 * reports the user's choice through a callback: true for share, false for skip. Callers set the
 * name and callback on a Builder, then call build(), which copies them into the dialog. Those
 * values exist only in memory, so a dialog recreated from saved state closes itself. The binding
 * lives from onCreateView to onDestroyView, and onViewCreated depends on it being set. Pressing a
 * button does not close the dialog here; the callback receives the instance so the caller can
 * close it.
 */
package com.belvadex.garvenia.feature.fancam.presentation.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvadex.garvenia.feature.fancam.R
import com.belvadex.garvenia.feature.fancam.databinding.FragmentFancamShareDialogBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener

class FanCamShareDialog(
    builder: Builder,
) : BottomSheetDialogFragment() {

    /** The system recreates a restored dialog with this; the name and callback are gone, so it closes. */
    constructor() : this(Builder())

    /**
     * Non-null only while the view exists, so the views are not kept after they are destroyed.
     */
    private var binding: FragmentFancamShareDialogBinding? = null

    private val fanCamName: String? = builder.fanCamName
    private val onResult: ((FanCamShareDialog, Boolean) -> Unit)? = builder.onResult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any saved bundle means the dialog is being restored, so it closes before a view is built
        // from empty builder fields.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFancamShareDialogBinding.inflate(LayoutInflater.from(context))
        return binding?.root!!
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.run {
            // If the dialog has no context, the text is set to null. A null name is passed to the
            // format string as it is.
            title.text = context?.getString(R.string.fan_cam_share_dialog_title, fanCamName)
            description.text = context?.getString(R.string.fan_cam_share_dialog_description, fanCamName)

            // A button press only calls the callback. The caller decides whether to dismiss, using
            // the dialog passed as the first argument.
            btnShare.setDebouncedClickListener {
                onResult?.invoke(this@FanCamShareDialog, true)
            }

            btnSkip.setDebouncedClickListener {
                onResult?.invoke(this@FanCamShareDialog, false)
            }
        }
    }


    class Builder {
        internal var fanCamName: String? = null
        internal var onResult: ((FanCamShareDialog, Boolean) -> Unit)? = null

        /**
         * Reads both fields when build() is called, so set them first. Changing the builder
         * afterwards does not affect a dialog already built.
         */
        fun build() = FanCamShareDialog(this)
    }

    companion object {
        val TAG = FanCamShareDialog::class.simpleName
    }
}
