package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands for kotlinx.serialization.Serializable under another of this code's names (a Java
 * annotation cannot be an alias of another, so it is its own, with the same member; SerializeWith is
 * the first commit's). Nothing reads it: the serializers are named by the companions.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMarker {
    Class<?> with() default ItemSerializer.class;
}
