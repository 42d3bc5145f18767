package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names that the annotated element is known by.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Named {
    /**
     * All names the element is known by; kept at runtime for reflection.
     */
    String[] names();
}
