// Stands for kotlin-stdlib's reflective handle on Throwable.addSuppressed (the fallback of kotlin.ExceptionsKt.addSuppressed
// below API 19, inlined into WalletScreens): the public method, or null where the platform lacks it.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method addSuppressedMethod = find();

    private SuppressedAccess() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
