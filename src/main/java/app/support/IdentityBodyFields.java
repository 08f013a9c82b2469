/*
 * Immutable value holding a tracking state code, four optional identifier strings and an optional
 * scope number. The constructor validates only trackingState, through ConsentUtils; the other five
 * fields may be null. equals, hashCode and toString all cover the same six fields. Two objects are
 * therefore equal exactly when every field matches, with two nulls counting as equal.
 */
package app.support;

public final class IdentityBodyFields {

    public final String gaid;

    public final String identifiers;

    public final String setId;

    /**
     * Boxed so that an absent scope can be null, as opposed to a real 0.
     */
    public final Integer setIdScope;
    /**
     * The only field that the constructor validates; it is a primitive int, so it is never null.
     */
    public final int trackingState;

    public final String uuid;

    public IdentityBodyFields(int trackingState, String identifiers, String uuid, String gaid, String setId, Integer setIdScope) {
        ConsentUtils.requireValid(trackingState, "trackingState");
        this.trackingState = trackingState;
        this.identifiers = identifiers;
        this.uuid = uuid;
        this.gaid = gaid;
        this.setId = setId;
        this.setIdScope = setIdScope;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentityBodyFields) {
            IdentityBodyFields identityBodyFields = (IdentityBodyFields) obj;
            // Compares the int directly and the five nullable fields through Intrinsics.areEqual,
            // in the same field set that hashCode uses, which keeps equal objects hashing alike.
            return this.trackingState == identityBodyFields.trackingState && Intrinsics.areEqual(this.identifiers, identityBodyFields.identifiers) && Intrinsics.areEqual(this.uuid, identityBodyFields.uuid) && Intrinsics.areEqual(this.gaid, identityBodyFields.gaid) && Intrinsics.areEqual(this.setId, identityBodyFields.setId) && Intrinsics.areEqual(this.setIdScope, identityBodyFields.setIdScope);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with the multiply-by-31 scheme, with a null field adding 0 and int
        // overflow wrapping. For example, with all five nullable fields null, the result is
        // StringUtils.hash(trackingState) multiplied by 31 five times.
        int hash = StringUtils.hash(this.trackingState) * 31;
        String identifiers = this.identifiers;
        int hashCode = (hash + (identifiers == null ? 0 : identifiers.hashCode())) * 31;
        String uuid = this.uuid;
        hashCode = (hashCode + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String gaid = this.gaid;
        hashCode = (hashCode + (gaid == null ? 0 : gaid.hashCode())) * 31;
        String setId = this.setId;
        hashCode = (hashCode + (setId == null ? 0 : setId.hashCode())) * 31;
        Integer num = this.setIdScope;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints trackingState through TrackingStateNames.nameOf rather than as the raw int, and
        // prints a null field as "null".
        return "IdentityBodyFields(trackingState=" + TrackingStateNames.nameOf(this.trackingState) + ", identifiers=" + this.identifiers + ", uuid=" + this.uuid + ", gaid=" + this.gaid + ", setId=" + this.setId + ", setIdScope=" + this.setIdScope + ')';
    }
}
