/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served by the registry), written for this project:
 * the "success" state, which shows the wrapped content itself instead of a page of its own.
 */
package com.kingja.loadsir.callback;

public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
