/*
 * Static applyScale hook whose body is empty, so calling it changes nothing.
 */
package app.support;

public abstract class PlayerEffects {

  public static void applyScale(com.applovin.exoplayer2.ar effectManager, float scaleX, float scaleY) {

  }
}
