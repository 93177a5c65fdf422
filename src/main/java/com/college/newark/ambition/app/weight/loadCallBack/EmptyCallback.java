/*
 * LoadSir state callback whose view is the layout_empty layout, shown for empty content.
 */
package com.college.newark.ambition.app.weight.loadCallBack;

import com.college.newark.ambition.R;
import com.kingja.loadsir.callback.Callback;

public final class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
