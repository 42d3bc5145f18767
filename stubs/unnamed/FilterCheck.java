package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/** Stands for kotlin.jvm.internal.Intrinsics.areEqual (areEqual, check) and androidx.core's ContextCompat.checkSelfPermission, under one invented name: forwards to them. */
public final class FilterCheck {
    private FilterCheck() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean check(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
