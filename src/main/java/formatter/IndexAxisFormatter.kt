/*
 * x 4.9 truncates to 4 and reads C; x 5 falls past the list and shows nothing.
 */
package formatter

import com.github.mikephil.charting.formatter.ValueFormatter

/** Names the DISC bars: x 1 to 4 are D, I, S and C; other positions get no label. */
class IndexAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        listOf("D", "I", "S", "C").getOrElse(value.toInt() - 1) { "" }
}
