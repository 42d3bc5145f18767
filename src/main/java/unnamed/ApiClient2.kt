package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient2(
    baseUrl: HttpUrl,
    val httpClient: OkHttpClient,
    val config: ApiConfig,
    val userAgent: String,
) {
    @JvmField val json: Json = apiJson
    val ioDispatcher: CoroutineContext = Dispatchers.IO
    val defaultDispatcher: CoroutineContext = Dispatchers.Default

    // Base URL always ends with "/" so that relative paths resolve under it
    val baseUrl: HttpUrl = run {
        val builder = baseUrl.newBuilder()
        // An empty trailing segment turns "/v1" into "/v1/", so resolving "api.php" keeps "v1"
        // instead of replacing it.
        if (!baseUrl.encodedPath.endsWith("/")) builder.addPathSegment("")
        builder.build()
    }

    /** Опциональный обработчик просрочки сессии */
    @Volatile
    var sessionHandler: SessionHandler? = null

    /** Строит URL для API action; query-параметры включаются только если не null */
    fun buildActionUrl(action: String, query: Map<String, String?>): HttpUrl {
        // Relative resolution against a base ending in "/" cannot fail, which the non-null
        // assertion relies on.
        val builder = baseUrl.resolve("api.php")!!.newBuilder()
        builder.addQueryParameter("action", action)
        for ((key, value) in query) {
            // Null values are dropped rather than sent as empty parameters; blank strings are
            // still sent.
            if (value != null) builder.addQueryParameter(key, value)
        }
        return builder.build()
    }

    /**
     * Разрешает путь из JSON ответа в абсолютный URL.
     * - null / пустая строка / blob: / data: → null
     * - абсолютный http(s) URL → как есть
     * - начинается с uploads/users/ или api.php?action= → baseUrl + путь
     * - всё остальное → api.php?action=asset&path=...
     */
    fun resolveUrl(raw: String?): HttpUrl? {
        // Null and whitespace-only input both become empty and return null below.
        val value = raw?.trim().orEmpty()
        if (
            value.isEmpty() ||
            value.startsWith("data:") ||
            value.startsWith("blob:")
        ) {
            return null
        }

        if (value.startsWith("https://") || value.startsWith("http://")) {
            // A malformed absolute URL yields null rather than falling through to the asset route.
            return value.toHttpUrlOrNull()
        }

        // Backslashes are normalized first so the prefix checks below also match Windows-style
        // paths.
        val normalized = value.replace('\\', '/')
        // Only one "./" is removed, then every leading "/" is dropped, so "./uploads/users/a.png"
        // and "/uploads/users/a.png" both resolve under baseUrl instead of the host root.
        val clean = normalized.removePrefix("./").trimStart('/')

        if (clean.startsWith("uploads/users/")) {
            return baseUrl.resolve(clean)
        }
        if (clean.startsWith("api.php?action=")) {
            return baseUrl.resolve(clean)
        }
        // Any other relative path is passed as a query value, so OkHttp encodes it and it is never
        // resolved as a path.
        return buildActionUrl("asset", mapOf("path" to clean))
    }

    /** A stored photo path as its address (MediaFile), null when resolveUrl gives none (ScreenRenderer: index.find). */
    fun find(raw: String?): MediaFile? = resolveUrl(raw)?.let { MediaFile(it.toString()) }

    /** Декодирует data-секцию успешного ответа сериализатором */
    fun <T> decodeResponse(response: ApiResponse<*>, serializer: KSerializer<out T>): ApiResponse<T> {
        return when (response) {
            is SuccessResult -> {
                try {
                    // The cast throws ClassCastException, not either caught type, if data is not a
                    // JsonElement.
                    SuccessResult(json.decodeFromJsonElement(serializer, response.data as JsonElement))
                } catch (_: SerializationException) {
                    // Code 200 is kept because the transport succeeded and only the payload failed
                    // to decode.
                    ErrorResult(ApiError(ErrorKind.BadResponse, 200, "Сервер вернул некорректный ответ. Попробуйте позже."))
                } catch (_: IllegalArgumentException) {
                    ErrorResult(ApiError(ErrorKind.BadResponse, 200, "Сервер вернул некорректный ответ. Попробуйте позже."))
                }
            }
            is ErrorResult -> response
        }
    }

    /** Выполняет запрос, обрабатывает общие коды ошибок */
    suspend fun executeRequest(request: Request, options: RequestConfig): ApiResponse<*> {
        val call = httpClient.newCall(request)
        val timeout = options.timeoutMillis
        // A null timeout leaves the client's default call timeout in place.
        if (timeout != null) call.timeout().timeout(timeout.toLong(), TimeUnit.MILLISECONDS)

        val response = try {
            // use closes the response body even when handling inside the dispatched block throws.
            call.await().use { httpResponse ->
                withContext(ioDispatcher, SuspendLaunch.adapt(DispatchingSuspendLambda(this, httpResponse, null, 1)) as suspend CoroutineScope.() -> ApiResponse<*>)
            }
        } catch (e: IOException) {
            // A cancelled call also surfaces as IOException; rethrowing as cancellation keeps it
            // from being reported as an offline error.
            if (call.isCanceled()) {
                throw CancellationException("Request cancelled")
            }
            ErrorResult(
                when (e) {
                    is UnknownHostException, is ConnectException ->
                        ApiError(ErrorKind.Offline, 0, "Нет соединения с сервером. Проверьте интернет.")
                    is SocketTimeoutException ->
                        ApiError(ErrorKind.Timeout, 0, "Сервер не ответил вовремя. Попробуйте ещё раз.")
                    is SSLException ->
                        ApiError(ErrorKind.Offline, 0, "Не удалось установить защищённое соединение с сервером.")
                    is InterruptedIOException ->
                        ApiError(ErrorKind.Timeout, 0, "Сервер не ответил вовремя. Попробуйте ещё раз.")
                    else ->
                        ApiError(ErrorKind.Offline, 0, "Нет соединения с сервером. Проверьте интернет.")
                }
            )
        }

        // Successful responses return immediately; only errors go through session handling.
        val error = (response as? ErrorResult)?.error ?: return response

        if (error.kind == ErrorKind.Unauthorized && options.handleUnauthorized) {
            // The handler may be null, in which case only the message is replaced.
            sessionHandler?.onSessionExpired()

            // Kind and code are preserved so callers can still detect Unauthorized.
            return ErrorResult(
                ApiError(
                    error.kind,
                    error.code,
                    "Сессия истекла. Войдите снова.",
                )
            )
        }

        return response
    }

    /**
     * GET-запрос к API.
     *
     * @param action     значение поля `action` в URL
     * @param serializer сериализатор data-секции ответа
     * @param query      дополнительные query-параметры
     * @param options    параметры запроса (таймаут, авторизация)
     */
    suspend fun <T : Any> get(
        action: String,
        serializer: KSerializer<out T>,
        params: Map<String, String?> = emptyMap(),
        config: RequestConfig = RequestConfig(),
    ): ApiResponse<T> {
        val url = buildActionUrl(action, params)
        val builder = buildRequest(url)
        builder.get()

        val response = executeRequest(builder.build(), config)
        // Decoding runs on the default dispatcher to keep JSON work off the IO pool.
        return withContext(defaultDispatcher) { decodeResponse(response, serializer) }
    }

    fun buildRequest(url: HttpUrl): Request.Builder = Request.Builder()
        .url(url)
        .header("Accept", "application/json")
        .header("Accept-Language", "ru-RU,ru;q=0.9,en;q=0.7")
        .header("User-Agent", userAgent)
        .header("X-Requested-With", "XMLHttpRequest")
        .tag(SessionHeaders::class.java, SessionHeaders(config.session))

    /**
     * POST-запрос с JSON-телом к API.
     *
     * @param action  значение поля `action`
     * @param body    тело запроса (будет сериализовано)
     * @param options параметры запроса
     */
    suspend fun postJson(
        action: String,
        body: JsonElement,
        options: RequestConfig = RequestConfig(),
    ): ApiResponse<*> {
        val url = buildActionUrl(action, emptyMap())
        val builder = buildRequest(url)

        val jsonText = json.encodeToString(JsonElement.serializer(), body)
        val requestBody = jsonText.toRequestBody(JSON_MEDIA_TYPE)
        builder.post(requestBody)

        // The response is returned undecoded; use postDecoded to decode the data section.
        return executeRequest(builder.build(), options)
    }

    /**
     * POST-запрос с JSON-телом; data-секция ответа декодируется сериализатором.
     *
     * @param action     значение поля `action`
     * @param body       тело запроса
     * @param serializer сериализатор data-секции ответа
     * @param options    параметры запроса
     */
    suspend fun <T : Any> postDecoded(
        action: String,
        body: JsonObject,
        serializer: KSerializer<out T>,
        options: RequestConfig = RequestConfig(),
    ): ApiResponse<T> {
        val response = postJson(action, body, options)
        return withContext(defaultDispatcher) { decodeResponse(response, serializer) }
    }

    /** postDecoded under the name the cash-shift, payroll and shift-photo jobs call it by (four arguments). */
    suspend fun <T : Any> postJson(
        action: String,
        body: JsonObject,
        serializer: KSerializer<out T>,
        options: RequestConfig,
    ): ApiResponse<T> = postDecoded(action, body, serializer, options)

    /**
     * POST-запрос с телом произвольного типа.
     *
     * @param action     значение поля `action`
     * @param query      query-параметры в URL
     * @param body       тело запроса
     * @param serializer сериализатор data-секции ответа
     * @param options    параметры запроса
     */
    suspend fun <T : Any?> postBody(
        action: String,
        query: QueryParams,
        body: RequestBody,
        serializer: KSerializer<out T>,
        options: RequestConfig,
    ): ApiResponse<T> {
        val url = buildActionUrl(action, query)
        val builder = buildRequest(url)
        builder.post(body)

        val response = executeRequest(builder.build(), options)
        return withContext(defaultDispatcher) { decodeResponse(response, serializer) }
    }

    /** Преобразует абсолютный или относительный путь в [HttpUrl] */
    fun toUrl(path: String): HttpUrl? {
        val clean = path.trim()
        if (clean.startsWith("https://") || clean.startsWith("http://")) {
            return clean.toHttpUrlOrNull()
        }
        // Leading slashes are removed so the path resolves under baseUrl rather than the host
        // root.
        return baseUrl.resolve(clean.trimStart('/'))
    }

    // The forms the API classes call (MobileApi, Canvas2, the screens), each forwarding to the request code above.
    suspend fun execute(request: Request, config: RequestConfig) = executeRequest(request, config)

    fun newRequest(url: HttpUrl) = buildRequest(url)

    fun url(action: String, query: Map<String, String?>) = buildActionUrl(action, query)

    suspend fun <T : Any> postBody(action: String, body: JsonObject, serializer: KSerializer<out T>, options: RequestConfig = RequestConfig()) =
        postDecoded(action, body, serializer, options)

    fun send(response: ApiResponse<*>, serializer: KSerializer<*>) = decodeResponse(response, serializer)

    suspend fun <T : Any> fetch(action: String, serializer: KSerializer<out T>, params: Map<String, String?> = emptyMap(), config: RequestConfig = RequestConfig()) =
        get(action, serializer, params, config)

    suspend fun <T : Any> request(function: String, serializer: KSerializer<out T>, params: Map<String, String?> = emptyMap(), auth: RequestConfig = RequestConfig()) =
        get(function, serializer, params, auth)

    suspend fun <T : Any> request(action: String, body: JsonObject, serializer: KSerializer<out T>, config: RequestConfig = RequestConfig()) =
        postDecoded(action, body, serializer, config)

    suspend fun <T : Any> post(action: String, body: JsonObject, serializer: KSerializer<out T>, config: RequestConfig = RequestConfig()) =
        postDecoded(action, body, serializer, config)

    suspend fun <T : Any> send(action: String, body: JsonObject, serializer: KSerializer<out T>, config: RequestConfig = RequestConfig()) =
        postDecoded(action, body, serializer, config)

    /** The compiled suspend forms (the continuation passed last), for the decompiled callers. */
    @Suppress("UNCHECKED_CAST")
    fun call(action: String, body: JsonObject, serializer: KSerializer<*>, config: RequestConfig, continuation: Continuation<Any?>): Any? =
        suspend { postDecoded(action, body, serializer as KSerializer<out Any>, config) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The GET form of it (`rpc.call(action, serializer, params, options, this)`). */
    @Suppress("UNCHECKED_CAST")
    fun call(action: String, serializer: KSerializer<*>, params: Map<String, String?>, config: RequestConfig, continuation: Continuation<Any?>): Any? =
        suspend { get(action, serializer as KSerializer<out Any>, params, config) }.startCoroutineUninterceptedOrReturn(continuation)

    fun b(raw: String?) = resolveUrl(raw)

    fun parse(raw: String?) = resolveUrl(raw)

    fun resolve(raw: String?) = resolveUrl(raw)

    fun resolveImage(raw: String?) = resolveUrl(raw)

    /** A file's action URL (Canvas2.fetchFile: messenger_file with its id), not a request. */
    fun request(action: String, query: Map<String, String?>) = buildActionUrl(action, query)

    /** A file body (UploadBody) to an action (Canvas2.uploadMessage: messenger_upload, its fields in the URL). */
    suspend fun <T : Any?> upload(action: String, query: Map<String, String?>, body: RequestBody, serializer: KSerializer<out T>, options: RequestConfig) =
        postBody(action, query, body, serializer, options)

    /** The session as MobileApi sees it: a sign-in answer decoded as the session; clear signs out locally. */
    val session = Session()

    inner class Session {
        fun update(response: ApiResponse<*>): ApiResponse<SessionPayload> = decodeResponse(response, SessionPayload.serializer())

        fun clear() = config.clear()
    }

    companion object {
        /** A JSON body posted to an action, the answer left undecoded (GuestRemovalService: postJson with its defaults). */
        suspend fun rpc(client: ApiClient2, action: String, body: JsonObject): ApiResponse<*> = client.postJson(action, body)

        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        @JvmField val CONTENT_TYPE = JSON_MEDIA_TYPE

        /** Reads what the server sends: unknown keys are skipped, a null for a defaulted field takes the default. */
        val apiJson: Json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            explicitNulls = false
        }
    }
}
