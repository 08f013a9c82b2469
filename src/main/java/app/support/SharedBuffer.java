package app.support;

/**
 * A pooled size key of the size-and-config bitmap strategy (Glide's SizeConfigStrategy.Key).
 */
public final class SharedBuffer implements PooledBuffer {
    public final ProducerFactory pool;
    public int size;

    public SharedBuffer(ProducerFactory pool) {
        this.pool = pool;
    }

    @Override
    public void release() {
        pool.release(this);
    }
}
