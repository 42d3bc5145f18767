package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Brush under the invented name BrushForegroundStyle's getShaderHandle gives
 * it by (the style's brush, typed ColorValue there: ColorValue implements it). The code reads no member by this name.
 */
public interface ShaderHandle {
}
