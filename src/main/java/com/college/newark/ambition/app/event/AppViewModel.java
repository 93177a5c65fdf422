package com.college.newark.ambition.app.event;

import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse;
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo;
import com.college.newark.base.KtxKt;
import com.college.newark.base.viewmodel.BaseViewModel;
import com.college.newark.callback.livedata.event.EventLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import settings.AdapterDefaults;
import util.ExamineeInfoStore;

/**
 * App-wide holder shared between screens: the examinee profile, the selected major, the theme
 * colour (subjectEvent), the list animation mode (gradeEvent), the refresh code (yearEvent: 1
 * reload the user, 2 recount follows, 3 reload evaluations, 4 reload the wish list, 5 logged out)
 * and the page requested for the main pager (currentPage).
 */
public final class AppViewModel extends BaseViewModel {

    /**
     * Nulls are allowed so a cleared profile can be published to observers.
     */
    private UnPeekLiveData<ExamineeInfo> examineeInfo =
            new UnPeekLiveData.Builder<ExamineeInfo>().setAllowNullValue(true).create();

    private UnPeekLiveData<MajorInfoResponse> majorInfo =
            new UnPeekLiveData.Builder<MajorInfoResponse>().setAllowNullValue(true).create();

    private EventLiveData<Integer> subjectEvent = new EventLiveData<>();

    private EventLiveData<Integer> gradeEvent = new EventLiveData<>();

    private EventLiveData<Integer> yearEvent = new EventLiveData<>();

    private EventLiveData<Integer> currentPage = new EventLiveData<>();

    public AppViewModel() {
        // Seeded from the stored profile so the first observer sees it without a fetch.
        examineeInfo.setValue(ExamineeInfoStore.INSTANCE.getExamineeInfo());
        // The subject event starts as the theme colour from AdapterDefaults, read with the
        // application context.
        subjectEvent.setValue(AdapterDefaults.INSTANCE.getColor(KtxKt.getAppContext()));
        // Starts at the default animation mode, while the year event starts without a value.
        gradeEvent.setValue(AdapterDefaults.INSTANCE.getAnimationMode());
    }

    public final EventLiveData<Integer> getGradeEvent() {
        return this.gradeEvent;
    }

    public final EventLiveData<Integer> getSubjectEvent() {
        return this.subjectEvent;
    }

    public final UnPeekLiveData<MajorInfoResponse> getMajorInfo() {
        return majorInfo;
    }

    public final EventLiveData<Integer> getYearEvent() {
        return yearEvent;
    }

    public final EventLiveData<Integer> getCurrentPage() {
        return currentPage;
    }

    public final UnPeekLiveData<ExamineeInfo> getExamineeInfo() {
        return examineeInfo;
    }
}
