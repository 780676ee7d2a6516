/*
 * A FrameLayout that inflates a gallery row layout and exposes its content as settable properties:
 * thumbnail URLs, title, date, category, three text colors, an access badge level and a click
 * callback. Each property is backed by Delegates.observable, whose callback pushes the new value
 * into child views found in init, switching their visibility and loading images with Glide. The
 * init block looks up all child views first and only then reads XML attributes through the same
 * setters, so no callback runs before the views are assigned. Observable callbacks fire only on
 * assignment, so a property never set keeps whatever the inflated layout shows.
 */
package com.belvadex.garvenia.presentation.components.item

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.components.badge.SXPAclBadge
import com.belvadex.garvenia.presentation.extensions.setClickableBackground
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import kotlin.properties.Delegates

class SXPGalleryItem(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Nullable because findViewById yields null when an id is absent from the layout; every use
     * goes through ?. so a missing child is simply skipped.
     */
    private val clickContainer: ViewGroup?
    private val firstThumb: AppCompatImageView?
    private val secondThumb: AppCompatImageView?
    private val thirdThumb: AppCompatImageView?
    private val overflowThumb: AppCompatImageView?
    private val fourthThumb: AppCompatImageView?
    private val thumbOverlay: FrameLayout?
    private val titleView: AppCompatTextView?
    private val overflowCountView: AppCompatTextView?
    private val dateView: AppCompatTextView?
    private val separatorView: AppCompatImageView?
    private val categoryView: AppCompatTextView?
    private val aclBadge: SXPAclBadge?

    private val thumbsObservable = Delegates.observable(emptyList<String>()) { _, _, thumbs ->
        firstThumb?.visibility = if (thumbs.isNotEmpty()) View.VISIBLE else View.GONE
        // Visibility follows the list size: an empty list hides every thumbnail, two URLs show the
        // first and second, three also show the third and the overlay.
        secondThumb?.visibility = if (thumbs.size > 1) View.VISIBLE else View.GONE
        thirdThumb?.visibility = if (thumbs.size > 2) View.VISIBLE else View.GONE
        thumbOverlay?.visibility = if (thumbs.size > 2) View.VISIBLE else View.GONE
        thirdThumb?.visibility = if (thumbs.size > 2) View.VISIBLE else View.GONE
        fourthThumb?.visibility = if (thumbs.size > 3) View.VISIBLE else View.GONE
        overflowThumb?.visibility = if (thumbs.size > 3) View.VISIBLE else View.GONE
        overflowCountView?.visibility = if (thumbs.size > 3) View.VISIBLE else View.GONE
        // Worked case: five URLs make the overflow views visible with the text "+3"; four or fewer
        // clear the text.
        overflowCountView?.text = if (thumbs.size > 3) "+${thumbs.size - 2}" else ""

        // The first view is always loaded, even for an empty list, where firstOrNull gives null
        // and Glide shows the fallback drawable.
        firstThumb?.let { imageView ->
            Glide.with(this@SXPGalleryItem.context)
                .load(thumbs.firstOrNull())
                .centerCrop()
                .apply { dontAnimate() }
                .placeholder(R.drawable.ic_xp_button)
                .error(R.drawable.placeholder_image_error)
                .fallback(R.drawable.placeholder_image_error)
                .into(imageView)
        }

        // The size guard keeps thumbs[1] in range; with fewer URLs no request is made and the
        // hidden view keeps its earlier image.
        if (thumbs.size > 1) {
            secondThumb?.let { imageView ->
                Glide.with(this@SXPGalleryItem.context)
                    .load(thumbs[1])
                    .centerCrop()
                    .apply { dontAnimate() }
                    .placeholder(R.drawable.ic_xp_button_darker)
                    .error(R.drawable.ic_xp_button_darker)
                    .fallback(R.drawable.ic_xp_button_darker)
                    .into(imageView)
            }
        }

        if (thumbs.size > 2) {
            thirdThumb?.let { imageView ->
                Glide.with(this@SXPGalleryItem.context)
                    .load(thumbs[2])
                    .centerCrop()
                    .apply { dontAnimate() }
                    .placeholder(R.drawable.ic_xp_button_darker)
                    .error(R.drawable.ic_xp_button_darker)
                    .fallback(R.drawable.ic_xp_button_darker)
                    .into(imageView)
            }
        }
    }

    /**
     * Every assignment, even of an equal list, reruns the callback and starts new Glide loads.
     */
    var thumbs: List<String> by thumbsObservable

    /**
     * Null or "" hides the title; any other text, including spaces, shows it.
     */
    private val titleObservable = Delegates.observable(null as String?) { _, _, title ->
        titleView?.visibility = if (!title.isNullOrEmpty()) View.VISIBLE else View.GONE
        titleView?.text = title
    }

    var title: String? by titleObservable

    private val dateObservable = Delegates.observable(null as String?) { _, _, date ->
        dateView?.visibility = if (!date.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The separator is shown and hidden together with the date.
        separatorView?.visibility = if (date.isNullOrEmpty()) View.GONE else View.VISIBLE
        dateView?.text = date
    }

    var date: String? by dateObservable

    private val categoryObservable = Delegates.observable(null as String?) { _, _, category ->
        categoryView?.let { view ->
            view.visibility = category?.isNotBlank()?.let { if (it) View.VISIBLE else View.GONE } ?: View.GONE
            view.text = category
        }
    }

    var category: String? by categoryObservable

    /**
     * Each color only reaches its view when assigned; the initial values here are not applied
     * until a setter runs.
     */
    private val textColorDarkObservable = Delegates.observable(Color.BLACK) { _, _, color ->
        titleView?.setTextColor(color)
    }

    var textColorDark: Int by textColorDarkObservable

    private val textColorLightObservable = Delegates.observable(Color.GRAY) { _, _, color ->
        dateView?.setTextColor(color)
    }

    var textColorLight: Int by textColorLightObservable

    private val textColorPrimaryObservable = Delegates.observable(Color.RED) { _, _, color ->
        overflowCountView?.setTextColor(color)
    }

    var textColorPrimary: Int by textColorPrimaryObservable

    /**
     * A null level only hides the badge; the badge keeps the level it last received.
     */
    private val aclBadgeLevelObservable = Delegates.observable(null as AclEnum?) { _, _, badgeLevel ->
        if (badgeLevel != null) {
            aclBadge?.visibility = View.VISIBLE
            aclBadge?.badgeLevel = badgeLevel
        } else {
            aclBadge?.visibility = View.GONE
        }
    }

    var aclBadgeLevel: AclEnum? by aclBadgeLevelObservable

    /**
     * A non-null callback makes the container clickable with a debounced handler, while null
     * removes background, clickability and the click listener, so the container can switch between
     * both states repeatedly.
     */
    private val onClickListenerObservable = Delegates.observable(null as (() -> Unit)?) { _, _, listener ->
        if (listener != null) {
            clickContainer?.isClickable = true
            clickContainer?.setDebouncedClickListener { listener.invoke() }
            clickContainer?.setClickableBackground()
        } else {
            clickContainer?.background = null
            clickContainer?.isClickable = false
            clickContainer?.setOnClickListener(null)
        }
    }

    var onClickListener: (() -> Unit)? by onClickListenerObservable

    init {
        // Inflating with this as root attaches the layout to this FrameLayout, so the lookups
        // below search its children.
        val view = View.inflate(context, R.layout.component_gallery_item, this)
        clickContainer = view.findViewById(R.id.componentGalleryItemContainer)
        firstThumb = view.findViewById(R.id.componentGalleryItemThumbFirst)
        secondThumb = view.findViewById(R.id.componentGalleryItemThumbSecond)
        thirdThumb = view.findViewById(R.id.componentGalleryItemThumbThird)
        overflowThumb = view.findViewById(R.id.componentGalleryItemOverflowThumb)
        fourthThumb = view.findViewById(R.id.componentGalleryItemThumbFourth)
        thumbOverlay = view.findViewById(R.id.componentGalleryItemOverlayView)
        titleView = view.findViewById(R.id.componentGalleryItemTitle)
        overflowCountView = view.findViewById(R.id.componentGalleryItemOverflowCount)
        dateView = view.findViewById(R.id.componentGalleryItemDate)
        separatorView = view.findViewById(R.id.componentGalleryItemSeparator)
        categoryView = view.findViewById(R.id.componentGalleryItemCategory)
        aclBadge = view.findViewById(R.id.componentGalleryItemAclBadge)

        // Without attributes no setter runs, so all views stay as inflated until code assigns the
        // properties.
        attrs?.let {
            // The TypedArray is recycled in finally, so it is released even if a getter throws.
            context.obtainStyledAttributes(it, R.styleable.attrIdsSeptet).apply {
                try {
                    title = getString(R.styleable.attrIdsSeptet_title)
                    date = getString(R.styleable.attrIdsSeptet_date)
                    category = getString(R.styleable.attrIdsSeptet_category)

                    // The defaults equal the delegates' initial colors, but assigning them still
                    // calls setTextColor, so the colors are applied to the views.
                    textColorDark = getColor(
                        R.styleable.attrIdsSeptet_textColorDark, Color.BLACK
                    )

                    textColorLight = getColor(
                        R.styleable.attrIdsSeptet_textColorLight, Color.GRAY
                    )

                    textColorPrimary = getColor(
                        R.styleable.attrIdsSeptet_textColorPrimary, Color.RED
                    )

                    // A missing attribute counts as 0 and hides the badge; unknown levels leave it untouched
                    val badgeLevel = if (hasValue(R.styleable.attrIdsSeptet_aclBadgeLevel)) {
                        getInt(R.styleable.attrIdsSeptet_aclBadgeLevel, 0)
                    } else {
                        0
                    }
                    // Example: 2 maps to AclEnum.M2 and shows the badge; 0 hides it through the
                    // null branch.
                    when (badgeLevel) {
                        0 -> aclBadgeLevel = null
                        1 -> aclBadgeLevel = AclEnum.M1
                        2 -> aclBadgeLevel = AclEnum.M2
                        3 -> aclBadgeLevel = AclEnum.M3
                    }
                } finally {
                    recycle()
                }
            }
        }
    }
}
