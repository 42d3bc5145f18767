// Shrunk name of camera-pipe's RequestTemplate (an inline class over a camera2 CaptureRequest template
// id; camera-pipe is not served) as a camera Request holds it: a is the id; b(id) is the inline class's
// toString, "RequestTemplate(value=<id>)".
package unnamed;

public final class yj4 {
    public final int a;

    public yj4(int a) {
        this.a = a;
    }

    public static String b(int value) {
        return "RequestTemplate(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yj4 && ((yj4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
