package app.support;

/**
 * A pooled size key of the size-only bitmap strategy (Glide's SizeStrategy.Key).
 */
public final class DefaultBuffer implements PooledBuffer {
    public final ProducerFactory pool;
    public int size;

    public DefaultBuffer(ProducerFactory pool) {
        this.pool = pool;
    }

    @Override
    public void release() {
        pool.release(this);
    }
}
