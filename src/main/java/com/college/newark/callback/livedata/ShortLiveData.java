/*
 * getValue returns (short) 0 instead of null. setValue and postValue still store null, which is
 * replaced only on read.
 */
package com.college.newark.callback.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * <pre>
 *     name: [开放 MutableLiveData 并加上默认值，可以避免值的判空]
 * </pre>
 */

public final class ShortLiveData extends MutableLiveData<Short> {

    @Override
    public Short getValue() {
        Short value = super.getValue();
        return value == null ? (short)0 : value;
    }


    public ShortLiveData() {
    }
}
