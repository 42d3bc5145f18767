/*
 * Handles broadcasts from messenger notification actions. It reads the venue and chat extras and
 * ignores the broadcast unless both are non-empty. It then builds a Canvas2 from the app
 * component's request factory and launches a MultiStepActionCoroutine on the shared dispatcher.
 * The coroutine receives the intent, both ids, the context, the component and the goAsync
 * PendingResult.
 */
package pro.solrilia.app.feature.messenger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import pro.solrilia.app.SolriLiaApp;

import unnamed.ApiClient;
import unnamed.Canvas2;
import unnamed.ContextCombiner;
import unnamed.CoroutineLauncher;
import unnamed.Defaults2;
import unnamed.DispatcherContext;
import unnamed.DispatcherHolder;
import unnamed.MultiStepActionCoroutine;
import unnamed.ScopeFactory;
import unnamed.Style;
import unnamed.StyleDefaults;

/**
 * Обработчик действий из уведомлений мессенджера. Работа выполняется фоном через {@link #goAsync()}.
 */
public final class MessengerActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // nn turns a missing extra into "", so the single isEmpty check below rejects absent and
        // empty ids alike.
        final String venue = nn(intent.getStringExtra("mx.venue"));
        final String chat = nn(intent.getStringExtra("mx.chat"));
        if (venue.isEmpty() || chat.isEmpty()) return;
        final Context applicationContext = context.getApplicationContext();
        // The cast assumes the application object is a SolriLiaApp; any other application class
        // fails here with ClassCastException.
        final SolriLiaApp app = (SolriLiaApp) applicationContext;
        final ApiClient appComponent = app.getAppComponent();
        final Canvas2 rvApi = new Canvas2(appComponent.requestFactory);
        // goAsync is only valid inside onReceive, so it is taken here. The PendingResult is not
        // finished in this method but handed to the coroutine.
        final PendingResult pending = goAsync();
        final DispatcherContext dispatcher = DispatcherHolder.getDispatcher();
        final Style defaultStyle = StyleDefaults.defaultStyle;
        // The scope combines the dispatcher with Defaults2.primaryStyle.
        CoroutineLauncher.launch(
                ScopeFactory.create(ContextCombiner.plus(dispatcher, Defaults2.primaryStyle)),
                null,
                null,
                new MultiStepActionCoroutine((byte) 2, intent, venue, chat, rvApi, context, appComponent, pending),

                3
        );
    }

    private static String nn(@Nullable String s) {
        return s == null ? "" : s;
    }
}
