/*
 * Two-argument item click handler for a category list fragment, with kind selecting the item type.
 * Kind 0 takes a HotTrend and has the shared CoreController run showFullAds with a
 * FragmentCallback that carries the item. Any other kind takes an ItemDetailCategory, resets the
 * fragment's selection and loads the item's sound, passing the position on to the load callback.
 * Both branches return Unit and skip their work when the fragment has no activity or no context.
 */
package app.support;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welnoren.tool.funny.sound.prank.data.model.HotTrend;
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemClickAction2 extends FunctionBase implements Function2 {
    public final CategoryListFragment fragment;
    public final int kind;

    public ItemClickAction2(CategoryListFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item, Object index) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        CategoryListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                HotTrend hotTrend = (HotTrend) item;
                ((Number) index).intValue();
                // Throws if the cast item is null, before any controller or fragment work starts.
                Intrinsics.checkNotNullParameter(hotTrend, "item");
                CoreController controller = CoreController.companion.getInstance();
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The two strings are handed to showFullAds as placement and screen names;
                    // code 5 selects the FragmentCallback's action for this item.
                    controller.showFullAds(activity, "list_category", "HotTrendFragment", new FragmentCallback(fragment, hotTrend, 5));
                }
                return unit;
            default:
                ItemDetailCategory category = (ItemDetailCategory) item;
                int position = ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(category, "item");
                // Runs before the context check, so the previous selection is cleared even when no
                // sound load follows.
                fragment.resetSelection();
                Context context = fragment.getContext();
                if (context != null) {
                    // String.valueOf also turns a null sound into the text "null" instead of
                    // throwing.
                    String sound = String.valueOf(category.getSound());
                    // The list screen is not a Hilt fragment: its context is the activity.
                    DescriptorFactory.loadSound(sound, context, new SoundLoadCallback(fragment, context, category, position));
                }
                return unit;
        }
    }
}
