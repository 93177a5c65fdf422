package com.college.newark.ambition.viewmodel.state;

import com.college.newark.base.viewmodel.BaseViewModel;
import com.college.newark.callback.databind.StringObservableField;

/**
 * Adds no state or methods of its own beyond what BaseViewModel provides.
 */
public final class CandidateInfoViewModel extends BaseViewModel {
    public CandidateInfoViewModel() {
        // The created field is not kept anywhere
        new StringObservableField();
    }
}
