// JsonCodec's name (kotlinx.serialization.json's) of a JSON object in this code's element tree (see
// ImpactFigure): ReadOnlyMap, through al2, which extends this, so `figure instanceof JsonObject` holds for it.
// Kotlin and Java files that mean the library's JsonObject import or qualify it, which takes precedence.
package unnamed;

public interface JsonObject {
}
