package unnamed;

import kotlin.reflect.KProperty;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt's $$delegatedProperties (the
 * KProperty array of its delegated receiver properties) under an invented name. The real field is
 * package-private, so the array is read from it once by reflection.
 */
public final class ReceiverProperties {
    /** SemanticsPropertiesKt.$$delegatedProperties. */
    public static final KProperty[] delegatedProperties = load();

    private ReceiverProperties() {
    }

    private static KProperty[] load() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
                    .getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SemanticsPropertiesKt.$$delegatedProperties", e);
        }
    }
}
