package unnamed;

/**
 * A name that means two things in the first commit's files (it keeps the members of both):
 * MxFile's companion, whose serializer() is MxFileSerializer.INSTANCE; and, in the composables,
 * androidx.compose.runtime.Composer.Companion, whose Empty is this code's one remember-empty
 * sentinel (Sentinels2.sentinel, the object SlotMarkers and tr0 hold too).
 */
public final class Companion {
    public static final EmptyMarker Empty = Sentinels2.sentinel;

    public final KSerializer serializer() {
        return MxFileSerializer.INSTANCE;
    }
}
