/*
 * Sends a temporary token to the server and stores the token it returns locally through
 * TokenManager.
 */
package com.college.newark.ambition.viewmodel.state

import com.college.newark.ambition.app.network.mainApi
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request
import util.TokenManager

class MainViewModel : BaseViewModel() {

    fun refreshToken(tempToken: String) {
        // An empty token skips the request, so nothing is saved.
        if (tempToken.isNotEmpty()) {
            request({
                mainApi().persistToken(tempToken)
            }, {
                //刷新本地Token
                TokenManager.saveToken(it)
            })
        }
    }
}
