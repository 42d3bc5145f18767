package unnamed;

import kotlinx.serialization.json.JsonNull;

/** Stands for kotlinx.serialization.json.JsonNull in this code's element tree (see ImpactFigure): one object. */
public final class NullToken extends TextToken implements unnamed.JsonNull {
    public static final NullToken INSTANCE = new NullToken();

    private NullToken() {
        super(JsonNull.INSTANCE);
    }
}
