/*
 * Shows the user's wish lists in a list that can be refreshed and dragged, opens a child screen
 * when a row is tapped, and asks for confirmation before deleting a row on long press. initView
 * sets up the load service, pull-to-refresh, toolbar and RecyclerView, then asks SaveWishViewModel
 * for the list. createObserver passes each wishList result to loadListData, and when deleteResult
 * succeeds it removes that row from the adapter. When a drag ends, the dropped row is highlighted,
 * its child list is requested, and the whole new order is sent to myWishMove as one string.
 */
package com.college.newark.ambition.ui.volunteer

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.getStringRes
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.showMessage
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.databinding.ActivityPreWishListBinding
import com.college.newark.ambition.ui.adapter.MyWishListAdapter
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener

class PreWishListActivity : BaseActivity1<SaveWishViewModel, ActivityPreWishListBinding>() {

    /**
     * Starts empty and is filled through loadListData; the drag, click and long-press handlers all
     * index into its data, so every position refers to the adapter's current order.
     */
    private val myWishListAdapter: MyWishListAdapter by lazy { MyWishListAdapter(arrayListOf()) }
    /**
     * lateinit, so it must be assigned in initView before the first wishList value reaches the
     * observer; otherwise reading it throws.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        super.createObserver()
        mViewModel.wishList.observe(this) {
            loadListData(it, myWishListAdapter, loadsir, findViewById(R.id.recyclerView), findViewById(R.id.swipeRefresh))
        }
        // The observer treats the result's data as the row position given to deleteMyWish and
        // removes that row on success; null data removes nothing.
        mViewModel.deleteResult.observe(this, {
            if (it.isSuccess) {
                (it.data as Int?)?.let { position -> myWishListAdapter.removeAt(position) }
            } else {
                ToastUtils.showShort(it.errorMsg)
            }
        })
    }

    /**
     * Index of the highlighted row; -1 means no row has been highlighted yet.
     */
    private var selectedPosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.myWishList()
        // The load service's retry action requests the list again.
        loadsir = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .initLoadService { mViewModel.myWishList() }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setupRefresh {
            mViewModel.myWishList()
        }
        findViewById<Toolbar>(R.id.toolbar).setupToolbar(getStringRes(R.string.my_choose)) { finish() }
        findViewById<SwipeRecyclerView>(R.id.recyclerView).setupRecyclerView(LinearLayoutManager(this), myWishListAdapter).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))

        //开启拖拽
        myWishListAdapter.draggableModule.isDragEnabled = true
        // Swiping is limited to the START direction by setSwipeMoveFlags further down.
        myWishListAdapter.draggableModule.isSwipeEnabled = true
        //滑动监听
        val swipeMoveListener: OnItemDragListener = object : OnItemDragListener {
            override fun onItemDragMoving(srcHolder: RecyclerView.ViewHolder, srcPosition: Int, targetHolder: RecyclerView.ViewHolder, targetPosition: Int) {}

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, position: Int) {
                // position is the row's index after the drop; a null wishNumber skips the
                // child-list request.
                myWishListAdapter.data[position].wishNumber?.let {
                    mViewModel.myWishChildList(it)
                }
                // The highlight moves to the dragged row, and the order is saved after every drag.
                if (position != selectedPosition) {
                    // 取消上一次的选中（-1 表示尚未选中）
                    if (selectedPosition in myWishListAdapter.data.indices) {
                        myWishListAdapter.data[selectedPosition].isSelected = false
                        myWishListAdapter.notifyItemChanged(selectedPosition)
                    }
                    myWishListAdapter.data[position].isSelected = true
                    myWishListAdapter.notifyItemChanged(position)
                    selectedPosition = position
                } else {
                    // The row was dropped at the highlighted position, so it is marked again and
                    // redrawn.
                    myWishListAdapter.data[position].isSelected = true
                    myWishListAdapter.notifyItemChanged(position)
                }
                //重新保存志愿选择
                val wishName = StringBuilder()
                // num is each row's index in the adapter's new order.
                var num = 0
                for (preChoose in myWishListAdapter.data) {
                    wishName.apply {
                        if (isEmpty()) {
                            // For rows with wishNumbers A, B and C the result is "0,A;1,B;2,C". A
                            // null wishNumber is written as the text null.
                            append("$num,${preChoose.wishNumber}")
                        } else {
                            append(";$num,${preChoose.wishNumber}")
                        }
                    }
                    num++
                }
                // Sent after every drag end, even when the row returns to the same place.
                mViewModel.myWishMove(wishName.toString())
            }

            override fun onItemDragStart(srcHolder: RecyclerView.ViewHolder, srcPosition: Int) {}
        }

        myWishListAdapter.apply {
            //数据移动监听
            draggableModule.setOnItemDragListener(swipeMoveListener)
            //拖拽类型
            draggableModule.itemTouchHelperCallback.setSwipeMoveFlags(ItemTouchHelper.START)
            //Item的点击监听
            setOnItemClickListener { _, _, position ->
                val wishNumber = myWishListAdapter.data[position].wishNumber
                // Only rows with a wishNumber open MyWishListChildActivity, which receives the
                // number and the row's wishname.
                wishNumber?.let {
                    val bundle = Bundle().apply {
                        putString(CommonBundleName.wish_number, wishNumber)
                        putString(CommonBundleName.wish_name, myWishListAdapter.data[position].wishname)
                    }
                    this@PreWishListActivity.launchActivity(MyWishListChildActivity::class.java, bundle)
                }
            }
            //Item的长按事件
            setOnItemLongClickListener { _, _, position ->
                this@PreWishListActivity.showMessage("确认删除此志愿表？", positiveAction = {
                    myWishListAdapter.data[position].wishNumber?.let {
                        // The position is captured at long-press time and travels through
                        // deleteMyWish so that deleteResult can remove the same row.
                        saveWishSelection(position, it)
                    }
                })
                // Returning true consumes the long press.
                true
            }
        }
    }


    /**
     * Despite its name, this only asks the view model to delete the wish list, passing the
     * position along for the later removal.
     */
    private fun saveWishSelection(originalPosition: Int, wishNumber: String) {
        mViewModel.deleteMyWish(originalPosition, wishNumber)
    }
}
