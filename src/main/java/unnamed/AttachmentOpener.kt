/*
 * Runs as a coroutine body that downloads one attachment through the session's HTTP client into a
 * local file, then launches a VIEW intent so another app can show it. f and create build a fresh
 * instance with the same context, session, account and attachment. invokeSuspend then works as a
 * two-step state machine: the first call starts FileCopyTask under withContext and may suspend,
 * and the resumed call takes the file from its input. The started flag is the state shared between
 * those two calls, and download failures caught in the try block become a message through the
 * session's action delegate.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import java.io.File
import unnamed.Continuation2Of as Continuation2


/**
 * Downloads an attachment to a local file and opens it with a matching viewer app.
 */
class AttachmentOpener(
    val appContext: Context,
    val session: ChatContext2,
    val account: ChatRepository,
    val attachment: MxFile,
    completion: Continuation2<*>?,
    val variant: Byte,
) : SuspendLambda2(2, completion), hz1 {
    /**
     * Set to true just before the download starts, so the next invokeSuspend call (the resumption)
     * reads the downloaded file from its input instead of starting another download.
     */
    var started = false
    /**
     * Holds the value passed to create, and is cleared before the coroutine suspends.
     */
    var scope: Any? = null

    /**
     * Builds a new instance through create, bound to the given completion and scope, and runs its
     * first step with the unit value; the receiver itself is never run.
     */
    override fun f(scope: Any?, completion: Any?): Any? {
        val unit = gw5.a
        when (variant) {
            0.toByte() -> {
                val create = create(completion as Continuation2<*>, scope as ax0)
                return (create as AttachmentOpener).invokeSuspend(unit)
            }
            else -> {
                val create = create(completion as Continuation2<*>, scope as ax0)
                return (create as AttachmentOpener).invokeSuspend(unit)
            }
        }
    }

    /**
     * Any non-zero variant yields an instance with variant 1, and both variants run the same steps
     * in invokeSuspend.
     */
    override fun create(completion: Continuation2<*>, value: Any?): Continuation2<*>? {
        when (variant) {
            0.toByte() -> {
                val attachment = this.attachment
                val opener = AttachmentOpener(appContext, session, account, attachment, completion, 0.toByte())
                // Scope is assigned after construction because the constructor has no parameter
                // for it.
                opener.scope = value
                return opener
            }
            else -> {
                val attachment = this.attachment
                val opener = AttachmentOpener(appContext, session, account, attachment, completion, 1.toByte())
                opener.scope = value
                return opener
            }
        }
    }

    override fun invokeSuspend(raw: Result<Any?>): Any? { val result = raw.raw()
        val unit = gw5.a
        // Fallback text shown when a caught exception carries no message.
        val textOpenFailed = "\u041d\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0441\u043A\u0430\u0447\u0430\u0442\u044C \u0444\u0430\u0439\u043B."
        // Used instead of the attachment's MIME type whenever ja5.J reports true for that type.
        val octetStream = "application/octet-stream"
        val context = this.appContext
        val account = this.account
        // A callee that returns this marker has suspended and will later resume this coroutine by
        // calling invokeSuspend again.
        val suspended = bx0.COROUTINE_SUSPENDED
        val session = this.session
        when (variant) {
            0.toByte() -> {
                val scope = this.scope as ax0?
                val started = this.started
                val attachment = this.attachment
                val input = result
                // On the first run the input is the unit value from f; a failure here is rethrown
                // outside the try block, so it is not turned into a message.
                if (!started) {
                    ResultUtils.throwOnFailure(input)
                }
                val outcome = try {
                    val downloaded = if (started) {
                        if (!started) {
                            sm1.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resumption the input holds the outcome of withContext; a failed
                        // download is rethrown here and caught below as a FailureResult.
                        ResultUtils.throwOnFailure(input)
                        input
                    } else {
                        val httpClient = session.httpClient
                        val url = ChatContext.a(account, attachment, false)
                        this.scope = null
                        // This must be set before withContext, because a suspension returns at
                        // once and the resumed call relies on the flag to take the input branch.
                        this.started = true
                        val style = Defaults2.primaryStyle
                        // FileCopyTask runs on the h71.Y dispatcher with this object as
                        // continuation, so its File arrives either directly here or as the input
                        // of the next invokeSuspend call.
                        val copied = CoroutineLauncher.withContext(h71.Y, FileCopyTask(context, attachment, httpClient, url, null, 3.toByte()), this)
                        if (copied === suspended) {
                            return suspended
                        }
                        copied
                    }
                    // A result that is not a File throws ClassCastException, which the catch also
                    // turns into a FailureResult.
                    downloaded as File
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                if (outcome !is FailureResult) {
                    val file = outcome as File
                    val mime = attachment.mime
                    // The authority has to match a FileProvider declared for this package; the
                    // content URI lets the viewer read the file without direct file-system access.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".messenger.files", file)
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                    val intent = Intent("android.intent.action.VIEW").setDataAndType(uri, if (!ja5.J(mime)) mime else octetStream)
                        .addFlags(268435457)
                    // NEW_TASK is required when starting from a non-Activity context, and the read
                    // grant lets the chosen app open the URI; if no app handles the type, a notice
                    // is shown instead.
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        session.actionDelegate.showMessage("\u041D\u0435\u0442 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u044F, \u0447\u0442\u043E\u0431\u044B \u043E\u0442\u043A\u0440\u044B\u0442\u044C \u044D\u0442\u043E\u0442 \u0444\u0430\u0439\u043B.")
                    }
                }
                // exceptionOrNull gives null for a File, so this message appears only after a
                // caught download failure.
                val e = ResultExceptions.exceptionOrNull(outcome)
                if (e != null) {
                    val delegate = session.actionDelegate
                    val message = e.message
                    delegate.showMessage(message ?: textOpenFailed)
                }
                // Completes the coroutine with unit once errors have been reported to the user.
                return unit
            }
            else -> {
                // Repeats the variant 0 sequence: rethrow a failed first input, download, then
                // open the file or report the error.
                val scope = this.scope as ax0?
                val started = this.started
                val attachment = this.attachment
                val input = result
                if (!started) {
                    ResultUtils.throwOnFailure(input)
                }
                val outcome = try {
                    val downloaded = if (started) {
                        if (!started) {
                            sm1.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(input)
                        input
                    } else {
                        val httpClient = session.httpClient
                        val url = ChatContext.a(account, attachment, false)
                        this.scope = null
                        // Set before suspending, as in variant 0, so the resumed call reads the
                        // file instead of downloading again.
                        this.started = true
                        val style = Defaults2.primaryStyle
                        val copied = CoroutineLauncher.withContext(h71.Y, FileCopyTask(context, attachment, httpClient, url, null, 3.toByte()), this)
                        if (copied === suspended) {
                            return suspended
                        }
                        copied
                    }
                    downloaded as File
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                if (outcome !is FailureResult) {
                    val file = outcome as File
                    val mime = attachment.mime
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".messenger.files", file)
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                    val intent = Intent("android.intent.action.VIEW").setDataAndType(uri, if (!ja5.J(mime)) mime else octetStream)
                        .addFlags(268435457)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        session.actionDelegate.showMessage("\u041D\u0435\u0442 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u044F, \u0447\u0442\u043E\u0431\u044B \u043E\u0442\u043A\u0440\u044B\u0442\u044C \u044D\u0442\u043E\u0442 \u0444\u0430\u0439\u043B.")
                    }
                }
                val e = ResultExceptions.exceptionOrNull(outcome)
                if (e != null) {
                    val delegate = session.actionDelegate
                    val message = e.message
                    // A null exception message falls back to the generic failure text.
                    delegate.showMessage(message ?: textOpenFailed)
                }
                return unit
            }
        }
    }

}
