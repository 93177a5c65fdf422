/*
 * Lists the school and major entries saved under one wish, whose name and number arrive as intent
 * extras. Results from childRows are pushed into the adapter through loadListData. Refresh, retry
 * and the first load all call myWishChildList only when a wish number was supplied. Tapping a row
 * opens SchoolDetailsActivity with that row's data. Long-pressing a row asks for confirmation,
 * sends a removal request and drops the row from the adapter.
 */
package com.college.newark.ambition.ui.volunteer

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.showMessage
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.databinding.ActivityMyWishListChildBinding
import com.college.newark.ambition.ui.adapter.MyWishListChildAdapter
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.college.newark.ext.parseState
import com.kingja.loadsir.core.LoadService
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class MyWishListChildActivity : BaseActivity1<SaveWishViewModel, ActivityMyWishListChildBinding>() {
    /**
     * Starts empty; it is filled by loadListData from the childRows observer and shrunk by
     * removeAt after a confirmed delete.
     */
    private val myWishListChildAdapter: MyWishListChildAdapter by lazy { MyWishListChildAdapter(
        arrayListOf()
    ) }
    private lateinit var loadsir: LoadService<Any>
    override fun createObserver() {
        super.createObserver()
        mViewModel.childRows.observe(this) {
            loadListData(it, myWishListChildAdapter, loadsir, findViewById<SwipeRecyclerView>(R.id.recyclerView), findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
        }
        // A successful removal does nothing here; an error shows its errorMessage as a short
        // toast.
        mViewModel.removeState.observe(this) { parseState(it, {}, { e -> ToastUtils.showShort(e.errorMessage) }) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the name extra is missing, the toolbar title falls back to an empty string.
        val wishName = intent.getStringExtra(CommonBundleName.wish_name) ?: ""
        // This value is nullable, and every load below is skipped when the extra is absent, which
        // leaves the list unrequested.
        val wishNumber = intent.getStringExtra(CommonBundleName.wish_number)

        findViewById<Toolbar>(R.id.toolbar).setupToolbar(wishName, onBack = {
            finish()
        })
        // The retry callback re-requests the same wish's rows; unlike the segment screen, it does
        // not show a loading state first.
        loadsir = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).initLoadService {
            wishNumber?.let { mViewModel.myWishChildList(wishNumber = it) }
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setupRefresh {
            wishNumber?.let { mViewModel.myWishChildList(wishNumber = it) }
        }
        wishNumber?.let { mViewModel.myWishChildList(wishNumber = it) }
        findViewById<SwipeRecyclerView>(R.id.recyclerView).setupRecyclerView(LinearLayoutManager(this), myWishListChildAdapter).addItemDecoration(
            SpaceItemDecoration(0, ConvertUtils.dp2px(8f))
        )
        // The tapped row's data object itself is passed as the extra for the detail screen.
        myWishListChildAdapter.setOnItemClickListener() { adapter, view, position ->
            startActivity(
                Intent(
                    this, SchoolDetailsActivity::class.java
                ).putExtra(
                    CommonBundleName.schoolDetailBundleContentName, myWishListChildAdapter.data[position]
                )
            )
        }
        myWishListChildAdapter.setOnItemLongClickListener() { _, _, position ->
            val i = position
            // The confirm action reads the row at the pressed position only when tapped. It
            // removes that row locally right after sending the request, without waiting for
            // removeState.
            showMessage(
                "确定删除?",
                positiveAction = {
                    val data = myWishListChildAdapter.data[i]
                    mViewModel.removeMyChildWish(
                        wishNumber = data.wishNumber.toString(),
                        schoolId = data.school_id.toString(),
                        majorId = data.major_id.toString()
                    )
                    myWishListChildAdapter.removeAt(i)
                },
                negativeButtonText = "取消"
            )
            // Returning true consumes the long press, so it is not also handled as a normal click.
            true

        }
    }
}
