package app.support;

import android.view.View;

import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A tap in a sound list (SoundListAdapter): kind 1 on the row hands the sound to the adapter's
 * click callback, kind 0 on the download icon hands it with its position to the adapter's
 * download callback (when it has one).
 */
public final class ItemClickAction implements View.OnClickListener {
    public final SoundListAdapter adapter;
    public final ItemDetailCategory category;
    public final int kind;

    public ItemClickAction(SoundListAdapter adapter, ItemDetailCategory category, int kind) {
        this.adapter = adapter;
        this.category = category;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onClick(View view) {
        if (kind == 0) {
            Function2 download = adapter.getScope();
            if (download != null) {
                download.invoke(category, adapter.getItems().indexOf(category));
            }
            return;
        }
        ((Function1) adapter.getAdCallback()).invoke(category);
    }
}
