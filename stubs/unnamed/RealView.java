package unnamed;

/**
 * A view that holds a real library object (a composer, a composition-local map, a modifier, ...):
 * where this code hands it to the real library, ComposeBridge.toReal gives the real object.
 */
public interface RealView {
    Object real();
}
