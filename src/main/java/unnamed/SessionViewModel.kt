package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.AuthScreenState as SignedOutState
import unnamed.IdleLinkState as InitialState
import unnamed.LinkState as HomeLayoutState
import unnamed.MessageState as LoadingState
import unnamed.PendingUser as RegistrationState
import unnamed.ScreenLinkState as ReadyState
import unnamed.ScreenState as HomeSnapshot
import unnamed.OkMessage as DeleteAccountResponse
import unnamed.MenuCatalog as FeatureFlags
import unnamed.RegistrationRequest as RegistrationForm

class SessionViewModel(@JvmField val container: AppContainer) : ViewModel(), ConsoleHandler {
    private val api = container.authRepository

    private var venueJob: Job? = null
    private var userPollJob: Job? = null
    private var pollingJob: Job? = null
    private var lastSyncMillis = 0L
    private var pendingRegistration: SessionPayload? = null

    private val _stateFlow = MutableStateFlow<HomeLayoutState>(InitialState)
    val stateFlow: StateFlow<HomeLayoutState> = _stateFlow

    private val _updateStateFlow = MutableStateFlow(UpdateState(null, DownloadIdle, false, false, false))
    val updateStateFlow: StateFlow<UpdateState> = _updateStateFlow

    /** updateStateFlow under the field name the account screen reads (AccountScreensKt). */
    @JvmField val updateStateAlias: StateFlow<UpdateState> = _updateStateFlow

    /** _updateStateFlow under the name the compiled update check (SuspendingTask.kt variant 0) sets it by. */
    val uiState: MutableStateFlow<UpdateState> get() = _updateStateFlow

    /** lastSyncMillis under the name the compiled update check resets it by when the check failed. */
    var lastCheckedAt: Long
        get() = lastSyncMillis
        set(value) {
            lastSyncMillis = value
        }

    private val _themeFlow = MutableStateFlow(run {
        runCatching { ColorScheme.valueOf(container.preferences.prefs.getString("theme", "Dark")!!) }
            .getOrDefault(ColorScheme.Dark)
    })
    val themeFlow: StateFlow<ColorScheme> = _themeFlow

    /** themeFlow under the field name the account screen reads (AccountScreensKt). */
    @JvmField val themeFlowAlias: StateFlow<ColorScheme> = _themeFlow

    private val _eventFlow = MutableSharedFlow<SessionEvent>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<SessionEvent> = _eventFlow

    private val relayListener: (SessionEvent) -> Unit = { event -> _eventFlow.tryEmit(event) }

    init {
        container.eventRelay.listener = relayListener
        syncIfStale(force = false)
        val http = api.http
        if (http.tokens.has(http.tokenKey)) {
            viewModelScope.launch {
                when (val result = api.currentSession()) {
                    is ApiSuccess -> {
                        applySession(result.value)
                    }
                    is ApiFailure -> {
                        _stateFlow.value = SignedOutState(null)
                    }
                }
            }
        } else {
            _stateFlow.value = SignedOutState(null)
        }
    }

    override fun onCleared() {
        if (container.eventRelay.listener === relayListener) {
            container.eventRelay.listener = { _ -> }
        }
        super.onCleared()
    }

    fun applySession(session: SessionPayload, venueId: String? = null, pendingVenue: VenueDetails? = null) {
        // The old user's update stream is stopped first so its updates cannot overwrite the new
        // session's user.
        userPollJob?.cancel()

        pendingRegistration = session
        val user = session.user
        val workspace = session.workspace
        val ageGate = user.ageGate
        val hasValidAge = ageGate.isEligible && ageGate.consent.accepted
        val userId = user.id
        // The Fire theme is only kept for users who pass the age gate.
        if (!hasValidAge && _themeFlow.value == ColorScheme.Fire) {
            setTheme(ColorScheme.Dark)
        }
        val venues = workspace.venues
        // Without any venue the user still has to finish registration.
        if (venues.isEmpty() && !user.hasSupportRole()) {
            container.chatConnection.connect(userId, "__registration__")
            viewModelScope.launch(Dispatchers.IO) { container.userCache.save(user) }
            _stateFlow.value = RegistrationState(user)
            return
        }

        // An explicit venue id wins; otherwise the current preferences are read first and the
        // legacy preferences only when the current key is absent.
        val savedVenueId = venueId ?: run {
            val preferences = container.preferences
            preferences.prefs.getString("selected_venue", null)
                ?: preferences.legacyPrefs.getString("selected_venue", "")
                ?: ""
        }
        // Falls back to the first venue when the saved id is no longer in the list, and to an
        // empty id only when there are no venues at all.
        val resolvedVenueId = venues.find { it.id == savedVenueId }?.id ?: venues.firstOrNull()?.id ?: ""
        if (resolvedVenueId.isNotEmpty()) {
            container.preferences.prefs.edit().putString("selected_venue", resolvedVenueId).apply()
        }

        val previous = (_stateFlow.value as? ReadyState)?.snapshot
        val loadedVenue = pendingVenue
            ?.takeIf { it.venue.id == resolvedVenueId }
            ?.let { VenueLoaded(VenueSession(it, user)) }
        val venueState: VenueLoadState = when {
            resolvedVenueId.isEmpty() -> NoVenue
            loadedVenue != null -> loadedVenue
            else -> previous?.takeIf { it.venueId == resolvedVenueId }?.venueState ?: VenueLoading
        }
        // The conversation cache survives a session reapply only for the same user id; a different
        // user starts with an empty cache.
        val chatCache = previous?.takeIf { it.user.id == userId }?.chatCache ?: ConversationCache()

        _stateFlow.value = ReadyState(
            HomeSnapshot(user, venues, workspace.config, resolvedVenueId, venueState, false, chatCache, workspace.posts),
        )
        // Polling is started after the ready state is published, because it reads the user from
        // that state and does nothing otherwise.
        startUserPolling()
        // A preloaded venue that matches the resolved id skips the network fetch entirely.
        if (loadedVenue != null) {
            onVenueLoaded(user, resolvedVenueId, loadedVenue)
            return
        }
        if (resolvedVenueId.isNotEmpty()) {
            loadVenue(resolvedVenueId)
        }
    }

    fun onVenueLoaded(user: User, venueId: String, state: VenueLoadState) {
        val loaded = state as? VenueLoaded ?: return
        val session = loaded.session
        // Pulse is enabled only for an unexpired, eligible, open venue; otherwise both keys are
        // written as empty strings rather than removed.
        val pulseEnabled = !session.isExpired() && isPulseEligible(session) && !session.details.isClosed
        val preferences = container.preferences
        val chatConnection = container.chatConnection
        preferences.prefs.edit().putString("pulse_venue", if (pulseEnabled) venueId else "").apply()
        preferences.prefs.edit().putString("pulse_user", if (pulseEnabled) user.id else "").apply()
        val chatsEnabled = !session.isExpired() &&
            (FeatureFlags.find("venue-chats")?.isEnabled?.invoke(session) == true ||
                FeatureFlags.find("venue-support-chat")?.isEnabled?.invoke(session) == true)
        if (chatsEnabled) {
            chatConnection.connect(user.id, venueId)
        } else {
            chatConnection.disconnect()
        }
        viewModelScope.launch(Dispatchers.IO) { container.pushTokens.sync(user.id) }
    }

    fun syncIfStale(force: Boolean) {
        val now = container.clock()
        if (!force) {
            val last = lastSyncMillis
            // Skips the sync when the previous one ran less than ten minutes ago.
            if (last > 0L) {
                val elapsed = now - last
                // The range excludes negative elapsed time, so a clock that moved backwards forces
                // a sync instead of suppressing it; 599_999 ms skips, 600_000 ms syncs.
                if (elapsed in 0L until 600_000L) return
            }
        }
        // The timestamp is recorded before the request finishes, so a failed check still counts as
        // a sync for the next ten minutes.
        lastSyncMillis = now
        SuspendLaunch.launch(viewModelScope, null, null, SuspendingTask(this, null, 0), 3)
    }

    suspend fun deleteAccount(password: String, confirmation: String): ApiResult<DeleteAccountResponse> {
        val result = api.deleteAccount(password, confirmation)
        // Local data is cleared only after the server confirms deletion; a failed call leaves
        // everything in place.
        if (result !is ApiSuccess) return result
        userPollJob?.cancel()
        OfflineStore.clearAll()
        container.sessionStore.file.delete()
        container.chatConnection.reset()
        container.memoryCache.entries.clear()
        container.preferences.clear()
        val serverMessage = result.value.message
        // A blank server message falls back to a fixed local text.
        val message = if (serverMessage.isBlank()) "Аккаунт удалён." else serverMessage
        _stateFlow.value = SignedOutState(message)
        return result
    }

    fun loadVenue(venueId: String) {
        // Only one venue fetch runs at a time; selecting another venue cancels the previous
        // request.
        venueJob?.cancel()
        venueJob = viewModelScope.launch {
            val result = api.fetchVenue(venueId)
            // The result is dropped when the state left ready or the user switched venues while
            // the request was running, so a slow response cannot overwrite a newer selection.
            val snapshot = (_stateFlow.value as? ReadyState)?.snapshot ?: return@launch
            if (result is ApiSuccess && snapshot.venueId == venueId) {
                val loaded = VenueLoaded(VenueSession(result.value, snapshot.user))
                _stateFlow.value = ReadyState(snapshot.copy(venueState = loaded))
                onVenueLoaded(snapshot.user, venueId, loaded)
            } else if (result is ApiFailure && snapshot.venueId == venueId) {
                _stateFlow.value = ReadyState(snapshot.copy(venueState = FailedResult3(result.error)))
            }
        }
    }

    /** beginLoad under the name the pending screen's "Проверить снова" and the workspace error's retry call it by (ScreenRenderer, LogoutWorkspaceAction: SessionViewModel::loadWorkspace). */
    fun loadWorkspace() = beginLoad()

    fun beginLoad() {
        _stateFlow.value = LoadingState("Загружаем рабочее пространство…")
        viewModelScope.launch {
            when (val result = api.currentSession()) {
                is ApiSuccess -> {
                    applySession(result.value)
                }
                is ApiFailure -> {
                    _stateFlow.value = SignedOutState(null)
                }
            }
        }
    }

    suspend fun signIn(email: String, password: String): ApiError? =
        when (val result = api.signIn(email, password)) {
            is ApiSuccess -> {
                applySession(result.value)
                null
            }
            is ApiFailure -> result.error
        }

    fun logout() {
        // Stopping the user stream first keeps updates from arriving while the sign-out request is
        // pending.
        userPollJob?.cancel()
        pollingJob?.cancel()
        pollingJob = null
        container.chatConnection.disconnect()
        _stateFlow.value = LoadingState("Выходим…")
        viewModelScope.launch {
            api.signOut()
            _stateFlow.value = SignedOutState(null)
        }
    }

    fun setPolling(enabled: Boolean) {
        // Disabling polling stops only the venue event stream; the user stream started here keeps
        // running.
        pollingJob?.cancel()
        pollingJob = null
        if (!enabled) return
        startUserPolling()
        pollingJob = viewModelScope.launch {
            api.venueEvents().collect { refresh() }
        }
    }

    /** refresh under ViewTaskRunnable's name. */
    fun refreshState() = refresh()

    fun refresh() {
        val ready = _stateFlow.value as? ReadyState
        if (ready != null) {
            val snapshot = ready.snapshot
            // The refreshing flag is set on the captured snapshot, and a failure restores that
            // snapshot with the flag cleared.
            _stateFlow.value = ReadyState(snapshot.copy(isRefreshing = true))
            viewModelScope.launch {
                when (val result = api.currentSession()) {
                    is ApiSuccess -> {
                        // The current venue id is passed so the refresh keeps the user's selection
                        // even if the stored preference differs.
                        applySession(result.value, snapshot.venueId)
                    }
                    is ApiFailure -> {
                        _stateFlow.value = ReadyState(snapshot.copy(isRefreshing = false))
                    }
                }
            }
            return
        }
        beginLoad()
    }

    fun startUserPolling() {
        userPollJob?.cancel()
        val ready = _stateFlow.value as? ReadyState
        if (ready != null) {
            val user = ready.snapshot.user
            // Support-role users never get a user update stream.
            if (!user.hasSupportRole()) {
                val userId = user.id
                userPollJob = viewModelScope.launch {
                    api.userUpdates(userId).collect { updated ->
                        _stateFlow.update { state ->
                            if (state is ReadyState) ReadyState(state.snapshot.copy(user = updated)) else state
                        }
                    }
                }
            }
        }
    }

    suspend fun register(form: RegistrationForm): ApiError? {
        val body = buildJsonObject {
            putField(form.name, "name")
            put("email", form.email.trim().lowercase(Locale.ROOT))
            putField(form.phone, "phone")
            putField(form.address, "address")
            putField(form.snils, "snils")
            putField(form.passportNumber, "passportNumber")
            put("photoData", form.photoData)
            put("medicalBookPhotoData", form.medicalBookPhotoData)
            put("password", form.password)
            put("agreementAccepted", JsonPrimitive(form.agreementAccepted))
            put("emailChallengeId", form.emailChallengeId)
            putField(form.emailCode, "emailCode")
            // The invite token is sent only when it is not blank.
            if (!form.inviteToken.isBlank()) {
                putField(form.inviteToken, "inviteToken")
            }
        }
        val result = api.http.post(
            "register",
            body,
            SessionPayload.serializer(),
            RequestConfig(90_000L, false),
        )
        return when (result) {
            is ApiSuccess -> {
                applySession(result.value)
                null
            }
            is ApiFailure -> result.error
        }
    }

    fun selectVenue(venueId: String) {
        val ready = _stateFlow.value as? ReadyState ?: return
        val snapshot = ready.snapshot
        // An id not in the current venue list is ignored.
        if (!snapshot.venues.any { it.id == venueId }) return
        container.preferences.prefs.edit().putString("selected_venue", venueId).apply()
        _stateFlow.value = ReadyState(snapshot.copy(venueId = venueId, venueState = VenueLoading))
        loadVenue(venueId)
    }

    fun setTheme(theme: ColorScheme) {
        container.preferences.prefs.edit().putString("theme", theme.name).apply()
        _themeFlow.value = theme
    }

    /**
     * The update prompt's "later" (ComposeLambda7 binds it, as h2 kind 11): the first commit's body, ViewTaskRunnable
     * kind 11: the offered version is not offered again for a day (the update check reads update_snoozed_version and
     * update_snoozed_at), and the prompt hides now.
     */
    fun snoozeUpdate() {
        ViewTaskRunnable(0, this, SessionViewModel::class.java, "snoozeUpdate", "snoozeUpdate()V", 0, 11).provide()
    }

    /**
     * The workspace messenger's restore (ComposeLambda7 binds it, as h2 kind 12, and hands it to Settings.workspaceScreen
     * as onRestore): the first commit's body, ViewTaskRunnable kind 12: the messenger session is cleared
     * (MessengerManager.reset: disconnect, its storage and notices), then, while a workspace is shown, opened again for
     * the selected venue (onVenueLoaded) and the venue reloaded (relaunchVenueCheck).
     */
    fun restoreWorkspaceMessenger() {
        ViewTaskRunnable(0, this, SessionViewModel::class.java, "restoreWorkspaceMessenger", "restoreWorkspaceMessenger()V", 0, 12).provide()
    }

    /**
     * The update's close (ScreenRenderer's update dialog binds it): the first commit's body, ViewTaskRunnable kind 10
     * (the merged reference class's id ScreenRenderer gives SessionViewModel::dismissUpdate): the offered update is
     * marked dismissed, which hides the home's update row.
     */
    fun dismissUpdate() {
        ViewTaskRunnable(0, this, SessionViewModel::class.java, "dismissUpdate", "dismissUpdate()V", 0, 10).provide()
    }

    /**
     * The account screen's update card (ComposeScreenLambda kind 21 binds it, ViewTaskRunnable kind 15 calls it): the
     * root shows the update prompt again (the prompt flag, which the update check sets and snoozeUpdate clears).
     * GUESS: the body is not in the code; the name and the root's prompt condition are.
     */
    fun showUpdatePrompt() {
        _updateStateFlow.update { it.copy(isBannerVisible = true) }
    }

    /**
     * Fetches the selected venue again (ViewTaskRunnable kind 12, after the chat connection was reset and
     * reconnected through onVenueLoaded). GUESS: "venue check" read as the venue load.
     */
    fun relaunchVenueCheck() {
        val snapshot = (_stateFlow.value as? ReadyState)?.snapshot ?: return
        if (snapshot.venueId.isNotEmpty()) loadVenue(snapshot.venueId)
    }

    fun resetUpdateSnooze() {
        container.preferences.prefs.edit().putInt("update_snoozed_version", 0).apply()
        // The banner is shown again only when an update is already known.
        if (_updateStateFlow.value.availableUpdate != null) {
            _updateStateFlow.update { it.copy(isSnoozed = false, isBannerVisible = true) }
        }
        syncIfStale(force = true)
    }
}
