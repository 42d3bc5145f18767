// Stands for material3's shape tokens (androidx.compose.material3.tokens.ShapeKeyTokens, served; an internal
// enum, public in the jar) under an invented name: a view holding the real token (real). The token tables
// of the first commit (PhotoUtils) name the roles by it.
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ShapeRole implements RealView, CornerSize, ShapeToken {
    public static final ShapeRole CornerExtraSmall = new ShapeRole(ShapeKeyTokens.CornerExtraSmall);
    /** The full (pill) corner token, under MenuComposables' name CornerSize.CornerFull too. */
    public static final ShapeRole CornerFull = new ShapeRole(ShapeKeyTokens.CornerFull);

    public final ShapeKeyTokens real;

    private ShapeRole(ShapeKeyTokens real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
