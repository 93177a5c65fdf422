/*
 * Binds a RelativeLayout-rooted screen holding a banner pager, a circular progress view, two
 * images, a scroll view, a RecyclerView, and groups of numbered linear layouts, relative layouts
 * and text views. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find. If every child is found, it passes them all to the private constructor, so a built
 * instance has every field set. inflate only creates the tree and defers to bind.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.ui.widget.circleprogress.CircleProgress;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentEnterSchoolBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed from the ViewBinding
   * interface's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Public fields are final and assigned once in the constructor; because bind checks each lookup
   * first, none of them is null after a successful bind.
   */
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * The ten numbered LinearLayout fields are distinct views found by ten different ids, in the
   * same order as their numbers.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * These three RelativeLayout children are separate from rootLayout, which is the root itself and
   * is never looked up by id.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * textView1 to textView8 follow the same pattern, each found by its own id, different from every
   * other id in bind.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Takes the root and 27 children in declaration order; bind must pass them in this order, since
   * many parameters share a type and a swap would compile but store the wrong view.
   */
  private FragmentEnterSchoolBinding(@NonNull RelativeLayout rootLayout,
      @NonNull BannerViewPager bannerPager, @NonNull CircleProgress progress,
      @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootLayout = rootLayout;
    this.bannerPager = bannerPager;
    this.progress = progress;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.scrollView = scrollView;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentEnterSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and leaves any attaching to the explicit addView below, so the view is
    // bound either way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131492987, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterSchoolBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; on the error path it identifies the first child that
    // was not found.
    int id;
    // Each lookup below breaks out of this block on null, skipping all later lookups and the
    // constructor call.
    missingId: {
      // Lookups run in constructor-parameter order, so only the earliest absent child is reported;
      // for example, with both the banner and the progress view absent, only the banner's id is
      // named.
      id = 2131296392;
      // The cast comes before the null check; null casts fine, but a view of another type under
      // this id throws ClassCastException instead of the missing-view error.
      BannerViewPager bannerPager = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = 2131296458;
      // The view under this id must be a CircleProgress from the ui.widget.circleprogress package,
      // or a subclass of it.
      CircleProgress progress = (CircleProgress) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131296692;
      ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = 2131296699;
      ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = 2131296738;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131296739;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131296742;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131296743;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131296744;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = 2131296745;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = 2131296746;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = 2131296747;
      LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = 2131296748;
      LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = 2131296749;
      LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = 2131296914;
      // Like every lookup here, this searches the subtrees under rootView, so the scroll view may
      // sit at any depth below the root.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131297004;
      RelativeLayout relativeLayout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = 2131297007;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = 2131297010;
      RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = 2131297022;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297187;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297233;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297237;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131297327;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131297331;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131297361;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131297369;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131297371;
      // Last lookup; control reaches the constructor only after textView8 is found.
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children are found, so a root of
      // another type passes every lookup and then throws ClassCastException.
      return new FragmentEnterSchoolBinding((RelativeLayout) rootView, bannerPager, progress,
          imageFirst, imageSecond, linearLayout1, linearLayout2, linearLayout3, linearLayout4,
          linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10,
          scrollView, relativeLayout1, relativeLayout2, relativeLayout3, recyclerView, textView1,
          textView2, textView3, textView4, textView5, textView6, textView7, textView8);
    }
    // Reached only by a break; getResourceName itself throws if id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
