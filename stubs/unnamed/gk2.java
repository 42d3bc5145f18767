package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonDecoder under its shrunk name: o() is decodeJsonElement(), as
 * this code's element (a JSON array as vj2). JsonDecoderView (the real JSON decoder's view) implements it.
 */
public interface gk2 {
    ImpactFigure getState();

    default kk2 o() {
        ImpactFigure element = getState();
        if (element instanceof ImpactList) {
            return new vj2(((ImpactList) element).entries);
        }
        return element;
    }
}
