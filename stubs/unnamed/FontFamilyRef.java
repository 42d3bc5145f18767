// Stands for androidx.compose.ui.text.font.FontFamily under another invented name: FontDefaults (this
// code's FontFamily base) implements it, so a family held under this name is the same object. It extends
// FontFamilySpec, the font resolver copy's name of FontFamily.
package unnamed;

public interface FontFamilyRef extends FontFamilySpec {
}
