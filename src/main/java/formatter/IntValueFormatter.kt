/*
 * Truncates toward zero: 3.9 shows as 3 and -2.7 as -2.
 */
package formatter

import com.github.mikephil.charting.formatter.ValueFormatter

/** Shows axis values and bar values of the test-result charts as whole numbers. */
class IntValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.toInt().toString()
}
