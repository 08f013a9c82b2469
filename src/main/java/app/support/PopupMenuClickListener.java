/*
 * Popup menu handler for one file row. It maps the delete and modify menu ids to FileAction.DELETE
 * and FileAction.MODIFY, then passes the row's FileDTO with that action to the owning adapter's
 * onItemAction callback. Any other menu id does nothing.
 */
package app.support;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.welnoren.tool.funny.sound.prank.data.model.FileDTO;
import com.pranksounds.hairclipper.airhorn.fart.R;

public final class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final FileListAdapter owner;
    public final FileDTO item;

    public PopupMenuClickListener(FileListAdapter owner, FileDTO item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        FileListAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        FileDTO item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        int itemId = menuItem.getItemId();
        BiCallback onItemAction = owner.onItemAction;
        switch (itemId) {
            case R.id.item_delete:
                onItemAction.invoke(item, FileAction.DELETE);
                break;
            case R.id.item_modify:
                onItemAction.invoke(item, FileAction.MODIFY);
                break;
            default:
                break;
        }
        // Returns false even when an action ran, which reports the click to PopupMenu as not
        // consumed.
        return false;
    }
}
