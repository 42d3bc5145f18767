package unnamed;

/**
 * Stands for a Kotlin draw block (DrawScope.() -> Unit) as this code holds it: ActionDispatcher3 kind 19
 * runs it on a draw scope's view.
 */
public interface DrawerDelegate {
    void draw(DrawingScope scope);
}
