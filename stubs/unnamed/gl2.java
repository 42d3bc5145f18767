// Stands for kotlinx.serialization.json.JsonPrimitive under its shrunk name in this code's element tree
// (see ImpactFigure, kk2): TextToken implements it. a() is getContent().
package unnamed;

public interface gl2 {
    String a();
}
