/*
 * Receives Firebase messaging callbacks: c handles an incoming message and d handles a new
 * registration token. c builds the message's data map from the raw bundle the first time it is
 * needed, dropping service keys, then passes a copy to PushNotifier. d chooses which user to
 * register the token for and does nothing without session cookies or a user. Otherwise it launches
 * a DelayedSuspendCall carrying the app component, that user and the token.
 */
package pro.solrilia.app.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;

import pro.solrilia.app.SolriLiaApp;

import unnamed.ApiClient;
import unnamed.ArrayMap2;
import unnamed.ContextCombiner;
import unnamed.CoroutineLauncher;
import unnamed.Defaults2;
import unnamed.DelayedSuspendCall;
import unnamed.DispatcherContext;
import unnamed.DispatcherHolder;
import unnamed.PushMessage;
import unnamed.PushNotifier;
import unnamed.ScopeFactory;
import unnamed.ApiClient2;
import unnamed.Style;
import unnamed.StyleDefaults;

/**
 * Приём FCM-push от бекенда. Входящее сообщение делегируем в {@link PushNotifier}, а обновление токена —
 * фоном регистрируем на сервере.
 */
public final class PushService extends FirebaseMessagingService {

    @Override
    public void c(PushMessage message) {
        final Context applicationContext = getApplicationContext();
        // A non-null data map has already been built and is reused as is.
        if (message.data == null) {
            // Данные сообщения собираем из extras один раз, отбрасывая служебные ключи
            final BaseBundle extras = message.bundle;
            final ArrayMap2 filtered = new ArrayMap2(0);
            // Only String values survive. Keys starting with "google." or "gcm.", and the exact
            // keys "from", "message_type" and "collapse_key", are dropped. For example,
            // {"google.sent_time": "x", "chat": "5"} becomes {"chat": "5"}.
            for (String key : extras.keySet()) {
                final Object value = extras.get(key);
                if (value instanceof String) {
                    final String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        filtered.put(key, text);
                    }
                }
            }
            // Stored on the message, so a later call skips the scan.
            message.data = filtered;
        }
        // The notifier gets its own HashMap copy, so changes it makes do not touch message.data.
        PushNotifier.showNotification(applicationContext, new HashMap<>(message.data));
    }

    @Override
    public void d(String newToken) {
        final Context applicationContext = getApplicationContext();
        final SolriLiaApp app = (SolriLiaApp) applicationContext;
        final ApiClient appComponent = app.getAppComponent();
        final SharedPreferences preferences = (SharedPreferences) appComponent.storage.preferences;
        // Токен регистрируем от имени push-пользователя, а если он не задан — от пользователя мессенджера
        final String savedPushUser = nz(preferences.getString("push_user", ""));
        // An empty push_user counts as unset, just like a missing one.
        final String registerWith = !savedPushUser.isEmpty() ? savedPushUser : nz(((SharedPreferences) appComponent.storage.preferences).getString("messenger_user", ""));
        final ApiClient2 sessionState = appComponent.sessionApi.client;
        // With no session cookies or no user, the token is not registered and is not kept anywhere
        // in this method.
        if (!sessionState.getConfig().hasCookies(sessionState.getBaseUrl()) || registerWith.isEmpty()) return;
        final DispatcherContext dispatcher = DispatcherHolder.getDispatcher();
        final Style defaultStyle = StyleDefaults.defaultStyle;
        CoroutineLauncher.launch(ScopeFactory.create(ContextCombiner.plus(dispatcher, Defaults2.primaryStyle)), null, null, new DelayedSuspendCall(appComponent, registerWith, newToken, (byte) 2), 3);
    }

    private static String nz(@Nullable String s) {
        return s == null ? "" : s;
    }
}
