/*
 * Holds AdmissionPlanResponseItem entries in an ArrayList subclass. The Object parameters of
 * remove, contains, indexOf and lastIndexOf are narrowed to that type before delegating, and
 * size() is routed through getSize().
 */
package com.college.newark.ambition.data.model.bean.school;

import java.util.ArrayList;

public final class AdmissionPlanResponse extends ArrayList<AdmissionPlanResponseItem> {
    public final AdmissionPlanResponseItem remove_2(int i) {
        return removeAt(i);
    }

    public boolean remove(AdmissionPlanResponseItem admissionPlanResponseItem) {
        return super.remove(admissionPlanResponseItem);
    }

    @Override
    public final boolean remove(Object o) {
        // Only the first equal element is removed, and the result tells whether one was found. A
        // null or wrongly typed argument returns false.
        return o instanceof AdmissionPlanResponseItem ? remove((AdmissionPlanResponseItem) o) : false;
    }

    @Override
    public final boolean contains(Object o) {
        return o instanceof AdmissionPlanResponseItem ? contains((AdmissionPlanResponseItem) o) : false;
    }

    public boolean contains(AdmissionPlanResponseItem admissionPlanResponseItem) {
        return super.contains(admissionPlanResponseItem);
    }

    @Override
    public final int indexOf(Object o) {
        return o instanceof AdmissionPlanResponseItem ? indexOf((AdmissionPlanResponseItem) o) : -1;
    }

    public int indexOf(AdmissionPlanResponseItem admissionPlanResponseItem) {
        return super.indexOf(admissionPlanResponseItem);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int getSize() {
        return super.size();
    }

    /**
     * Removes by position, returns the removed element and shifts later elements left. remove_2
     * calls this, so both throw IndexOutOfBoundsException for a bad index.
     */
    public AdmissionPlanResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return o instanceof AdmissionPlanResponseItem ? lastIndexOf((AdmissionPlanResponseItem) o) : -1;
    }

    public int lastIndexOf(AdmissionPlanResponseItem admissionPlanResponseItem) {
        return super.lastIndexOf(admissionPlanResponseItem);
    }
}
