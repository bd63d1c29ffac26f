/*
 * A runtime-retained annotation whose array and int attributes default to empty or zero, so it can
 * be placed without arguments.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The Kotlin compiler's class metadata as the decompiled classes carry it (kept, never read). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Metadata {
  int[] mv() default {};

  String[] d1() default {};

  String[] d2() default {};

  int xi() default 0;
}
