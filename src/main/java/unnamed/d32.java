/*
 * Interface of float, int and long getters and setters, with bounds set through C and f, an
 * Outline with size through l and a Matrix from B. q takes density, layout direction, a b32 scope
 * and a gg block, and s draws onto a CanvasDrawer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface d32 {
    /**
     * Implementations that do not override H report true.
     */
    default boolean H() {
        return true;
    }

    void A(float value);

    Matrix B();

    void C(int x, int y, long size);

    float D();

    void E(ty value);

    void F(float value);

    float G();

    float I();

    void J(float value);

    float K();

    int L();

    void M(long value);

    long N();

    float a();

    void b(float value);

    void c(float value);

    float d();

    void e(float value);

    void f(int left, int top, int right, int bottom);

    float g();

    void h(float value);

    void i(float value);

    long j();

    void k(long value);

    void l(Outline outline, long size);

    void m(float value);

    void n(int value);

    float o();

    void p();

    void q(i91 density, po2 layoutDirection, b32 drawScope, gg block);

    float r();

    void s(CanvasDrawer canvas);

    void t(boolean enabled);

    int u();

    float v();

    ty w();

    void x(int value);

    void y(float value);

    void z(long value);

    /**
     * Interface constant shared by every implementation, holding o83.Z.
     */
    o83 a = o83.Z;
}
