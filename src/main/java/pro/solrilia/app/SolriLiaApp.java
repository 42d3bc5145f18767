package pro.solrilia.app;

import android.app.Application;
import android.content.Context;
import java.io.File;

import unnamed.ApiClient;
import unnamed.CrashLogHandler;

/**
 * The Application: builds the app's one container (ApiClient: the HTTP client and cookie store, the
 * APIs, the messenger) when the process starts. The launcher activity, PushService, MessengerPollJob
 * and MessengerActionReceiver reach it through getAppComponent(). It installs the crash log
 * (CrashLogHandler before the platform's handler), which the launcher activity shows on the next start.
 */
public final class SolriLiaApp extends Application {
    private ApiClient appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(Thread.getDefaultUncaughtExceptionHandler(), crashLog(this)));
        appComponent = new ApiClient(this);
        // A process starts behind (the system may start it for the poll job, a push or a notification action):
        // MainActivity.onStart brings the messenger in front (MessengerManager.setPushEnabled), which the job checks.
        appComponent.loginService.pushEnabled = false;
    }

    /** The last crash's report (LayoutBridge.buildCrashReport). Its name is not in the code: the plainest under the files dir. */
    public static File crashLog(Context context) {
        return new File(context.getFilesDir(), "crash.txt");
    }

    public ApiClient getAppComponent() {
        return appComponent;
    }
}
