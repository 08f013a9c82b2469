/*
 * Returns a new list holding the same ItemDetailCategory objects, not copies, with ADS placeholder
 * rows interleaved when isPremium is true.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

import app.support.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ItemDetailCategoryKt {
    public static final List<ItemDetailCategory> castToListItemDetailCategory(List<ItemDetailCategory> listCategory, boolean isPremium) {
        Intrinsics.checkNotNullParam(listCategory, "listCategory");
        List<ItemDetailCategory> listNew = new ArrayList();
        int size = listCategory.size();
        for (int i = 0; i < size; i++) {
            // When isPremium is true, a placeholder goes before every index divisible by four
            // except 0. For example, 5 items give 0,1,2,3,ADS,4. The input list itself is never
            // changed.
            if (i > 0 && i % 4 == 0) {
                if (isPremium) {
                    listNew.add(new ItemDetailCategory(null, null, null, null, null, false, TypeView.ADS));
                }
                listNew.add(listCategory.get(i));
            } else {
                listNew.add(listCategory.get(i));
            }
        }
        return listNew;
    }
}
