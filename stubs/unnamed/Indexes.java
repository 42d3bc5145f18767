package unnamed;

/** Stands for kotlin.collections.CollectionsKt.throwIndexOverflow under ComposeLambda5's holder name (CollectionUtils'). */
public final class Indexes {
    private Indexes() {
    }

    public static void overflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
