/*
 * Converts a Category into an ItemCategory row, copying its title, icon, background and id, and
 * tags the row TypeView.CATEGORY.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

import app.support.Intrinsics;

public final class CategoryKt {
    public static final ItemCategory toItem(Category category) {
        Intrinsics.checkNotNullParam(category, "<this>");
        return new ItemCategory(category.getTitle(), category.getIcon(), category.getBackground(), category.getId(), TypeView.CATEGORY);
    }
}
