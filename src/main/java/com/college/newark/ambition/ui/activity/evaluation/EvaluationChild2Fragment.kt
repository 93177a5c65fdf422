/*
 * Renders a screen from FragmentEvaluationChild2Binding and, once the view is set up, makes a tap
 * on textView call navigate on the controller returned by nav().
 */
package com.college.newark.ambition.ui.activity.evaluation

import android.os.Bundle
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.navigate
import com.college.newark.ambition.databinding.FragmentEvaluationChild2Binding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import com.college.newark.ext.nav

class EvaluationChild2Fragment : BaseVBFragment<BlankViewModel, FragmentEvaluationChild2Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.textView.setOnClickListener {
            nav().navigate {  }
        }
    }
}
