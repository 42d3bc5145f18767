// Stands for material3's shape tokens (androidx.compose.material3.tokens.ShapeKeyTokens) under the name
// MenuComposables types them by: ShapeRole (the view holding the real token) implements it, and
// CornerFull is ShapeRole.CornerFull.
package unnamed;

public interface CornerSize extends RealView {
    CornerSize CornerFull = ShapeRole.CornerFull;
}
