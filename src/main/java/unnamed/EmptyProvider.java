package unnamed;

/**
 * a() returns null for every capture kind and int.
 */
public final class EmptyProvider implements cz5 {
    @Override
    public final OptionRegistry a(CaptureKind captureType, int i) {
        return null;
    }
}
