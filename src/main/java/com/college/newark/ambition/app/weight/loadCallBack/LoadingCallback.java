/*
 * LoadSir state callback that shows the layout_loading layout.
 */
package com.college.newark.ambition.app.weight.loadCallBack;

import android.content.Context;
import android.view.View;

import com.college.newark.ambition.R;
import com.kingja.loadsir.callback.Callback;

public final class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }

    /**
     * Returns true for every tap, so a click on the loading view does not start a reload.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
