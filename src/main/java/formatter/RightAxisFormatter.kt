/*
 * Same truncation as the left axis: 99.6 shows as 99, not 100.
 */
package formatter

import com.github.mikephil.charting.formatter.ValueFormatter

/** Labels the right axis of the test-result charts with whole numbers, as the left axis. */
class RightAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.toInt().toString()
}
