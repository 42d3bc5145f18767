package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasureResult under another invented name: a view name of
 * MeasureOutcome (the members are there), so that what implements either is a real MeasureResult.
 */
public interface LayoutResult extends MeasureOutcome {
}
