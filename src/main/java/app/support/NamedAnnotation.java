/*
 * Annotation kept at run time, so reflection can read its one required string value.
 */
package app.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedAnnotation {
    String value();

}
