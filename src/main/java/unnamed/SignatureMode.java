/*
 * Three modes, whose ordinals follow the order declared: DEFAULT, SIGNED, FIXED.
 */
package unnamed;

public enum SignatureMode {
    DEFAULT,
    SIGNED,
    FIXED;

    SignatureMode() {
    }
}
