/*
 * Static helpers over a player object. The getters return null for the format and the payload, and
 * setListener ignores the listener it is given.
 */
package app.support;

import com.applovin.exoplayer2.g.a_2;

public abstract class PlayerUtils {

  public static com.applovin.exoplayer2.v getFormat(a_2.a player) {
    return null;
  }

  public static byte[] getPayload(a_2.a player) {
    return null;
  }

  public static void setListener(a_2.a player, com.applovin.exoplayer2.ac.a listener) {
    /* no-op */
  }
}
