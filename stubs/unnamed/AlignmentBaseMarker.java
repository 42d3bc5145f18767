package unnamed;

/**
 * Stands for kotlin.Function (the marker of every Kotlin function type) under an invented name:
 * the code types a lambda it only stores and later casts to its function type by this name; its
 * marker subtypes name lambda kinds.
 */
public interface AlignmentBaseMarker extends kotlin.Function {
}
