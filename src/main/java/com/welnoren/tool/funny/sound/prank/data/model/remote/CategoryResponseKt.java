/*
 * Maps CategoryResult objects to the app's Category and ChipItem models, keeping list order and
 * producing one output per input. Each list method hands every element to its single-item mapper.
 */
package com.welnoren.tool.funny.sound.prank.data.model.remote;

import app.support.CollectionUtils;

import com.welnoren.tool.funny.sound.prank.data.model.Category;
import com.welnoren.tool.funny.sound.prank.data.model.ChipItem;

import java.util.ArrayList;
import java.util.List;

public final class CategoryResponseKt {
    public static final List<Category> castToCategory(List<CategoryResult> listCategory) {
        // The sizeOrDefault value only sets the starting capacity. An empty input yields an empty
        // list, and a null one fails when the loop starts.
        List<Category> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(listCategory, 10));

        for (CategoryResult result : listCategory) {
            Category category = toCategory(result);
            destination.add(category);
        }

        return destination;
    }

    public static final List<ChipItem> castToChipItem(List<CategoryResult> listCategory) {
        // Same sizing, order and null behaviour as castToCategory.
        List<ChipItem> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(listCategory, 10));

        for (CategoryResult result : listCategory) {
            ChipItem chipItem = toChipItem(result);
            destination.add(chipItem);
        }

        return destination;
    }

    public static final Category toCategory(CategoryResult result) {
        return new Category(result.getName(), result.getIcon(), null, result.getId());
    }

    public static final ChipItem toChipItem(CategoryResult result) {
        return new ChipItem(result.getName(), null, result.getIcon(), false);
    }
}
