/*
 * Builds the tabbed news screen. It asks newsViewModel for the category list under a fixed title,
 * turns each returned category into a NewsChildFragment and a tab label, and shows them in a
 * ViewPager2 with a MagicIndicator. The fragments and titles lists are handed to the pager and
 * indicator once in initView, then cleared and refilled in place whenever a result arrives,
 * followed by change notifications. A status page over the pager covers loading, success and
 * error, and appViewModel.subjectEvent adjusts the status views.
 */
package com.college.newark.ambition.ui.fragment.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.app.ext.showError
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.ext.updateStatusViews
import com.college.newark.ambition.app.weight.loadCallBack.ErrorCallback
import com.college.newark.ambition.data.model.bean.news.NewsTitleResponse
import com.college.newark.ambition.databinding.FragmentViewpagerBinding
import com.college.newark.ambition.viewmodel.state.news.NewsViewModel
import com.college.newark.ext.parseState
import com.kingja.loadsir.core.LoadService
import net.lucode.hackware.magicindicator.MagicIndicator
import ui.state.ActionState

class NewsFragment: BaseVBFragment<NewsViewModel, FragmentViewpagerBinding>() {

    /**
     * Set in initView; lazyLoadData, the retry callback and handleTitleResult all use it.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * These same list objects are given to setupViewPager and setupMagicIndicator, and
     * handleTitleResult refills them in place instead of reassigning them.
     */
    var fragments = arrayListOf<Fragment>()
    var titles = arrayListOf<String>()

    // fragment-scoped view model, separate from the base class one
    private val newsViewModel: NewsViewModel by viewModels()
    private val title = "新闻分类"

    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        // Requests the categories under the fixed title; the status-page retry sends the same
        // request.
        newsViewModel.getNewsTitleData( title)
    }

    override fun createObserver() {
        newsViewModel.getNewsTitleLiveData().observe(viewLifecycleOwner, handleTitleResult())
        appViewModel.subjectEvent.observe(this){
            handleLoadStatus(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = requireView().findViewById<ViewPager2>(R.id.view_pager).initLoadService {
            loadsir.showLoading()
            newsViewModel.getNewsTitleData(title)
        }
        requireView().findViewById<ViewPager2>(R.id.view_pager).setupViewPager(this, fragments)
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).setupMagicIndicator(requireView().findViewById(R.id.view_pager), titles)
        // Applies the current subjectEvent value at once, if one is set, instead of waiting for
        // the next change.
        appViewModel.subjectEvent.value?.let {
            handleLoadStatus(it)
        }
    }

    private fun handleTitleResult() = { state: ActionState<ArrayList<NewsTitleResponse>?> ->
        parseState(state, {
            // Both lists are cleared first, so a repeated result replaces the tabs instead of
            // appending to them; a null list leaves both empty.
            titles.clear()
            fragments.clear()
            it?.forEach {
                titles.add(it.dicName)
                // dicValue becomes the child's cid and dicName its label, so the tab and the page
                // at the same index describe the same category.
                fragments.add(NewsChildFragment.newInstance(it.dicValue,it.dicName))
            }

            requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()
            requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
            // ViewPager2 rejects an offscreen limit of 0, so the size is applied only when there
            // is at least one page; with 5 categories the limit is 5 and all pages are kept alive.
            if(fragments.size>0) {
                requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
            }

            loadsir.showSuccess()
        },{
            // On failure the error callback is shown first, then the error message is passed to
            // showError.
            loadsir.showCallback(ErrorCallback::class.java)
            loadsir.showError(it.errorMessage)
        })
    }

    /**
     * 处理加载状态
     */
    private fun handleLoadStatus(status: Int) {
        // Unlike the child list, only the pager container and the status page are passed here.
        updateStatusViews(status, requireView().findViewById<View>(R.id.viewpager_linear), loadsir)
    }
}
