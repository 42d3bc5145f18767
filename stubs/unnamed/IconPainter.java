package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (a row's, as IconLoader.load gives it) under
 * the name the pulse screens hold it by: an interface MeasurePolicyView implements.
 */
public interface IconPainter {
}
