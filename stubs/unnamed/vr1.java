/*
 * Each member reaches zxing's real parser by reflection, so parsing and its FormatExceptions are
 * zxing's own. The byte passed to the constructor is ignored, while zxing's constructor takes only
 * the matrix.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands for zxing's com.google.zxing.qrcode.decoder.BitMatrixParser (package-private in zxing core,
 * so reached by reflection) under its shrunk name: a view holding a real parser, whose members
 * forward to it (a bitMatrix, b mirror, c parsedVersion, d parsedFormatInfo; u remask, t readVersion,
 * r readFormatInformation, given as an Info view).
 */
public final class vr1 {
    private static final String PACKAGE = "com.google.zxing.qrcode.decoder.";
    private final Object real;

    /** BitMatrixParser(bitMatrix); the byte is the shrunk class's variant. */
    public vr1(BitMatrix bitMatrix, byte variant) throws FormatException {
        try {
            Constructor<?> constructor = Class.forName(PACKAGE + "BitMatrixParser").getDeclaredConstructor(BitMatrix.class);
            constructor.setAccessible(true);
            real = constructor.newInstance(bitMatrix);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            // A reflection failure, such as a member missing under the looked-up name, becomes
            // IllegalStateException, which has no counterpart in zxing. The same holds in call,
            // field, setField and Info.
            throw new IllegalStateException(e);
        }
    }

    /** The parser's bitMatrix. */
    public Object getA() {
        return field("bitMatrix");
    }

    /** The parser's mirror flag. */
    public boolean getB() {
        return (Boolean) field("mirror");
    }

    public void setB(boolean mirror) {
        setField("mirror", mirror);
    }

    /** The parser's parsedVersion. */
    public Object getC() {
        return field("parsedVersion");
    }

    public void setC(Object version) {
        setField("parsedVersion", version);
    }

    /** The parser's parsedFormatInfo. */
    public Object getD() {
        return field("parsedFormatInfo");
    }

    public void setD(Object formatInfo) {
        setField("parsedFormatInfo", formatInfo);
    }

    /** remask(). */
    public void u() {
        try {
            call("remask");
        } catch (FormatException e) {
            throw new IllegalStateException(e);
        }
    }

    /** readVersion(). */
    public Version t() throws FormatException {
        return (Version) call("readVersion");
    }

    /** readFormatInformation(). */
    public Info r() throws FormatException {
        return new Info(call("readFormatInformation"));
    }

    /** A view of zxing's FormatInformation (package-private): a errorCorrectionLevel, b dataMask. */
    public static final class Info {
        public final ErrorCorrectionLevel a;
        public final int b;

        Info(Object formatInformation) {
            try {
                Method level = formatInformation.getClass().getDeclaredMethod("getErrorCorrectionLevel");
                Method mask = formatInformation.getClass().getDeclaredMethod("getDataMask");
                level.setAccessible(true);
                mask.setAccessible(true);
                a = (ErrorCorrectionLevel) level.invoke(formatInformation);
                b = (Byte) mask.invoke(formatInformation);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Object call(String name) throws FormatException {
        try {
            Method method = real.getClass().getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(real);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name) {
        try {
            Field field = real.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setField(String name, Object value) {
        try {
            Field field = real.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static FormatException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof FormatException) {
            return (FormatException) cause;
        }
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new IllegalStateException(cause);
    }
}
