// Stands in for com.google.firebase.messaging.FirebaseMessaging (Firebase messaging is not served).
// There is no FCM server here: the registration token is made on the device and kept where the real
// SDK keeps it (SharedPreferences "com.google.android.gms.appid", key "<subtype>|T|<sender>|*"); a new
// token is handed to the app's messaging service as the real SDK does (an intent with action NEW_TOKEN
// and the "token" extra, sent to the service that declares MESSAGING_EVENT).
// Members as the shrunk code calls them: f = auto-init (o() = isEnabled), g() = make sure a token
// exists, blockingGetToken(), getSubtype(), gmsRpc, context, firebaseApp.
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.MessagingRpc;

public class FirebaseMessaging {
    public static final String SENDER_ID = "YOUR_SENDER_ID";
    public static final String PREFERENCES = "com.google.android.gms.appid";

    /** Whether tokens are made without being asked (the real SDK reads it from the manifest). */
    public static final class AutoInit {
        private volatile boolean enabled = true;

        public boolean o() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private static FirebaseMessaging instance;

    public final Context context;
    /** The Firebase app this instance serves; the stand-in has one default app: the application. */
    public final Object firebaseApp;
    public final MessagingRpc gmsRpc;
    public final AutoInit f = new AutoInit();
    private final ExecutorService initExecutor = Executors.newSingleThreadExecutor();

    public FirebaseMessaging(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.firebaseApp = this.context;
        this.gmsRpc = new MessagingRpc(this.context);
    }

    public static synchronized FirebaseMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseMessaging(context);
        }
        return instance;
    }

    /** The default app has the empty subtype. */
    public String getSubtype() {
        return "";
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
