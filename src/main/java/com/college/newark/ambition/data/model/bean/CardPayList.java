/*
 * A typed list of CardPayListItem that keeps ArrayList behaviour but routes each lookup and
 * removal through an overload taking the item type. The Object overrides check the type first, so
 * a value of any other type, or null, is never searched for.
 */
package com.college.newark.ambition.data.model.bean;

import java.util.ArrayList;

public final class CardPayList extends ArrayList<CardPayListItem> {
    public final CardPayListItem remove_2(int i) {
        return removeAt(i);
    }

    public boolean remove(CardPayListItem cardPayListItem) {
        return super.remove(cardPayListItem);
    }

    @Override
    public final boolean remove(Object o) {
        // The cast makes this call bind to the typed overload at compile time. Without that
        // overload, the call would resolve to this method and recurse forever.
        return o instanceof CardPayListItem ? remove((CardPayListItem) o) : false;
    }

    @Override
    public final boolean contains(Object o) {
        return o instanceof CardPayListItem ? contains((CardPayListItem) o) : false;
    }

    public boolean contains(CardPayListItem cardPayListItem) {
        return super.contains(cardPayListItem);
    }

    @Override
    public final int indexOf(Object o) {
        return o instanceof CardPayListItem ? indexOf((CardPayListItem) o) : -1;
    }

    public int indexOf(CardPayListItem cardPayListItem) {
        return super.indexOf(cardPayListItem);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int getSize() {
        return super.size();
    }

    public CardPayListItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return o instanceof CardPayListItem ? lastIndexOf((CardPayListItem) o) : -1;
    }

    public int lastIndexOf(CardPayListItem cardPayListItem) {
        return super.lastIndexOf(cardPayListItem);
    }

}
