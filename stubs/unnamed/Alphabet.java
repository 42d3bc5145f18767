// Stands in for Guava's BaseEncoding.Alphabet (com.google.common.io, package-private in the served jar):
// an encoding's digit characters under a name.
package unnamed;

public final class Alphabet {
    public final String name;
    public final char[] chars;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }

    @Override
    public String toString() {
        return name;
    }
}
