/*
 * Exercises news lists, article pages and the screens opened from home under Robolectric, against
 * a backend started per test and, in one test, restarted with extra articles. Lists are read
 * straight from their BaseQuickAdapter and laid out in a fixed 1080×40000 box so view holders
 * exist for clicks, while started activities are taken from Robolectric's queue and built from
 * their intents. Load failures are produced by stopping the server and checked through the LoadSir
 * LoadLayout wrapping each content view; the server then restarts on the same port and tapping the
 * error page retries.
 */
package com.college.newark.ambition

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.app.network.userInfoApi
import com.college.newark.ambition.app.weight.loadCallBack.EmptyCallback
import com.college.newark.ambition.app.weight.loadCallBack.ErrorCallback
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.askexpert.AskExpertActivity
import com.college.newark.ambition.ui.activity.choosecourses.ChooseCoursesActivity
import com.college.newark.ambition.ui.activity.news.NewsDetailsActivity
import com.college.newark.ambition.ui.activity.news.NewsDetailsFromUrlActivity
import com.college.newark.ambition.ui.activity.news.NewsListActivity
import com.college.newark.ambition.ui.activity.notification.NotificationActivity
import com.college.newark.ambition.ui.activity.research.ResearchActivity
import com.college.newark.ambition.ui.activity.vip.VipCardActivity
import com.college.newark.ambition.ui.fragment.news.NewsChildFragment
import com.college.newark.ambition.ui.fragment.news.NewsFragment
import com.college.newark.ambition.ui.school.fragment.EnterSchoolFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kingja.loadsir.core.LoadLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.AmbitionServer
import util.ExamineeInfoStore

/** News by category, an article with its share and links, messages, course choice, research, experts and the web page. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    /**
     * Each test gets its own backend, stopped again after the test.
     */
    @Before
    fun startServer() = startBackend()

    @After
    fun stopServer() = AmbitionServer.stop()

    /**
     * A SwipeRecyclerView wraps the list's adapter, so originAdapter holds the BaseQuickAdapter;
     * other lists use adapter directly, and the casts fail for any other adapter type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.news(): List<NewsListDataResponse> =
        ((this as? SwipeRecyclerView)?.originAdapter ?: adapter as BaseQuickAdapter<NewsListDataResponse, *>).let { (it as BaseQuickAdapter<NewsListDataResponse, *>).data }

    /**
     * Measuring and laying out in a tall fixed box creates view holders for every item within
     * 40000 px, which findViewHolderForAdapterPosition needs; it returns null for positions not
     * laid out.
     */
    private fun RecyclerView.layOut() { measure(0, 0); layout(0, 0, 1080, 40000) }

    /**
     * The !! throws if the position has no laid-out holder.
     */
    private fun clickItem(list: RecyclerView, position: Int) {
        list.layOut()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The LoadSir frame around [content] (error, empty and loading pages show in it). */
    private fun pages(content: View) = content.parent as LoadLayout

    /** Starts the activity [intent] names, as the system would. */
    private fun open(intent: Intent): AppCompatActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent).setup().get()

    /**
     * Robolectric removes the intent it returns; fails if nothing was started since the last read.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Every list screen here uses the id R.id.recyclerView.
     */
    private fun list(activity: Activity) = activity.findViewById<SwipeRecyclerView>(R.id.recyclerView)

    /** A news list screen opened from home shows the articles of its own type and a tap opens the article. */
    private fun homeEntryListsArticles(entry: (EnterSchoolFragment) -> View, screen: Class<*>, titles: List<String>): AppCompatActivity {
        // main.fragment() takes its type from entry's parameter, so it looks up the
        // EnterSchoolFragment.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        entry(main.fragment()).performClick()
        val intent = next(main)
        assertEquals(screen.name, intent.component?.className)
        val activity = open(intent)
        // waitFor yields the list once it is non-empty.
        val items = waitFor { list(activity).news().takeIf { it.isNotEmpty() } }
        // Titles are compared in order, so the order the screen shows is checked too.
        assertEquals(titles, items.map { it.title })
        clickItem(list(activity), 0)
        val article = next(activity)
        assertEquals(NewsDetailsActivity::class.java.name, article.component?.className)
        // The article intent carries the tapped item's title as "news_title".
        assertEquals(items[0].title, article.getStringExtra("news_title"))
        return activity
    }

    @Test
    fun theNewsTabShowsCategoriesWhoseListsPageRefreshAndOpenAnArticle() {
        // The bundled data is copied and 20 articles of type "1" appended, so that category holds
        // 23: a first page of 20 and a second of 3.
        val data = JsonParser.parseReader(AmbitionServer::class.java.getResourceAsStream("/data.json")!!.reader()).asJsonObject
        for (i in 1..20) data.getAsJsonArray("news").add(JsonObject().apply {
            addProperty("id", 100 + i); addProperty("newstype", "1"); addProperty("title", "旧闻$i")
            addProperty("content", "<p>旧闻</p>"); addProperty("postDate", "2020-01-%02d 09:00:00".format(i))
        })
        // The server restarts with the edited data as a string.
        AmbitionServer.stop()
        startBackend(data.toString())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.filed
        val tabs = main.fragment<NewsFragment>()
        // The tab titles arrive from the server; three categories are expected.
        waitFor { tabs.titles.size == 3 }
        assertEquals(listOf("高考资讯", "志愿指南", "院校动态"), tabs.titles)
        val child = main.fragment<NewsChildFragment>()
        val list = child.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // The first page holds 20 articles.
        waitFor { list.news().size == 20 }
        assertEquals("分数线解读（示例）", list.news()[0].title)
        // scrolling to the end asks for the next page, then for one more, which is empty
        list.layOut(); list.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING); list.onScrolled(0, 10)
        // 20 + 3 = 23 once the second page is appended.
        waitFor { list.news().size == 23 }
        list.layOut(); list.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING); list.onScrolled(0, 10)
        // the footer then tells the end of the list (the empty last page reads as "no data")
        waitFor { list.layOut(); list.findViewById<TextView>(R.id.load_more_text)?.text?.toString() == "暂时没有数据" }
        assertEquals(23, list.news().size)
        val refresh = child.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // A refresh replaces the list with the first page, so the size returns to 20.
        pullToRefresh(refresh)
        waitFor { list.news().size == 20 }
        clickItem(list, 1)
        val article = next(main)
        assertEquals(NewsDetailsActivity::class.java.name, article.component?.className)
        // The article also carries the category name under "news_dic_name".
        assertEquals("高考资讯", article.getStringExtra("news_dic_name"))
        assertEquals("新高考选科指南（示例）", article.getStringExtra("news_title"))
    }

    @Test
    fun aFailedLoadShowsTheErrorPageWhoseTapRetriesAndAnEmptyCategoryTheEmptyPage() {
        // The port is the text after the last colon of the base URL with any trailing slash
        // removed.
        val port = System.getProperty("ambition.baseUrl").substringAfterLast(':').trimEnd('/').toInt()
        // Stopped before the main activity is built, so the categories request fails.
        AmbitionServer.stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.filed
        val tabs = main.fragment<NewsFragment>()
        // The LoadSir frame wraps the view pager, and its currentCallback tells which page shows.
        val pages = pages(tabs.requireView().findViewById(R.id.view_pager))
        waitFor { pages.currentCallback == ErrorCallback::class.java }
        AmbitionServer.start(port, null)
        (find(pages, "网络连接错误，请稍后重试")!!.parent as View).performClick()
        waitFor { tabs.titles.size == 3 }

        // Category "9" has no articles, so the list shows the empty page.
        val empty = Robolectric.buildActivity(NewsListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewsListActivity::class.java).putExtra("cid", "9").putExtra("dicName", "空")).setup().get()
        waitFor { pages(empty.findViewById(R.id.swipeRefresh)).currentCallback == EmptyCallback::class.java }

        // The messages screen too, when its message type fails to load.
        AmbitionServer.stop()
        // The messages screen built with the server down shows its error page too.
        val messages = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val messagePages = pages(messages.findViewById(R.id.swipeRefresh))
        waitFor { messagePages.currentCallback == ErrorCallback::class.java }
        AmbitionServer.start(port, null)
        (find(messagePages, "网络连接错误，请稍后重试")!!.parent as View).performClick()
        waitFor { list(messages).news().isNotEmpty() }

        // And the experts screen.
        AmbitionServer.stop()
        val experts = Robolectric.buildActivity(AskExpertActivity::class.java).setup().get()
        // The experts screen's LoadSir frame wraps the list itself.
        val expertPages = pages(list(experts))
        waitFor { expertPages.currentCallback == ErrorCallback::class.java }
        AmbitionServer.start(port, null)
        (find(expertPages, "网络连接错误，请稍后重试")!!.parent as View).performClick()
        waitFor { list(experts).adapter!!.itemCount >= 2 }
    }

    @Test
    fun aListOfOneCategoryOpensItsArticles() {
        // Category "2" holds three articles.
        val activity = Robolectric.buildActivity(NewsListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewsListActivity::class.java).putExtra("cid", "2").putExtra("dicName", "志愿指南")).setup().get()
        waitFor { list(activity).news().size == 3 }
        clickItem(list(activity), 0)
        val article = next(activity)
        assertEquals("专业与院校如何取舍（示例）", article.getStringExtra("news_title"))
    }

    /**
     * The content holds exactly one link, and commonUrl supplies what is shared.
     */
    private fun article(): NewsDetailsActivity = Robolectric.buildActivity(NewsDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity::class.java)
            .putExtra("news_dic_name", "高考资讯").putExtra("news_title", "查分时间")
            .putExtra("news_content", "<p>详见<a href=\"http://example.com/score\">公告</a></p>")
            .putExtra("commonUrl", CommonUrlModel(url = "http://example.com/news/1", title = "查分时间", id = "1"))).setup().get()

    private fun tapLink(activity: NewsDetailsActivity) {
        val text = activity.mViewBind.htmlTextView
        (text.text as Spanned).getSpans(0, text.text.length, URLSpan::class.java).single().onClick(text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun anArticleShowsItsHtmlSharesAndOffersTheVipCardsForALink() {
        val activity = article()
        // The HTML is rendered as text, so tags do not appear.
        assertEquals("详见公告", activity.mViewBind.htmlTextView.text.toString().trim())
        assertEquals("查分时间", activity.mViewBind.textView.text.toString())
        // Non-zero sizes show the title and share icon were laid out.
        assertTrue(activity.mViewBind.textView.height > 0 && activity.mViewBind.imageView.width > 0)
        activity.mViewBind.imageView.performClick()
        // Sharing starts a chooser wrapping ACTION_SEND whose text ends with the title.
        val chooser = next(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("查分时间"))

        // Without membership, the link opens a dialog offering the member cards.
        tapLink(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        find(dialog.window!!.decorView, "去开通")!!.performClick()
        assertEquals(VipCardActivity::class.java.name, next(activity).component?.className)
    }

    @Test
    fun aVipOpensAnArticleLinkInTheBrowser() {
        logIn()
        // An order is made and marked paid on the server, then the profile is stored again, so the
        // app sees membership.
        val order = runBlocking { mainApi().wxPay("1").data.orderNo }
        assertTrue(AmbitionServer.markPaid(order))
        ExamineeInfoStore.saveExamineeInfo(runBlocking { userInfoApi().getUserInfo().data })
        val activity = article()
        tapLink(activity)
        val web = next(activity)
        assertEquals(NewsDetailsFromUrlActivity::class.java.name, web.component?.className)
        // The web screen finishes at once and hands the link to the browser through ACTION_VIEW.
        val page = open(web)
        assertTrue(page.isFinishing)
        val browser = next(page)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://example.com/score", browser.dataString)
    }

    @Test
    fun theWebPageShowsItsTitleLoadsTheUrlAndShares() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The action_to_webview navigation starts an activity with commonUrl, read from the queue
        // below.
        Navigation.findNavController(main, R.id.host_fragment).navigate(R.id.action_to_webview, android.os.Bundle().apply {
            putParcelable("commonUrl", CommonUrlModel(url = "http://example.com/agreement", title = "用户协议"))
        })
        val page = open(next(main)) as NewsDetailsFromUrlActivity
        assertEquals("用户协议", page.mViewBind.includeToolbar!!.titleText.text.toString())
        // the title reads as other toolbars' titles
        assertEquals(page.resources.getDimension(R.dimen.abc_text_size_title_material_toolbar), page.mViewBind.includeToolbar!!.titleText.textSize)
        // The WebView may appear later, so waitFor returns it once found.
        val web = waitFor { findWeb(page.window.decorView) }
        assertEquals("http://example.com/agreement", shadowOf(web).lastLoadedUrl)
        assertTrue(page.mViewBind.imageView.width > 0)
        page.mViewBind.imageView.performClick()
        val send = next(page).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("http://example.com/agreement", send.getStringExtra(Intent.EXTRA_TEXT))
        // Back finishes the web screen.
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
    }

    /**
     * First WebView depth-first in the window, or null.
     */
    private fun findWeb(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWeb(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun messagesFromHomeListTheFirstMessageTypeAndOpenAnArticle() {
        // imageSecond opens messages; the "消息推送" header must be on screen.
        val messages = homeEntryListsArticles({ it.mViewBind.imageSecond }, NotificationActivity::class.java, listOf("志愿填报开放时间提醒（示例）", "会员服务使用说明（示例）"))
        assertTrue(find(messages.window.decorView, "消息推送")!!.isShown)
    }

    @Test
    fun courseChoiceFromHomeListsArticles() {
        homeEntryListsArticles({ it.mViewBind.linearLayout4 }, ChooseCoursesActivity::class.java, listOf("新高考选科组合解读（示例）", "选科与专业要求对照（示例）"))
    }

    @Test
    fun researchFromHomeListsArticles() {
        // The research list is taken from the activity the helper returns.
        val list = list(homeEntryListsArticles({ it.mViewBind.linearLayout5 }, ResearchActivity::class.java, listOf("暑期高校研学营介绍（示例）", "走进实验室研学活动（示例）")))
        // an article without keywords shows its date too
        list.layOut()
        // The second item's time view shows its post date.
        assertEquals("2024-06-19 09:00:00", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_item_time).text.toString())
    }

    @Test
    fun askAnExpertFromHomeListsTheExpertsAndOpensAProfile() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // linearLayout8 on home opens the experts screen.
        main.fragment<EnterSchoolFragment>().mViewBind.linearLayout8.performClick()
        val activity = open(next(main))
        assertTrue(activity is AskExpertActivity)
        val list = list(activity)
        waitFor { list.adapter!!.itemCount >= 2 }
        clickItem(list, 0)
        val profile = next(activity)
        // An expert profile opens in the article screen, with the name as title and the
        // description as content.
        assertEquals(NewsDetailsActivity::class.java.name, profile.component?.className)
        assertEquals("王老师", profile.getStringExtra("news_title"))
        assertEquals("从事志愿填报指导十年（虚构）。", profile.getStringExtra("news_content"))
    }
}
