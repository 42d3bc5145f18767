package unnamed;

import java.lang.reflect.Method;

/**
 * Stands for AndroidComposeView.Companion's isShowingLayoutBounds (private in compose-ui): the platform's
 * "debug.layout" system property, read through android.os.SystemProperties by reflection; false when it
 * cannot be read. The class is kept in AnimationHostView.HOST_CLASS, as the library keeps it.
 */
public final class LayoutDebug {
    private static Method getBoolean;

    private LayoutDebug() {
    }

    public static boolean isLayoutDebugEnabled() {
        try {
            if (AnimationHostView.HOST_CLASS == null) {
                AnimationHostView.HOST_CLASS = Class.forName("android.os.SystemProperties");
                getBoolean = AnimationHostView.HOST_CLASS.getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            Object value = getBoolean == null ? null : getBoolean.invoke(null, "debug.layout", false);
            return value instanceof Boolean && (Boolean) value;
        } catch (Exception e) {
            return false;
        }
    }
}
