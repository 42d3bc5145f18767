// A name meaning two things. In the image loading code (ImageRequestKey, ItemResult, ConfigBuilder) it is
// coil3.request.ImageRequest (a final class): a view holding the real request (real), equal and hashed as
// it. PenaltyScreens also types a composition-local lookup node by this name; that meaning has no members
// here.
package unnamed;

import coil3.request.ImageRequest;

public final class Token {
    public final ImageRequest real;

    public Token(ImageRequest real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && ((Token) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
