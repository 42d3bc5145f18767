/*
 * Each method reaches one private segment decoder of zxing's QR parser by reflection through call,
 * which looks the method up again on every call.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

/**
 * Stands for zxing's com.google.zxing.qrcode.decoder.DecodedBitStreamParser (package-private, its
 * segment readers private, so reached by reflection) under its shrunk name: f hanzi, h numeric, d
 * alphanumeric, e byte, g kanji segment, each appending to the text.
 */
public final class tz5 {
    private tz5() {
    }

    public static void f(BitSource bits, StringBuilder result, int count) throws FormatException {
        call("decodeHanziSegment", new Class<?>[] {BitSource.class, StringBuilder.class, int.class}, bits, result, count);
    }

    public static void h(BitSource bits, StringBuilder result, int count) throws FormatException {
        call("decodeNumericSegment", new Class<?>[] {BitSource.class, StringBuilder.class, int.class}, bits, result, count);
    }

    public static void d(BitSource bits, StringBuilder result, int count, boolean fc1InEffect) throws FormatException {
        call("decodeAlphanumericSegment", new Class<?>[] {BitSource.class, StringBuilder.class, int.class, boolean.class},
                bits, result, count, fc1InEffect);
    }

    public static void e(BitSource bits, StringBuilder result, int count, CharacterSetECI eci, Collection<byte[]> byteSegments,
            Map<?, ?> hints) throws FormatException {
        call("decodeByteSegment", new Class<?>[] {BitSource.class, StringBuilder.class, int.class, CharacterSetECI.class,
                Collection.class, Map.class}, bits, result, count, eci, byteSegments, hints);
    }

    public static void g(BitSource bits, StringBuilder result, int count) throws FormatException {
        call("decodeKanjiSegment", new Class<?>[] {BitSource.class, StringBuilder.class, int.class}, bits, result, count);
    }

    private static void call(String name, Class<?>[] types, Object... args) throws FormatException {
        try {
            Method method = Class.forName("com.google.zxing.qrcode.decoder.DecodedBitStreamParser").getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof FormatException) {
                throw (FormatException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // An Error thrown inside the decoder ends up wrapped in IllegalStateException here,
            // whereas a direct call would let it pass unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
