/*
 * Holds one shared ExceptionHandlerElement, built once at class load from
 * FontAndWindowHelper.VARIANT_2.
 */
package unnamed;

public final class SerializerRegistry {
    public static final ExceptionHandlerElement serializer;

    static {
        final FontAndWindowHelper variant = FontAndWindowHelper.VARIANT_2;
        serializer = new ExceptionHandlerElement(variant, (byte) 0);
    }
}
