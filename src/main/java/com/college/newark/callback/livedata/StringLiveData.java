/*
 * getValue maps a null stored value to the empty string, so length() or equals calls on the result
 * need no null guard.
 */
package com.college.newark.callback.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * <pre>
 *     name: [开放 MutableLiveData 并加上默认值，可以避免值的判空]
 * </pre>
 */

public final class StringLiveData extends MutableLiveData<String> {

    @Override
    public String getValue() {
        String value = super.getValue();
        return value == null ? "" : value;
    }

    public StringLiveData() {

    }
}
