package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Paint under an invented name (the legacy text field state's selection
 * paint, MapViewState.timer): a view of a real paint (real()); Timers.create makes one.
 */
public interface TimerHandle extends RealView {
}
