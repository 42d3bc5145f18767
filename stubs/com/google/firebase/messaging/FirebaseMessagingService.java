// Stands in for com.google.firebase.messaging.FirebaseMessagingService (Firebase messaging is not
// served). A plain service: an intent carrying a delivered message (action RECEIVE or
// MESSAGING_EVENT) becomes a PushMessage of the intent's extras and goes to c (onMessageReceived);
// an intent with action NEW_TOKEN hands its "token" extra to d (onNewToken). As in the real one,
// intents are handled one at a time off the main thread, and the service stops itself when idle.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private int pending;

    /** onMessageReceived. */
    public void c(PushMessage message) {
    }

    /** onNewToken. */
    public void d(String token) {
    }

    /** Handles one intent on the calling thread. */
    public void handleIntent(Intent intent) {
        final String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            d(intent.getStringExtra("token"));
        } else if (ACTION_RECEIVE.equals(action) || ACTION_MESSAGING_EVENT.equals(action)) {
            final Bundle extras = intent.getExtras();
            c(new PushMessage(extras != null ? extras : new Bundle()));
        }
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, final int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        synchronized (this) {
            pending++;
        }
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                synchronized (this) {
                    if (--pending == 0) {
                        stopSelfResult(startId);
                    }
                }
            }
        });
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
