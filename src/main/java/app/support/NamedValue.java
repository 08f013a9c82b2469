package app.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries a name and whether that name is already encoded.
 */
@Retention(RetentionPolicy.RUNTIME) // Available for reflection at runtime
public @interface NamedValue {

  /**
   * the name this annotation carries
   */
  String value();

  /**
   * whether the name is already encoded
   */
  boolean encoded() default false;
}
