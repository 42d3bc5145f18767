// Stands for the field descriptors (com.google.firebase.encoders.FieldDescriptor) that the shrunk
// encoders build in their static blocks, one after another: the fields made so far, each an
// annotation type with its annotation, and the annotation that the next field gets. Built and
// finished by ReflectionHelper.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MethodHandler {
    public final List<Map<Class<?>, Object>> fields;
    public final Object next;

    public MethodHandler(List<Map<Class<?>, Object>> fields, Object next) {
        this.fields = fields;
        this.next = next;
    }

    /** A field of the given annotation type after these, with the annotation set by the last tag. */
    MethodHandler withField(Class<?> type, Object annotation) {
        List<Map<Class<?>, Object>> all = new ArrayList<>(fields);
        all.add(Collections.singletonMap(type, annotation));
        return new MethodHandler(Collections.unmodifiableList(all), null);
    }
}
