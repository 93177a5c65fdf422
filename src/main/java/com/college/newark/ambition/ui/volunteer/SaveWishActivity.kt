/*
 * Shows the user's saved wish tables in one list (rv01) and the entries of the selected table in a
 * second list (rv02), and sends every reorder, swipe and delete to SaveWishViewModel. initView
 * wires both adapters and asks for the table list. The wishList observer then marks the first
 * table selected and asks for its entries, which arrive in the childItems observer.
 * selectedPosition is shared state: the click, parent drag and swipe handlers all read and move
 * it, and each change of selection fetches that table's entries again. The bottom button passes
 * the current entries on to IntelligentFillingActivity.
 */
package com.college.newark.ambition.ui.volunteer

import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ext.parseState
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.getStringRes
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.showMessage
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.school.MajorCollegeCopy1Copy11
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse
import com.college.newark.ambition.data.model.bean.wish.WishListResponse
import com.college.newark.ambition.databinding.ActivitySaveWishBinding
import com.college.newark.ambition.ui.activity.intelligentfilling.IntelligentFillingActivity
import com.college.newark.ambition.ui.adapter.MyWishListAdapter
import com.college.newark.ambition.ui.adapter.MyWishListChildV2Adapter
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.kingja.loadsir.core.LoadService
import androidx.appcompat.widget.Toolbar
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.listener.OnItemSwipeListener

class SaveWishActivity : BaseActivity1<SaveWishViewModel, ActivitySaveWishBinding>() {



    /**
     * Starts empty and is filled by loadListData from the wishList state. The selection, drag and
     * swipe handlers all index into its data list.
     */
    val myWishListAdapter: MyWishListAdapter by lazy {
        MyWishListAdapter(
            ArrayList<WishListResponse>()
        )
    }

    /**
     * Holds only the entries of the selected table. setList replaces them when a table's entries
     * arrive, and they are emptied when the selected table is swiped away.
     */
    val myWishListChildAdapterV2: MyWishListChildV2Adapter by lazy {
        MyWishListChildV2Adapter()
    }

    /**
     * Assigned in initView and passed to loadListData by the wishList observer, so it must be set
     * before the first list result arrives. Its retry callback asks for the table list again.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        super.createObserver()
        // Failed states also go through loadListData, so the load view can show the failure and
        // offer its retry.
        mViewModel.wishList.observe(this) { state ->
            if (state.isSuccess) {
                // 更新适配器和UI状态
                loadListData(
                    state,
                    myWishListAdapter,
                    loadsir,
                    mViewBind.rv01,
                    null
                )
                // 默认选中第一个项目
                if (state.listData.size > 0) {
                    // selectedPosition is reset here to match the row just flagged, because every
                    // reload starts the selection over at the first table.
                    state.listData[0].isSelected = true
                    selectedPosition = 0
                    // 加载子项数据
                    state.listData[0].wishNumber?.let { mViewModel.myWishChildListV2(it) }
                }
            } else {
                loadListData(state, myWishListAdapter, loadsir, mViewBind.rv01, null)
            }
        }


        // 删除结果观察
        mViewModel.deleteResult.observe(this) { event ->
            if (!event.isSuccess) {
                // Only failures of deleteMyWish are reported. The swiped row has already left the
                // list whether the delete works or not.
                ToastUtils.showShort(event.errorMsg)
            }
        }
        // Only failures of removeMyChildWish are shown. On success nothing happens here, because
        // the delete dialog's action has already removed the row from the adapter.
        mViewModel.removeState.observe(this) { parseState(it, {}, { e -> ToastUtils.showShort(e.errorMessage) }) }

        // 子项数据观察
        mViewModel.childItems.observe(this) { state ->
            if (state.isSuccess) {
                myWishListChildAdapterV2.setList(state.listData)
            } else {
                // On failure the entries list keeps whatever it showed before and only a toast
                // appears.
                ToastUtils.showShort(state.errorMsg)
            }
        }

        // 刷新事件观察
        appViewModel.yearEvent.observe(this) { event ->
            when (event) {
                // Only event value 4 reloads the table list, which also resets the selection to
                // the first table. Other values are ignored.
                4 -> mViewModel.myWishList()
            }
        }


    }


    /**
     * Index into myWishListAdapter.data of the highlighted table. It starts at 0 and is kept in
     * step by the click, drag and swipe handlers, which all index data with it.
     */
    private var selectedPosition = 0
    override fun initView(savedInstanceState: Bundle?) {
        loadsir = mViewBind.rv01.initLoadService {
            // 重试时重新加载愿望列表
            mViewModel.myWishList()
        }

        // 初始加载愿望列表
        mViewModel.myWishList()


        findViewById<Toolbar>(R.id.toolbar).setupToolbar(getStringRes(R.string.title_my_wish)) {
            finish()
        }

        mViewBind.rv01.setupRecyclerView(LinearLayoutManager(this), myWishListAdapter)
        mViewBind.rv02.setupRecyclerView(
            LinearLayoutManager(this),
            myWishListChildAdapterV2
        )

        // 父项拖拽监听器：拖拽结束后切换选中项并保存排序
        val recyclerViewDraging1 =
            object : OnItemDragListener {
                // srcPos is used as the index of the row just dropped. That table becomes the
                // selected one and its entries are fetched, and the old row's flag is cleared
                // first so only one row stays highlighted.
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, srcPos: Int) {
                    var wishNumber = myWishListAdapter.data[srcPos].wishNumber
                    if (wishNumber != null) {
                        mViewModel.myWishChildListV2(
                            wishNumber
                        )
                    }
                    if (srcPos != selectedPosition) {
                        myWishListAdapter.data[selectedPosition].isSelected = false
                        myWishListAdapter.notifyItemChanged(selectedPosition)
                        myWishListAdapter.data[srcPos].isSelected = true
                        myWishListAdapter.notifyItemChanged(srcPos)
                        selectedPosition = srcPos
                    } else {
                        myWishListAdapter.data[srcPos].isSelected = true
                        myWishListAdapter.notifyItemChanged(srcPos)
                    }

                    // Builds the new order as "index,wishNumber" pairs joined by ";", in adapter
                    // order. For example, tables 7 and 3 after a drag give "0,7;1,3".
                    var this_index = 0
                    var sequence = ""
                    myWishListAdapter.data.forEach {
                        if (sequence.isEmpty()) {
                            sequence = this_index.toString() + "," + it.wishNumber
                        } else {
                            sequence += ";" + this_index.toString() + "," + it.wishNumber
                        }
                        this_index += 1
                    }
                    // The order is sent after every drag of a parent row.
                    mViewModel.myWishMove(sequence)
                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder, srcPos: Int,
                    target: RecyclerView.ViewHolder, targetPos: Int,
                ) {
                }

                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, srcPos: Int) {

                }
            }

        // 子项拖拽监听器：拖拽结束后保存子项排序
        val recyclerViewDraging2 =
            object : OnItemDragListener {
                // Uses the same format as the parent order but is keyed by my_Wish.id; entries
                // with ids 12, 5 and 9 give "0,12;1,5;2,9". The whole list is sent even when the
                // drop puts the row back where it started.
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, srcPos: Int) {
                    var this_index = 0
                    var sequence = ""
                    myWishListChildAdapterV2.data.forEach {
                        if (sequence.isEmpty()) {
                            sequence = this_index.toString() + "," + it.my_Wish.id
                        } else {
                            sequence += ";" + this_index.toString() + "," + it.my_Wish.id
                        }
                        this_index += 1
                    }
                    mViewModel.myWishChildMove(sequence)
                }


                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder, srcPos: Int,
                    target: RecyclerView.ViewHolder, targetPos: Int,
                ) {

                }

                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, srcPos: Int) {

                }
            }


        // 父项侧滑监听器：侧滑移除后删除对应愿望
        val itemDraggableAdapter =
            object : OnItemSwipeListener {
                // The number and size are kept in fields so the swiped row's number is still known
                // after the row has left data in onItemSwiped.
                override fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder, srcPos: Int) {
                    val baseViewHolder = viewHolder as BaseViewHolder
                    // 记录滑动前的愿望编号和列表大小
                    wishNumber = myWishListAdapter.data[srcPos].wishNumber.toString()
                    previousSize = myWishListAdapter.data.size
                }

                override fun clearView(viewHolder: RecyclerView.ViewHolder, targetPos: Int) {
                    val baseViewHolder = viewHolder as BaseViewHolder

                }

                // Example: with row 2 selected, swiping row 1 moves the selection to 1. Swiping
                // row 2 itself clears the entries and also moves the selection to 1. Swiping row 0
                // while row 0 is selected leaves it at 0.
                override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, currentPos: Int) {
                    // The delete is sent only when the list has shrunk since the swipe began, so a
                    // swipe that leaves the row in place sends nothing.
                    if (previousSize > myWishListAdapter.data.size) {
                        deleteWish()
                        if (currentPos == selectedPosition) {
                            // The selected table's wishes go with it.
                            myWishListChildAdapterV2.setList(ArrayList())
                        }
                        // A removed row at or above the selected one moves the selection up.
                        if (currentPos <= selectedPosition && selectedPosition > 0) selectedPosition--
                    }
                }
                override fun onItemSwipeMoving(
                    canvas: Canvas,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Boolean,
                ) {
                }

            }
        // Parent rows can be dragged to reorder and swiped to delete, while the child list set up
        // below allows dragging only.
        myWishListAdapter.draggableModule.isDragEnabled = true
        myWishListAdapter.draggableModule.isSwipeEnabled = true
        myWishListAdapter.draggableModule.setOnItemDragListener(recyclerViewDraging1)
        myWishListAdapter.draggableModule.setOnItemSwipeListener(itemDraggableAdapter)

        myWishListAdapter.draggableModule.itemTouchHelperCallback.setSwipeMoveFlags(16)
        // Clicking the row that is already selected still redraws its highlight and fetches its
        // entries again.
        myWishListAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != selectedPosition) {
                myWishListAdapter.data[selectedPosition].isSelected = false
                myWishListAdapter.notifyItemChanged(selectedPosition)
                myWishListAdapter.data[position].isSelected = true
                myWishListAdapter.notifyItemChanged(position)
                selectedPosition = position
            } else {
                myWishListAdapter.data[position].isSelected = true
                myWishListAdapter.notifyItemChanged(position)
            }
            val wishNumber = myWishListAdapter.data[position].wishNumber
            if (wishNumber != null) {
                mViewModel.myWishChildListV2(
                    wishNumber
                )
            }

        }

        myWishListChildAdapterV2.draggableModule.isDragEnabled = true
        myWishListChildAdapterV2.draggableModule.isSwipeEnabled = false
        myWishListChildAdapterV2.draggableModule.setOnItemDragListener(recyclerViewDraging2)
        myWishListChildAdapterV2.draggableModule.itemTouchHelperCallback.setSwipeMoveFlags(16)

        // Only tv2 and iv report clicks here, because they are the ids registered below with
        // addChildClickViewIds.
        myWishListChildAdapterV2.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.tv2) {
                // The school id is passed as a string under schoolDetailId.
                startActivity(
                    Intent(
                        this, SchoolDetailsActivity::
                        class.java
                    ).putExtra(
                        CommonBundleName.schoolDetailId,
                        myWishListChildAdapterV2.data[i].school_College.id.toString()
                    )
                )
            } else if (view.id == R.id.iv) {
                // The child is removed from the adapter only after the dialog's right button is
                // confirmed. The item is dropped locally at once, without waiting for the server
                // result. A failed delete only shows a toast through the removeState observer.
                showMessage(
                    "确定删除?",
                    negativeButtonText = "取消",
                    positiveAction = {
                        mViewModel.removeMyChildWish(
                            myWishListChildAdapterV2.data[i].my_Wish.wishNumber.toString(),
                            myWishListChildAdapterV2.data[i].school_College.id.toString(),
                            myWishListChildAdapterV2.data[i].major_College_Copy1_Copy1?.id.toString()
                        )
                        myWishListChildAdapterV2.removeAt(i)
                    }
                )

            }
        }
        myWishListChildAdapterV2.addChildClickViewIds(R.id.iv, R.id.tv2)
        mViewBind.tv.setOnClickListener {
            val intent = Intent(
                this,
                IntelligentFillingActivity::class.java
            )

            // Each child item becomes one MajorInfoResponse carrying the school name, its majors
            // and its offering id. A null schoolName becomes an empty string. With no child items, an
            // empty array is still passed on.
            val array = ArrayList<MajorInfoResponse>()
            if (myWishListChildAdapterV2.data.isNotEmpty()) {
                myWishListChildAdapterV2.data.forEach { school ->
                    var list = school.from_Major_College_Copy1_Copy1s
                    array.add(

                        MajorInfoResponse(
                            schoolName = school.school_College.schoolName ?: "",
                            from_Major_College_Copy1_Copy1s = list,
                            major_College_Copy1_Copy11 = MajorCollegeCopy1Copy11(
                                college__name = school.major_College_Copy1_Copy1?.college__name,
                                name = school.major_College_Copy1_Copy1?.name,
                                id = school.major_College_Copy1_Copy1?.id.toString()
                            ),
                        )
                    )
                }

            }
            // putParcelableArray needs Parcelable elements, so MajorInfoResponse has to stay
            // Parcelable for this handoff to compile.
            val bundle = Bundle()
            bundle.putParcelableArray(
                CommonBundleName.saved_wish,
                array.toTypedArray()
            )
            intent.putExtras(bundle)
            startActivity(intent)

        }

    }

    // 删除侧滑移除的愿望
    private fun deleteWish() {
        // The guard skips the call when no number has been recorded. wishNumber starts empty and
        // is only set when a swipe starts.
        if (wishNumber.isNotEmpty()) {
            mViewModel.deleteMyWish(0, wishNumber)
        }
    }

    /**
     * Size of myWishListAdapter.data when the swipe started. onItemSwiped compares against it to
     * tell whether the row was removed.
     */
    var previousSize = 0

    /**
     * Number of the table being swiped, kept as a string and read by deleteWish.
     */
    var wishNumber = ""

}
