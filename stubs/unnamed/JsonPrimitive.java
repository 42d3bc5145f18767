// JsonCodec's name (kotlinx.serialization.json's) of a JSON primitive in this code's element tree (see
// ImpactFigure): TextToken (and so NullToken) implements it. Files that mean the library's JsonPrimitive
// import or qualify it.
package unnamed;

public interface JsonPrimitive {
}
