/*
 * Holds a timer option's label and whether it is selected; both can change, and the label is
 * checked for null on every path that sets it.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

import app.support.Intrinsics;

public final class TimerModel {
    private String nameTime;
    private boolean isSelected;

    public TimerModel(String nameTime, boolean isSelected) {
        Intrinsics.checkNotNullParam(nameTime, "nameTime");
        this.nameTime = nameTime;
        this.isSelected = isSelected;
    }

    public final String getNameTime() {
        return this.nameTime;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setNameTime(String nameTime) {
        // The setter runs the same checkNotNullParam check as the constructor, so both ways into
        // nameTime are covered.
        Intrinsics.checkNotNullParam(nameTime, "<set-?>");
        this.nameTime = nameTime;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
