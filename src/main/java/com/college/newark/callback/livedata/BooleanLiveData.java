/*
 * A MutableLiveData of Boolean whose getValue returns false instead of null, both before any set
 * and after null is set.
 */
package com.college.newark.callback.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * <pre>
 *     name: [开放 MutableLiveData 并加上默认值，可以避免值的判空]
 * </pre>
 */

public final class BooleanLiveData extends MutableLiveData<Boolean> {

    @Override
    public Boolean getValue() {
        Boolean value = super.getValue();
        return value == null ? false : value;
    }

    public BooleanLiveData() {
    }
}
