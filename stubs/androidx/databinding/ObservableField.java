// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), written for this project.
package androidx.databinding;

import androidx.annotation.Nullable;

/** An observable holder of one object value; set() notifies when the value changes. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
