// Stands for androidx.compose.foundation.shape.CornerSize (served) under the name TokenResolver gives it: a view
// holding the real corner size (real), one corner of a TokenStyle.
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public final class TokenColor implements RealView {
    public final CornerSize real;

    public TokenColor(CornerSize real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
