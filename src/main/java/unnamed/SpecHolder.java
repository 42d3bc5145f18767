package unnamed;

public abstract class SpecHolder {

    /**
     * Only this instance is kept and shared by all readers.
     */
    public static final KeyedLambda defaultSpec = new KeyedLambda(1121996006, false, SpecContent.DEFAULT);

    static {
        // The second instance is created but not kept.
        new KeyedLambda(1716959002, false, SpecContent.HIGH_QUALITY);
    }
}
