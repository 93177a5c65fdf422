/*
 * Stand-in for AgentWeb (not served by the registry), written for this project:
 * gives access to the WebView AgentWeb created.
 */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {

    WebView getWebView();
}
