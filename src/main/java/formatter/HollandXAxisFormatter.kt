/*
 * x 1.5 truncates to 1 and reads C; x 0 gives index -1 and an empty label.
 */
package formatter

import com.github.mikephil.charting.formatter.ValueFormatter

/** Names the Holland bars: x 1 to 6 are C, R, I, E, S and A, the order of the result screen's bars; other positions get no label. */
class HollandXAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        listOf("C", "R", "I", "E", "S", "A").getOrElse(value.toInt() - 1) { "" }
}
