/*
 * A JobService that decides on each start whether background polling has anything to do, and
 * launches a MessengerPollCoroutine if it does. It reads four preference strings: venue and user
 * for both the messenger and the pulse channel. It returns false with no work when the session has
 * no cookies for its base URL, when loginService.pushEnabled is set, or when neither channel has
 * both values. Otherwise the launched job is kept in pollJob so that onStopJob can cancel it.
 */
package pro.solrilia.app.feature.messenger;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import pro.solrilia.app.SolriLiaApp;

import unnamed.ApiClient;
import unnamed.ContextCombiner;
import unnamed.CoroutineLauncher;
import unnamed.JobView;
import unnamed.Defaults2;
import unnamed.DispatcherContext;
import unnamed.DispatcherHolder;
import unnamed.MessengerPollCoroutine;
import unnamed.ScopeFactory;
import unnamed.ApiClient2;
import unnamed.Style;
import unnamed.StyleDefaults;

/**
 * Фоновый опрос мессенджера и пульса. Запускается, только если сессия настроена и вход сейчас не идёт,
 * а хотя бы для одного из каналов сохранены заведение и пользователь.
 */
public final class MessengerPollJob extends JobService {
    /**
     * Fixed to 0 in the static block below.
     */
    public static final int JOB_ID;

    /** Read and dropped before the scheduler calls (the compiled access of the companion that holds them). */
    public static final int NO_FLAGS = 0;

    static {
        JOB_ID = 0;
    }

    /**
     * Null until onStartJob launches a poll, and replaced by each later launch.
     */
    public JobView pollJob;

    @Override
    public boolean onStartJob(JobParameters params) {
        final ApiClient appComponent = ((SolriLiaApp) getApplicationContext()).getAppComponent();
        // nz guards against a null result so the emptiness checks below never see null.
        final String messengerVenue = nz(((SharedPreferences) appComponent.storage.preferences).getString("messenger_venue", ""));
        final String messengerUser = nz(((SharedPreferences) appComponent.storage.preferences).getString("messenger_user", ""));
        final String pulseVenue = nz(((SharedPreferences) appComponent.storage.preferences).getString("pulse_venue", ""));
        final String pulseUser = nz(((SharedPreferences) appComponent.storage.preferences).getString("pulse_user", ""));
        final ApiClient2 sessionState = appComponent.sessionApi.client;
        // Without session cookies, or while pushEnabled is set, there is nothing to poll; false
        // tells the scheduler the job is already finished.
        if (!sessionState.getConfig().hasCookies(sessionState.getBaseUrl()) || appComponent.loginService.pushEnabled) return false;
        // A channel counts only when both its venue and its user are set. For example,
        // messenger_venue "a" with an empty messenger_user disables the messenger channel.
        final boolean canPollMessenger = !messengerVenue.isEmpty() && !messengerUser.isEmpty();
        final boolean canPollPulse = !pulseVenue.isEmpty() && !pulseUser.isEmpty();
        if (!canPollMessenger && !canPollPulse) return false;
        final DispatcherContext dispatcher = DispatcherHolder.getDispatcher();
        final Style defaultStyle = StyleDefaults.defaultStyle;
        pollJob = CoroutineLauncher.launch(
                ScopeFactory.create(ContextCombiner.plus(dispatcher, Defaults2.primaryStyle)),
                null,
                null,
                new MessengerPollCoroutine(canPollMessenger, appComponent, messengerVenue, MessengerPollJob.this, messengerUser, canPollPulse, pulseUser, pulseVenue, params),
                3
        );
        // True tells JobScheduler the work goes on asynchronously after this method returns.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Cancels the running poll if one was launched. Returning true asks the scheduler to
        // reschedule the job.
        if (pollJob != null) pollJob.cancel(null);
        return true;
    }

    private static String nz(@Nullable String s) {
        return s == null ? "" : s;
    }
}
