package com.belvadex.garvenia.presentation.components.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that notifies a listener when its content is scrolled.
 */
class SXPWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

	/**
	 * Interface definition for a callback to be invoked when the web content is scrolled.
	 * Only the vertical scroll position is reported.
	 */
	interface OnScrollChangeListener {
		/**
		 * Called when the web content is scrolled.
		 *
		 * @param scrollY The current vertical scroll origin of the view.
		 */
		fun onScrolled(scrollY: Int)
	}

	/**
	 * The listener that will be notified of scroll changes.
	 */
	var onScrollChangedCallback: OnScrollChangeListener? = null

	/**
	 * This also fires for programmatic scrolls such as scrollTo, so the callback can run often.
	 */
	override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
		// Super runs first so the view's own scroll handling completes before the listener is
		// told.
		super.onScrollChanged(l, t, oldl, oldt)
		// If the listener is not null, invoke its callback with the new vertical scroll position.
		onScrollChangedCallback?.onScrolled(t)
	}
}
