package app.support;

/**
 * State of an exposed drop-down menu (Material's drop-down end-icon delegate): when the popup was
 * last dismissed, and whether it is shown expanded.
 */
public class DropdownMenuDelegate {
    public boolean dropdownDismissed;
    public long dismissedAt = Long.MAX_VALUE;
    public boolean expanded;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
