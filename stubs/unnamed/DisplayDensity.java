package unnamed;

/**
 * Another name of androidx.compose.ui.unit.Density as this code takes LocalDensity's value: DensityView
 * (the view the composer view hands over) implements it, so the code's cast of the consumed value holds.
 */
public interface DisplayDensity extends RealView {
}
