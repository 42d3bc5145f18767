// Stands for a measured layout piece of compose-ui (a placeable, read for its size) as ProgressAction's size
// lambda takes it (null for none): only its width and height are read.
package unnamed;

public interface MeasuredItem {
    int getWidth();

    int getHeight();
}
