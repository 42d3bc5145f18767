package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

/** Stands for androidx.compose.ui.graphics.Paint() (the factory) under an invented name: create is a new real paint, as a TimerHandle. */
public final class Timers {
    private Timers() {
    }

    public static TimerHandle create() {
        Paint paint = AndroidPaint_androidKt.Paint();
        return () -> paint;
    }
}
