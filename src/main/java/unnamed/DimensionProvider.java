/*
 * Context element that supplies a density and is keyed by ElementKeys.Key.
 */
package unnamed;

public interface DimensionProvider extends ContextElement {
    float getDensity();

    @Override
    default ContextKey getKey() {
        return ElementKeys.Key;
    }
}
