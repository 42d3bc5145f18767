package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The profile's "Уведомления" row (ContentLambda, the notification section): opens Android's notification settings
 * of this app; where the system has no such screen, the app's details settings. The list scope is only captured.
 */
public final class SettingsAction implements ClickCallback {

    public final Context context;
    public final Object scope;

    public SettingsAction(Context context, Object scope) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            this.context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", this.context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return UnitObject.INSTANCE;
    }
}
