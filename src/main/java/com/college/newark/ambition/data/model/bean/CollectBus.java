/*
 * Mutable holder pairing an int id with a boolean collect flag; the constructor sets both, and
 * each setter replaces one value without any checks.
 */
package com.college.newark.ambition.data.model.bean;

/**
 * 收藏状态变化时通知的数据
 */
public  final class CollectBus {
    private boolean collect;
    private  int id;
    public  CollectBus(int id,boolean collect){
        this.id = id;
        this.collect=collect;

    }

    public final void setCollect(boolean collect) {
        this.collect = collect;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final boolean getCollect() {
        return this.collect;
    }

    public final int getId() {
        return this.id;
    }


}
