package unnamed;

/**
 * The app's readers of a JSON element (this code's tree, see ImpactFigure), as MessageContent uses them on a
 * message's tech card: l(element, key) is the object's field (null when the element is no object or lacks
 * it), n(element) its text (a primitive's content; "" for a missing element, JSON null, an object or an
 * array), so the card's name, type, price and composition read as text.
 */
public final class ve6 {
    private ve6() {
    }

    public static kk2 l(kk2 element, String key) {
        if (element instanceof al2) {
            return (kk2) ((al2) element).get(key);
        }
        return null;
    }

    public static String n(kk2 element) {
        if (element instanceof TextToken && !(element instanceof NullToken)) {
            return ((TextToken) element).text();
        }
        return "";
    }
}
