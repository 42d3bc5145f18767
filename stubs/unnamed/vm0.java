package unnamed;

/**
 * Stands for androidx.compose.material3.ColorScheme under a shrunk name: the colour schemes the code
 * builds are ThemeScope objects (its 48-colour constructor), whose real() is the real ColorScheme.
 */
public interface vm0 extends RealView {
}
