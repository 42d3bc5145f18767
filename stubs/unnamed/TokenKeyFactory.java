// The default factory of a composition local under the name TokenResolver gives it (the byte is the shrinker's id
// of the merged lambda class): kind 3 gives the default shapes (a new TokenTheme), as material3's LocalShapes does.
// No other kind is named in the code.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TokenKeyFactory implements Function0<Object> {
    public final byte kind;

    public TokenKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new TokenTheme();
        }
        throw new IllegalStateException("TokenKeyFactory kind " + kind + " is not written");
    }
}
