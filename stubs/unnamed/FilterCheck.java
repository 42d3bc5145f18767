package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/** Stands for kotlin.jvm.internal.Intrinsics.areEqual (areEqual, check) and androidx.core's ContextCompat.checkSelfPermission, under one invented name: forwards to them. */
public final class FilterCheck {
    private FilterCheck() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean check(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /*
     * A second meaning of the name (ScreenComposer kind 4, the UI kit's settings list): content is a composable
     * singleton, the "Накладные" row's trailing slot. GUESS: its body is not in the code (no caller of ScreenComposer
     * makes kind 4); it draws nothing.
     */
    public static final ComposableLambda2 content = new ComposableLambda2(-1047733392, false, (kotlin.jvm.functions.Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
}
