/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served by the registry), written for this project:
 * lets a caller change a page's views (e.g. its message) before it is shown.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
