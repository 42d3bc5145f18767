// JsonCodec's name (kotlinx.serialization.json's) of a JSON array in this code's element tree (see
// ImpactFigure): ImpactList implements it. Files that mean the library's JsonArray import or qualify it.
package unnamed;

public interface JsonArray {
}
