package com.college.newark.ambition.app.event;

import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse;
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo;
import com.college.newark.base.KtxKt;
import com.college.newark.base.viewmodel.BaseViewModel;
import com.college.newark.callback.livedata.event.EventLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import util.AdapterDefaults;
import util.ExamineeInfoStore;

/**
 * App-wide holder for the examinee profile, selected major and the subject, grade and year
 * selections shared between screens.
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

    public AppViewModel() {
        // Seeded from the stored profile so the first observer sees it without a fetch.
        examineeInfo.setValue(ExamineeInfoStore.INSTANCE.getExamineeInfo());
        // The subject event starts as the colour value from AdapterDefaults, read with the
        // application context.
        subjectEvent.setValue(AdapterDefaults.INSTANCE.getColor(KtxKt.getAppContext()));
        // Starts at the default grade, while the year event starts without a value.
        gradeEvent.setValue(AdapterDefaults.INSTANCE.getGrade());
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

    public final UnPeekLiveData<ExamineeInfo> getExamineeInfo() {
        return examineeInfo;
    }
}
