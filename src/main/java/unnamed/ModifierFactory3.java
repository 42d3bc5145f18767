package unnamed;

public interface ModifierFactory3 extends ModifierElement {
    /**
     * Builds an element from a transformer, an int and options. The factory itself is also an
     * element.
     */
    ModifierElement create(Transformer canvasTransformer, int i, FactoryOptions options);
}
