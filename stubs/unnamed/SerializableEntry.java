package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonElement under the name SerializerWrapper's element is
 * typed by: nothing in the code reads those entries, so their shape is not shown, and each is kept
 * as the JSON element the server sent (ImpactFigure, this code's JsonElement). Companion is the
 * same object as ImpactFigure.Companion (serializer() is the real JsonElementSerializer's view).
 */
public final class SerializableEntry {
    public static final ImpactFigureCompanion Companion = ImpactFigure.Companion;

    private SerializableEntry() {
    }
}
