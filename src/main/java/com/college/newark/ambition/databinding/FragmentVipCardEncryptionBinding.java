/*
 * Gives typed access to the views of the VIP card encryption layout, all under a LinearLayout
 * root. They are two EditTexts, a TextView, an ImageView and a SwipeRecyclerView. inflate builds
 * the tree detached, attaches it only on request, and passes it to bind. bind looks up the five
 * views in a fixed order and builds the binding only when all are present. The first missing view
 * causes an exception that names its id.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.college.newark.ambition.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * View binding for R.layout.fragment_vip_card_encryption. Every view listed is required.
 */
public final class FragmentVipCardEncryptionBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. It is typed as LinearLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and non-null for the life of the binding, because bind throws
   * before it calls the constructor if any lookup fails.
   */
  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivCardListBlank;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * The constructor's parameters follow the same order as the lookups in bind, and a new view must
   * be added to the field list, here, and in bind in the same position.
   */
  private FragmentVipCardEncryptionBinding(@NonNull LinearLayout rootView, @NonNull EditText etCardNumber, @NonNull EditText etPassword, @NonNull TextView btnSubmit, @NonNull ImageView ivCardListBlank, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.etCardNumber = etCardNumber;
    this.etPassword = etPassword;
    this.btnSubmit = btnSubmit;
    this.ivCardListBlank = ivCardListBlank;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCardEncryptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCardEncryptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts.
    // Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_vip_card_encryption, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCardEncryptionBinding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    // The order of these lookups decides which id is reported first. For example, if both
    // et_password and iv_card_list_blank are missing, only et_password is named.
    missingId: {
      id = R.id.et_card_number;
      // ViewBindings.findChildViewById searches the views below rootView, so these ids must be on
      // descendants of the root.
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_card_list_blank;
      ImageView ivCardListBlank = ViewBindings.findChildViewById(rootView, id);
      if (ivCardListBlank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The LinearLayout cast throws if the
      // layout's root is some other view type.
      return new FragmentVipCardEncryptionBinding((LinearLayout) rootView, etCardNumber, etPassword, btnSubmit, ivCardListBlank, recyclerView);
    }
    // Only a break reaches this line, so id still holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
