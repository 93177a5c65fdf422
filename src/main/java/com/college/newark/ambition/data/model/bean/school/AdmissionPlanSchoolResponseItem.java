/*
 * A list of AdmissionPlanSchoolResponseItemItem entries built on ArrayList. Each Object-taking
 * lookup or removal first tests the element type and then calls a typed overload, which forwards
 * to ArrayList. size() and remove_2 pass through getSize() and removeAt() in the same way.
 */
package com.college.newark.ambition.data.model.bean.school;

import java.util.ArrayList;

public final class AdmissionPlanSchoolResponseItem extends ArrayList<AdmissionPlanSchoolResponseItemItem> {
    public final AdmissionPlanSchoolResponseItemItem remove_2(int i) {
        return removeAt(i);
    }

    public boolean remove(AdmissionPlanSchoolResponseItemItem admissionPlanSchoolResponseItemItem) {
        return super.remove(admissionPlanSchoolResponseItemItem);
    }

    @Override
    public final boolean remove(Object o) {
        return o instanceof AdmissionPlanSchoolResponseItemItem ? remove((AdmissionPlanSchoolResponseItemItem) o) : false;
    }

    @Override
    public final boolean contains(Object o) {
        // The typed contains overload this binds to is declared further down. Its position in the
        // class has no effect on overload resolution.
        return o instanceof AdmissionPlanSchoolResponseItemItem ? contains((AdmissionPlanSchoolResponseItemItem) o) : false;
    }

    @Override
    public final int indexOf(Object o) {
        return o instanceof AdmissionPlanSchoolResponseItemItem ? indexOf((AdmissionPlanSchoolResponseItemItem) o) : -1;
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int getSize() {
        return super.size();
    }

    public AdmissionPlanSchoolResponseItemItem removeAt(int i) {
        return super.remove(i);
    }

    public boolean contains(AdmissionPlanSchoolResponseItemItem admissionPlanSchoolResponseItemItem) {
        return super.contains(admissionPlanSchoolResponseItemItem);
    }

    public int indexOf(AdmissionPlanSchoolResponseItemItem admissionPlanSchoolResponseItemItem) {
        return super.indexOf(admissionPlanSchoolResponseItemItem);
    }

    @Override
    public final int lastIndexOf(Object o) {
        // As with the other Object overrides, a null argument gives -1 here because instanceof is
        // false for null, not because the list was searched.
        return o instanceof AdmissionPlanSchoolResponseItemItem ? lastIndexOf((AdmissionPlanSchoolResponseItemItem) o) : -1;
    }

    public int lastIndexOf(AdmissionPlanSchoolResponseItemItem admissionPlanSchoolResponseItemItem) {
        return super.lastIndexOf(admissionPlanSchoolResponseItemItem);
    }
}
