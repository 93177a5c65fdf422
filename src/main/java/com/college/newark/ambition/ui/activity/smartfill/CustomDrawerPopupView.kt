/*
 * Shows a side drawer that lists the pending wishes in tempRow and reports edits through
 * saveWishInterface. Deleting a row or clearing the list calls onWishChanged so the caller can
 * refresh. Tapping a row opens school details by its code. Confirming joins every remaining row
 * into one string and passes it to onFilterSelected. Both clear and confirm dismiss the drawer.
 */
package com.college.newark.ambition.ui.activity.smartfill

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.ui.adapter.TempSelectedWishListAdapter
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.lxj.xpopup.core.DrawerPopupView

class CustomDrawerPopupView(
    context: Context,val tempRow: MutableList<Row>
    , val saveWishInterface: SmartFillActivity.FilterCallback
) :DrawerPopupView(context){

    //待选志愿
    var selectedWishListAdapter : TempSelectedWishListAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.drawer_popup_view
    }

    override fun onCreate() {
        super.onCreate()


        //初始化待选志愿列表
        val rv = findViewById<RecyclerView>(R.id.rv)
        // The adapter is built over tempRow itself, the same list the clear button empties.
        selectedWishListAdapter = TempSelectedWishListAdapter(tempRow)


        //RV adapter 点击删除项
        selectedWishListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_right) {
                // The row is removed before the callback, so the caller sees the list without it.
                adapter.removeAt(position)
                saveWishInterface.onWishChanged()
            }
        }

        //rv item 点击事件
        selectedWishListAdapter.run {
            this!!.setOnItemClickListener { adapter, view, position ->
                val localContext =  this.context
                localContext.startActivity(
                    Intent(this.context, SchoolDetailsActivity::class.java).putExtra(
                        CommonBundleName.schoolDetailId,
                        selectedWishListAdapter?.data?.get(position)?.code
                    )
                )
            }
        }

        // Without registering item_right here, the child-click listener above would never fire for
        // the delete button.
        selectedWishListAdapter?.addChildClickViewIds(R.id.item_right)

        rv.setupRecyclerView(
            layoutManager = LinearLayoutManager(context),
            adapter = selectedWishListAdapter!!
        )



        //清空
        findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            tempRow.clear()
            // Resets the adapter to the now empty list before telling the caller.
            selectedWishListAdapter?.setList(tempRow)
            saveWishInterface.onWishChanged()
            this.dismiss()
        }

        //确认
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val dd = selectedWishListAdapter?.data
            // With no rows left, nothing is sent and the drawer just closes.
            if (dd?.isNotEmpty() ==  true){
                var smartFillFilterList = ""
                dd.forEach {row ->
                    //冲 1  稳 2  保 3
                    val id = if (row.id != null) row.id else row.smajor__code
                    // Entries have the form "college__name,id,type" and are joined by semicolons.
                    // For example, rows (A, id 10, type 1) and (B, null id with smajor__code 20,
                    // type 2) give "A,10,1;B,20,2".
                    smartFillFilterList = if(smartFillFilterList.isEmpty())
                        "${row.college__name},${id},${row.type}"
                    else
                        "$smartFillFilterList;${row.college__name},${id},${row.type}"
                }
                saveWishInterface.onFilterSelected(smartFillFilterList)
            }

            this.dismiss()
        }
    }
}
