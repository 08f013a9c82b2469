/*
 * Value holder grouping an OM ad session with its ad-event and media-event trackers. Equality,
 * hashing and printing all use the three fields together.
 */
package app.support;

public final class OmSessionHolder {
    /**
     * omSession and omAdEvents can be reassigned, and doing so changes equals and hashCode, so
     * they should not change while the holder sits in a hash-based collection.
     */
    public OmAdSession omSession;
    public OmEventTracker omAdEvents;
    public final OmEventTracker mediaEvents;

    public OmSessionHolder(OmAdSession session, OmEventTracker adEvents, OmEventTracker mediaEvents) {
        this.omSession = session;
        this.omAdEvents = adEvents;
        this.mediaEvents = mediaEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmSessionHolder)) {
            return false;
        }
        OmSessionHolder omSessionHolder = (OmSessionHolder) other;
        return Intrinsics.areEqual(this.omSession, omSessionHolder.omSession) && Intrinsics.areEqual(this.omAdEvents, omSessionHolder.omAdEvents) && Intrinsics.areEqual(this.mediaEvents, omSessionHolder.mediaEvents);
    }

    @Override
    public final int hashCode() {
        OmAdSession session = this.omSession;
        // Standard multiplier-31 combination with null counted as 0: all three null gives 0, and
        // only mediaEvents set gives exactly its own hash.
        int hashCode = (session == null ? 0 : session.hashCode()) * 31;
        OmEventTracker adEvents = this.omAdEvents;
        int i2 = (hashCode + (adEvents == null ? 0 : adEvents.hashCode())) * 31;
        OmEventTracker mediaEvents = this.mediaEvents;
        return i2 + (mediaEvents != null ? mediaEvents.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OMSessionHolder(omSession=" + this.omSession + ", omAdEvents=" + this.omAdEvents + ", mediaEvents=" + this.mediaEvents + ")";
    }
}
