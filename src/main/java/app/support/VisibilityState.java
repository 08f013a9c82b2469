/*
 * Three mutable flags. isActive is true only when enabled is set and at least one of focused or
 * attached is set.
 */
package app.support;

public final class VisibilityState {

    public boolean enabled;
    public boolean attached;
    public boolean focused;

    public final boolean isActive() {
        return (this.focused || this.attached) && this.enabled;
    }
}
