package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Canvas under its shrunk name (its members are mangled for their
 * inline-class parameters, so Java cannot implement the real one): the members in their shrunk names as
 * UnsupportedCanvas (compose-ui's EmptyCanvas copy) implements them; offsets and sizes packed (x or
 * width high, y or height low), tc is the Paint, ad the Path, tb the ImageBitmap, ig4 the Rect.
 */
public interface ob0 {
    void a(tb image, tc paint);

    void b(float x, float y);

    void c(float degrees);

    void d(float radius, long center, tc paint);

    void e(tb image, long srcOffset, long srcSize, long dstSize, tc paint);

    void f(float left, float top, float right, float bottom, int clipOp);

    void g(float x, float y);

    void h(ad path, tc paint);

    void i();

    void j(float left, float top, float right, float bottom, float startAngle, float sweepAngle, tc paint);

    void l();

    void m(long start, long end, tc paint);

    void n();

    void o(ig4 rect, tc paint);

    void p(float left, float top, float right, float bottom, tc paint);

    void q(float[] matrix);

    void r();

    void s(ad path);

    void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, tc paint);
}
