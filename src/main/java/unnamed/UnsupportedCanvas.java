/*
 * A shared, stateless ob0 implementation in which every operation throws
 * UnsupportedOperationException. Any call on it fails at once rather than silently doing nothing.
 * Each of its nineteen methods ignores its arguments, which only match the interface signatures.
 */
package unnamed;

public final class UnsupportedCanvas implements ob0 {

    /**
     * With no fields to hold, one shared instance can serve every caller. The implicit public
     * constructor still allows more instances to be made.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public void a(tb image, tc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void b(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void c(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void d(float radius, long center, tc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void e(tb image, long srcOffset, long srcSize, long dstSize, tc paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The clipOp value and the four bounds are never checked, so even invalid arguments produce
     * UnsupportedOperationException rather than another error.
     */
    @Override
    public void f(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void g(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void h(ad path, tc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void i() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void j(float left, float top, float right, float bottom, float startAngle, float sweepAngle, tc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void l() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void m(long start, long end, tc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void n() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void o(ig4 rect, tc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void p(float left, float top, float right, float bottom, tc paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is neither read nor length-checked, so a null array also ends in
     * UnsupportedOperationException.
     */
    @Override
    public void q(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void r() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void s(ad path) {
        throw new UnsupportedOperationException();
    }

    /**
     * Like the other arc-style method j, this throws before using any angle or paint.
     */
    @Override
    public void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, tc paint) {
        throw new UnsupportedOperationException();
    }
}
