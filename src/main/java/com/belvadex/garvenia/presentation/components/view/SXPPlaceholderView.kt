/*
 * A compound placeholder view inflates its own layout and exposes an image, title, description,
 * button note, action button text and button icon as properties. Each property is backed by an
 * observable delegate that pushes every assigned value into the matching child view. The
 * constructor looks up the child views first, then copies any XML attributes through those same
 * properties, so the views must exist before the assignments run.
 */
package com.belvadex.garvenia.presentation.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SXPPlaceholderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
	
	/**
	 * afterChange runs only on assignment, so the delegate's initial value is never pushed to the
	 * view; until a property is set, the child keeps whatever the layout defines.
	 */
	private val imageDelegate = object : ObservableProperty<Int>(0) {
		override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
			imageView?.setImageResource(newValue)
		}
	}
	
	private val titleDelegate = object : ObservableProperty<String?>(null) {
		override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
			titleView?.text = newValue
		}
	}
	
	private val descriptionDelegate = object : ObservableProperty<String?>(null) {
		override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
			descriptionView?.text = newValue
		}
	}
	
	/**
	 * Unlike the nullable title and description, this is non-null, and an empty string is the
	 * signal that hides the note.
	 */
	private val buttonDescriptionDelegate = object : ObservableProperty<String>("") {
		override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
			// Keeps its space in the layout when empty
			buttonDescriptionView?.visibility = when (newValue.isNotEmpty()) {
				true -> View.VISIBLE
				false -> View.INVISIBLE
			}
			buttonDescriptionView?.text = newValue
		}
	}
	
	private val buttonTextDelegate = object : ObservableProperty<String>("") {
		override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
			// GONE rather than INVISIBLE, so an empty text removes the button and the space it
			// took, e.g. buttonText = "" collapses it.
			button?.visibility = when (newValue.isNotEmpty()) {
				true -> View.VISIBLE
				false -> View.GONE
			}
			button?.text = newValue
		}
	}
	
	private val buttonIconDelegate = object : ObservableProperty<Int>(0) {
		override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
			button?.setIconResource(newValue)
		}
	}
	
	var image: Int by imageDelegate
	var title: String? by titleDelegate
	var description: String? by descriptionDelegate
	var buttonDescription: String by buttonDescriptionDelegate
	var buttonText: String by buttonTextDelegate
	var buttonIcon: Int by buttonIconDelegate
	
	private val imageView: AppCompatImageView?
	private val titleView: AppCompatTextView?
	private val descriptionView: AppCompatTextView?
	private val buttonDescriptionView: AppCompatTextView?
	val button: MaterialButton?
	
	init {
		View.inflate(this.context, R.layout.sxp_layout_placeholder, this)
		
		imageView = findViewById(R.id.sxp_view_placeholder_image)
		titleView = findViewById(R.id.sxp_view_placeholder_title)
		descriptionView = findViewById(R.id.sxp_view_placeholder_description)
		buttonDescriptionView = findViewById(R.id.sxp_view_placeholder_button_info)
		button = findViewById(R.id.sxp_button_placeholder_action)
		
		// With no attributes, no property is assigned and every child shows its layout defaults.
		if (attrs != null) {
			val styledAttributes = this.context.obtainStyledAttributes(attrs, R.styleable.attrIdsSextetFirst)
			
			try {
				// Each index selects an entry of the styleable array in its declared order and
				// must stay in step with it; absent strings come back null, and the two button
				// strings fall back to "" so the note and the button start hidden.
				image = styledAttributes.getResourceId(4, 0)
				title = styledAttributes.getString(5)
				description = styledAttributes.getString(3)
				buttonDescription = styledAttributes.getString(0) ?: ""
				buttonText = styledAttributes.getString(2) ?: ""
				buttonIcon = styledAttributes.getResourceId(1, 0)
			} finally {
				// Recycling in finally releases the TypedArray even if one of the setters above
				// throws.
				styledAttributes.recycle()
			}
		}
	}
	
	/**
	 * Nothing is registered when the layout has no action button, since button is then null.
	 */
	fun setOnButtonClickListener(listener: () -> Unit) {
		button?.setDebouncedClickListener {
			listener()
		}
	}
}

/**
 * These only assign the properties, so they trigger the same delegate updates as direct
 * assignment.
 */
fun SXPPlaceholderView.setImage(image: Int) { this.image = image }
fun SXPPlaceholderView.setTitle(title: String?) { this.title = title }
fun SXPPlaceholderView.setDescription(description: String?) { this.description = description }
fun SXPPlaceholderView.setButtonText(buttonText: String) { this.buttonText = buttonText }
fun SXPPlaceholderView.setButtonDescription(buttonDescription: String) { this.buttonDescription = buttonDescription }
fun SXPPlaceholderView.setButtonIcon(buttonIcon: Int) { this.buttonIcon = buttonIcon }
