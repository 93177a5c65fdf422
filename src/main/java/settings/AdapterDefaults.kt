/*
 * Every value is computed on each call. The URLs re-read NetworkApi.baseUrl() every time, and
 * sharePrefix reads the app name through appContext, so both follow whatever those sources return
 * at call time.
 */
package settings

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.college.newark.ambition.R
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.base.appContext

/**
 * 列表与页面的默认设置：列表动画、主题色、空页面布局、分享前缀，以及 [Defaults] 里的网页地址。
 */
object AdapterDefaults {

    /**
     * 列表加载动画：0 关闭，1 到 5 依次为 BaseQuickAdapter.AnimationType 的 AlphaIn、ScaleIn、
     * SlideInBottom、SlideInLeft、SlideInRight。
     */
    fun getAnimationMode(): Int = 1

    /**
     * 主题色。
     */
    fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.colorPrimary)

    /**
     * 文字染成主题色 [color]。
     */
    fun setTintColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }

    fun getEmptyLayout(): Int = R.layout.layout_empty

    /**
     * 分享文字的开头（应用名）。
     */
    fun sharePrefix(): String = appContext.getString(R.string.app_name) + "："

    /**
     * 网页地址：应用后端地址（[NetworkApi.baseUrl]）加路径。
     */
    object Defaults {

        /**
         * Joined by plain concatenation, so baseUrl() has to end in a slash for "h5/..." to form a
         * path under it.
         */
        fun userAgreementUrl(): String = NetworkApi.baseUrl() + "h5/userAgreement.html"

        fun privacyPolicyUrl(): String = NetworkApi.baseUrl() + "h5/privacyPolicy.html"

        /**
         * 资讯详情页地址的前缀，后面接资讯 id。
         */
        fun newsDetailBaseUrl(): String = NetworkApi.baseUrl() + "h5/newsDetail.html?id="
    }
}
