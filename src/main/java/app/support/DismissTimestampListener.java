/*
 * When the AutoCompleteTextView dropdown is dismissed, marks the delegate as dismissed, records
 * the current wall-clock time and collapses it through setExpanded(false).
 */
package app.support;

import android.widget.AutoCompleteTextView;

public final class DismissTimestampListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownMenuDelegate delegate;

    public DismissTimestampListener(DropdownMenuDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDismiss() {
        this.delegate.dropdownDismissed = true;
        this.delegate.dismissedAt = System.currentTimeMillis();
        this.delegate.setExpanded(false);
    }
}
