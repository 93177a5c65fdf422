/*
 * A frame holding two inflated icon layouts, of which exactly one is visible, chosen by the
 * checked flag. A tap does not toggle anything by itself: onClick only hands this view to the
 * registered listener, which must call setChecked to change the icon. Without a listener a tap has
 * no visible effect. The checked state changes only through setChecked, both from callers and in
 * the constructor.
 */
package com.college.newark.ambition.app.weight.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.college.newark.ambition.databinding.LayoutCollectViewCheckedBinding;
import com.college.newark.ambition.databinding.LayoutCollectViewUncheckedBinding;

/**
 * Collect (favourite) button: shows the checked or the unchecked icon; a tap is reported to the
 * listener, which decides the new state and sets it back with setChecked.
 */
public class CollectView extends FrameLayout implements View.OnClickListener {

    /**
     * Receives the whole CollectView, so the listener can read isChecked and set the new state on
     * the same instance.
     */
    public interface OnCollectClickListener {
        void onClick(CollectView v);
    }

    private final View checkedView;

    private final View uncheckedView;

    /**
     * Mirrors which child is visible. setChecked is the only place that writes it, and it updates
     * both views in the same step.
     */
    private boolean checked;

    private OnCollectClickListener onCollectClickListener;

    public CollectView(Context context) {
        this(context, null);
    }

    public CollectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both layouts are inflated and attached at once, the checked one first. Switching between
        // them only changes visibility and never removes either view.
        checkedView = LayoutCollectViewCheckedBinding.inflate(inflater, this, true).getRoot();
        uncheckedView = LayoutCollectViewUncheckedBinding.inflate(inflater, this, true).getRoot();
        // Starts unchecked, so the unchecked icon shows until a caller sets the real state.
        setChecked(false);
        setOnClickListener(this);
    }

    /**
     * Changes the state and the icons without calling the listener, so a listener can call it from
     * its own onClick without looping.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        checkedView.setVisibility(checked ? VISIBLE : GONE);
        uncheckedView.setVisibility(checked ? GONE : VISIBLE);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCollectViewClickListener(OnCollectClickListener onCollectClickListener) {
        this.onCollectClickListener = onCollectClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onCollectClickListener != null) {
            // Passes this, not the tapped child v, so the listener always gets the CollectView
            // itself.
            onCollectClickListener.onClick(this);
        }
    }
}
