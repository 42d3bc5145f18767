package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonElement under its shrunk name, as this code's element tree
 * (ImpactFigure, which implements it; see ImpactFigure). MessageContent reads a message's tech card
 * (Message2.ttk, an ImpactFigure) under this name and hands it only to ve6's readers, never to the real
 * Json. Companion is ImpactFigure's (serializer() = ListSerializer2).
 */
public interface kk2 {
    ImpactFigureCompanion Companion = ImpactFigure.Companion;
}
