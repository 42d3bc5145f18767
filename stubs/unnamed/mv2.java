package unnamed;

/** Stands for androidx.compose.ui.graphics.Brush under its shrunk name: the values are views whose real() is the real brush. */
public interface mv2 extends RealView, FillBrush {
}
