package unnamed;

import androidx.compose.material3.DatePickerKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's internal DatePickerHeader(modifier, title, titleContentColor, headlineContentColor, minHeight,
 * content) under an invented name, as AnimationWrapper (its restart lambda) calls it: the shrinker dropped the
 * modifier (always Modifier), so animate(title, titleContentColor, headlineContentColor, minHeight, content, composer,
 * changed) gives the served material3's own header the empty modifier. Its JVM name is mangled (colours and Dp are
 * inline classes): called by reflection. The changed bits of the code's call are laid out without the modifier, so
 * only bit 0 (force recomposition) is handed on.
 */
public final class AnimationComposables {
    private AnimationComposables() {
    }

    private static Method header;

    public static void animate(Function2 title, long titleContentColor, long headlineContentColor, float minHeight, Object content,
            Object composer, int changed) {
        try {
            if (header == null) {
                header = DatePickerKt.class.getMethod("DatePickerHeader-pc5RIQQ", androidx.compose.ui.Modifier.class, Function2.class, long.class,
                        long.class, float.class, Function2.class, androidx.compose.runtime.Composer.class, int.class);
            }
            header.invoke(null, androidx.compose.ui.Modifier.Companion, title == null ? null : ComposeBridge.content(title), titleContentColor,
                    headlineContentColor, minHeight, ComposeBridge.content(content), ComposeBridge.real(composer), changed & 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
