// Stands for material3's shape tokens (androidx.compose.material3.tokens.ShapeKeyTokens, served) under the name
// ByteStreams and OrderCardLambda type them by: ShapeRole (the view holding the real token) implements it, and
// CornerExtraSmall is ShapeRole.CornerExtraSmall. A name meaning two things: OrderCardLambda's banquet row types a
// horizontal alignment by it (hn1.i0, a column's Alignment.Start), so AlignmentView implements it too.
package unnamed;

public interface ShapeToken extends RealView {
    ShapeToken CornerExtraSmall = ShapeRole.CornerExtraSmall;
}
