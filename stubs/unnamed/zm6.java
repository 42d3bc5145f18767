package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Stands for androidx.compose.ui.unit.TextUnitKt under its shrunk name (d = Int.sp): a TextUnit is its packed Long. */
public final class zm6 {
    private zm6() {
    }

    /** value.sp. */
    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }
}
