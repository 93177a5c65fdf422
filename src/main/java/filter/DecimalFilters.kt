/*
 * Two InputFilters for decimal input. Each builds the text as it would read after the edit, then
 * keeps the edit (returns null) or drops it whole (returns an empty replacement).
 */
package filter

import android.text.InputFilter
import android.text.Spanned

/**
 * 只能输入数字和一个小数点，小数点后最多两位
 */
class DecimalInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        // E.g. "12.3" passes, but "12.345" and "1.2.3" are dropped; a lone "." also matches, so
        // the point can be typed first.
        return if (result.isEmpty() || Regex("\\d*(\\.\\d{0,2})?").matches(result)) null else ""
    }
}

/**
 * 输入的数值不能大于 max；小于 min 且再输入一位就会大于 max 的数也不接受
 */
class DecimalRangeFilter : InputFilter {
    var max = 100
    var min = 0

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (result.isEmpty()) return null
        // Text that is not a number, such as a lone "-", is dropped.
        val value = result.toDoubleOrNull() ?: return ""
        // With max 100, the value 100 passes and 100.5 is dropped.
        return if (value > max || value < min && value * 10 > max) "" else null
    }
}
