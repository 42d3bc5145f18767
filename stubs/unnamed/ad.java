package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * Stands for androidx.compose.ui.graphics.AndroidPath (a shrunk name of it), as the code's copy of the
 * library's path replay writes into it (WalletUiKt.applyPathSegments and addArcToPath): a view holding the
 * real path; a is its android.graphics.Path (AndroidPath.internalPath), h sets the fill type (0 non-zero,
 * 1 even-odd, PathFillType's values), e is moveTo and d lineTo. ChartPath is another view of the same type.
 */
public final class ad implements RealView {
    public final AndroidPath real;
    public final android.graphics.Path a;

    public ad(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    /** setFillType: PathFillType.EvenOdd (1) or NonZero (0), as AndroidPath sets it on its internal path. */
    public void h(int fillType) {
        this.a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public void e(float x, float y) {
        this.real.moveTo(x, y);
    }

    public void d(float x, float y) {
        this.real.lineTo(x, y);
    }

    @Override
    public Object real() {
        return this.real;
    }
}
