package unnamed;

/**
 * Stands for androidx.compose.material3.tokens.ColorSchemeKeyTokens (the colour roles of a material3
 * colour scheme) under another invented name (UiComponentsKt's): a view of ColorRole, which holds the
 * real role; its constants are ColorRole's.
 */
public interface SurfaceRole extends RealView {
    /** ColorSchemeKeyTokens.OnSurfaceVariant. */
    SurfaceRole OnSurfaceVariant = ColorRole.OnSurfaceVariant;
}
