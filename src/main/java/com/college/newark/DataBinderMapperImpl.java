/*
 * Data binding mapper for the com.college.newark package, which declares no layouts: both its
 * binding-id table and its layout-id table are empty, so every layout lookup misses. It lists the
 * base adapters mapper as its only dependency and knows a single binding variable name, "_all" at
 * id 0.
 */
package com.college.newark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty table, so get returns SparseIntArray's default of 0 for every layout id.
     */
    private static final SparseIntArray bindingIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BrIdHolder.brIds.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // With the table empty the first test is always true and the method returns null; the tag
        // check and the exception are reached only when a layout id maps to a positive value.
        if (bindingIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag string maps to 0, and with an empty map that covers every string.
        if (str == null || (num = LayoutIdHolder.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // Same outcome as the single-view overload: a null or empty array, or any layout id, gives
        // null, because the table lookup yields 0.
        if (viewArr == null || viewArr.length == 0 || bindingIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    private static class BrIdHolder {
        static final SparseArray<String> brIds;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            brIds = sparseArray;
            sparseArray.put(0, "_all");
        }
    }
}
