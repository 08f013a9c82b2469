/*
 * Pooled wrapper around another resource holder that passes calls on to it and allows deferred
 * recycling. Calling recycle() while locked only marks the object; unlock() then finishes the
 * recycle, which releases the wrapped holder and returns this wrapper to POOL.
 */
package app.support;

public final class RecyclableResource implements ResourceHolder2, Poolable {

  public static final ObjectPool POOL =
      ObjectPoolFactory.create(20, new AppUtils(19));

  public final ReleaseGuard stateVerifier =
      new ReleaseGuard();
  public    ResourceHolder2 wrapped;
  public    boolean isRecycled;
  public    boolean isLocked;

  @Override
  public Class getResourceClass() {
    return wrapped.getResourceClass();
  }

  public synchronized void unlock() {
    stateVerifier.checkNotReleased();
    if (!isLocked) {
      // Unlocking twice is an error, not a no-op.
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    if (isRecycled) {
      this.recycle();
    }
  }

  @Override
  public ReleaseGuard getStateVerifier() {
    return stateVerifier;
  }

  @Override
  public Object get() {
    return wrapped.get();
  }

  @Override
  public int getSize() {
    return wrapped.getSize();
  }

  @Override
  public synchronized void recycle() {
    stateVerifier.checkNotReleased();
    isRecycled = true;
    if (isLocked) {
      return;
    }
    wrapped.recycle();
    // After release, wrapped is null, so the delegating getters fail until wrapped is set again.
    wrapped = null;
    POOL.release(this);
  }
}
