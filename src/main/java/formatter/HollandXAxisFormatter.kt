package formatter

import com.github.mikephil.charting.formatter.ValueFormatter

/** Names the Holland bars: x 1 to 6 are R, I, A, S, E and C; other positions get no label. */
class HollandXAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        listOf("R", "I", "A", "S", "E", "C").getOrElse(value.toInt() - 1) { "" }
}
