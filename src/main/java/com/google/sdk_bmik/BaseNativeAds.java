/*
 * Base state for native ad loaders: an enabled flag, a list of loaded ad records, a coroutine
 * scope on the main dispatcher with a supervisor job, and a loading flag tied to a one-minute
 * timeout runnable. Setting loading to true removes any pending timeoutRunnable and posts it again
 * on a lazily created Handler; setting it to false only removes it, so at most one is pending.
 * handleTimeout sets loading to false and clears the pending runnable.
 */
package com.google.sdk_bmik;

import android.os.Handler;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import app.support.CoroutineContexts;
import app.support.CoroutineLauncher;
import app.support.CoroutineScope2;
import app.support.Dispatchers;
import app.support.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import app.support.LogHelper;
import app.support.MainDispatchers;
import app.support.SwitchRunnable;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseNativeAds {
   public boolean adsLoading;
   public boolean enabled;
   /**
    * getLoadedAds returns this list itself, so changes made through the getter show up here and in
    * hasDuplicatePriority.
    */
   public final ArrayList<BaseLoadedAdsDto> loadedAds = new ArrayList();
   public final Lazy handlerLazy;
   public final CoroutineScope2 scope;
   public final long timeoutMillis;
   public final Runnable timeoutRunnable;

   public BaseNativeAds() {
      // The Handler is only created when getHandler is first called, and every use of getHandler
      // checks for null.
      Lazy lazyHandler = CoroutineLauncher.lazy(MainHandlerProvider5.instance);
      this.handlerLazy = lazyHandler;
      this.timeoutRunnable = new SwitchRunnable(this, 6);
      // Delay for timeoutRunnable: 60000 ms, one minute.
      this.timeoutMillis = 60000L;
      CompletableJob job = Intrinsics.supervisorJob();
      CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
      this.scope = CoroutineContexts.createScope(MainDispatchers.main.plus(job));
   }

   public static final void handleTimeout(BaseNativeAds owner) {
      Intrinsics.checkParameter(owner, "this$0");
      owner.setAdsLoading(false);
      owner.clearTimeout();
   }

   public final void setAdsLoading(boolean loading) {
      LogHelper.logValue("BaseNativeAds BaseNativeAds: set OnAdsLoading=", loading);
      if (loading) {
         // Removing first means repeated true calls restart the one-minute window instead of
         // stacking runnables.
         Handler handler = this.getHandler();
         if (handler != null) {
            handler.removeCallbacks(this.timeoutRunnable);
         }

         Handler delayHandler = this.getHandler();
         if (delayHandler != null) {
            delayHandler.postDelayed(this.timeoutRunnable, this.timeoutMillis);
         }
      } else {
         Handler handler = this.getHandler();
         if (handler != null) {
            handler.removeCallbacks(this.timeoutRunnable);
         }
      }

      // The flag is written after the handler work, even when getHandler returned null and nothing
      // was posted.
      this.adsLoading = loading;
   }

   public final void clearTimeout() {
      AdsLogger.logDebugIfEnabled("BaseNativeAds BaseNativeAds: set OnAdsLoading=false");
      Handler handler = this.getHandler();
      if (handler != null) {
         handler.removeCallbacks(this.timeoutRunnable);
      }

   }

   public final void addItem(BaseLoadedAdsDto item) {
      Intrinsics.checkParameter(item, "item");
      this.loadedAds.add(item);
   }

   public final void removeItem(BaseLoadedAdsDto item) {
      Intrinsics.checkParameter(item, "item");
      this.loadedAds.remove(item);
   }

   /**
    * Gathers every loaded ad with the given priority and returns true only when at least two
    * match; e.g. priorities [1, 2, 1] give true for 1 and false for 2, and an empty list gives
    * false.
    */
   public final boolean hasDuplicatePriority(int priority) {
      Iterable items = (Iterable)this.loadedAds;
      ArrayList matches = new ArrayList();
      Iterator iterator = items.iterator();

      while(true) {
         boolean hasNext = iterator.hasNext();
         boolean matched = false;
         if (!hasNext) {
            if (matches.size() > 1) {
               matched = true;
            }

            return matched;
         }

         Object item = iterator.next();
         if (((BaseLoadedAdsDto)item).getPriority() == priority) {
            matched = true;
         }

         if (matched) {
            matches.add(item);
         }
      }
   }

   public final Handler getHandler() {
      return (Handler)this.handlerLazy.getValue();
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final ArrayList<BaseLoadedAdsDto> getLoadedAds() {
      return this.loadedAds;
   }

   public final CoroutineScope2 getScope() {
      return this.scope;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
