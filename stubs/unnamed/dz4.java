// Stands for androidx.compose.material3.Shapes under a shrunk name (the shapes MaterialTheme takes): a view whose
// real() is the real Shapes.
package unnamed;

public interface dz4 extends RealView {
}
