/*
 * A list of CardActivateListResponseItem built on ArrayList, with each Object-taking method
 * narrowed to that element type. It then delegates to a typed overload and from there to
 * ArrayList. Callers get the usual list results for items and a fixed false or -1 for anything
 * else.
 */
package com.college.newark.ambition.data.model.bean.payinfo;

import java.util.ArrayList;

public final class CardActivateListResponse extends ArrayList<CardActivateListResponseItem> {
    public final CardActivateListResponseItem remove_2(int i) {
        return removeAt(i);
    }

    public boolean remove(CardActivateListResponseItem cardActivateListResponseItem) {
        return super.remove(cardActivateListResponseItem);
    }

    @Override
    public final boolean remove(Object o) {
        // Casting to the item type selects the more specific remove overload. Deleting that
        // overload would turn this line into endless self-recursion.
        return o instanceof CardActivateListResponseItem ? remove((CardActivateListResponseItem) o) : false;
    }

    @Override
    public final boolean contains(Object o) {
        return o instanceof CardActivateListResponseItem ? contains((CardActivateListResponseItem) o) : false;
    }

    public boolean contains(CardActivateListResponseItem cardActivateListResponseItem) {
        return super.contains(cardActivateListResponseItem);
    }

    @Override
    public final int indexOf(Object o) {
        return o instanceof CardActivateListResponseItem ? indexOf((CardActivateListResponseItem) o) : -1;
    }

    public int indexOf(CardActivateListResponseItem cardActivateListResponseItem) {
        return super.indexOf(cardActivateListResponseItem);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int getSize() {
        return super.size();
    }

    public CardActivateListResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int lastIndexOf(Object o) {
        // For [a, b, a], indexOf(a) gives 0 and lastIndexOf(a) gives 2, both found by equals in
        // the backing ArrayList.
        return o instanceof CardActivateListResponseItem ? lastIndexOf((CardActivateListResponseItem) o) : -1;
    }

    public int lastIndexOf(CardActivateListResponseItem cardActivateListResponseItem) {
        return super.lastIndexOf(cardActivateListResponseItem);
    }
}
