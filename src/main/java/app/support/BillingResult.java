/*
 * Mutable pair of a response code and a debug message. toString passes the code through zzg and
 * joins both values behind labels.
 */
package app.support;

import com.google.android.gms.internal.play_billing.zzb;

public
final class BillingResult {


  public static BillingResultBuilder newBuilder() {
    return new BillingResultBuilder();
  }

    @Override
    public final String toString() {
        return StringUtils.concat("Response Code: ", zzb.zzg(this.responseCode), ", Debug Message: ", this.debugMessage);
    }

    public int responseCode;
  public String debugMessage;

}
