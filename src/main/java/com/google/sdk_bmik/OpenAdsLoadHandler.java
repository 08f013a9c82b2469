/*
 * Function of one argument that takes open-ad details and starts an OpenAdsLoadCoroutine in the
 * controller's coroutine scope with the given screen name. It returns Unit at once, without
 * waiting for the load.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import kotlinx.coroutines.CoroutineDispatcher;
import app.support.Dispatchers;
import app.support.CoreController;
import app.support.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.support.FunctionBase;
import app.support.MainDispatchers;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.OpenAdsDetails;

public final class OpenAdsLoadHandler extends FunctionBase implements AdLoader2 {
    public final CoreController controller;
    public final String screenName;

    public OpenAdsLoadHandler(CoreController controller, String str) {
        super(1);
        this.controller = controller;
        this.screenName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null details are not checked here and are passed to the coroutine as they are.
        OpenAdsDetails openAdsDetails = (OpenAdsDetails) obj;
        CoreController controller = this.controller;
        CoreController.Companion companion = CoreController.companion;
        CoroutineScope coroutineScope = controller.coroutineScope;
        CoroutineDispatcher dispatcher = Dispatchers.background;
        // The coroutine is launched on the main dispatcher inside the controller's scope, so
        // cancelling that scope also cancels this load.
        CoroutineLauncher.launch(coroutineScope, MainDispatchers.main, 0, new OpenAdsLoadCoroutine(openAdsDetails, controller, this.screenName, null), 2);
        return Unit.INSTANCE;
    }
}
