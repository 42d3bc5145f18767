// Stands for androidx.compose.foundation.shape.CornerSizeKt's ZeroCornerSize under the name TokenResolver reads
// it by (defaultColor): the zero corner that the token shapes put where a side is square.
package unnamed;

import androidx.compose.foundation.shape.CornerSizeKt;

public final class TokenDefaults {
    public static final TokenColor defaultColor = new TokenColor(CornerSizeKt.getZeroCornerSize());

    private TokenDefaults() {
    }
}
