/*
 * Two kinds of collected entry, each carrying a fixed int code, 0 or 1, which getType returns.
 */
package com.college.newark.ambition.data.model.enums;

public enum CollectType {
    Ariticle(0),
    Url(1);


    private final int type;

    private CollectType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

}
