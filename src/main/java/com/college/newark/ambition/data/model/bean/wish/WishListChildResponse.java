/*
 * A list of WishListChildResponseItem values built on ArrayList: the Object-typed contains,
 * indexOf, lastIndexOf and remove check the argument's type first and then hand off to typed
 * overloads, which call the ArrayList versions. size and removeItemAt are routed the same way,
 * through getSize and removeAt.
 */
package com.college.newark.ambition.data.model.bean.wish;

import java.util.ArrayList;

public final class WishListChildResponse extends ArrayList<WishListChildResponseItem> {
    public boolean contains(WishListChildResponseItem item) {
        return super.contains(item);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(WishListChildResponseItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(WishListChildResponseItem item) {
        return super.lastIndexOf(item);
    }

    public final WishListChildResponseItem removeItemAt(int index) {
        return this.removeAt(index);
    }

    public WishListChildResponseItem removeAt(int index) {
        return super.remove(index);
    }

    public final int size() {
        return this.getSize();
    }

    /**
     * An argument that is not a WishListChildResponseItem, null included, gives false without a
     * search, so contains(null) is false even if the list holds a null.
     */
    public final boolean contains(Object o) {
        return !(o instanceof WishListChildResponseItem) ? false : this.contains((WishListChildResponseItem) o);
    }

    public final int indexOf(Object o) {
        // Same type check as contains: an argument of another type, or null, yields -1 without
        // scanning.
        return !(o instanceof WishListChildResponseItem) ? -1 : this.indexOf((WishListChildResponseItem) o);
    }

    public final int lastIndexOf(Object o) {
        return !(o instanceof WishListChildResponseItem) ? -1 : this.lastIndexOf((WishListChildResponseItem) o);
    }

    public boolean remove(WishListChildResponseItem item) {
        return super.remove(item);
    }

    public final boolean remove(Object o) {
        return !(o instanceof WishListChildResponseItem) ? false : this.remove((WishListChildResponseItem) o);
    }
}
