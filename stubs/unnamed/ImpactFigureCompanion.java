package unnamed;

/** Stands for kotlinx.serialization.json.JsonElement.Companion: serializer() is ListSerializer2.INSTANCE. */
public final class ImpactFigureCompanion {
    public final ListSerializer2 serializer() {
        return ListSerializer2.INSTANCE;
    }
}
