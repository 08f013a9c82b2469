/*
 * Handles connection events for a BillingConnection. A disconnect triggers a reconnect, and a
 * successful setup resets the retry delay and starts BillingInitTask on the main dispatcher. A
 * failed setup reconnects up to five times, counted in a LoadCounter kept across calls, and
 * reports the error each time.
 */
package com.google.sdk_bmik;

import app.support.BillingConnection;
import app.support.BillingListener2;
import app.support.BillingResult;
import app.support.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.support.Dispatchers;
import app.support.Intrinsics;
import com.google.sdk_bmik.LoadCounter;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.support.MainDispatchers;

public final class BillingConnectionListener implements BillingListener2 {
   public final BillingConnection billingClient;
   public final LoadCounter retryCounter;

   public BillingConnectionListener(BillingConnection billingClient, LoadCounter retryCounter) {
      this.billingClient = billingClient;
      this.retryCounter = retryCounter;
   }

   @Override
   public void onBillingServiceDisconnected() {
      SdkLogger.logDebugIfEnabled("ServiceDisconnected; BillingServiceDisconnected, trying new Connection");
      // The reconnect is skipped when the client already reports a live connection.
      if (!this.billingClient.isConnected()) {
         this.billingClient.reconnect();
      }

   }

   @Override
   public void onBillingSetupFinished(BillingResult billingResult) {
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      int retryCount;
      BillingConnection billingClient;
      // Response code 0 is the only one treated as success.
      if (billingResult.responseCode == 0) {
         // Puts the retry delay back to 2000 ms after a good connection.
         this.billingClient.retryDelayMs = 2000L;
         SdkLogger.logDebugIfEnabled("GooglePlayConnection; IsConnected");
         billingClient = this.billingClient;
         // No init task is launched while isConnecting is set.
         if (!billingClient.isConnecting) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
            MainCoroutineDispatcher mainDispatcher = MainDispatchers.Main;
            BillingInitTask initTask = new BillingInitTask(billingClient, null);
            CoroutineLauncher.launch$default(
                  billingClient.scope,
                  mainDispatcher,
                  0,
                  initTask,
                  2
            );
         }
      } else {
         retryCount = this.retryCounter.count;
         // Counts 0 through 4 each allow one reconnect, giving five attempts; after that the
         // counter stays at 5 and only the error is reported.
         if (retryCount < 5) {
            this.retryCounter.count = retryCount + 1;
            billingClient = this.billingClient;
            BillingServiceChecker serviceChecker = BillingConnection.serviceChecker;
            billingClient.reconnect();
         }

         billingClient = this.billingClient;
         retryCount = billingResult.responseCode;
         // Runs on every failed setup, including those that also reconnect, with the mapped
         // response code and the result's debug message.
         billingClient.notifyError(BillingConnection.mapResponseCode(retryCount), new Exception(billingResult.debugMessage));
      }

   }
}
