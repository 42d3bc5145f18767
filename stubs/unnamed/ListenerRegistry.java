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
    /**
     * The list snapshot of ChangeHandler kind 0 (GUESS, plainest): up to count frames of the paged list from its
     * read position on, as a new list (from and until are unused bounds, null at the one call).
     */
    public static java.util.List<StackFrameInfo> snapshot(PagedList list, Object from, int count, Object until) {
        int start = Math.min(list.position, list.frames.size());
        int end = Math.min(list.frames.size(), start + Math.max(0, count));
        return new java.util.ArrayList<StackFrameInfo>(list.frames.subList(start, end));
    }

    private ListenerRegistry() {
    }

    /** Intrinsics' asMutableMap as ConfigBuilder.build calls it: the map itself, as a (Kotlin) mutable map. */
    public static java.util.Map fromMap(java.util.Map map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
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
