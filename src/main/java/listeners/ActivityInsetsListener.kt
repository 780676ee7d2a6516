package listeners

import android.view.View
import com.belvadex.garvenia.presentation.components.input.SXPInputEditText

/** Redraws the field's background when its focus changes (focused and default states). */
class ActivityInsetsListener(private val editText: SXPInputEditText) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        editText.updateBackground()
    }
}
