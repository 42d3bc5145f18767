package unnamed;

import java.util.TimeZone;
import okhttp3.internal.Util;

/** Stands for okhttp3.internal.Util (its constants, an invented name): the same objects as OkHttp's. */
public final class CommonUtil {
    public static final TimeZone UTC = Util.UTC;
    public static final String clientName = Util.okHttpName;

    private CommonUtil() {
    }
}
