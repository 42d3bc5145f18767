/*
 * Wraps ApiClient2 in typed suspend calls to named server actions. Reads go through client.get
 * with query params, while changes build a JSON body and go through postBody or postJson. The
 * bootstrap and login replies are handed to client.session on the IO dispatcher. Several calls
 * unwrap a response wrapper, returning its inner field on success and passing an error through
 * unchanged. The constructor's variant picks one shared RequestConfig that many calls reuse, while
 * others pass their own timeouts. Logout and a successful account deletion clear the session held
 * by the client.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Beyond the client, the only state is the config derived from variant, which is read once at
 * construction. Variant 1 yields a 45 000 ms timeout. Any other value, such as 0 or 2, yields
 * RequestConfig(retry = false) with its other settings at their defaults.
 */
class MobileApi(@JvmField val client: ApiClient2, variant: Byte) : ApiService {
    /** Вариант 1 — увеличенный таймаут запросов. */
    val timeout =
        if (variant.toInt() == 1) RequestConfig(timeoutMs = 45_000L) else RequestConfig(retry = false)

    // The ApiService view (the name the Java screens give this class): its client and its variant config.
    override fun getClient(): ApiClient2 = client

    override fun getRequestContext(): RequestConfig = timeout

    /**
     * Uses the shared variant config. The platform, flavor and versionCode params are fixed in
     * code, and versionCode is sent as the string "38".
     */
    suspend fun getAppConfig(): ApiResponse<AppConfig> = client.get(
        action = "mobile_app_config",
        serializer = AppConfig.serializer(),
        params = mapOf(
            "platform" to "android",
            "flavor" to "site",
            "versionCode" to 38.toString(),
        ),
        config = timeout,
    )

    /**
     * Unlike the other reads, it builds the GET request by hand from client.url and runs it with a
     * default RequestConfig() rather than the variant config. It then returns whatever the session
     * update yields for that response.
     */
    suspend fun loadBootstrap() = handleSessionResponse(
        client.execute(
            client.newRequest(client.url("mobile_bootstrap", emptyMap())).get().build(),
            RequestConfig(),
        ),
    )

    /** Ответ входа/bootstrap обрабатывается сессией вне главного потока. */
    private suspend fun handleSessionResponse(response: ApiResponse<*>) =
        withContext(Dispatchers.IO) { client.session.update(response) }

    /**
     * On success, returns the pulse from OwnerPulseResponse. An ErrorResult is returned as is; the
     * when must be exhaustive, so these two are the only kinds of ApiResponse. Waits up to 30 000
     * ms.
     */
    suspend fun getOwnerPulse(venueId: String): ApiResponse<VenuePulse> =
        when (val response = client.get(
            action = "owner_pulse",
            serializer = OwnerPulseResponse.serializer(),
            params = mapOf("venueId" to venueId),
            config = RequestConfig(timeoutMs = 30_000L),
        )) {
            is SuccessResult -> SuccessResult(response.data.pulse)
            is ErrorResult -> response
        }

    /**
     * Unwraps the reply to settings in the same way as getOwnerPulse. No config argument is
     * passed, so the client's default applies.
     */
    suspend fun getOwnerPulseSettings(venueId: String): ApiResponse<OwnerPulseSettings> =
        when (val response = client.get(
            action = "owner_pulse_settings",
            serializer = OwnerPulseSettingsResponse.serializer(),
            params = mapOf("venueId" to venueId),
        )) {
            is SuccessResult -> SuccessResult(response.data.settings)
            is ErrorResult -> response
        }

    suspend fun saveOwnerPulseSettings(
        venueId: String,
        layout: PulseLayout?,
        reportTime: String?,
        prefs: PulseNotificationPrefs?,
    ): ApiResponse<OwnerPulseSettings> {
        // Each null argument leaves its key out of settings, so only the given sections are sent.
        // With only reportTime set, the body is {venueId, settings: {reportTime}}. With all three
        // null, settings is an empty object.
        val body = buildJsonObject {
            put("venueId", venueId)
            put("settings", buildJsonObject {
                if (layout != null) {
                    put("layout", buildJsonObject {
                        // Each block becomes an {id, visible} object in list order, and kpis
                        // follow as a plain array of primitives.
                        put("blocks", JsonArray(layout.blocks.map { block ->
                            buildJsonObject {
                                put("id", block.id)
                                put("visible", block.visible)
                            }
                        }))
                        put("kpis", JsonArray(layout.kpis.map { k -> JsonPrimitive(k) }))
                    })
                }
                if (reportTime != null) put("reportTime", reportTime)
                if (prefs != null) {
                    put("preferences", buildJsonObject {
                        put("radarDanger", prefs.radarDanger)
                        put("radarWarning", prefs.radarWarning)
                        put("radarReminder", prefs.radarReminder)
                        put("radarRecovery", prefs.radarRecovery)
                        put("pulseMorning", prefs.pulseMorning)
                        put("pulseEvening", prefs.pulseEvening)
                    })
                }
            })
        }
        // The reply is parsed as OwnerPulseSettingsResponse and its settings returned, so callers
        // get the same type as from getOwnerPulseSettings.
        return when (val response = client.postBody(
            "save_owner_pulse_settings",
            body,
            OwnerPulseSettingsResponse.serializer(),
        )) {
            is SuccessResult -> SuccessResult(response.data.settings)
            is ErrorResult -> response
        }
    }

    /**
     * Returns the payload as parsed, with no unwrapping, and allows 20 000 ms.
     */
    suspend fun getProfileAlerts(
        userId: String,
        venueId: String,
    ): ApiResponse<AlertsPayload> = client.get(
        action = "profile_alerts",
        serializer = AlertsPayload.serializer(),
        params = mapOf("userId" to userId, "venueId" to venueId),
        config = RequestConfig(timeoutMs = 20_000L),
    )

    /**
     * The identifier is trimmed but the password goes exactly as typed. The reply, success or
     * error, is passed to the session update on the IO dispatcher.
     */
    suspend fun login(identifier: String, password: String) = handleSessionResponse(
        client.postJson(
            "mobile_login",
            buildJsonObject {
                put("identifier", identifier.trim())
                put("password", password)
            },
            timeout,
        ),
    )

    /**
     * Same request and unwrapping as getOwnerPulse, with an added date param.
     */
    suspend fun getOwnerPulseDay(venueId: String, date: String): ApiResponse<VenuePulse> =
        when (val response = client.get(
            action = "owner_pulse_day",
            serializer = OwnerPulseResponse.serializer(),
            params = mapOf("venueId" to venueId, "date" to date),
            config = RequestConfig(timeoutMs = 30_000L),
        )) {
            is SuccessResult -> SuccessResult(response.data.pulse)
            is ErrorResult -> response
        }

    suspend fun requestEmailCode(email: String, purpose: String): ApiResponse<EmailChallenge> =
        client.postBody(
            "request_email_code",
            buildJsonObject {
                // Trims and lowercases the email, so surrounding spaces and capital letters never
                // reach the server. The purpose is sent unchanged.
                put("email", email.trim().lowercase())
                put("purpose", purpose)
            },
            EmailChallenge.serializer(),
            timeout,
        )

    /** Выйти: локально стираем сессию. Офлайн тоже выходит — серверный вызов best-effort. */
    suspend fun logout() {
        // Any exception from the server call is caught, so clearing the session below still runs
        // when the call throws.
        runCatching { client.postJson("logout", JsonObject(emptyMap()), timeout) }
        client.session.clear()
    }

    /** Удалить аккаунт: сервер проверяет пароль. Успех → стираем локальную сессию. */
    suspend fun deleteAccount(password: String, confirm: String): ApiResponse<OkMessage> =
        client.postBody(
            "delete_my_account",
            buildJsonObject {
                // The password is sent exactly as given while confirm is trimmed. The call gets 60
                // 000 ms and no retry, and the session is cleared only after a SuccessResult.
                put("password", password)
                put("confirm", confirm.trim())
            },
            OkMessage.serializer(),
            RequestConfig(timeoutMs = 60_000L, retry = false),
        ).also { if (it is SuccessResult) client.session.clear() }

    /**
     * The caller's fields are merged after venueId and operation by body().
     */
    suspend fun saveChecklist(venueId: String, operation: String, fields: Map<String, JsonElement>): ApiResponse<ChecklistPayload> =
        client.postBody("mutate_mobile_checklist", body(venueId, operation, fields), ChecklistPayload.serializer(), timeout)

    suspend fun saveCatalogItem(
        venueId: String,
        type: String,
        operation: String,
        itemId: String,
        item: CatalogItem?,
    ): ApiResponse<ReportData> {
        // An empty itemId leaves the itemId key out, and a null item sends no item object. So the
        // smallest body is {venueId, operation, type}.
        val fields = buildMap<String, JsonElement> {
            put("type", JsonPrimitive(type))
            if (itemId.isNotEmpty()) put("itemId", JsonPrimitive(itemId))
            if (item != null) {
                put("item", buildJsonObject {
                    put("name", item.name)
                    put("price", item.price)
                    put("categoryId", item.categoryId)
                    put("categoryName", item.categoryName)
                    put("composition", item.composition)
                    put("pinned", item.pinned)
                    put("notebookVisible", item.notebookVisible)
                    put("prepScope", item.prepScope)
                    put("yieldAmount", item.yieldAmount)
                    put("yieldUnit", item.yieldUnit)
                    // Each ingredient row is passed through normalized() before its seven fields
                    // are written. The rows are sent as an array under the key ttk.
                    put("ttk", JsonArray(item.ingredients.map { i -> i.normalized() }.map { row ->
                        buildJsonObject {
                            put("kind", row.kind)
                            put("prepId", row.prepId)
                            put("ingredient", row.ingredient)
                            put("grams", row.grams)
                            put("cost", row.cost)
                            put("supplierId", row.supplierId)
                            put("supplierName", row.supplierName)
                        }
                    }))
                })
            }
        }
        // The reply is parsed as ReportData, the same type searchCatalog returns.
        return client.postBody("mutate_mobile_catalog", body(venueId, operation, fields), ReportData.serializer(), timeout)
    }

    /** CRUD именованных списков: {venueId, operation, list, ...fields}. */
    suspend fun saveVenueList(
        venueId: String,
        list: String,
        operation: String,
        fields: Map<String, JsonElement>,
    ): ApiResponse<VenueTasks> = client.postBody(
        "mutate_mobile_venue_list",
        body(venueId, operation, fields + ("list" to JsonPrimitive(list))),
        VenueTasks.serializer(),
        timeout,
    )

    suspend fun getSchedule(venueId: String): ApiResponse<ScheduleState> =
        client.get(
            action = "mobile_schedule",
            serializer = ScheduleState.serializer(),
            params = mapOf("venueId" to venueId),
            config = timeout,
        )

    /**
     * Uses a 15 000 ms limit, shorter than the other reads here.
     */
    suspend fun getShiftRevenue(venueId: String): ApiResponse<ShiftRevenue> =
        client.get(
            action = "iiko_shift_revenue",
            serializer = ShiftRevenue.serializer(),
            params = mapOf("venueId" to venueId),
            config = RequestConfig(timeoutMs = 15_000L),
        )

    /**
     * Pages by a fixed limit of 200 from the given offset, so successive pages use offsets 0, 200
     * and 400. A blank query is mapped to null rather than sent as spaces.
     */
    suspend fun searchCatalog(
        venueId: String,
        type: String,
        query: String,
        offset: Int,
    ): ApiResponse<ReportData> = client.get(
        action = "mobile_catalog",
        serializer = ReportData.serializer(),
        params = mapOf(
            "venueId" to venueId,
            "type" to type,
            "query" to query.ifBlank { null },
            "offset" to offset.toString(),
            "limit" to 200.toString(),
        ),
        config = timeout,
    )

    /**
     * The defaults are empty strings, so all five keys are always in the body. The operation goes
     * under the key op, not the operation key that body() uses.
     */
    suspend fun saveNews(venueId: String, op: String, newsId: String = "", title: String = "", text: String = ""): ApiResponse<NewsPayload> =
        client.postBody(
            "mutate_mobile_news",
            buildJsonObject {
                put("venueId", venueId)
                put("op", op)
                put("newsId", newsId)
                put("title", title)
                put("text", text)
            },
            NewsPayload.serializer(),
            timeout,
        )

    /**
     * The reply is parsed as TasksPayload. taskAction below forwards here unchanged.
     */
    suspend fun saveVenueTask(venueId: String, operation: String, fields: Map<String, JsonElement>): ApiResponse<TasksPayload> =
        client.postBody("mutate_venue_task", body(venueId, operation, fields), TasksPayload.serializer(), timeout)

    /** saveVenueTask under the name the task actions call it by (TaskStatusCoroutine, ActionCoroutine2). */
    suspend fun taskAction(venueId: String, operation: String, fields: Map<String, JsonElement>) = saveVenueTask(venueId, operation, fields)

    /** Тело мутации: venueId, operation (если задана) и остальные поля. */
    private fun body(venueId: String, operation: String?, fields: Map<String, JsonElement>): JsonObject =
        buildJsonObject {
            // Fields are put after venueId and operation, so a field with either name replaces it,
            // and a null operation leaves that key out. For example, operation "add" with fields
            // {title} gives {venueId, operation, title}. In saveVenueList, the list argument is
            // added to fields with +, so it overrides any "list" entry already in fields.
            put("venueId", venueId)
            if (operation != null) put("operation", operation)
            for ((key, value) in fields) {
                put(key, value)
            }
        }

    companion object {
        /** The same request body as [body], for callers outside (VenueRequestSuspend's task photo upload). */
        @JvmStatic
        fun buildPayload(venueId: String, operation: String?, fields: Map<String, JsonElement>): JsonObject =
            buildJsonObject {
                // Builds the same shape as body, with the same key order and override rule, so the
                // two need to stay in step.
                put("venueId", venueId)
                if (operation != null) put("operation", operation)
                for ((key, value) in fields) {
                    put(key, value)
                }
            }
    }
}
