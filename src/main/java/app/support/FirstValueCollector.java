package app.support;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FirstValueCollector implements ValueCollector {
    public final BannerRetryTask result;

    public FirstValueCollector(BannerRetryTask bannerRetryTask) {
        this.result = bannerRetryTask;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        this.result.value = obj;
        // Throwing ends the flow after the first value, which stays in result.value.
        throw new AbortFlowException(this);
    }
}
