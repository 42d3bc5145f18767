package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stands for foundation's SelectionHandleInfoKey (internal in the served foundation 1.7.5): the
 * semantics key under which a text selection or cursor handle publishes its SelectionHandleInfo.
 * KEY (SelectionHighlighter) and HANDLE (ActionDispatcher3 kind 9, the cursor handle) are the one key;
 * like the library's, the first value set wins a merge.
 */
public final class SelectionKeys {
    public static final SemanticsPropertyKey<SelectionHandleInfo> KEY =
            new SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo",
                    (kotlin.jvm.functions.Function2<SelectionHandleInfo, SelectionHandleInfo, SelectionHandleInfo>) (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<SelectionHandleInfo> HANDLE = KEY;

    private SelectionKeys() {
    }
}
