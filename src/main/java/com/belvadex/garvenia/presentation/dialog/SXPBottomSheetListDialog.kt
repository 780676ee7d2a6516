/*
 * Shows a bottom sheet listing the values of a key-to-label map and reports the chosen entry. A
 * Builder supplies the map and the selection callback, and both are read once at construction. The
 * view hands them to SXPBottomSheetListDialogAdapter. A tap calls the callback with the dialog,
 * key and label, then dismisses the sheet.
 */
package com.belvadex.garvenia.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvadex.garvenia.presentation.databinding.BottomSheetFragmentListBinding

class SXPBottomSheetListDialog internal constructor(
    builder: Builder
) : BottomSheetDialogFragment() {
    /** The system recreates a restored dialog with this; the items and listener are gone, so it closes. */
    constructor() : this(Builder())

    private var binding: BottomSheetFragmentListBinding? = null
    private val items = builder.items
    private val onItemSelectedListener = builder.onItemSelectedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFragmentListBinding.inflate(LayoutInflater.from(requireContext()))
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment does not keep the destroyed view. The binding!! uses
        // rely on running only between onCreateView and this point.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = SXPBottomSheetListDialogAdapter().apply {
            // A null map shows an empty list.
            data = items ?: emptyMap()
            // The callback receives this dialog and runs before the dialog is dismissed.
            onItemClickListener = { key, value ->
                onItemSelectedListener?.invoke(this@SXPBottomSheetListDialog, key, value)
                dismiss()
            }
        }

        binding!!.recyclerView.adapter = adapter
    }

    class Builder {
        var items: Map<String, String>? = null

        var onItemSelectedListener: ((dialog: SXPBottomSheetListDialog, key: String, item: String) -> Unit)? = null
    }

    companion object {
        val TAG = SXPBottomSheetListDialog::class.simpleName
    }
}
