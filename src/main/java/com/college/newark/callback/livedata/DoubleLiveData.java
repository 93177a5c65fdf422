/*
 * getValue unboxes and reboxes the stored value, and returns 0.0 in place of null before the first
 * set or after null is set.
 */
package com.college.newark.callback.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * <pre>
 *     name: [开放 MutableLiveData 并加上默认值，可以避免值的判空]
 * </pre>
 */

public final class DoubleLiveData extends MutableLiveData<Double> {

    @Override
    public Double getValue() {

        Double value = super.getValue();
        return value == null ? (double)0 : (double) value;

    }

    public DoubleLiveData() {

    }
}
