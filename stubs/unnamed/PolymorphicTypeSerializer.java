// Stands for kotlinx.serialization.PolymorphicSerializer as its descriptor lambda reads it (ActionDispatcher4
// 11: elements "type" (a String) and "value" (contextual, "kotlinx.serialization.Polymorphic<Base>")): baseClass
// is the real KClass of the base type.
package unnamed;

import kotlin.reflect.KClass;

public final class PolymorphicTypeSerializer {
    public final KClass baseClass;

    public PolymorphicTypeSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
