package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonEncoder under its shrunk name: z(element) is
 * encodeJsonElement, given this code's element. JsonEncoderView (the real JSON encoder's view) implements it.
 */
public interface qk2 {
    void writeElement(ImpactFigure element);

    default void z(kk2 element) {
        writeElement((ImpactFigure) element);
    }
}
