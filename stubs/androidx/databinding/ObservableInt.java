// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), written for this project.
package androidx.databinding;

/** An observable int; set() notifies when the value changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    /** A value computed from others (get() is overridden): it notifies whenever one of the dependencies changes. */
    public ObservableInt(Observable... dependencies) {
        OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        };
        for (Observable dependency : dependencies) {
            dependency.addOnPropertyChangedCallback(callback);
        }
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
