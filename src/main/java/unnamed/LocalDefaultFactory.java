package unnamed;

/**
 * The app's no-argument lambdas merged into one class by kind (a Function0, ry1): 5 and 6 are the
 * activity screen's saved filter states (event type and free-text query, both starting empty), 20 is
 * AppConfig's changelog serializer (a list of strings). The composition-local defaults (8 to 12) are
 * not written yet: their bodies are not shown by the code.
 */
public final class LocalDefaultFactory implements ry1 {
    public final int kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
            case 6:
                return MutableStateOf.mutableStateOf("");
            case 20:
                return ListSerializer.INSTANCE;
            default:
                throw new IllegalStateException("LocalDefaultFactory kind " + this.kind + " has no body");
        }
    }
}
