/*
 * Shows one news article taken from intent extras and offers sharing and link handling. The title
 * is rendered as HTML in textView, and the body is rendered in an HtmlTextView whose images are
 * fetched over HTTP. A tapped link opens NewsDetailsFromUrlActivity with isLoad set, but only for
 * a VIP examinee; anyone else gets a dialog that leads to VipCardActivity. The action bar and
 * status bar take the colour from appViewModel.subjectEvent, once in initView if a value is
 * already set and again on every change through createObserver.
 */
package com.college.newark.ambition.ui.activity.news

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.getStringRes
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.showMessage
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.databinding.ActivityNewsDetailsBinding
import com.college.newark.ambition.ui.activity.vip.VipCardActivity
import com.college.newark.ambition.viewmodel.state.news.NewsViewModel
import org.sufficientlysecure.htmltextview.OnClickATagListener
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import util.toHtml
import settings.AdapterDefaults
import util.ExamineeInfoStore
import util.StatusBarHelper

class NewsDetailsActivity : BaseActivity1<NewsViewModel, ActivityNewsDetailsBinding>() {

    //创建颜色的监听
    private fun observeStatusColor(it: Int) {
        supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
        StatusBarHelper.setColor(this@NewsDetailsActivity, it, 0)
    }

    override fun initData(){
        // A missing news_dic_name extra becomes an empty toolbar title.
        var newsDicName = intent?.getStringExtra("news_dic_name")
        if (newsDicName == null){
            newsDicName = ""
        }
        var newsName: String?
        val commonUrl = intent.getParcelableExtra<CommonUrlModel>("commonUrl")
        // Used only as the share text; it is null when no commonUrl extra was sent.
        newsName = commonUrl?.title
        mViewBind.toolbarBinding.toolbar.setupToolbar(newsDicName) {
            finish()
        }
        var title=intent?.getStringExtra("news_title")
        // A missing title extra leaves textView as the layout defines it, an empty one hides it,
        // and any other text shows it.
        if (title!=null){
            if (title.isEmpty()){
                mViewBind.textView.visibility=View.GONE
            }else{
                mViewBind.textView.visibility=View.VISIBLE
                // The pattern is the four literal characters backslash, r, backslash, n, not a
                // real line break. A title that contains that escaped text, such as "A\r\nB",
                // becomes "A<br />B" before HTML parsing.
                val source = title.replace("\\r\\n", "<br />").toHtml()
                mViewBind.textView.text=source
            }
        }
        // A missing extra becomes empty, so the body view is left unset.
        var content=intent?.getStringExtra("news_content") ?:""
        if (content?.isNotEmpty() == true) {
            content = content.replace("\\r\\n", "<br />")
            mViewBind.htmlTextView.setHtml(
                content, HtmlHttpImageGetter(mViewBind.htmlTextView)
            )
        }

        // 设置文本超链接可以点击
        mViewBind.htmlTextView.setOnClickATagListener(object : OnClickATagListener {
            override fun onClick(view: View?, spannedText: String?, href: String?): Boolean {
                val model=  CommonUrlModel(url = href.toString(), title = "")
                var examineeInfo = ExamineeInfoStore.getExamineeInfo()
                // isVip is compared as the string "1". A null examinee record takes the non-VIP
                // branch.
                if (examineeInfo?.isVip == "1")
                {
                    val bundle = Bundle()
                    bundle.putParcelable("commonUrl", model)
                    // isLoad makes the target activity pass the link to an external browser and
                    // finish at once instead of embedding it.
                    bundle.putBoolean("isLoad",true)
                    this@NewsDetailsActivity.launchActivity(NewsDetailsFromUrlActivity::class.java,bundle)
                }else{
                    this@NewsDetailsActivity.showMessage(
                        "请先开通会员",
                        positiveButtonText = "去开通",
                        positiveAction = {
                            this@NewsDetailsActivity.launchActivity(VipCardActivity::class.java)
                        },
                        negativeButtonText = getStringRes(R.string.cancel))
                }

                // Reports the link click as handled in both branches.
                return true
            }
        })
        mViewBind.imageView.setOnClickListener {
            shareNews(newsName,it)
        }
    }

    /**
     * 调用系统分享
     */
    private fun shareNews(newsName:String?,view:View) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // The text is the shared prefix followed by the commonUrl title taken in initData.
        intent.putExtra(Intent.EXTRA_TEXT, AdapterDefaults.sharePrefix()+newsName)
        intent.type = "text/plain"
        // createChooser makes the system show its app picker each time instead of using a
        // remembered default.
        startActivity(Intent.createChooser(intent,"分享到"));
    }

    override fun createObserver() {
        //监听
        appViewModel.subjectEvent.observe(this, Observer {
            observeStatusColor(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val pageColor = appViewModel.subjectEvent.value
        if (pageColor != null) {
            // The intent color is applied only when the theme colour already has a value; later changes
            // arrive through createObserver.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(pageColor))
            StatusBarHelper.setColor(this, pageColor, 0)
        }
    }
}
