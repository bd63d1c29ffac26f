/*
 * Holds one int flag with a getter and setter; it starts at 0 until set.
 */
package com.pelvalix.rese.database.entry.feedback;

public class FBNumEntity {
    private int isShowHotDot; //是否显示小红点

    public int getIsShowHotDot() {
        return isShowHotDot;
    }

    public void setIsShowHotDot(int isShowHotDot) {
        this.isShowHotDot = isShowHotDot;
    }
}
