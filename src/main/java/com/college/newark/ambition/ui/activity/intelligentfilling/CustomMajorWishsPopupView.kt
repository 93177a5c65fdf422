/*
 * Shows the given MajorInfoResponse rows in a drawer popup where the user can drag them into a new
 * order, delete single rows, clear all of them or open a row's details page. Deleting a row and
 * clearing the list both call onWishChanged on the callback. Saving turns the adapter's current
 * rows, in their shown order, into one string and passes it to onFilterSelected. The adapter is
 * built only in onCreate, so anything that uses it must run after the popup has been created.
 */
package com.college.newark.ambition.ui.activity.intelligentfilling

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse
import com.college.newark.ambition.ui.activity.smartfill.SmartFillActivity
import com.college.newark.ambition.ui.major.MajorDetailsActivity
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.lxj.xpopup.core.DrawerPopupView

import com.chad.library.adapter.base.listener.OnItemDragListener

@SuppressLint("ViewConstructor")
class CustomMajorWishsPopupView(mContext: Context,
                                val tempRow: MutableList<MajorInfoResponse>,
                                val saveWishInterface: SmartFillActivity.FilterCallback
) :
    DrawerPopupView(mContext) {
    /**
     * Stays null until onCreate runs, so the handlers below reach it through safe calls.
     */
    var selectedWishListAdapter: MajorWishAddListAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_wish_setting_popupview
    }

    override fun onCreate() {
        super.onCreate()

        // Dragging is enabled, but no extra work is done on drag events
        val dragListener = object : OnItemDragListener {
            override fun onItemDragMoving(source: RecyclerView.ViewHolder, sPos: Int, target: RecyclerView.ViewHolder, tPos: Int) {

            }
            override fun onItemDragStart(source: RecyclerView.ViewHolder, pos: Int) {
            }
            override fun onItemDragEnd(source: RecyclerView.ViewHolder,
                           pos: Int
            ) {
            }
        }
        val rv = findViewById<RecyclerView>(R.id.mSchoolResultRV)
        selectedWishListAdapter = MajorWishAddListAdapter(tempRow)
        selectedWishListAdapter?.draggableModule?.isDragEnabled = true
        selectedWishListAdapter?.draggableModule?.setOnItemDragListener(dragListener)
        // Removes the row from the adapter's data at the clicked position and then tells the
        // callback that the list changed.
        selectedWishListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.img_delete_item -> {
                    adapter.removeAt(position)
                    saveWishInterface?.onWishChanged()
                }
            }
        }
        // A non-empty college__name takes priority and opens the school page with that name as the
        // extra. Only when the name is empty does a non-empty id open the major page. If both are
        // empty, nothing happens.
        selectedWishListAdapter?.setOnItemClickListener { c, v, position ->
            val collegeName = selectedWishListAdapter?.data?.get(position)?.major_College_Copy1_Copy11?.college__name
            val majorId = selectedWishListAdapter?.data?.get(position)?.major_College_Copy1_Copy11?.id
            if(!TextUtils.isEmpty(collegeName)){
                c.context.startActivity(
                    Intent(c.context, SchoolDetailsActivity::class.java)
                        .putExtra(CommonBundleName.schoolDetailId, collegeName)
                )
            } else if(!TextUtils.isEmpty(majorId)){
                c.context.startActivity(
                    Intent(c.context, MajorDetailsActivity::class.java)
                        .putExtra(CommonBundleName.majorDetailId, majorId)
                )
            }
        }
        // The child click listener above only fires for views registered here, so the delete icon
        // needs this call.
        selectedWishListAdapter?.addChildClickViewIds(R.id.img_delete_item)
        val layoutManager = LinearLayoutManager(context)
        //应用布局管理器
        rv.setupRecyclerView(layoutManager, selectedWishListAdapter!!)
        findViewById<TextView>(R.id.tv_clear_all).setOnClickListener {
            // Clears the caller's own tempRow list before refreshing the adapter, so the caller
            // sees it empty as well.
            tempRow.clear()
            selectedWishListAdapter?.setList(tempRow)
            saveWishInterface?.onWishChanged()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            var str = ""
            // An empty list skips the callback, and the popup just closes. Rows are joined as
            // name,id pairs split by semicolons, for example rows (A,1) and (B,2) give "A,1;B,2".
            if(selectedWishListAdapter?.data!=null && selectedWishListAdapter?.data!!.isNotEmpty()){
                for (item in selectedWishListAdapter?.data!!){
                    if (str.length==0){
                        str = item.major_College_Copy1_Copy11.college__name+","+item.major_College_Copy1_Copy11.id
                    } else {
                        str+=";"+item.major_College_Copy1_Copy11.college__name+","+item.major_College_Copy1_Copy11.id
                    }
                }
                saveWishInterface?.onFilterSelected(str)
            }
            dismiss()
        }
    }
}
