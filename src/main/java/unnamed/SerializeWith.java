/*
 * Runtime-visible annotation naming a serializer class, which defaults to ItemSerializer.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
   Class with() default ItemSerializer.class;
}
