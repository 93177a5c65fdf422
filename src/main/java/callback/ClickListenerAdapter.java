/*
 * Adapts a ClickCallbackAdapter to a Kotlin () -> Unit, with each wrapper fixed to one sourceId at
 * construction.
 */
package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The () -> Unit callback that data binding generates for a lambda expression handed to a binding adapter: it
 * calls the binding with the id of the expression (sourceId).
 */
public final class ClickListenerAdapter implements Function0<Unit> {
    private final ClickCallbackAdapter mListener;
    private final int mSourceId;

    public ClickListenerAdapter(ClickCallbackAdapter listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        // The fixed sourceId lets one ClickCallbackAdapter serve several wrappers, and its Unit
        // becomes this call's result.
        return mListener._internalCallbackOnClick_0(mSourceId);
    }

    public interface ClickCallbackAdapter {
        Unit _internalCallbackOnClick_0(int sourceId);
    }
}
