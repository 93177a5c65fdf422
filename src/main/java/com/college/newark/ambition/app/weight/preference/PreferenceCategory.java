/*
 * Preference group used as a section header in settings screens. It reports itself as never
 * enabled, colours its title with the colour from AdapterDefaults and marks itself as an
 * accessibility heading. On API 28 and later the heading flag is set on the bound item view; below
 * that, the collection item info is rewritten instead. Title recolouring happens on API 28 and
 * later and, separately, below API 21, where it only replaces the theme's primary colour.
 */
package com.college.newark.ambition.app.weight.preference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.TypedArrayUtils;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceViewHolder;

import com.college.newark.ambition.R;

import settings.AdapterDefaults;

public class PreferenceCategory extends PreferenceGroup {
    public PreferenceCategory(Context context, AttributeSet attrs,
                              int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    /**
     * The TextView showing the title
     */
    TextView titleView;

    public PreferenceCategory(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Resolves the app's preferenceCategoryStyle attribute, falling back to the platform attribute
     * when the theme does not define it.
     */
    @SuppressLint("RestrictedApi")
    public PreferenceCategory(Context context, AttributeSet attrs) {
        this(context, attrs,
                TypedArrayUtils.getAttr(context, R.attr.preferenceCategoryStyle,
                        android.R.attr.preferenceCategoryStyle));
    }

    public PreferenceCategory(Context context) {
        this(context, null);
    }


    /**
     * 配置分类项的文字颜色
     */
    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Devices from API 21 to 27 match neither branch and keep the title colour from the
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            holder.itemView.setAccessibilityHeading(true);
            titleView = (TextView) holder.findViewById(android.R.id.title);
            if (titleView == null) {
                return;
            }
            titleView.setTextColor(AdapterDefaults.INSTANCE.getColor(getContext()));
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            TypedValue tv = new TypedValue();
            // Leaves the title untouched when the theme has no colorAccent attribute to resolve.
            if (!getContext().getTheme().resolveAttribute(androidx.transition.R.attr.colorAccent, tv, true)) {
                return;
            }
            titleView = (TextView) holder.findViewById(android.R.id.title);
            if (titleView == null) {
                return;
            }
            int color = ContextCompat.getColor(getContext(), R.color.colorPrimary);
            // Only a title still in colorPrimary is recoloured, so a colour set elsewhere is kept.
            if (titleView.getCurrentTextColor() != color) {
                return;
            }
            titleView.setTextColor(AdapterDefaults.INSTANCE.getColor(getContext()));
        }
    }

    /**
     * Below API 28, marks the existing collection item info as a heading.
     *
     * @param info the accessibility node info to update
     */
    @Override
    @Deprecated
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }

        AccessibilityNodeInfoCompat.CollectionItemInfoCompat itemInfo = info.getCollectionItemInfo();
        if (itemInfo == null) {
            return;
        }
        // Copies the row, column, spans and selection unchanged and sets only the heading flag to
        // true.
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                itemInfo.getRowIndex(),
                itemInfo.getRowSpan(),
                itemInfo.getColumnIndex(),
                itemInfo.getColumnSpan(),
                true,
                itemInfo.isSelected()));
    }

    /**
     * Categories are never enabled.
     *
     * @return Always returns false.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Dependents are disabled when the underlying group is disabled.
     */
    @Override
    public boolean shouldDisableDependents() {
        // Uses the group's own enabled state because isEnabled is overridden to return false for
        // every category.
        return !super.isEnabled();
    }
}
