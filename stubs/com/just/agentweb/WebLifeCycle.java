/*
 * Stand-in for AgentWeb (not served by the registry), written for this project:
 * forwards the activity's lifecycle to the WebView.
 */
package com.just.agentweb;

public interface WebLifeCycle {

    void onResume();

    void onPause();

    void onDestroy();
}
