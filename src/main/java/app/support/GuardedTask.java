package app.support;

/** A unit of event-store work run inside the store's critical section; see {@link GuardedSection}. */
public interface GuardedTask extends GuardedSection {
}
