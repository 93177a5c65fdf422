/*
 * Adapts a ClickCallback to View.OnClickListener, with each instance bound to one sourceId fixed
 * at construction.
 */
package callback;

import android.view.View;

/**
 * The click listener that data binding generates for a layout's click expressions: it hands the click to the
 * binding together with the id of the expression (sourceId).
 */
public final class ClickListenerImpl implements View.OnClickListener {
    private final ClickCallback mListener;
    private final int mSourceId;

    public ClickListenerImpl(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Passes the clicked view along too, so a callback that serves many views can tell both
        // the expression and the view apart.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
