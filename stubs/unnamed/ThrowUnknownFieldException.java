package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stands for the throw of kotlinx.serialization.UnknownFieldException(index) that generated serializers make for an unknown element index. */
public final class ThrowUnknownFieldException {
    private ThrowUnknownFieldException() {
    }

    public static void raise(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwFor(int index) {
        throw new UnknownFieldException(index);
    }

    public static void forIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
