/*
 * Manages one messenger chat session at a time. connect builds a ChatRepository for a user, venue
 * and role, publishes it through the shared repository flow and starts its sync jobs once; the
 * session key decides whether a repeated connect only refreshes the current repository or replaces
 * it. disconnect and clearSession tear the session down, and clearSession also wipes drafts,
 * notification state, the poll job and the files under the messenger directory. The push flag
 * outlives sessions: it decides whether new repositories refresh at once and whether the
 * background poll job is scheduled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.security.MessageDigest;

import pro.solrilia.app.feature.messenger.MessengerPollJob;
import kotlinx.coroutines.CoroutineScope;

public final class MessengerManager implements TicketCache {
    public final ConfigHolder preferences;
    public final Context context;
    public final Canvas2 client;
    public final File storageDir;
    /**
     * Holds the active ChatRepository, or null while no session is open; every alias field refers
     * to this same flow object.
     */
    public final MutableFlow repository;
    public final MutableFlow repositoryFlow;
    public final PrefsHolder notifyPrefs;
    // The same values under the names other callers give them: messengerDir = storageDir (HoldingStartAction,
    // AttachmentSaver.kt), currentChat = repositoryFlow (StepRunner), drafts = store = notifyPrefs, the drafts
    // preferences (ShiftSaveAction, StepRunner, ChatComposablesKt2).
    public final File messengerDir;
    public final MutableFlow currentChat;
    /** repositoryFlow under the names the support console (state) and the venue screen (stateFlow) collect. */
    public final MutableFlow state;
    public final MutableFlow stateFlow;
    public final PrefsHolder drafts;
    public final PrefsHolder store;
    /** The same values under R8's names, as the first commit's MessageContent (chatContext.a.f) reads them. */
    public final MutableFlow f;
    /**
     * Key of the open session in the form user:venue:role; empty means none, so the next connect
     * builds a new repository.
     */
    public String sessionKey;
    /**
     * Volatile because setPushEnabled is not synchronized; connectImpl reads it when it configures
     * each new repository.
     */
    public volatile boolean pushEnabled;

    public MessengerManager(Context context, ApiClient2 api, ConfigHolder preferences) {
        this.preferences = preferences;
        // Only the application context is kept, not the caller's.
        this.context = context.getApplicationContext();
        this.client = new Canvas2(api);
        this.storageDir = new File(this.context.getFilesDir(), "messenger");
        this.repository = StateFlows.create(null);
        this.repositoryFlow = this.repository;
        this.notifyPrefs = new PrefsHolder(this.context, (byte) 21);
        this.messengerDir = this.storageDir;
        this.currentChat = this.repositoryFlow;
        this.state = this.repositoryFlow;
        this.stateFlow = this.repositoryFlow;
        this.f = this.repositoryFlow;
        this.drafts = this.notifyPrefs;
        this.store = this.notifyPrefs;
        this.sessionKey = "";
        this.pushEnabled = true;
    }

    public final synchronized void connect(String userId, String venueId) {
        // Explicit null checks: a null id throws NullPointerException before any state changes.
        userId.getClass();
        venueId.getClass();
        connectImpl(userId, venueId, false);
    }

    /** TicketCache's name for connectImpl: the support console's open step connects as support under this monitor. */
    @Override
    public final void mark(String userId, String venueId, boolean support) {
        connectImpl(userId, venueId, support);
    }

    public final void connectImpl(String userId, String venueId, boolean support) {
        try {
            // For example, user u1 and venue v9 without support give the key u1:v9:team.
            String str = userId + ":" + venueId + ":" + (support ? "support" : "team");
            // Same key with a live repository: only a refresh is triggered, so the existing sync
            // jobs and cache stay in place.
            if (str.equals(this.sessionKey) && this.repository.getValue() != null) {
                ChatRepository chatRepository = (ChatRepository) this.repository.getValue();
                if (chatRepository != null) {
                    chatRepository.triggerRefresh();
                    return;
                }
                return;
            }
            // Otherwise the previous repository is closed before it is replaced, so it stops
            // before the new one is published.
            ChatRepository chatRepository2 = (ChatRepository) this.repository.getValue();
            if (chatRepository2 != null) {
                chatRepository2.close();
            }
            this.sessionKey = str;
            File file = this.storageDir;
            // cache file named by a hash of the user id
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = userId.getBytes(TextCharsets.DEFAULT);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            // The name is cache- followed by text built from the digest and trimmed by takeFirst,
            // so each user id maps to a stable file name that does not contain the id itself.
            String cacheName = "cache-".concat(StringUtils.takeFirst(Lists.joinToString(digest, "", new ValueMapper((byte) 19), 30), 24));
            File file2 = new File(file, cacheName);
            PrefsHolder prefsHolder = new PrefsHolder(file2, (byte) 15);
            Canvas2 canvas2 = this.client;
            ChatRepository repo = new ChatRepository(canvas2, venueId, str, prefsHolder, support);
            boolean pushEnabled = this.pushEnabled;
            // The new repository starts with the current push flag and refreshes immediately only
            // when pushing is on.
            repo.activeFlag.updateState(null, pushEnabled);
            if (pushEnabled) {
                repo.triggerRefresh();
            }
            CoroutineScope scope = repo.scope;
            // The null check keeps the two sync coroutines from being launched twice on the same
            // repository.
            if (repo.syncJob == null) {
                repo.syncJob = Launcher.launch(scope, null, null, new ChatSyncLambda(repo, null, (byte) 2), 3);
                Launcher.launch(scope, null, null, new ChatSyncLambda(repo, null, (byte) 3), 3);
            }
            // Published only after setup, so collectors receive a repository that already has its
            // flag and jobs; the user and venue are then saved with apply, which writes
            // asynchronously.
            this.repository.updateState(null, repo);
            ((SharedPreferences) this.preferences.store).edit().putString("messenger_user", userId).apply();
            ((SharedPreferences) this.preferences.store).edit().putString("messenger_venue", venueId).apply();
        } catch (Throwable th) {
            // Any failure, including the checked NoSuchAlgorithmException from getInstance, is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /** The name SessionViewModel and its Java callers give clearSession(). */
    public final void reset() {
        clearSession();
    }

    /**
     * Full logout. disconnect runs first, so the repository is closed before its storage is
     * removed. Then the drafts, both notification preference files and all posted notifications
     * are cleared, the poll job is cancelled whatever pulse venue is stored, and the messenger
     * directory is walked for deletion.
     */
    public final synchronized void clearSession() {
        disconnect();
        ((SharedPreferences) this.notifyPrefs.store).edit().clear().apply();
        Context context = this.context;
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("solrilia_mx_notify", 0);
        sharedPreferences.edit().clear().apply();
        new NotificationHelper(context).manager.cancelAll();
        Context context2 = this.context;
        context2.getClass();
        SharedPreferences sharedPreferences2 = context2.getSharedPreferences("solrilia_pulse_notify", 0);
        sharedPreferences2.edit().clear().apply();
        int i = MessengerPollJob.NO_FLAGS;
        Context context3 = this.context;
        context3.getClass();
        PollJobScheduler.cancelPollJob(context3);
        File file = this.storageDir;
        OrderedIterable options = new OrderedIterable(file);
        // Each file the walker yields is deleted in turn; a failed delete does not stop the loop
        // and is not reported.
        TreeIterator iterator = new FileTreeWalker(options);
        boolean allDeleted = true;
        while (iterator.hasNext()) {
            File file2 = (File) iterator.next();
            if ((!file2.delete() && file2.exists()) || !allDeleted) {
                allDeleted = false;
            }
        }
    }

    /**
     * Closes and unpublishes the repository and clears the session key, so a later connect with
     * the same ids builds a fresh repository. The stored user stays; only the venue is blanked.
     */
    public final synchronized void disconnect() {
        ChatRepository chatRepository = (ChatRepository) this.repository.getValue();
        if (chatRepository != null) {
            chatRepository.close();
        }
        this.repository.setValue(null);
        this.sessionKey = "";
        ((SharedPreferences) this.preferences.store).edit().putString("messenger_venue", "").apply();
        String pulseVenue = ((SharedPreferences) this.preferences.store).getString("pulse_venue", "");
        // The poll job is kept while a pulse venue is stored and cancelled only when none is; a
        // null read counts as empty.
        if ((pulseVenue != null ? pulseVenue : "").length() == 0) {
            int i = MessengerPollJob.NO_FLAGS;
            Context context = this.context;
            context.getClass();
            PollJobScheduler.cancelPollJob(context);
        }
    }

    /**
     * Updates the flag for future sessions and for the live repository, then settles the poll job:
     * enabling cancels it, and disabling schedules it unless there is neither a repository nor a
     * pulse venue.
     */
    public final void setPushEnabled(boolean enabled) {
        this.pushEnabled = enabled;
        ChatRepository chatRepository = (ChatRepository) this.repository.getValue();
        if (chatRepository != null) {
            chatRepository.activeFlag.updateState(null, enabled);
            if (enabled) {
                chatRepository.triggerRefresh();
            }
        }
        if (enabled) {
            int i = MessengerPollJob.NO_FLAGS;
            Context context = this.context;
            context.getClass();
            PollJobScheduler.cancelPollJob(context);
            return;
        }
        // Example: disabling with no repository and an empty pulse_venue returns without
        // scheduling; with a repository open, the job is scheduled whatever the pulse venue.
        if (this.repository.getValue() == null) {
            String string = ((SharedPreferences) this.preferences.store).getString("pulse_venue", "");
            String pulseVenue = string != null ? string : "";
            if (pulseVenue.length() <= 0) {
                return;
            }
        }
        int i = MessengerPollJob.NO_FLAGS;
        Context context2 = this.context;
        context2.getClass();
        PollJobScheduler.schedulePollJob(context2, false);
    }

    /**
     * Rethrows any Throwable without wrapping it; the cast to T is erased at runtime, so a checked
     * exception escapes a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
