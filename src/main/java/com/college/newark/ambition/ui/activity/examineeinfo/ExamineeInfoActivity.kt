/*
 * Shows and edits an examinee's profile: origin, name, gender, nation, high school, elective
 * subjects with their scores, vision, weight, height and several yes/no qualification flags.
 * initView wires pickers, input filters and text-change handlers, then asks the view model to load
 * the profile. createObserver fills the form from userInfoResult, mirrors the view model's
 * totalScore into tvTotal and reacts to editInfoResult. Each score edit stores a whole number in
 * one of the view model's scoreSection fields and asks it to recompute the total. Elective
 * subjects are addressed by index 0 to 5 in the order physics, chemistry, biology, history,
 * politics, geography, and the tag adapter, setSubjectVisible, the profile mapping and the submit
 * check all share that order.
 */
package com.college.newark.ambition.ui.activity.examineeinfo

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.databinding.ActivityExamineeInfoBinding
import com.college.newark.ambition.viewmodel.state.examinee.ExamineeViewModel
import com.college.newark.ext.parseState
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import filter.DecimalRangeFilter
import filter.DecimalInputFilter
import androidx.appcompat.widget.Toolbar
import viewext.afterTextChange
import util.ExamineeInfoStore
import util.StatusBarHelper

class ExamineeInfoActivity : BaseActivity1<ExamineeViewModel, ActivityExamineeInfoBinding>() {
    /**
     * Sets up theming, the toolbar, the picker click listeners, per-field input limits and the
     * score handlers, and only after all of that requests the profile through getUserInfo.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.constraintLayout.visibility = View.GONE
        // The theme color is applied here only when subjectEvent already holds a value; later
        // color changes are handled by the observer in createObserver.
        appViewModel.subjectEvent.value?.also { themeColor ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(themeColor))
            StatusBarHelper.setColor(this, themeColor, 0)
        }
        // The lambda given to setupToolbar finishes the activity directly, so leaving this way
        // discards any unsaved edits.
        findViewById<Toolbar>(R.id.toolbar).setupToolbar("个人资料") {
            finish()
        }


        mViewBind.btnSubmit.setOnClickListener {
            submitExamineeInfo()
        }
        //点击生源地
        mViewBind.tvCity.setOnClickListener {
            showOriginPicker()
        }
        //点击民族
        mViewBind.tvNation.setOnClickListener {
            showNationPicker()
        }

        //毕业高中所在的城市
        mViewBind.tvHighSchoolCity.setOnClickListener {
            showSchoolCityPicker()
        }
        //点击出身年月的弹框
        mViewBind.tvBornData.setOnClickListener {
            showYearPicker()
        }
        //选择性别
        mViewBind.btgGender.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                //男
                (mViewBind.chipMale.id) -> {
                    // totalScoreText carries the gender flag here, "1" for male and "0" for
                    // female, and submitExamineeInfo passes its value as the third argument of
                    // editInfoDataV2.
                    mViewModel.totalScoreText.setValue("1")
                }
                //女
                (mViewBind.chipFemale.id) -> {
                    mViewModel.totalScoreText.setValue("0")
                }
            }
        }

        //选科
        val subjects: Array<String> = arrayOf("物理", "化学", "生物", "历史", "政治", "地理")
        // The adapter is kept in subjectAdapter so that the loaded profile can later preselect
        // tags through setSelectedList.
        subjectAdapter = SubjectTagAdapter(subjects, this)
        mViewBind.flStudySubject.adapter = subjectAdapter

        //任选英语科目
        mViewBind.ckEnglish.setOnCheckedChangeListener { buttonView, isChecked ->
            when (isChecked) {
                true -> {
                    // Ticking ckEnglish reveals llForeLang and unticking hides it; the profile
                    // loader sets both the box and the visibility itself.
                    mViewBind.llForeLang.visibility = View.VISIBLE
                }
                else -> {
                    mViewBind.llForeLang.visibility = View.GONE
                }
            }
        }

        //输入限制
        val decimalRangeFilter = DecimalRangeFilter()
        // Elective score fields get DecimalInputFilter followed by one shared DecimalRangeFilter
        // left at its own default bounds, and Android applies the filters in array order on each
        // edit.
        mViewBind.etPhysics.filters = arrayOf<InputFilter>(DecimalInputFilter(), decimalRangeFilter)
        mViewBind.etBiology.filters = arrayOf<InputFilter>(DecimalInputFilter(), decimalRangeFilter)
        mViewBind.etChemistry.filters = arrayOf<InputFilter>(DecimalInputFilter(), decimalRangeFilter)
        mViewBind.etHistory.filters = arrayOf<InputFilter>(DecimalInputFilter(), decimalRangeFilter)
        mViewBind.etGeography.filters = arrayOf<InputFilter>(DecimalInputFilter(), decimalRangeFilter)
        mViewBind.etPolitics.filters = arrayOf<InputFilter>(DecimalInputFilter(), decimalRangeFilter)

        val decimalRangeFilter1 = DecimalRangeFilter().apply {
            max = 150
            min = 0
        }
        // Chinese, math and English accept 0 to 150 and have no decimal filter, which is why their
        // handlers below parse with toInt rather than through Double.
        mViewBind.etChineseLanguage.filters = arrayOf(decimalRangeFilter1)
        mViewBind.etMath.filters = arrayOf(decimalRangeFilter1)
        mViewBind.etEnglish.filters = arrayOf(decimalRangeFilter1)


        val decimalRangeFilter2 = DecimalRangeFilter().apply {
            max = 6
            min = 3
        }
        // Both eyes share one filter instance with bounds 3 and 6; weight and height below get
        // their own instances.
        mViewBind.etLeftView.filters = arrayOf(decimalRangeFilter2)
        mViewBind.etRightView.filters = arrayOf(decimalRangeFilter2)

        val decimalRangeFilter3 = DecimalRangeFilter().apply {
            max = 300
            min = 50
        }
        mViewBind.etWeight.filters = arrayOf(decimalRangeFilter3)
        //身高范围
        val decimalRangeFilter4 = DecimalRangeFilter().apply {
            max = 200
            min = 50
        }
        mViewBind.etHeight.filters = arrayOf(decimalRangeFilter4)

        //加载考生信息
        mViewModel.getUserInfo()

        //成绩变化时重新计算总分
        mViewBind.etChineseLanguage.afterTextChange {
            // An empty field counts as 0, so a cleared score drops out of the total instead of
            // failing to parse.
            val number = when (it.isEmpty()) {
                true -> {
                    0
                }
                else -> {
                    it.toInt()
                }
            }
            mViewModel.scoreSection1 = number
            mViewModel.calculateTotalScore()
        }

        mViewBind.etMath.afterTextChange {
            val number = when (it.isEmpty()) {
                true -> {
                    0
                }
                else -> {
                    it.toInt()
                }
            }
            mViewModel.scoreSection2 = number
            mViewModel.calculateTotalScore()
        }
        mViewBind.etEnglish.afterTextChange {
            val number = when (it.isEmpty()) {
                true -> {
                    0
                }
                else -> {
                    it.toInt()
                }
            }
            mViewModel.scoreSection3 = number
            mViewModel.calculateTotalScore()
        }
        mViewBind.etPhysics.afterTextChange {
            val number = when (it.isEmpty()) {
                true -> {
                    0
                }
                else -> {
                    // Elective scores may hold decimals, so they are parsed as Double and
                    // truncated: "85.5" stores 85 in scoreSection4.
                    it.toDouble().toInt()
                }
            }
            mViewModel.scoreSection4 = number
            mViewModel.calculateTotalScore()
        }
        mViewBind.etChemistry.afterTextChange {
            val number = when (it.isEmpty()) {
                true -> {
                    0
                }
                else -> {
                    it.toDouble().toInt()
                }
            }
            mViewModel.scoreSection5 = number
            mViewModel.calculateTotalScore()
        }
        mViewBind.etBiology.afterTextChange {
            val number = when (it.isEmpty()) {
                true -> {
                    0
                }
                else -> {
                    it.toDouble().toInt()
                }
            }
            mViewModel.scoreSection6 = number
            mViewModel.calculateTotalScore()
        }
        mViewBind.etHistory.afterTextChange {
            val number = when (it.isEmpty()) {
                true -> {
                    0
                }
                else -> {
                    it.toDouble().toInt()
                }
            }
            mViewModel.scoreSection7 = number
            mViewModel.calculateTotalScore()
        }
        mViewBind.etPolitics.afterTextChange {
            val number = when (it.isEmpty()) {
                true -> {
                    0
                }
                else -> {
                    it.toDouble().toInt()
                }
            }
            // Politics feeds scoreSection9 and geography scoreSection8, the reverse of their
            // subject indices 4 and 5; the profile loader keeps the same pairing.
            mViewModel.scoreSection9 = number
            mViewModel.calculateTotalScore()
        }
        mViewBind.etGeography.afterTextChange {
            val number = when (it.isEmpty()) {
                true -> {
                    0
                }
                else -> {
                    it.toDouble().toInt()
                }
            }
            mViewModel.scoreSection8 = number
            mViewModel.calculateTotalScore()
        }
    }

    /**
     * Observes four sources: the theme color, the computed total, the loaded profile and the save
     * result.
     */
    override fun createObserver() {
        appViewModel.subjectEvent.observe(this) { themeColor ->
            supportActionBar?.setBackgroundDrawable(ColorDrawable(themeColor))
            StatusBarHelper.setColor(this, themeColor, 0)
        }
        // tvTotal always shows the view model's latest totalScore, so it changes whenever a score
        // handler calls calculateTotalScore.
        mViewModel.totalScore.observe(this) {
            mViewBind.tvTotal.text = it.toString()
        }
        //选科更新
        val initSubjectSelectedList = mutableSetOf<Int>()
        // initSubjectSelectedList is created outside this observer, so indices added by one
        // successful load stay in the set for any later emission of userInfoResult.
        mViewModel.userInfoResult.observe(this) {
            it?.let { state ->
                parseState(state, {
                    // Only the success branch of parseState is handled; the form is filled field
                    // by field from userInfo.
                    val userInfo = it

                    //城市
                    mViewBind.tvCity.text = userInfo.city
                    //真实名字
                    mViewBind.etRealName.setText(userInfo.name)

                    //性别： 选择
                    if (userInfo.gender == 0) {
                        // A gender of 0 checks the female chip and any other value the male chip,
                        // and the checked-change listener set up in initView turns that into the
                        // "0" or "1" flag.
                        mViewBind.chipFemale.isChecked = true
                    } else {
                        mViewBind.chipMale.isChecked = true
                    }

                    //民族
                    mViewBind.tvNation.text = userInfo.nation
                    //毕业高中
                    mViewBind.etHighSchool.setText(userInfo.high_school_Name)
                    mViewBind.etHighSchoolClass.setText(userInfo.high_school_class)
                    //毕业高中的所在地
                    mViewBind.tvHighSchoolCity.text = userInfo.high_school_city
                    //成绩获取
                    if (!userInfo.scoreChinese.isNullOrEmpty()) {
                        // Main subjects are parsed with toInt, so a stored "120" sets
                        // scoreSection1 to 120 alongside filling the field.
                        mViewModel.scoreSection1 = userInfo.scoreChinese?.toInt() ?: 0
                        mViewBind.etChineseLanguage.setText(userInfo.scoreChinese)
                    }

                    if (!userInfo.scoreMath.isNullOrEmpty()) {
                        mViewModel.scoreSection2 = userInfo.scoreMath?.toInt() ?: 0
                        mViewBind.etMath.setText(userInfo.scoreMath)
                    }

                    if (!userInfo.scoreEnglish.isNullOrEmpty()) {
                        mViewModel.scoreSection3 = userInfo.scoreEnglish?.toInt() ?: 0
                        mViewBind.etEnglish.setText(userInfo.scoreEnglish)
                    }
                    if (!userInfo.physics.isNullOrEmpty()) {
                        mViewModel.scoreSection4 = userInfo.physics?.toDouble()?.toInt() ?: 0
                        mViewBind.etPhysics.setText(userInfo.physics)
                        // A non-empty physics score marks index 0 as selected; each elective below
                        // adds its own index, so a profile with physics, chemistry and geography
                        // yields {0, 1, 5}.
                        initSubjectSelectedList.add(0)
                    }

                    if (!userInfo.chemistry.isNullOrEmpty()) {
                        mViewModel.scoreSection5 = userInfo.chemistry?.toDouble()?.toInt() ?: 0
                        mViewBind.etChemistry.setText(userInfo.chemistry)
                        initSubjectSelectedList.add(1)
                    }

                    if (!userInfo.biology.isNullOrEmpty()) {
                        mViewModel.scoreSection6 = userInfo.biology?.toDouble()?.toInt() ?: 0
                        mViewBind.etBiology.setText(userInfo.biology)
                        initSubjectSelectedList.add(2)
                    }

                    if (!userInfo.history.isNullOrEmpty()) {
                        mViewModel.scoreSection7 = userInfo.history?.toDouble()?.toInt() ?: 0
                        mViewBind.etHistory.setText(userInfo.history)
                        initSubjectSelectedList.add(3)
                    }

                    if (!userInfo.politics.isNullOrEmpty()) {
                        mViewModel.scoreSection9 = userInfo.politics?.toDouble()?.toInt() ?: 0
                        mViewBind.etPolitics.setText(userInfo.politics)
                        initSubjectSelectedList.add(4)
                    }
                    if (!userInfo.geography.isNullOrEmpty()) {
                        mViewModel.scoreSection8 = userInfo.geography?.toDouble()?.toInt() ?: 0
                        mViewBind.etGeography.setText(userInfo.geography)
                        initSubjectSelectedList.add(5)
                    }
                    // Hands the collected indices to the tag adapter so the flow layout shows
                    // those subjects as selected.
                    subjectAdapter?.setSelectedList(initSubjectSelectedList)

                    //视力体重
                    mViewBind.etRightView.setText(userInfo.righteyevision)
                    mViewBind.etLeftView.setText(userInfo.lefteyevision)
                    mViewBind.etWeight.setText(userInfo.weight)
                    mViewBind.etHeight.setText(userInfo.height)

                    //任选外语
                    if (userInfo.isMinor_language == "1") {
                        // isMinor_language, like the flags below, is a string in which only "1"
                        // means yes; null or any other value leaves the box unticked.
                        mViewBind.ckEnglish.isChecked = true
                        mViewBind.llForeLang.visibility = View.VISIBLE
                    } else {
                        mViewBind.ckEnglish.isChecked = false
                        mViewBind.llForeLang.visibility = View.GONE
                    }


                    mViewBind.ckIsBorderDefence.isChecked =
                        userInfo.iSborder_defence_Qualification_review == "1"
                    mViewBind.ckIsAchromatic.isChecked = userInfo.isAchromatic == "1"
                    mViewBind.ckIsColorblindness.isChecked = userInfo.isColorblindness == "1"
                    mViewBind.ckIsadisability.isChecked = userInfo.isadisability == "1"
                    mViewBind.ckIsOtherdisabilities.isChecked = userInfo.isOtherdisabilities == "1"
                    mViewBind.ckIsHereditarydisease.isChecked = userInfo.isHereditarydisease == "1"
                    mViewBind.ckCountryside.isChecked =
                        userInfo.iscountryside_Qualification_review == "1"

                    // Reading the total back from tvTotal turns a null scoreTotal into an empty
                    // string before the profile is cached.
                    mViewBind.tvTotal.text = userInfo.scoreTotal
                    userInfo.scoreTotal = mViewBind.tvTotal.text.toString()
                    // The loaded profile is cached in ExamineeInfoStore and also published through
                    // appViewModel.examineeInfo.
                    ExamineeInfoStore.saveExamineeInfo(userInfo)
                    appViewModel.examineeInfo.value = userInfo
                })
            }
        }
        // Each emission of editInfoResult is handled as a finished save, without reading the
        // emitted value: the cached profile is reloaded, updated from the form, cached again and
        // published.
        mViewModel.editInfoResult.observe(this) {
            // If nothing is cached, info is null, every assignment below is skipped and null is
            // passed to saveExamineeInfo.
            val info = ExamineeInfoStore.getExamineeInfo()
            info?.city = mViewBind.tvCity.text.toString()
            info?.userTrueName = mViewBind.etRealName.text.toString()
            // Only city, name, the three main scores and the total are copied here; elective
            // scores in the cached profile keep the values they had from the last load.
            info?.scoreEnglish = mViewBind.etEnglish.text.toString()
            info?.scoreMath = mViewBind.etMath.text.toString()
            info?.scoreChinese = mViewBind.etChineseLanguage.text.toString()
            info?.scoreTotal = mViewBind.tvTotal.text.toString()
            ExamineeInfoStore.saveExamineeInfo(info)
            ToastUtils.showShort("保存成功")
            appViewModel.examineeInfo.value = info
            finish()
            // finish only schedules closing the activity, so this yearEvent assignment still runs
            // afterwards.
            appViewModel.yearEvent.value = 1
        }
    }

    /**
     * Lets the userInfoResult observer preselect subjects; it stays null until initView creates
     * the adapter.
     */
    private var subjectAdapter: TagAdapter<String>? = null

    //选科
    private class SubjectTagAdapter(data: Array<String>, val activity: ExamineeInfoActivity) :
        TagAdapter<String>(data) {
        /**
         * Each tag inflates item_study_subject against flStudySubject without attaching it and
         * returns the TextView with id tvFlowTitle, labelled with the subject name.
         */
        override fun getView(parent: FlowLayout, position: Int, o: String): View {
            val tv: TextView = activity.layoutInflater
                .inflate(R.layout.item_study_subject, activity.mViewBind.flStudySubject, false)
                .findViewById<TextView>(R.id.tvFlowTitle)
            tv.text = o
            return tv
        }
        /**
         * Selecting or unselecting a tag forwards its position to setSubjectVisible, which keeps
         * selectedSubjects and the score groups in step with the tags.
         */
        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            activity.setSubjectVisible(true, position)
        }

        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            activity.setSubjectVisible(false, position)
        }
    }

    /**
     * Shows or hides the score group for the subject at index and records the choice in
     * selectedSubjects; an index outside 0 to 5 only changes the list.
     */
    private fun setSubjectVisible(flag: Boolean, index: Int) {
        val visiable = if (flag) View.VISIBLE else View.GONE
        if (flag) {
            selectedSubjects.add(index)
        } else {
            // On a MutableList<Int>, remove(index) removes the element equal to index, not the
            // element at that position: removing 3 from [0, 3] leaves [0].
            selectedSubjects.remove(index)
            // Clears the deselected subject's score field, using the same order as the tags; empty
            // text is what the score handlers map to 0, so the dropped subject stops counting in
            // the total.
            arrayOf(
                mViewBind.etPhysics, mViewBind.etChemistry, mViewBind.etBiology,
                mViewBind.etHistory, mViewBind.etPolitics, mViewBind.etGeography
            ).getOrNull(index)?.setText("")
        }
        when (index) {
            0 -> {
                mViewBind.vgPhysics.visibility = visiable
            }
            1 -> {
                mViewBind.vgChemistry.visibility = visiable
            }
            2 -> {
                mViewBind.vgBiology.visibility = visiable
            }
            3 -> {
                mViewBind.vgHistory.visibility = visiable
            }
            4 -> {
                mViewBind.vgPolitics.visibility = visiable
            }
            5 -> {
                mViewBind.vgGeography.visibility = visiable
            }
        }
    }

    /**
     * Indices of the currently selected subjects in selection order; submitExamineeInfo checks
     * only these score fields.
     */
    private val selectedSubjects = mutableListOf<Int>()

    //提交考生信息
    private fun submitExamineeInfo() {
        // Checks run in a fixed order and only the first failure is reported: city, name, exactly
        // three subjects, then the Chinese, math and English scores. With a city but no name, the
        // toast asks for the name and nothing further is checked.
        if (!mViewBind.tvCity.text.isNullOrEmpty()) {
            if (!mViewBind.etRealName.text.toString().isNullOrEmpty()) {
                // The count comes from the flow layout's own selection, while the per-subject
                // check below walks selectedSubjects.
                if (mViewBind.flStudySubject.selectedList.size == 3) {
                    if (!mViewBind.etChineseLanguage.text.toString().isNullOrEmpty()) {
                        if (!mViewBind.etMath.text.toString().isNullOrEmpty()) {
                            if (!mViewBind.etEnglish.text.toString().isNullOrEmpty()) {
                                // Any selected subject with an empty score shows a toast and
                                // returns from submitExamineeInfo, so nothing is sent.
                                selectedSubjects.forEach { type ->
                                    when (type) {
                                        0 -> {
                                            if (mViewBind.etPhysics.text.isNullOrEmpty()) {
                                                ToastUtils.showShort("请输入分数")
                                                return
                                            }
                                        }
                                        1 -> {
                                            if (mViewBind.etChemistry.text.isNullOrEmpty()) {
                                                ToastUtils.showShort("请输入分数")
                                                return
                                            }
                                        }
                                        2 -> {
                                            if (mViewBind.etBiology.text.isNullOrEmpty()) {
                                                ToastUtils.showShort("请输入分数")
                                                return
                                            }
                                        }
                                        3 -> {
                                            if (mViewBind.etHistory.text.isNullOrEmpty()) {
                                                ToastUtils.showShort("请输入分数")
                                                return
                                            }
                                        }
                                        4 -> {
                                            if (mViewBind.etPolitics.text.isNullOrEmpty()) {
                                                ToastUtils.showShort("请输入分数")
                                                return
                                            }
                                        }
                                        5 -> {
                                            if (mViewBind.etGeography.text.isNullOrEmpty()) {
                                                ToastUtils.showShort("请输入分数")
                                                return
                                            }
                                        }
                                    }
                                }
                                // All six elective fields are sent, and unselected ones are empty
                                // because deselecting clears them. The third argument is the
                                // gender flag and uses !!, so a gender must have been set before
                                // submitting.
                                mViewModel.editInfoDataV2(
                                    mViewBind.tvCity.text.toString(),
                                    mViewBind.etRealName.text.toString(),
                                    mViewModel.totalScoreText.value!!,
                                    mViewBind.tvTotal.text.toString(),
                                    mViewBind.etEnglish.text.toString(),
                                    mViewBind.etMath.text.toString(),
                                    mViewBind.etChineseLanguage.text.toString(),
                                    mViewBind.etPhysics.text.toString(),
                                    mViewBind.etChemistry.text.toString(),
                                    mViewBind.etBiology.text.toString(),
                                    mViewBind.etHistory.text.toString(),
                                    mViewBind.etGeography.text.toString(),
                                    mViewBind.etPolitics.text.toString(),
                                )
                            } else {
                                ToastUtils.showShort("请输入英语成绩")
                            }
                        } else {
                            ToastUtils.showShort("请输入数学成绩")
                        }
                    } else {
                        ToastUtils.showShort("请输入语文成绩")
                    }
                } else {
                    ToastUtils.showShort("请选科")
                }
            } else {
                ToastUtils.showShort("请输入姓名")
            }
        } else {
            ToastUtils.showShort("请输入生源地")
        }
    }

    private fun showOriginPicker() {
        val picker = AddressPicker(this)
        picker.setAddressMode(0)
        picker.setOnAddressPickedListener { province, city, county ->
            if (province.name == city.name) {
                // When province and city share a name, the city part is dropped so the name is not
                // repeated: a province and city both named A with county B give AB rather than
                // AAB.
                mViewBind.tvCity.text = province.name + county.name
            } else {
                mViewBind.tvCity.text = province.name + city.name + county.name
            }
        }
        picker.show()
    }

    /**
     * Lets the user pick a nation from R.array.nation, showing three rows on the wheel at a time.
     */
    private fun showNationPicker() {
        val picker =
            OptionPicker(this)
        picker.wheelView.minimumWidth = 140
        picker.wheelView.setVisibleItemCount(3)
        picker.setData(resources.getStringArray(R.array.nation).toList())
        picker.setDefaultValue("1")
        picker.setOnOptionPickedListener { position, item ->
            mViewBind.tvNation.text =
                picker.wheelView.formatItem(position)
        }
        // While the wheel scrolls, the title shows the item under the cursor; only a confirmed
        // pick writes tvNation.
        picker.wheelLayout.setOnOptionSelectedListener { position, date ->
            picker.titleView.text =
                picker.wheelView.formatItem(
                    position
                )
        }
        picker.show()
    }

    //毕业高中城市选择
    private fun showSchoolCityPicker() {
        val picker = AddressPicker(this)
        // Address mode 1 (province and city) is set and the county wheel is hidden, so only
        // province and city show, joined with "、".
        picker.setAddressMode(1)
        picker.countyWheelView.visibility = View.GONE
        picker.setOnAddressPickedListener { province, city, county ->
            mViewBind.tvHighSchoolCity.text = "${province.name}、${city.name}"
        }
        picker.show()
    }

    /**
     * Lets the user pick a birth year and writes the chosen year to tvBornData in its formatted
     * form.
     */
    private fun showYearPicker() {
        val picker = NumberPicker(this)
        picker.setOnNumberPickedListener(object : OnNumberPickedListener {
            override fun onNumberPicked(position: Int, num: Number) {
                mViewBind.tvBornData.text = picker.wheelView.formatItem(position)
            }
        })
        // Scrolling updates the title to the year under the cursor before any pick is confirmed.
        picker.wheelLayout.setOnNumberSelectedListener { position, date ->
            picker.titleView.text =
                picker.wheelView.formatItem(
                    position
                )
        }
        // Each number is shown with 年 appended, and formatItem in both listeners returns this
        // text, so picking 2008 (position 28, counting from 1980 at position 0) writes "2008年" to
        // tvBornData.
        picker.setFormatter {
          "${it}年"
        }
        // Birth years from 1980 to 2015 in steps of 1; the picked year is written to tvBornData.
        picker.setRange(1980, 2015, 1)
        picker.setDefaultValue(2008)
        picker.setTitle("年份选择")
        picker.show()
    }
}
