/*
 * Holds a web page's url, title and load progress, which start empty and at zero.
 */
package com.college.newark.ambition.viewmodel.state

import com.college.newark.base.viewmodel.BaseViewModel

class WebViewModel : BaseViewModel() {
    var url: String = ""
    var title: String = ""
    var progress: Int = 0
}
