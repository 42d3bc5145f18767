package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/**
 * A shrunk name of top-level functions. Here: runtime-saveable's rememberSaveableStateHolder (c, ComposeLambda7's
 * root screen) as the pp4 view of the real holder. (Its other member b(modifier, callback), a modifier with a
 * callback in ComposeLambda3 and ComposeContentLambda2, is not written here.)
 */
public final class yq6 {
    private yq6() {
    }

    public static pp4 c(Object composer) {
        return new pp4(SaveableStateHolderKt.rememberSaveableStateHolder(ComposeBridge.real(composer), 0));
    }
}
