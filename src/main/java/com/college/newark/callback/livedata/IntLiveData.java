/*
 * getValue yields 0 where the stored value is null, so a caller writing int x = getValue() cannot
 * get a NullPointerException from unboxing.
 */
package com.college.newark.callback.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * <pre>
 *     name: [开放 MutableLiveData 并加上默认值，可以避免值的判空]
 * </pre>
 */

public final class IntLiveData extends MutableLiveData<Integer> {

    @Override
    public Integer getValue() {
        Integer value = super.getValue();
        return value == null ? 0 : value;
    }

    public IntLiveData() {
    }
}
