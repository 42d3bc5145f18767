// Stands for androidx.compose.foundation.shape.CornerBasedShape (served; a RoundedCornerShape here) under the name
// TokenResolver gives it: a view holding the real shape (real). As a Shape it is an ItemFactory (createOutline);
// copy$default is Kotlin's copy(topStart, topEnd, bottomEnd, bottomStart) with its default mask: a set bit keeps
// the shape's own corner.
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

public final class TokenStyle implements ItemFactory, RealView {
    public final CornerBasedShape real;

    public TokenStyle(CornerBasedShape real) {
        this.real = real;
    }

    /** RoundedCornerShape(size.dp). */
    public static TokenStyle rounded(float size) {
        return new TokenStyle(ComposeUi.roundedCornerShape(size));
    }

    public static TokenStyle copy$default(TokenStyle style, TokenColor topStart, TokenColor topEnd, TokenColor bottomEnd,
            TokenColor bottomStart, int mask) {
        CornerBasedShape shape = style.real;
        CornerSize realTopStart = (mask & 1) != 0 ? shape.getTopStart() : topStart.real;
        CornerSize realTopEnd = (mask & 2) != 0 ? shape.getTopEnd() : topEnd.real;
        CornerSize realBottomEnd = (mask & 4) != 0 ? shape.getBottomEnd() : bottomEnd.real;
        CornerSize realBottomStart = (mask & 8) != 0 ? shape.getBottomStart() : bottomStart.real;
        return new TokenStyle(shape.copy(realTopStart, realTopEnd, realBottomEnd, realBottomStart));
    }

    @Override
    public do6 create(long packed, po2 direction, Measurer measurer) {
        return ShapeOutlineDoors.outline(real, packed, direction, measurer);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TokenStyle && real.equals(((TokenStyle) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
