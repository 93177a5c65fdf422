/*
 * Kinds of item, each paired with a fixed int code from 1 to 4 that getType returns; the last two
 * constants both carry 4.
 */
package com.college.newark.ambition.data.model.enums;

public enum MeItemType {
    TopItem(1),
    RoundItem(2),
    BackGroundItem(3),
    ListItem(4),
    ListRightItem(4);


    private final int type;

    private MeItemType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

}
