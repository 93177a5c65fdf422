/*
 * Shows a DISC test result as a four-bar chart plus text. initView builds the chart with
 * placeholder bars, then either hands a passed-in result to the view model or asks it to load the
 * answer. createObserver watches discAnswer and, on success, swaps in the bar values, fills the
 * count labels and three HTML-rendered fields, then redraws. The observer reuses the data set that
 * setupChart creates, so the chart must be set up before a result arrives.
 */
package com.college.newark.ambition.ui.activity.evaluation

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import formatter.RightAxisFormatter
import formatter.IntValueFormatter
import formatter.IndexAxisFormatter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.databinding.ActivityEvaluationDiscAnswerBinding
import com.college.newark.ext.parseState
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.ColorTemplate
import util.toHtml

class EvaluationDISCAnswerActivity :
    BaseActivity1<EvaluationViewModel, ActivityEvaluationDiscAnswerBinding>() {


    override fun createObserver() {
        super.createObserver()
        // parseState passes the loaded bean to the lambda below; the chart refresh after it runs
        // on every emission.
        mViewModel.discAnswer.observe(this) {
            parseState(it, { bean ->
                val values = mutableListOf<BarEntry>()
                // A missing bean or count gives a zero-height bar, and the labels below would then
                // read, for example, "D : null".
                values.add(BarEntry(1f, bean?.sumD?.toFloat() ?: 0f))
                values.add(BarEntry(2f, bean?.sumI?.toFloat() ?: 0f))
                values.add(BarEntry(3f, bean?.sumS?.toFloat() ?: 0f))
                values.add(BarEntry(4f, bean?.sumC?.toFloat() ?: 0f))

                // The D, I, S and C sums go into the views named optionB, optionC, optionD and
                // optionA, in that order.
                mViewBind.optionBText.text = "D : ${bean?.sumD}"
                mViewBind.optionCText.text = "I : ${bean?.sumI}"
                mViewBind.optionDText.text = "S : ${bean?.sumS}"
                mViewBind.optionAText.text = "C : ${bean?.sumC}"

                val barData = mViewBind.chart.data
                // Relies on setupChart having installed one BarDataSet at index 0; its entries are
                // replaced wholesale by the four new ones.
                val set1 = barData.getDataSetByIndex(0) as BarDataSet
                set1.setValues(values)

                // An empty result list leaves these three text views empty.
                mViewBind.summaryText.text = bean?.disc_Results?.firstOrNull()?.traitdescription?.toHtml()
                mViewBind.scoreText.text = bean?.disc_Results?.firstOrNull()?.summarysuggestions?.toHtml()
                mViewBind.questionText.text = bean?.disc_Results?.firstOrNull()?.remarks?.toHtml()
            })
            val barData = mViewBind.chart.data
            // The data and the chart both recalculate their bounds from the new entries before
            // invalidate triggers the redraw.
            barData.notifyDataChanged()
            mViewBind.chart.notifyDataSetChanged()
            mViewBind.chart.invalidate()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Going back sets appViewModel.yearEvent to 3 before finishing the activity.
        findViewById<Toolbar>(R.id.toolbar).setupToolbar(
            title = "DISC性格测试结果",
            onBack = {
                appViewModel.yearEvent.value = 3
                finish()
            }
        )

        // 1. 先尝试获取选中的结果
        val selectedResult = intent.getStringExtra("selected_result") ?: ""
        val typeId = intent.getStringExtra("typeId") ?: ""

        // Built before either request starts, so the data set exists when a result arrives.
        setupChart()

        // A non-empty selected_result is passed with typeId to setDiscResult; otherwise
        // getDISCAnswer loads the answer, so one of the two requests starts per launch.
        if (!TextUtils.isEmpty(selectedResult)){
            mViewModel.setDiscResult(selectedResult,typeId)
        }else{
            mViewModel.getDISCAnswer()
        }
    }



    private fun setupChart() {
        // 左轴与柱状数据共用同一个格式化器
        val custom: IntValueFormatter
        mViewBind.chart.apply {
            // 禁用图表的描述
            description.isEnabled = false
            // 设置图表上能够显示的最多数值个数为60个
            setMaxVisibleValueCount(60)
            // 禁用双指缩放
            setPinchZoom(false)
            // 禁用阴影
            setDrawBarShadow(false)
            // 禁用网格背景
            setDrawGridBackground(false)

            val xAxisFormatter = IndexAxisFormatter()
            // 获取图表的x坐标轴
            val xAxis = xAxis
            // 设置X轴位于底部
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)
            xAxis.setGranularity(1f)
            xAxis.setValueFormatter(xAxisFormatter)

            custom = IntValueFormatter()

            // 获取图表的左侧坐标轴
            val axisLeft = axisLeft
            // Both axes span a fixed 0 to 40 with about four labels, so the scale does not change
            // with the scores.
            axisLeft.setLabelCount(4, false)
            axisLeft.setValueFormatter(custom)
            axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            axisLeft.spaceTop = 30f
            axisLeft.axisMaximum = 40f
            axisLeft.axisMinimum = 0f

            // 获取图表右侧的坐标轴
            val custom1 = RightAxisFormatter()
            val axisRight = axisRight
            axisRight.setLabelCount(4, false)
            axisRight.setValueFormatter(custom1)
            axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            axisRight.spaceTop = 30f
            axisRight.axisMaximum = 40f
            axisRight.axisMinimum = 0f

            // Bars grow upward over 500 ms on first display.
            animateY(500)
            // 禁用图例
            legend.isEnabled = false
        }

        val entries: MutableList<BarEntry> = ArrayList()

        // Four zero-height placeholder bars at x 0 to 3 give the observer a data set to fill.
        for (i in 0..3) {
            entries.add(BarEntry(i.toFloat(), 0f))
        }

        val set: BarDataSet = BarDataSet(entries, "Data Set").apply {
            setColors(*ColorTemplate.MATERIAL_COLORS)
            isHighlightEnabled = true
        }

        val dataSets = ArrayList<BarDataSet>()
        dataSets.add(set)
        val data = BarData(dataSets)
        data.setValueTextSize(10f)

        data.setValueFormatter(custom)

        // Bars take 0.6 of each x unit, leaving a 0.4 gap between neighbours one unit apart.
        data.barWidth = 0.6f
        mViewBind.chart.setData(data)
        // With fitting off, the x range comes from the entry positions alone, with no half bar
        // width added at either end.
        mViewBind.chart.setFitBars(false)
    }
}
