package unnamed;

/**
 * androidx.compose.ui.unit.Density under the bare name the code's copy of foundation's EdgeEffectCompat
 * (CompatUtils2.absorbEdge) takes it by: another name of i91 (b() is the density), whose view of the real Density is
 * DensityView. Files that import the real Density keep it (a single-type import wins over the package's name).
 */
public interface Density extends i91 {
}
