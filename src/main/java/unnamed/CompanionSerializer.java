package unnamed;

/**
 * Another name of MxForward's serializer (BadgeSerializerHolder, the companion of MxForward, names it so):
 * INSTANCE is the same object as MxForwardSerializer.INSTANCE.
 */
public final class CompanionSerializer {
    public static final MxForwardSerializer INSTANCE = MxForwardSerializer.INSTANCE;

    private CompanionSerializer() {
    }
}
