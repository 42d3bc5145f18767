// The shared part of the views that hold one real library object under this code's names (DatePattern,
// DateValue, HintLocales, Token, ContentType): the held object (real), and equality, hash and text as its.
package unnamed;

public abstract class HeldView<T> {
    public final T real;

    protected HeldView(T real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((HeldView<?>) other).real.equals(real);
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
