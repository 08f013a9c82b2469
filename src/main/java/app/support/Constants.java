/*
 * Defines NO_FLAGS as 0, the value used to pass no flags.
 */
package app.support;

public abstract class Constants {

  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }
}
