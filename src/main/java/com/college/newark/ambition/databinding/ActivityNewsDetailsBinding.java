/*
 * Binds the news-details layout: a LinearLayout root holding an HtmlTextView, an included toolbar,
 * an ImageView and a TextView. inflate builds R.layout.activity_news_details and calls bind. bind
 * finds the four children in order and wraps the toolbar in an IncludeToolbarBinding. The holder
 * is returned only when every lookup succeeds.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An HtmlTextView from the org.sufficientlysecure.htmltextview library, bound directly with no
   * nested binding.
   */
  @NonNull
  public final HtmlTextView htmlTextView;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ActivityNewsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView htmlTextView, @NonNull IncludeToolbarBinding toolbarBinding,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.htmlTextView = htmlTextView;
    this.toolbarBinding = toolbarBinding;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation. Attaching happens only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The lookups are ordered, so a layout missing several views reports only the first one.
    missingId: {
      id = 2131296635;
      HtmlTextView htmlTextView = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextView == null) {
        break missingId;
      }

      id = 2131296647;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Reached only after the toolbar root is found. Failures inside the toolbar are thrown by
      // IncludeToolbarBinding.bind itself.
      IncludeToolbarBinding binding_toolbarBinding = IncludeToolbarBinding.bind(toolbarBinding);

      id = 2131296705;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297292;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNewsDetailsBinding((LinearLayout) rootView, htmlTextView,
          binding_toolbarBinding, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
