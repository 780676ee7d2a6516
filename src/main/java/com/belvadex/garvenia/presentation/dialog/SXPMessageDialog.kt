/*
 * Shows a one-button message dialog whose title, message, button label, cancelability and
 * callbacks come from a Builder. onCreateView inflates the layout and onStart widens the window.
 * onViewCreated then binds the values: an empty title or message view is hidden, the confirm
 * button falls back to a default label, and each button runs its callback or, if none was given,
 * dismisses the dialog.
 */
package com.belvadex.garvenia.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.databinding.DialogFragmentMessageBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener

class SXPMessageDialog(builder: Builder) : DialogFragment() {
    /** The system recreates a restored dialog with this; the texts and callbacks are gone, so it closes. */
    constructor() : this(Builder())

    /**
     * Nullable so it can be released in onDestroy; the !! reads assume a view exists between
     * onCreateView and onDestroy.
     */
    private var binding: DialogFragmentMessageBinding? = null
    /**
     * These values are copied from the Builder once, at construction, so changing the Builder
     * afterwards has no effect on this dialog.
     */
    private val title = builder.title
    private val message = builder.message
    private val buttonText = builder.buttonText
    private val cancelable = builder.cancelable
    private val onConfirm = builder.onConfirm
    private val onDismiss = builder.onDismiss

    companion object {
        val TAG = SXPMessageDialog::class.simpleName
    }

    /** A builder class to streamline the creation of an SXPMessageDialog */
    class Builder{

        var title: String? = null
        var message: String? = null
        var buttonText: String? = null
        var cancelable: Boolean = false
        var onConfirm: ((dialog: DialogFragment) -> Unit)? = null
        var onDismiss: ((dialog: DialogFragment) -> Unit)? = null

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.background_dialog)
        // The layout is inflated without a parent and not attached; the returned root becomes the
        // dialog's content.
        binding = DialogFragmentMessageBinding.bind(
            LayoutInflater.from(
                context).inflate(
                R.layout.dialog_fragment_message,
                null,
                false)
        )
        return binding!!.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Example: on a 1080px-wide screen the window is (1080*0.85).toInt() = 918px wide, and its
        // height wraps the content.
        val width = (resources.displayMetrics.widthPixels*0.85).toInt()
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set here, so back presses and outside taps close the dialog only when the Builder asked
        // for it.
        isCancelable = cancelable
        binding!!.let { binding ->
            binding.title.apply {
                // Null and empty titles are treated alike, and GONE makes the view take no space.
                if (title.isNullOrEmpty()) this.visibility = View.GONE
                else {
                    this.visibility = View.VISIBLE
                    this.text = title
                }
            }
            binding.message.apply {
                if (message.isNullOrEmpty()) this.visibility = View.GONE
                else {
                    this.visibility = View.VISIBLE
                    this.text = message
                }
            }
            binding.confirmBtn.let { button ->
                val btnText = when {
                    buttonText.isNullOrEmpty() -> getString(R.string.done_label)
                    else -> buttonText
                }
                button.text = btnText
                button.setDebouncedClickListener {
                    // With a callback, only the callback runs, so it must dismiss the dialog
                    // itself, as the wrappers in showSXPMessageDialog do.
                    when(onConfirm) {
                        null -> dismiss()
                        else -> onConfirm.invoke(this)
                    }
                }
            }
            binding.closeBtn.let { button ->
                button.visibility = when  {
                    // The close button shows only when the dialog is not cancelable, giving a way
                    // out when back and outside taps are disabled.
                    cancelable -> View.GONE
                    else -> View.VISIBLE
                }
                button.setDebouncedClickListener {
                    when(onDismiss) {
                        null -> dismiss()
                        else -> onDismiss.invoke(this)
                    }
                }
            }
        }
    }

}
