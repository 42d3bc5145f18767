/*
 * Each call fetches the real Compose vector converter for its kind and runs its to-vector function
 * for kind 7 and even kinds other than 24, else its from-vector function; kind 16 turns an Offset
 * into a vector, kind 17 turns it back.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Stands for the lambdas of androidx.compose.animation.core's VectorConverters (merged by kind), as
 * PollJobScheduler pairs them into its nine converters in the library's order: Float (7 to vector, 24
 * back), Int (8, 9), Dp (10, 11), DpOffset (12, 13), Size (14, 15), Offset (16, 17), IntOffset (18, 19),
 * IntSize (20, 21), Rect (22, 23). Each forwards to the real converter's function.
 */
public final class IndexedLambda implements Function1 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TwoWayConverter real = converter();
        Function1 function = (kind == 7 || kind % 2 == 0) && kind != 24 ? real.getConvertToVector() : real.getConvertFromVector();
        return function.invoke(value);
    }

    private TwoWayConverter converter() {
        switch (kind) {
            case 7:
            case 24:
                return VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            case 8:
            case 9:
                return VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
            case 10:
            case 11:
                return VectorConvertersKt.getVectorConverter(Dp.Companion);
            case 12:
            case 13:
                return VectorConvertersKt.getVectorConverter(DpOffset.Companion);
            case 14:
            case 15:
                return VectorConvertersKt.getVectorConverter(Size.Companion);
            case 16:
            case 17:
                return VectorConvertersKt.getVectorConverter(Offset.Companion);
            case 18:
            case 19:
                return VectorConvertersKt.getVectorConverter(IntOffset.Companion);
            case 20:
            case 21:
                return VectorConvertersKt.getVectorConverter(IntSize.Companion);
            case 22:
            case 23:
                return VectorConvertersKt.getVectorConverter(Rect.Companion);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " is not a vector converter");
        }
    }
}
