// Stands in for Firebase transport's TransportContext (not served): the backend an event goes to (a, its
// name), its extras (b) and its priority (c).
package unnamed;

import java.util.Arrays;

public final class sq {
    public final String a;
    public final byte[] b;
    public final o44 c;

    public sq(String backendName, byte[] extras, o44 priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sq && a.equals(((sq) other).a) && Arrays.equals(b, ((sq) other).b) && c.equals(((sq) other).c);
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(b)) * 1000003 ^ c.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ", " + (b == null ? "" : android.util.Base64.encodeToString(b, android.util.Base64.NO_WRAP)) + ")";
    }
}
