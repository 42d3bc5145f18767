package unnamed;

/** Stands for the throw of kotlinx.serialization.UnknownFieldException(index) (shrunk name): forwards to ThrowUnknownFieldException. */
public final class ay5 {

    private ay5() {
    }

    public static void b(int index) {
        ThrowUnknownFieldException.raise(index);
    }
}
