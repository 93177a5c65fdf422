/*
 * Displays a string passed in at creation as HTML-rendered text; newInstance stores it in the
 * fragment arguments and initView reads it back into the bound text view.
 */
package com.college.newark.ambition.ui.school.fragment

import android.os.Bundle
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.databinding.FragmentSchoolChild1Binding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import util.toHtml

class SchoolChild1Fragment : BaseVBFragment<BlankViewModel, FragmentSchoolChild1Binding>() {
    companion object {
        fun newInstance(content: String): SchoolChild1Fragment {
            val fragment = SchoolChild1Fragment()
            val args = Bundle().apply {
                putString("content", content)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // With no arguments nothing is set; a missing "content" key gives null, which clears
            // the text.
            mViewBind.textView.text = it.getString("content")?.toHtml()
        }
    }
}
