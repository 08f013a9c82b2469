/*
 * Immutable holder of an APS metrics SDK version string, compared, hashed and printed by that
 * string alone.
 */
package app.support;

public final class ApsMetricsSdkInfo {
    public final String version;

    public ApsMetricsSdkInfo(String version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApsMetricsSdkInfo)) {
            return false;
        }
        ApsMetricsSdkInfo apsMetricsSdkInfo = (ApsMetricsSdkInfo) other;
        return Intrinsics.areEqual(this.version, apsMetricsSdkInfo.version);
    }

    @Override
    public final int hashCode() {
        String version = this.version;
        // A null version hashes to 0, and two null versions are equal because areEqual treats two
        // nulls as equal.
        return version == null ? 0 : version.hashCode();
    }

    @Override
    public final String toString() {
        return "ApsMetricsSdkInfo(version=" + this.version + ")";
    }
}
