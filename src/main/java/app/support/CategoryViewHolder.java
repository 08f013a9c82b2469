/*
 * Holds one category row for a RecyclerView: the row's generated binding and the adapter that
 * created it, so bind code can reach both.
 */
package app.support;

import androidx.recyclerview.widget.RecyclerView;

import com.welnoren.tool.funny.sound.prank.databinding.ItemCategoryBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemCategoryBinding binding;
    public final CategoryAdapter owner;

    public CategoryViewHolder(CategoryAdapter owningAdapter, ItemCategoryBinding binding) {
        super(binding.getRoot());
        this.owner = owningAdapter;
        this.binding = binding;
    }
}
