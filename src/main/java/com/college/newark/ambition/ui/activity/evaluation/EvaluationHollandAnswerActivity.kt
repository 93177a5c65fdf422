/*
 * Shows a Holland assessment result as a six-bar chart with an HTML result text. initView either
 * submits the answers passed in the launching intent or asks the view model for a stored result,
 * and then builds an empty chart. When hollandAnswer emits, the observer registered in
 * createObserver fills that chart's single data set in place. The chart data created by initChart
 * is shared state that observeAnswer reads, so the chart must be set up before a result is
 * handled.
 */
package com.college.newark.ambition.ui.activity.evaluation

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.data.model.bean.HollandAnswerResponse
import com.college.newark.ambition.databinding.ActivityEvaluationHollandAnswerBinding
import com.college.newark.ext.parseState
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import formatter.RightAxisFormatter
import formatter.IntValueFormatter
import formatter.HollandXAxisFormatter
import ui.state.ActionState
import util.toHtml

class EvaluationHollandAnswerActivity :
    BaseActivity1<EvaluationViewModel, ActivityEvaluationHollandAnswerBinding>() {

    private fun observeAnswer(state: ActionState<HollandAnswerResponse>) {
        // parseState hands over the response on success. Any sum that is null, or whose response
        // is null, becomes a zero-height bar, so a partial response still draws six bars.
        parseState(state, { answer ->
            val entries = mutableListOf<BarEntry>()
            entries.add(BarEntry(1f, answer?.sumC?.toFloat() ?: 0f))
            entries.add(BarEntry(2f, answer?.sumR?.toFloat() ?: 0f))
            entries.add(BarEntry(3f, answer?.sumI?.toFloat() ?: 0f))
            entries.add(BarEntry(4f, answer?.sumE?.toFloat() ?: 0f))
            entries.add(BarEntry(5f, answer?.sumS?.toFloat() ?: 0f))
            entries.add(BarEntry(6f, answer?.sumA?.toFloat() ?: 0f))
            // Reuses the data set created in initChart rather than building a new one, so its
            // colors, formatter and bar width are kept. This needs initChart to have already set
            // the chart data.
            val set = mViewBind.bcAnswer.data.getDataSetByIndex(0) as BarDataSet
            set.setValues(entries)
            // Both calls are needed. The first recomputes the data's value ranges from the new
            // entries, and the second makes the chart recalculate its axes from them.
            mViewBind.bcAnswer.data.notifyDataChanged()
            mViewBind.bcAnswer.notifyDataSetChanged()
            val results = answer?.hlD_Results
            // Only the first result's text is shown, and a null or empty list leaves the earlier
            // text in place.
            if (!results.isNullOrEmpty()) {
                mViewBind.resultText.text = results[0].hldResult.toHtml()
            }

        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.hollandAnswer.observe(this) {
            observeAnswer(it)
        }
    }


    /**
     * Sets up a bar chart fixed to a 0 to 50 range and installs one data set of six zero bars,
     * which observeAnswer later overwrites. The left axis and the bar value labels share one
     * IntValueFormatter.
     */
    private fun initChart() {
        mViewBind.bcAnswer.description.isEnabled = false
        // Value labels are drawn only while fewer than 60 entries are visible, so all six bars get
        // labels.
        mViewBind.bcAnswer.setMaxVisibleValueCount(60)
        mViewBind.bcAnswer.setPinchZoom(false)
        mViewBind.bcAnswer.setDrawBarShadow(false)
        mViewBind.bcAnswer.setDrawGridBackground(false)
        val xAxisFormatter = HollandXAxisFormatter()

        val xAxis: XAxis = mViewBind.bcAnswer.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setGranularity(1f)
        xAxis.valueFormatter = xAxisFormatter
        val custom = IntValueFormatter()
        val leftAxis: YAxis = mViewBind.bcAnswer.axisLeft
        leftAxis.setLabelCount(6, false)
        leftAxis.valueFormatter = custom
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 30f
        leftAxis.axisMaximum = 50f
        leftAxis.axisMinimum = 0f


        val rightAxisFormatter = RightAxisFormatter()
        val rightAxis: YAxis = mViewBind.bcAnswer.axisRight
        rightAxis.setLabelCount(6, false)
        rightAxis.valueFormatter = rightAxisFormatter
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        rightAxis.spaceTop = 30f
        rightAxis.axisMaximum = 50f
        rightAxis.axisMinimum = 0f

        mViewBind.bcAnswer.animateY(500)

        // 获取图例并禁用它
        mViewBind.bcAnswer.legend.isEnabled = false
        val values = mutableListOf<BarEntry>()
        for (i in 0 until 6) {
            values.add(BarEntry(i.toFloat(), 0f))
        }

        // 创建数据集
        val dataSet = BarDataSet(values, "Data Set")
        dataSet.setColors(*ColorTemplate.MATERIAL_COLORS) // 设置颜色
        dataSet.isHighlightEnabled = true

        // 创建数据对象并设置
        val data = BarData(arrayListOf<IBarDataSet>(dataSet))
        data.setValueTextSize(10f)
        data.setValueFormatter(custom)
        // Bar width is in x-axis units, so with bars one unit apart, 0.6 leaves a gap of 0.4
        // between neighbours.
        data.barWidth = 0.6f

        // 更新图表数据
        mViewBind.bcAnswer.data = data
        mViewBind.bcAnswer.setFitBars(false)
    }


    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setupToolbar("霍兰德测评") {
            // Back navigation posts 3 to the app-wide yearEvent before closing, so observers of
            // that event are notified.
            appViewModel.yearEvent.value = 3
            finish()
        }
        val stringValue = intent.getStringExtra("selected_result") ?: ""
        val typeId = intent.getStringExtra("typeId") ?: ""
        // Missing extras become empty strings. If answers are present they are sent with
        // setHollandResult; otherwise getHollandBack is called with no answers.
        if (!TextUtils.isEmpty(stringValue)) {
            mViewModel.setHollandResult(stringValue, typeId)
        } else {
            mViewModel.getHollandBack()
        }
        initChart()
    }


}
