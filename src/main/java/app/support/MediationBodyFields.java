/*
 * Value class holding a mediation name and two optional version strings, with field-by-field
 * equals, a matching hashCode and a readable toString.
 */
package app.support;

import app.support.Intrinsics;

public final class MediationBodyFields {
    public final String adapterVersion;
    public final String libraryVersion;
    public final String mediationName;

    /**
     * Only mediationName goes through Intrinsics.checkNotNullParameter. The version strings are stored as given.
     */
    public MediationBodyFields(String mediationName, String libraryVersion, String adapterVersion) {
        Intrinsics.checkNotNullParameter(mediationName, "mediationName");
        this.mediationName = mediationName;
        this.libraryVersion = libraryVersion;
        this.adapterVersion = adapterVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediationBodyFields)) {
            return false;
        }
        MediationBodyFields other = (MediationBodyFields) obj;
        String mediationName = other.mediationName;
        // Intrinsics.areEqual treats two nulls as equal, so objects whose version strings are both
        // null still compare equal.
        if (!Intrinsics.areEqual(this.mediationName, mediationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libraryVersion, other.libraryVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapterVersion, other.adapterVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier pattern: mediationName's hash times 31, then
        // HashUtils.combine folds in libraryVersion, then adapterVersion's hash is added, or 0
        // when it is null.
        int hash = this.mediationName.hashCode() * 31;
        int d = HashUtils.combine(this.libraryVersion, hash, 31);
        // Each step uses only the fields that equals compares, so equal objects produce the same
        // hash.
        return (this.adapterVersion == null ? 0 : this.adapterVersion.hashCode()) + d;
    }

    public final String toString() {
        StringBuilder result = new StringBuilder("MediationBodyFields(mediationName=").append(this.mediationName).append(", libraryVersion=").append(this.libraryVersion).append(", adapterVersion=");
        // The adapter version and a ')' character go to ConsentUtils.appendClosing, and its result
        // is returned as the final text.
        return ConsentUtils.appendClosing(result, this.adapterVersion, ')');
    }
}
