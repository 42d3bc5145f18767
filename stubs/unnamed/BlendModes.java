// Stands for androidx.compose.ui.graphics.BlendMode's toString under an invented name: describe(value) is the real inline
// class's toString-impl (mangled, so reached by reflection) for a blend mode code ("SrcOver", "Multiply", ...).
package unnamed;

import java.lang.reflect.Method;

public final class BlendModes {
    private static final Method TO_STRING;

    static {
        try {
            TO_STRING = androidx.compose.ui.graphics.BlendMode.class.getMethod("toString-impl", int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BlendModes() {
    }

    public static String describe(int value) {
        try {
            return (String) TO_STRING.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
