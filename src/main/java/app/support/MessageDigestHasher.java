/*
 * Poolable wrapper that pairs a MessageDigest with its own ReleaseGuard, created once per instance
 * and returned by getReleaseGuard.
 */
package app.support;

import java.security.MessageDigest;

public final class MessageDigestHasher implements Poolable {

  public MessageDigestHasher(MessageDigest digest) {
    messageDigest = digest;
  }

  public final MessageDigest messageDigest;
  public final ReleaseGuard pending = new ReleaseGuard();

  @Override
  public final ReleaseGuard getReleaseGuard() {
    return pending;
  }
}
