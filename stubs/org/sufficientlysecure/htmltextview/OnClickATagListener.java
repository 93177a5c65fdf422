/*
 * Stand-in for html-textview 4.0 (not served by the registry), written for this project:
 * hears taps on the links (a tags) of an HtmlTextView; returning true means the tap was handled.
 */
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {

    boolean onClick(View widget, String spannedText, String href);
}
