// Stands in for com.google.firebase.messaging.FirebaseMessaging (Firebase messaging is not served).
// There is no FCM server here: the registration token is made on the device and kept where the real
// SDK keeps it (SharedPreferences "com.google.android.gms.appid", key "<subtype>|T|<sender>|*"); a new
// token is handed to the app's messaging service as the real SDK does (an intent with action NEW_TOKEN
// and the "token" extra, sent to the service that declares MESSAGING_EVENT).
// Members as the shrunk code calls them: f = auto-init (o() = isEnabled), g() = make sure a token
// exists, blockingGetToken(), getSubtype(), gmsRpc, context, firebaseApp, getStore(context) (the token
// store, a Backend).
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Backend;
import unnamed.InstallationIdentity;
import unnamed.MessagingRpc;

public class FirebaseMessaging {
    public static final String SENDER_ID = "YOUR_SENDER_ID";
    public static final String PREFERENCES = "com.google.android.gms.appid";

    /**
     * Whether tokens are made without being asked: the manifest's meta-data
     * firebase_messaging_auto_init_enabled, on when absent (as in the real SDK).
     */
    public static final class AutoInit {
        private final boolean enabled;

        AutoInit(Context context) {
            boolean value = true;
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null && info.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    value = info.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // the app's own package is always there
            }
            this.enabled = value;
        }

        public boolean o() {
            return enabled;
        }
    }

    public final Context context;
    /** The Firebase app this instance serves: the one default app (InstallationIdentity). */
    public final Object firebaseApp;
    public final MessagingRpc gmsRpc;
    public final AutoInit f;
    private final ExecutorService initExecutor = Executors.newSingleThreadExecutor();

    public FirebaseMessaging(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.firebaseApp = InstallationIdentity.getInstance(this.context);
        this.gmsRpc = new MessagingRpc(this.context);
        this.f = new AutoInit(this.context);
    }

    /** The default app has the empty subtype. */
    public String getSubtype() {
        return "";
    }

    private static Backend store;

    /** The one token store of the process (the preferences above), made on first use. */
    public static synchronized Backend getStore(Context context) {
        if (store == null) {
            store = new Backend(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return store;
    }

    public static String tokenKey(String subtype, String sender) {
        return subtype + "|T|" + sender + "|*";
    }

    /** The stored token, or a new one, stored and handed to the messaging service. */
    public String blockingGetToken() throws IOException {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String key = tokenKey(getSubtype(), SENDER_ID);
        String token;
        synchronized (FirebaseMessaging.class) {
            token = preferences.getString(key, null);
            if (token != null) {
                return token;
            }
            token = newToken();
            if (!preferences.edit().putString(key, token).commit()) {
                throw new IOException("the token could not be stored");
            }
        }
        deliverNewToken(token);
        return token;
    }

    /** With auto-init on, makes sure a token exists (made off the calling thread). */
    public void g() {
        if (!f.o()) {
            return;
        }
        initExecutor.execute(() -> {
            try {
                blockingGetToken();
            } catch (IOException ignored) {
                // the next call tries again
            }
        });
    }

    private static String newToken() {
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        StringBuilder token = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            token.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return token.toString();
    }

    private void deliverNewToken(String token) {
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty()) {
            return;
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .setComponent(new ComponentName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name))
                .putExtra("token", token);
        context.startService(intent);
    }
}
