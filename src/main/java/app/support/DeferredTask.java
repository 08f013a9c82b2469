/*
 * Packs the arguments of one of two calls into a Runnable so the call can run later through run.
 * The kind field picks the call: 0 forwards to DtbOmSdkSessionManager.f with the creative type,
 * two owners, flag, web view and text, and 1 forwards to BannerAdsLoader.showCollapseIfAllowed.
 * The general-purpose fields mean different things for each kind, so every constructor's
 * assignments must line up with the casts in run.
 */
package app.support;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.google.sdk_bmik.BannerAdsLoader;
import com.google.sdk_bmik.BaseAdsController;
import com.iab.omid.library.amazon.adsession.CreativeType;
import com.iab.omid.library.amazon.adsession.Owner;

import java.io.Serializable;

public final class DeferredTask implements Runnable {

   /**
    * Set only by the constructors to 0 or 1, and read by run to choose the call.
    */
   public final int kind;
   public final Object target;
   public final Object text;
   public final Object webView;
   public final Object firstOwner;
   public final boolean flag;
   public final Serializable secondArg;
   public final Object secondOwner;

   public DeferredTask(DtbOmSdkSessionManager manager, CreativeType creativeType, Owner firstOwner, Owner secondOwner, boolean flag, WebView webView, String text) {
      kind = 0;
      this.target = manager;
      this.secondArg = creativeType;
      this.firstOwner = firstOwner;
      this.secondOwner = secondOwner;
      this.flag = flag;
      this.webView = webView;
      this.text = text;
   }

/**
 * Field roles for kind 1: secondArg holds the value holder, firstOwner the context, secondOwner
 * the ad detail, webView the ads controller, and text the container view group.
 */
public DeferredTask(BannerAdsLoader target, boolean flag, IntHolder valueRef, Context context, AdsDetail adsDetail, BaseAdsController baseAdsController, ViewGroup viewGroup) {
    super();
kind = 1;

    this.target = target;
    this.flag = flag;
    this.secondArg = valueRef;
    this.firstOwner = context;
    this.secondOwner = adsDetail;
    this.webView = baseAdsController;
    this.text = viewGroup;
}

   @Override
   public final void run() {
      // Any kind other than 0 takes the banner branch, so its casts assume the second
      // constructor's field layout; a mismatch fails with ClassCastException.
      switch (kind) {   
         case 0:
            DtbOmSdkSessionManager.f((DtbOmSdkSessionManager) target, (CreativeType) secondArg,
                                     (Owner) firstOwner, (Owner) secondOwner, flag, (WebView) webView, (String) text);
            break;
         default:
            BannerAdsLoader.showCollapseIfAllowed((BannerAdsLoader) target, flag, (IntHolder) secondArg, (Context)firstOwner, (AdsDetail) secondOwner,(BaseAdsController)webView, (ViewGroup) text);
               break;
        }
   }
}
