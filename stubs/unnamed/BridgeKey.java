package unnamed;

/**
 * Stands in for what LayoutBridge's second constructor is given (a value R8 merged in with the class's
 * other single-method objects; the constructor does not read it and makes kind 16). No member is read.
 */
public final class BridgeKey {
}
