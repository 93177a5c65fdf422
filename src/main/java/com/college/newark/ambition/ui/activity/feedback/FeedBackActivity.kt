package com.college.newark.ambition.ui.activity.feedback

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.databinding.ActivityFeedbackBinding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import com.college.newark.ext.request
import com.github.gzuliyujiang.wheelpicker.AddressPicker

/**
 * 意见反馈：反馈内容、姓名、电话、毕业高中、所在城市和区县，提交到 addFeedback
 */
class FeedBackActivity : BaseActivity1<BlankViewModel, ActivityFeedbackBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setupToolbar("意见反馈") {
            finish()
        }
        // City and county come from one address picker, whichever row is tapped.
        mViewBind.layoutFirst.setOnClickListener { showAddressPicker() }
        mViewBind.layoutSecond.setOnClickListener { showAddressPicker() }
        mViewBind.textViewThird.setOnClickListener { submitFeedback() }
    }

    private fun showAddressPicker() {
        val picker = AddressPicker(this)
        picker.setAddressMode(0)
        picker.setOnAddressPickedListener { province, city, county ->
            mViewBind.textViewFirst.text = city.name
            mViewBind.textViewSecond.text = county.name
        }
        picker.show()
    }

    //提交反馈：只有反馈内容必填
    private fun submitFeedback() {
        val content = mViewBind.editTextFirst.text.toString()
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容")
            return
        }
        val name = mViewBind.editTextSecond.text.toString()
        val phone = mViewBind.editTextThird.text.toString()
        val school = mViewBind.editTextFourth.text.toString()
        val city = mViewBind.textViewFirst.text.toString()
        val county = mViewBind.textViewSecond.text.toString()
        mViewModel.request({
            schoolMajorApi().addFeedback(name, phone, city, county, school, content)
        }, { _: Any? ->
            // addFeedback answers with null data
            ToastUtils.showShort("提交成功")
            finish()
        }, {
            ToastUtils.showShort(it.errorMessage)
        }, true)
    }
}
