// Stand-in for the androidx view-binding runtime (androidx.viewbinding:viewbinding), written for this project.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding class: holds the views of one layout and its root. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
