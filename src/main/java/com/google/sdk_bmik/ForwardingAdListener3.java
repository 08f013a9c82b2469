/*
 * Adapts a native-ads script config to the base controller callbacks: load, show and dismiss
 * results pass straight through to the target, while onClosed only dereferences the target and
 * forwards nothing.
 */
package com.google.sdk_bmik;

public final class ForwardingAdListener3 extends BaseAdsController {

    public final NativeAdsScriptConfig target;

    public ForwardingAdListener3(NativeAdsScriptConfig target) {
        super();
        this.target = target;
    }

    @Override
    public final void onLoadResult(boolean result) {
        this.target.onLoadResult(result);
    }

    @Override
    public final void onShowResult(boolean result) {
        this.target.onShowResult(result);
    }

    @Override
    public final void onDismissResult(boolean result) {
        this.target.onDismissResult(result);
    }

    @Override
    public final void onClosed() {
        this.target.getClass();
    }
}
