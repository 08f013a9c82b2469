/*
 * Plain holder of public fields with no behavior: two flags, an item list, two strings, details
 * and a billing result.
 */
package app.support;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;

public final class BillingRecord {
     public boolean isAcknowledged;
     public boolean isPending;
     public ArrayList items;
     public String orderId;
     public String purchaseToken;
     public StyleAttributes details;
     public zzu billingResult;
}
