// Stands for kotlinx.serialization.json.JsonObjectSerializer under the name ReadOnlyMap's
// @SerializableWith gives (ReadOnlyMap is this code's JsonObject). The annotation is its only use (no
// serialization plugin runs here): the code reads and writes its JSON tree through ListSerializer2 and
// ImpactFigure.of/real, and a JSON object's map through JsonObjectMapSerializer. No members are called.
package unnamed;

public final class ReadOnlyMapSerializer {
    private ReadOnlyMapSerializer() {
    }
}
