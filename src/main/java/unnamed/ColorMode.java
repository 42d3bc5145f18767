/*
 * Three constants; their declaration order fixes each ordinal, UNKNOWN being 0.
 */
package unnamed;

public enum ColorMode {
    UNKNOWN,
    DEFAULT,
    YUV;

    ColorMode() {
    }
}
