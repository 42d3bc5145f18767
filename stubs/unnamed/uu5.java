// Stands for androidx.compose.material3.Typography under a shrunk name (the typography MaterialTheme takes): a view
// whose real() is the real Typography.
package unnamed;

public interface uu5 extends RealView {
}
