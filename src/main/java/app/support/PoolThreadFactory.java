package app.support;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of a ThreadPoolHolder's pool.
 */
public interface PoolThreadFactory extends ThreadFactory {
}
