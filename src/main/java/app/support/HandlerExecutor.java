/*
 * Executor that runs each command by posting it to an Android Handler, so commands run in order on
 * that handler's thread. Every kind value takes the same path.
 */
package app.support;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            default:
                this.handler.post(command);
                return;
        }
    }
}
