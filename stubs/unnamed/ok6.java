package unnamed;

import java.lang.reflect.Constructor;

/**
 * A shrunk name whose variant 20 stands for zxing's com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData
 * with mirrored = true (its constructor is package-private, so it is made by reflection): V is the real
 * metadata object, which a decoder result's other (its member e) takes.
 */
public final class ok6 {
    public final byte variant;
    public final Object V;

    public ok6(byte variant) {
        this.variant = variant;
        this.V = variant == 20 ? mirrored() : null;
    }

    private static Object mirrored() {
        try {
            Constructor<?> constructor = Class.forName("com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData")
                    .getDeclaredConstructor(boolean.class);
            constructor.setAccessible(true);
            return constructor.newInstance(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
