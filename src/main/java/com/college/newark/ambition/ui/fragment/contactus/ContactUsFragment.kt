/*
 * Shows the contact-us screen, whose only set-up is a toolbar titled 联系我们.
 */
package com.college.newark.ambition.ui.fragment.contactus

import android.os.Bundle
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.databinding.FragmentContactUsBinding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import com.college.newark.ext.nav

class ContactUsFragment : BaseVBFragment<BlankViewModel,FragmentContactUsBinding>(){

    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.includeToolbar.toolbar.setupToolbar("联系我们"){
            // Returns to the previous destination in the navigation graph rather than finishing
            // the activity.
            nav().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
