// Stands for material3's AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content) (the alert dialog's button
// row, internal to material3 and mangled, so reached by reflection) under an invented name: draw is the call that
// its restart lambda (ShapeDrawAction) repeats, spacings in dp.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class ShapeRenderer {
    private static final Method FLOW_ROW;

    static {
        try {
            FLOW_ROW = androidx.compose.material3.AlertDialogKt.class.getMethod("AlertDialogFlowRow-ixp7dh8", float.class,
                    float.class, Function2.class, androidx.compose.runtime.Composer.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ShapeRenderer() {
    }

    public static void draw(float mainAxisSpacing, float crossAxisSpacing, ComposableLambda2 content, UiComposer composer,
            int changed) {
        try {
            FLOW_ROW.invoke(null, mainAxisSpacing, crossAxisSpacing, ComposeBridge.content(content),
                    ComposeBridge.real(composer), 0);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
