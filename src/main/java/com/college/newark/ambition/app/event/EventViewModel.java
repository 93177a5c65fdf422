package com.college.newark.ambition.app.event;

import com.college.newark.base.viewmodel.BaseViewModel;
import com.college.newark.callback.livedata.event.EventLiveData;

/**
 * Shared events: a refresh flag and an integer message (the main bottom tab to select), though
 * only the message event has a getter.
 */
public final class EventViewModel extends BaseViewModel {

    private final EventLiveData<Boolean> refreshEvent = new EventLiveData<>();

    private final EventLiveData<Integer> messageEvent = new EventLiveData<>();

    public final EventLiveData<Integer> getMessageEvent() {
        return messageEvent;
    }
}
