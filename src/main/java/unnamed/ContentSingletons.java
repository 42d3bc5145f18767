package unnamed;

import kotlin.Unit;

/**
 * The fixed items of the support feed list (ContentRenderer): kind 0, listHeader, the title above the posts; kind
 * 1, emptyPlaceholder, shown when there are no posts. GUESS: their bodies are not in the code (texts).
 */
public final class ContentSingletons implements ComposableLambda3 {
    public static final ComposableLambda2 listHeader = new ComposableLambda2(1136741390, false, new ContentSingletons((byte) 0));
    public static final ComposableLambda2 emptyPlaceholder = new ComposableLambda2(-1322518611, false, new ContentSingletons((byte) 1));

    public final byte kind;

    public ContentSingletons(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer1.shouldExecute(flags & 1, (flags & 17) != 16)) {
            HintText.text(this.kind == 0 ? "Публикации" : "Публикаций пока нет", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer1, 0, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
