/*
 * Supplies the Context held by a ContextHolder. It reads the holder's field on every get call and
 * checks it with ContextUtils.checkNotNull before returning it.
 */
package app.support;

import android.content.Context;

public final class ContextProvider implements ContextSource {

    public final ContextHolder holder;

    public ContextProvider(ContextHolder contextHolder) {
        this.holder = contextHolder;
    }

    @Override
    public final Context get() {
        Context context = this.holder.context;
        ContextUtils.checkNotNull(context);
        return context;
    }
}
