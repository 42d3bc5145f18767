// Stands for OkHttp 5's okhttp3.internal.platform.ContextAwarePlatform (not in the served OkHttp 4.12) under
// this code's name: a platform that is handed the application context (attach) and gives it back.
package unnamed;

import android.content.Context;

public interface PlatformHooks {
    void attach(Context context);

    Context getContext();
}
