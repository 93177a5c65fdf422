/*
 * Holds typed references to an article card: a CardView root with a title, a CollectView button
 * and six further text views. The inflate overloads load the layout and hand its root to bind.
 * bind resolves the eight children one by one in declaration order, and the first null lookup
 * skips the constructor and raises NullPointerException naming that resource. Callers read the
 * public final fields after binding; no other state is kept.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.app.weight.customview.CollectView;

public final class ItemAriticleBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView title;

  /**
   * This is a project view type rather than a framework widget, and the lookup in bind casts to
   * it, so the layout must use that class at this id.
   */
  @NonNull
  public final CollectView collectButton;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView tag;

  private ItemAriticleBinding(@NonNull CardView root, @NonNull TextView title,
      @NonNull CollectView collectButton, @NonNull TextView author, @NonNull TextView source,
      @NonNull TextView time, @NonNull TextView readCount, @NonNull TextView summary,
      @NonNull TextView tag) {
    this.root = root;
    this.title = title;
    this.collectButton = collectButton;
    this.author = author;
    this.source = source;
    this.time = time;
    this.readCount = readCount;
    this.summary = summary;
    this.tag = tag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * With no parent, the inflated root's layout attributes have no container to build layout
   * parameters from.
   */
  @NonNull
  public static ItemAriticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAriticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by inflate, so inflate returns the
    // card root; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131493041, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAriticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error message. If both title and tag are absent, only title's
      // resource is reported, because the first break leaves the block before tag is checked.
      id = 2131296659;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131296660;
      CollectView collectButton = (CollectView) ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }

      id = 2131296661;
      TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = 2131296662;
      TextView source = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = 2131296663;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = 2131296664;
      TextView readCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readCount == null) {
        break missingId;
      }

      id = 2131296665;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = 2131296666;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, but only after all eight
      // child lookups have succeeded.
      return new ItemAriticleBinding((CardView) rootView, title, collectButton, author, source,
          time, readCount, summary, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
