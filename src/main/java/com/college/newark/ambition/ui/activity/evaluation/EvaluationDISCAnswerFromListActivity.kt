/*
 * Shows a user's DISC personality test result as a four-bar chart, text labels and HTML
 * descriptions. initView first builds the chart with a zero-valued placeholder data set and then
 * asks the view model for the answer. The result comes back through the discAnswer observer set up
 * in createObserver. handleResult then refills that same data set in place, fills the D, I, S and
 * C labels, and sets the texts from the first result entry.
 */
package com.college.newark.ambition.ui.activity.evaluation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.data.model.bean.DISCAnswerResponse
import com.college.newark.ambition.databinding.ActivityEvaluationDiscAnswerBinding
import com.college.newark.ext.parseState
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import formatter.IndexAxisFormatter
import formatter.IntValueFormatter
import formatter.RightAxisFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import ui.state.ActionState
import util.toHtml

class EvaluationDISCAnswerFromListActivity : BaseActivity1<EvaluationViewModel, ActivityEvaluationDiscAnswerBinding>() {
    /**
     * parseState runs the block only for a successful state. The chart and texts stay unchanged
     * otherwise.
     */
    private fun handleResult(state: ActionState<DISCAnswerResponse>) {
        parseState(state, {
            val binding = mViewBind

            val entries: ArrayList<BarEntry> = ArrayList()

            // Bars sit at x = 1..4 in D, I, S, C order, and a null sum becomes a zero-height bar.
            // For example, sumD = 12 gives BarEntry(1f, 12f).
            entries.add(BarEntry(1.toFloat(), (it?.sumD ?: 0).toFloat()))
            entries.add(BarEntry(2.toFloat(), (it?.sumI  ?: 0).toFloat()))
            entries.add(BarEntry(3.toFloat(), (it?.sumS  ?: 0).toFloat()))
            entries.add(BarEntry(4.toFloat(), (it?.sumC  ?: 0).toFloat()))
            // The labels use the raw sums, so a missing sum shows as "D : null" rather than 0.
            binding.optionBText.text = "D : ${it?.sumD}"
            binding.optionCText.text = "I : ${it?.sumI}"
            binding.optionDText.text = "S : ${it?.sumS}"
            binding.optionAText.text = "C : ${it?.sumC}"

            // The chart must already hold data set 0 from initChart; that is why initView calls
            // initChart before getDISCAnswer, otherwise this lookup fails.
            val set1 = binding.chart.data.getDataSetByIndex(0) as BarDataSet

            // This replaces the placeholder entries in the existing set rather than building new
            // chart data.
            set1.setValues(entries)

            // The data's cached bounds are recalculated first, so that the chart's own update
            // below works from the new values.
            binding.chart.data.notifyDataChanged()

            binding.chart.notifyDataSetChanged()

            // Only the first result entry is shown; a null or empty result list leaves the text
            // null.
            binding.summaryText.text = it?.disc_Results?.firstOrNull()?.traitdescription?.let { it1 ->
                it1.toHtml()
            }

            binding.scoreText.text = it?.disc_Results?.firstOrNull()?.summarysuggestions?.let { it1 ->
                it1.toHtml()
            }
            binding.questionText.text = it?.disc_Results?.firstOrNull()?.remarks?.let { it1 ->
                it1.toHtml()
            }
        })
    }

    /**
     * Each value posted to discAnswer while this activity is active is passed to handleResult.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.discAnswer.observe(this) {
            handleResult(it)
        }
    }

    private fun initChart() {
        val binding = mViewBind
        binding.chart.description.isEnabled = false

        // With only four bars, the count stays under 60, so value labels are drawn on every bar.
        binding.chart.setMaxVisibleValueCount(60)

        binding.chart.setPinchZoom(false)

        binding.chart.setDrawBarShadow(false)

        binding.chart.setDrawGridBackground(false)

        val xAxisFormatter = IndexAxisFormatter()

        val xAxis: XAxis = binding.chart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        // A granularity of 1 keeps x-axis labels on whole positions, so the formatter sees bar
        // indices only.
        xAxis.setGranularity(1F)
        xAxis.setValueFormatter(xAxisFormatter)


        val custom = IntValueFormatter()

        val leftAxis: YAxis = binding.chart.getAxisLeft()

        leftAxis.setLabelCount(4, false)
        leftAxis.setValueFormatter(custom)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 30f
        // Both axes are fixed to the range 0 to 40. Labels use a count of 4 that is not forced, so
        // the library picks the exact steps.
        leftAxis.axisMaximum = 40f
        leftAxis.axisMinimum = 0f


        val rightAxisFormatter = RightAxisFormatter()

        val rightAxis: YAxis = binding.chart.getAxisRight()

        rightAxis.setLabelCount(4, false)
        rightAxis.setValueFormatter(rightAxisFormatter)
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        rightAxis.spaceTop = 30f
        rightAxis.axisMaximum = 40f
        rightAxis.axisMinimum = 0f

        // This animates the bars rising over 500 ms.
        binding.chart.animateY(500)

        binding.chart.getLegend().isEnabled = false




        val values: ArrayList<BarEntry> = ArrayList<BarEntry>()
        // Four zero bars at x = 0..3 create data set 0, which handleResult later looks up and
        // refills.
        for (i in 0 until 4) {
            val yVals1 = 0.0F
            values.add(BarEntry(i.toFloat(), yVals1))
        }

        val set1: BarDataSet
        set1 = BarDataSet(values, "Data Set")

        // Colours are taken from the material palette by entry index, so each bar gets its own
        // colour.
        set1.setColors(*ColorTemplate.MATERIAL_COLORS)

        set1.isHighlightEnabled = true

        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.add(set1)

        val data = BarData(dataSets)
        data.setValueTextSize(10f)
        data.setValueFormatter(custom)

        // The width is in x units: with bars one unit apart, 0.6 leaves a 0.4 gap between them.
        data.barWidth = 0.6f

        binding.chart.setData(data)

        binding.chart.setFitBars(false)

    }

    /**
     * The toolbar back action sets yearEvent to 3 before closing the screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setupToolbar("DISC性格测试结果") {
            appViewModel.yearEvent.value = 3
            finish()
        }

        initChart()

        // The answer arrives asynchronously through the observer registered in createObserver.
        mViewModel.getDISCAnswer()

    }
}
