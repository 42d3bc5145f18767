package unnamed;

/**
 * Stands for compose-ui's PointerIconService (the owner view's holder of the current mouse pointer icon, given by
 * LocalPointerIconService) under an invented name: PointerHoverIconModifier resolves it, and ViewModelHolder (the
 * owner view's own service, holding its host view and current icon) implements it. The app runs on the real
 * compose-ui, whose owner view serves the real one.
 */
public interface PointerIconHolder {
}
