package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key function of a lazy list's items, one per kind (R8 merged lambdas). Kind 19 is the support feed's
 * (ContentRenderer): a post is keyed by its id, so a post keeps its row when the list changes around it.
 */
public final class ReportCallbacks implements Function1 {
    public final byte kind;

    public ReportCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((SupportPost) item).id;
    }
}
