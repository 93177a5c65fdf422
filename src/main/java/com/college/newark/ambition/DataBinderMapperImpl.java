/*
 * Maps the layouts of the com.college.newark.ambition app to their generated binding classes for
 * Android data binding. bindingIds turns a layout resource id into a case number from 1 to 20, and
 * getDataBinder checks the root view's tag against the expected "layout/<name>_0" string before
 * building that case's binding. LayoutIdHolder holds the reverse map from tag string to layout id,
 * and BrIdHolder names the binding variable ids. Only include_recyclerview is built from an array
 * of views, and its single-view case wraps the view in a one-element array. collectDependencies
 * adds the base adapters mapper and the package-level mapper from com.college.newark.
 */
package com.college.newark.ambition;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.college.newark.ambition.databinding.ActivityBindPhoneBindingImpl;
import com.college.newark.ambition.databinding.ActivityErrorBindingImpl;
import com.college.newark.ambition.databinding.ActivityMainBindingImpl;
import com.college.newark.ambition.databinding.ActivityTestBindingImpl;
import com.college.newark.ambition.databinding.ActivityWebBindingImpl;
import com.college.newark.ambition.databinding.ActivityWelcomeBindingImpl;
import com.college.newark.ambition.databinding.FragmentCollectBindingImpl;
import com.college.newark.ambition.databinding.FragmentForgetPwdBindingImpl;
import com.college.newark.ambition.databinding.FragmentListBindingImpl;
import com.college.newark.ambition.databinding.FragmentLoginBindingImpl;
import com.college.newark.ambition.databinding.FragmentMainBindingImpl;
import com.college.newark.ambition.databinding.FragmentMeBindingImpl;
import com.college.newark.ambition.databinding.FragmentRegisterBindingImpl;
import com.college.newark.ambition.databinding.FragmentSearchBindingImpl;
import com.college.newark.ambition.databinding.FragmentSetPwdBindingImpl;
import com.college.newark.ambition.databinding.FragmentSystemBindingImpl;
import com.college.newark.ambition.databinding.FragmentViewpagerBindingImpl;
import com.college.newark.ambition.databinding.FragmentWebBindingImpl;
import com.college.newark.ambition.databinding.IncludeListBindingImpl;
import com.college.newark.ambition.databinding.IncludeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to the case number used by the switches below; ids not in the
     * table read back as 0, which both getDataBinder methods treat as a layout this mapper does
     * not bind.
     */
    private static final SparseIntArray bindingIds = new SparseIntArray(19);

    static {
        bindingIds.put(R.layout.activity_bind_phone, 1);
        bindingIds.put(R.layout.activity_error, 2);
        bindingIds.put(R.layout.activity_main, 3);
        bindingIds.put(R.layout.activity_test, 4);
        bindingIds.put(R.layout.activity_web, 5);
        bindingIds.put(R.layout.activity_welcome, 6);
        bindingIds.put(R.layout.fragment_collect, 7);
        bindingIds.put(R.layout.fragment_forget_pwd, 8);
        bindingIds.put(R.layout.fragment_list, 9);
        bindingIds.put(R.layout.fragment_login, 10);
        bindingIds.put(R.layout.fragment_main, 11);
        bindingIds.put(R.layout.fragment_me, 12);
        bindingIds.put(R.layout.fragment_search, 13);
        bindingIds.put(R.layout.fragment_set_pwd, 14);
        bindingIds.put(R.layout.fragment_system, 15);
        bindingIds.put(R.layout.fragment_viewpager, 16);
        bindingIds.put(R.layout.fragment_web, 17);
        bindingIds.put(R.layout.include_list, 18);
        bindingIds.put(R.layout.include_recyclerview, 19);
        bindingIds.put(R.layout.fragment_register, 20);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The returned mappers are the base adapters mapper and the mapper of the enclosing
        // com.college.newark package, in that order.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // That package mapper has empty tables, so it returns null for every layout and 0 for
        // every tag string.
        arrayList.add(new com.college.newark.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id that BrIdHolder does not list, such as 4.
        return BrIdHolder.brIds.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_login reads back 10, so case 10 is taken; a layout id from
        // another module reads 0, and the method returns null without looking at the tag.
        int bindingId = bindingIds.get(layoutId);
        if (bindingId > 0) {
            Object tag = view.getTag();
            // For a layout that this mapper lists, a root view with no tag cannot be checked, so
            // it throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (bindingId) {
                case 1:
                    // Each case compares the tag with the one layout string its number stands for;
                    // calling equals on the literal gives false for a tag that is not a String,
                    // which leads to the exception below.
                    if ("layout/activity_bind_phone_0".equals(tag)) {
                        return new ActivityBindPhoneBindingImpl(dataBindingComponent, view);
                    }
                    // The message names the expected layout and echoes the received tag; for
                    // example, a view tagged "layout/activity_main_0" passed with
                    // R.layout.activity_bind_phone ends here.
                    throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_error_0".equals(tag)) {
                        return new ActivityErrorBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_collect_0".equals(tag)) {
                        return new FragmentCollectBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_forget_pwd_0".equals(tag)) {
                        return new FragmentForgetPwdBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_list_0".equals(tag)) {
                        return new FragmentListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_me_0".equals(tag)) {
                        return new FragmentMeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_set_pwd_0".equals(tag)) {
                        return new FragmentSetPwdBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_system_0".equals(tag)) {
                        return new FragmentSystemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_viewpager_0".equals(tag)) {
                        return new FragmentViewpagerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
                case 17:
                    if ("layout/fragment_web_0".equals(tag)) {
                        return new FragmentWebBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
                case 18:
                    if ("layout/include_list_0".equals(tag)) {
                        return new IncludeListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
                case 19:
                    if ("layout/include_recyclerview_0".equals(tag)) {
                        // include_recyclerview's binding takes a view array, so the single root is
                        // wrapped in a one-element array, while the array overload below passes
                        // its whole array.
                        return new IncludeRecyclerviewBindingImpl(dataBindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
                case 20:
                    if ("layout/fragment_register_0".equals(tag)) {
                        return new FragmentRegisterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is not in bindingIds, because the switch has a case for
        // each stored number from 1 through 20, and each case either returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Example: "layout/fragment_me_0" gives R.layout.fragment_me, while null or a string not
        // in LayoutIdHolder gives 0.
        if (str == null || (num = LayoutIdHolder.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // A null or empty array returns null before any table lookup; after that only the first
        // view's tag is read.
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        int bindingId = bindingIds.get(layoutId);
        if (bindingId <= 0) {
            return null;
        }
        Object tag = viewArr[0].getTag();
        if (tag != null) {
            // Only case 19 has an array form; any other known layout returns null here even with a
            // valid tag, for example fragment_login with a first view tagged
            // "layout/fragment_login_0".
            switch (bindingId) {
                case 19:
                    if ("layout/include_recyclerview_0".equals(tag)) {
                        return new IncludeRecyclerviewBindingImpl(dataBindingComponent, viewArr);
                    }
                    throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
                default:
                    return null;
            }
        } else {
            // A known layout whose first view has no tag throws, whereas an unknown layout already
            // returned null above.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Nested holder class: the map is built the first time getLayoutId reads it, when the JVM
     * initializes this class, not when the mapper class itself loads.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(19);

        static {
            // Keys are the same tag strings that getDataBinder compares against, so a layout
            // renamed in one place must be renamed in the other for both lookups to agree.
            layoutIds.put("layout/activity_bind_phone_0", Integer.valueOf(R.layout.activity_bind_phone));
            layoutIds.put("layout/activity_error_0", Integer.valueOf(R.layout.activity_error));
            layoutIds.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            layoutIds.put("layout/activity_test_0", Integer.valueOf(R.layout.activity_test));
            layoutIds.put("layout/activity_web_0", Integer.valueOf(R.layout.activity_web));
            layoutIds.put("layout/activity_welcome_0", Integer.valueOf(R.layout.activity_welcome));
            layoutIds.put("layout/fragment_collect_0", Integer.valueOf(R.layout.fragment_collect));
            layoutIds.put("layout/fragment_forget_pwd_0", Integer.valueOf(R.layout.fragment_forget_pwd));
            layoutIds.put("layout/fragment_list_0", Integer.valueOf(R.layout.fragment_list));
            layoutIds.put("layout/fragment_login_0", Integer.valueOf(R.layout.fragment_login));
            layoutIds.put("layout/fragment_main_0", Integer.valueOf(R.layout.fragment_main));
            layoutIds.put("layout/fragment_me_0", Integer.valueOf(R.layout.fragment_me));
            layoutIds.put("layout/fragment_search_0", Integer.valueOf(R.layout.fragment_search));
            layoutIds.put("layout/fragment_set_pwd_0", Integer.valueOf(R.layout.fragment_set_pwd));
            layoutIds.put("layout/fragment_system_0", Integer.valueOf(R.layout.fragment_system));
            layoutIds.put("layout/fragment_viewpager_0", Integer.valueOf(R.layout.fragment_viewpager));
            layoutIds.put("layout/fragment_web_0", Integer.valueOf(R.layout.fragment_web));
            layoutIds.put("layout/include_list_0", Integer.valueOf(R.layout.include_list));
            layoutIds.put("layout/include_recyclerview_0", Integer.valueOf(R.layout.include_recyclerview));
            layoutIds.put("layout/fragment_register_0", Integer.valueOf(R.layout.fragment_register));
        }
    }

    /**
     * Built on first use in the same way as LayoutIdHolder; it maps binding variable ids to their
     * names, with 0 reserved for "_all".
     */
    private static class BrIdHolder {
        static final SparseArray<String> brIds;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(4);
            brIds = sparseArray;
            sparseArray.put(0, "_all");
            // Ids 1 to 3 are the only named variables beyond "_all", so convertBrIdToString yields
            // a name only for ids 0 through 3.
            brIds.put(1, "click");
            brIds.put(2, "viewmodel");
            brIds.put(3, "vm");
        }
    }
}
