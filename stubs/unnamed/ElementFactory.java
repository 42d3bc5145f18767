package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Stands for kotlinx.serialization.json's JsonPrimitive(Boolean?) factory under this code's name, giving the element
 * in this code's tree (ImpactFigure.of): fromBoolean(null) is JsonNull.
 */
public final class ElementFactory {
    private ElementFactory() {
    }

    public static ImpactFigure fromBoolean(Boolean value) {
        return ImpactFigure.of(JsonElementKt.JsonPrimitive(value));
    }
}
