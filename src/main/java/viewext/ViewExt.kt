/*
 * Shorthands for visibility, plus a text listener that forwards only the final text and ignores
 * the before and on callbacks.
 */
package viewext

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 文字改动后回调改动后的全部文字
 */
fun EditText.afterTextChange(action: (String) -> Unit) {
    // Each call adds another watcher, so calling twice runs both actions on every edit.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable gives the text "null", not an empty string.
            action(s.toString())
        }
    })
}
