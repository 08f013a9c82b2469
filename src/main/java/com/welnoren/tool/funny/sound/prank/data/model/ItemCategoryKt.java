/*
 * Builds display lists of ItemCategory rows from Category values, and converts a single row back
 * to a Category.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

import app.support.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ItemCategoryKt {
    public static final List<ItemCategory> castToListItemCategory(List<Category> listCategory, boolean isPremium) {
        Intrinsics.checkNotNullParam(listCategory, "listCategory");
        List<ItemCategory> listNew = new ArrayList<>();
        int size = listCategory.size();
        for (int i = 0; i < size; i++) {
            // At every index divisible by four except 0, an ADS row goes in first when isPremium
            // is true. For example, 9 categories give 0,1,2,3,ADS,4,5,6,7,ADS,8, which is 11 rows;
            // with isPremium false the result is the same 9 rows in the same order.
            if (i > 0 && i % 4 == 0) {
                if (isPremium) {
                    listNew.add(new ItemCategory(null, null, null, null, TypeView.ADS));
                }
                listNew.add(CategoryKt.toItem(listCategory.get(i)));
            } else {
                listNew.add(CategoryKt.toItem(listCategory.get(i)));
            }
        }
        return listNew;
    }

    public static final Category toCategory(ItemCategory itemCategory) {
        Intrinsics.checkNotNullParam(itemCategory, "<this>");
        Integer background = itemCategory.getBackground();
        // Nulls are replaced here: a missing background becomes 0 and a missing id becomes an
        // empty string, while the title and icon pass through as they are.
        return new Category(itemCategory.getTitle(), itemCategory.getIcon(), Integer.valueOf(background != null ? background.intValue() : 0), itemCategory.getId() == null ? "" : itemCategory.getId());
    }
}
