/*
 * A mutable row model for a category list. The title, icon, background and id can be reassigned
 * and may be null, while typeView is fixed at construction and is the only argument checked for
 * null. ADS placeholder rows are built with all four data fields null.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

import androidx.annotation.DrawableRes;

import app.support.Marker2;
import app.support.Intrinsics;

public final class ItemCategory {
    private String title;
    private String icon;
    private Integer background;
    private String id;
    /**
     * Final, so a row's kind can never change after construction.
     */
    private final TypeView typeView;

    public ItemCategory(String title, String icon, @DrawableRes Integer background, String id, TypeView typeView) {
        Intrinsics.checkNotNullParam(typeView, "typeView");
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.id = id;
        this.typeView = typeView;
    }

    /**
     * If bit 2 of mask is set, icon is replaced by null. marker is ignored.
     */
    public ItemCategory(String title, String icon, Integer background, String id, TypeView typeView, int mask, Marker2 marker) {
        this(title, (mask & 2) != 0 ? null : icon, background, id, typeView);
    }

    public final Integer getBackground() {
        return this.background;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TypeView getTypeView() {
        return this.typeView;
    }

    /**
     * The setters accept null and do no checking of their own.
     */
    public final void setBackground(Integer background) {
        this.background = background;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
