package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.draw.ClipKt (clip) and AspectRatioKt (aspectRatio) under an
 * invented name (the code also names other helpers by it; those are not here): its members forward
 * to ModifierPadding's. The name means more things: androidx.lifecycle.LifecycleRegistry in
 * ActivityLifecycleInjector (a copy of ReportFragment's dispatch, pointed at the real type, since the
 * activity's own registry is the real one), a listener set (entries, dispatch) in SessionCommand,
 * Intrinsics helpers (checkFunctionArity, fromMap) and a list snapshot in ChangeHandler.
 */
public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierPadding.clip(modifier, shape);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static ModifierChain aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierPadding.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static ModifierChain withBorder(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierPadding.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity): a non-null fn must be a function of that arity. */
    public static Object checkFunctionArity(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
