/*
 * Holds a shared DefaultSpec built when the class loads. applyOptional returns the modifier
 * unchanged when the specs are null and otherwise chains a NodeElement2 for the key.
 */
package unnamed;

public abstract class ModifierHelper {
    public static final CodecPair DefaultSpec;

    static {
        LocalDefaultProvider defaultProvider = new LocalDefaultProvider((byte) 1);
        DefaultSpec = new CodecPair(defaultProvider, (byte) 0);
    }

    public static final Modifier applyOptional(Modifier modifier, NodeKey key, Transformer2 transactionSpecs) {
        if (transactionSpecs == null) {
            return modifier;
        }
        return modifier.then(new NodeElement2(key, transactionSpecs));
    }
}
