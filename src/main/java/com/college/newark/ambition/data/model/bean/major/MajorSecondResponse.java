/*
 * A typed ArrayList of MajorSecondResponseItem whose Object-based search and remove methods filter
 * by type. They then forward to typed overloads that call the ArrayList versions.
 */
package com.college.newark.ambition.data.model.bean.major;

import java.util.ArrayList;

public final class MajorSecondResponse extends ArrayList<MajorSecondResponseItem> {
    /**
     * Index-based removal under a distinct name, passing through removeAt to
     * ArrayList.remove(int). On [a, b, c], remove_2(1) returns b and leaves [a, c], while an index
     * outside 0..size()-1 throws IndexOutOfBoundsException.
     */
    public final MajorSecondResponseItem remove_2(int i) {
        return removeAt(i);
    }

    public boolean remove(MajorSecondResponseItem majorSecondResponseItem) {
        return super.remove(majorSecondResponseItem);
    }

    @Override
    public final boolean remove(Object o) {
        return o instanceof MajorSecondResponseItem ? remove((MajorSecondResponseItem) o) : false;
    }

    @Override
    public final boolean contains(Object o) {
        return o instanceof MajorSecondResponseItem ? contains((MajorSecondResponseItem) o) : false;
    }

    public boolean contains(MajorSecondResponseItem majorSecondResponseItem) {
        return super.contains(majorSecondResponseItem);
    }

    @Override
    public final int indexOf(Object o) {
        // Returns -1 for null or a non-item argument, the same value ArrayList gives when an
        // element is absent.
        return o instanceof MajorSecondResponseItem ? indexOf((MajorSecondResponseItem) o) : -1;
    }

    public int indexOf(MajorSecondResponseItem majorSecondResponseItem) {
        return super.indexOf(majorSecondResponseItem);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int getSize() {
        return super.size();
    }

    public MajorSecondResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return o instanceof MajorSecondResponseItem ? lastIndexOf((MajorSecondResponseItem) o) : -1;
    }

    public int lastIndexOf(MajorSecondResponseItem majorSecondResponseItem) {
        return super.lastIndexOf(majorSecondResponseItem);
    }
}
