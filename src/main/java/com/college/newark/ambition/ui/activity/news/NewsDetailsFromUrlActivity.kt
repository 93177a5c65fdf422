/*
 * Opens a CommonUrlModel link, either in an external browser or inside an embedded AgentWeb view.
 * When isLoad is true, the URL goes to a browser app and the activity finishes before any web view
 * is built. Otherwise the URL is stored in mViewModel.title, the toolbar is shown or hidden
 * according to the model's title, and mViewModel.title is loaded into AgentWeb inside
 * R.id.webcontent. Back presses step through web history first, and pause, resume and destroy are
 * forwarded to AgentWeb's web lifecycle. Bar colours track appViewModel.subjectEvent.
 */
package com.college.newark.ambition.ui.activity.news

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.data.model.enums.CollectType
import com.college.newark.ambition.databinding.ActivityWebBinding
import com.college.newark.ambition.viewmodel.state.WebViewModel
import com.just.agentweb.AgentWeb
import util.StatusBarHelper
import viewext.gone

class NewsDetailsFromUrlActivity : BaseActivity1<WebViewModel, ActivityWebBinding>() {

    /**
     * Set only when initView gets past the isLoad branch, which is why each lifecycle call on it
     * is null-safe.
     */
    private var agentWeb: AgentWeb? = null

    private var preAgentWeb: AgentWeb.PreAgentWeb? = null

    override fun createObserver() {
        //监听
        appViewModel.subjectEvent.observe(this, Observer {
            observeStatusColor(it)
        })
    }
    //创建颜色的监听
    private fun observeStatusColor(it: Int) {
        supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
        StatusBarHelper.setColor(this@NewsDetailsFromUrlActivity, it, 0)
    }
    override fun initView(savedInstanceState: Bundle?) {
        val commonUrl = intent.getParcelableExtra<CommonUrlModel>("commonUrl")
        // A missing isLoad extra defaults to false, which selects in-app display.
        val isLoad = intent.getBooleanExtra("isLoad",false)

        if(commonUrl != null) {
            if (isLoad){
                openInBrowser(commonUrl.url)
                finish()
                // Returning here skips building AgentWeb and registering the back handler for an
                // activity that is already closing.
                return
            }
            //设置标题
            mViewModel.title = commonUrl.url
            //设置参数
            mViewModel.progress = CollectType.Url.type

            // TextUtils.isEmpty treats null and "" alike, so a model without a title shows the
            // page with no toolbar at all.
            if (TextUtils.isEmpty(commonUrl.title)){
                mViewBind.includeToolbar!!.toolbar.gone()
            }else{
                mViewBind.includeToolbar!!.toolbar.setBackgroundColor(color(R.color.colorPrimary))
                mViewBind.includeToolbar!!.toolbar.navigationIcon =
                    getDrawable(R.drawable.ab_back)

                mViewBind.includeToolbar!!.toolbar.setNavigationOnClickListener {
                    onBackClick(it)
                }
                mViewBind.includeToolbar!!.titleText.text = commonUrl.title
            }

        }

        //通过容器生成该框架
        preAgentWeb = AgentWeb.with(this) //传入容器规范
            .setAgentWebParent(findViewById(R.id.webcontent), LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()

        // 加载的网址: mViewModel.title
        agentWeb = preAgentWeb?.go(mViewModel.title)



        // Passing this ties the callback to the activity's lifecycle, and true enables it from the
        // start.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                agentWeb?.let {
                    // Back first moves through the page's own history and closes the activity only
                    // when no earlier page remains.
                    if (it.webCreator.webView.canGoBack()){
                        it.webCreator.webView.goBack()
                    }else
                        finish()
                }
            }
        })
        mViewBind.imageView.setOnClickListener {
            shareLink(commonUrl,it)
        }
    }

    /**
     * 调用系统分享
     */
    private fun shareLink(model:CommonUrlModel?,view: View) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, model?.url)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent,"分享到"));
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onPause() {
        // Pauses the embedded web view before the activity itself pauses.
        agentWeb?.webLifeCycle?.onPause()

        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        // Detaches the support action bar before the activity is destroyed.
        setSupportActionBar(null)
        super.onDestroy()
    }

    /**
     * 调用系统浏览器打开网页
     *
     * @param url 网页地址
     */
    private fun openInBrowser(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // CATEGORY_BROWSABLE limits matches to apps that can open web links; if none matches,
        // nothing is opened.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // A null url is turned into an empty string before parsing.
        val uri= Uri.parse(url.orEmpty())
        intent.data=uri
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
