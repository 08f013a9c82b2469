package app.support;

import java.util.concurrent.Executor;

/** An executor that Play Core task listeners run on. */
public interface TaskExecutor extends Executor {
}
