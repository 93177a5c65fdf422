/*
 * View binding for the fragment_home layout: a LinearLayout root holding two included layouts,
 * each wrapped in its own binding. Both inflate paths end in bind, which finds each include by id
 * and stops with an exception naming the first one it cannot find.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layouts' child views are reached through listInclude and toolbarInclude rather
   * than through fields of this class.
   */
  @NonNull
  public final IncludeListBinding listInclude;

  @NonNull
  public final IncludeToolbarBinding toolbarInclude;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeListBinding listInclude, @NonNull IncludeToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.listInclude = listInclude;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout parameters. Attaching
    // is done separately by addView, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id on the first view not
    // found, checking list_include before toolbar_include.
    missingId: {
      id = R.id.list_include;
      View listInclude = ViewBindings.findChildViewById(rootView, id);
      if (listInclude == null) {
        break missingId;
      }
      IncludeListBinding binding_listInclude = IncludeListBinding.bind(listInclude);

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbarInclude = IncludeToolbarBinding.bind(toolbarInclude);

      return new FragmentHomeBinding((LinearLayout) rootView, binding_listInclude,
          binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
