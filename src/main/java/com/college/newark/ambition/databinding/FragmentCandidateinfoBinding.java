/*
 * Abstract binding for the fragment_candidateinfo layout, with no view fields or variables of its
 * own. Its static inflate and bind overloads all pass that layout id to ViewDataBinding. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.college.newark.ambition.R;

public abstract class FragmentCandidateinfoBinding extends ViewDataBinding {
  protected FragmentCandidateinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCandidateinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCandidateinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null. inflateInternal returns the concrete
    // binding created for this layout.
    return ViewDataBinding.<FragmentCandidateinfoBinding>inflateInternal(inflater, R.layout.fragment_candidateinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCandidateinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCandidateinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentCandidateinfoBinding>inflateInternal(inflater, R.layout.fragment_candidateinfo, null, false, component);
  }

  public static FragmentCandidateinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCandidateinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_candidateinfo layout.
    return (FragmentCandidateinfoBinding)bind(component, view, R.layout.fragment_candidateinfo);
  }
}
