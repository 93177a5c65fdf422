/*
 * Wraps an ArrayList of EvaluationCardItemResponseItem so that remove, contains, indexOf and
 * lastIndexOf taking Object act only on that item type. Each forwards to the matching typed
 * overload, which calls the ArrayList method. size() and remove_2 likewise go one step through
 * getSize() and removeAt().
 */
package com.college.newark.ambition.data.model.bean;

import java.util.ArrayList;

public final class EvaluationCardItemResponse extends ArrayList<EvaluationCardItemResponseItem> {
    public final EvaluationCardItemResponseItem remove_2(int i) {
        return removeAt(i);
    }

    public boolean remove(EvaluationCardItemResponseItem evaluationCardItemResponseItem) {
        return super.remove(evaluationCardItemResponseItem);
    }

    @Override
    public final boolean remove(Object o) {
        // A null or foreign argument yields false without touching the list, even though ArrayList
        // itself would accept a null search.
        return o instanceof EvaluationCardItemResponseItem ? remove((EvaluationCardItemResponseItem) o) : false;
    }

    @Override
    public final boolean contains(Object o) {
        return o instanceof EvaluationCardItemResponseItem ? contains((EvaluationCardItemResponseItem) o) : false;
    }

    public boolean contains(EvaluationCardItemResponseItem evaluationCardItemResponseItem) {
        return super.contains(evaluationCardItemResponseItem);
    }

    @Override
    public final int indexOf(Object o) {
        return o instanceof EvaluationCardItemResponseItem ? indexOf((EvaluationCardItemResponseItem) o) : -1;
    }

    public int indexOf(EvaluationCardItemResponseItem evaluationCardItemResponseItem) {
        return super.indexOf(evaluationCardItemResponseItem);
    }

    @Override
    public final int size() {
        // size() is final and delegates to getSize(), which reads the backing ArrayList count, so
        // the two always agree and an empty list gives 0.
        return getSize();
    }

    public int getSize() {
        return super.size();
    }

    public EvaluationCardItemResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return o instanceof EvaluationCardItemResponseItem ? lastIndexOf((EvaluationCardItemResponseItem) o) : -1;
    }

    public int lastIndexOf(EvaluationCardItemResponseItem evaluationCardItemResponseItem) {
        return super.lastIndexOf(evaluationCardItemResponseItem);
    }
}
