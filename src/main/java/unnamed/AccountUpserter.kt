package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of ResetPasswordScreen's sendCode (ResetPasswordAction launches it once the e-mail passes
 * the check and loading is on): asks the server for a password-reset code for the e-mail
 * (request_email_code, purpose reset_password). On success it keeps the challenge id and the e-mail the
 * code went to (Content$submit checks both before the reset), starts the resend cooldown as an absolute
 * time (now + retryAfter seconds, which resendCountdown counts down) and shows the server's message, a
 * fixed text when that is blank; on failure it shows the error. Loading is cleared on both paths.
 * The same steps as the registration code request (ActionCoroutine3 kind 13).
 */
class AccountUpserter(
    private val api: ApiService,
    private val email: String,
    private val requestIdState: BooleanState,
    private val codeEmailState: BooleanState,
    private val cooldown: ActionHandler,
    private val messageState: BooleanState,
    private val loadingState: BooleanState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        when (val response = (api as MobileApi).requestEmailCode(email, "reset_password")) {
            is SuccessResult -> {
                val challenge = response.data
                requestIdState.setValue(challenge.challengeId)
                codeEmailState.setValue(email)
                cooldown.longValue = challenge.retryAfter * 1000L + System.currentTimeMillis()
                val text = if (challenge.message.isBlank()) "Код отправлен на почту." else challenge.message
                messageState.setValue(FilterTab(text, NotificationLevel.Neutral))
            }
            is ErrorResult -> messageState.setValue(FilterTab(response.error.message, NotificationLevel.Danger))
        }
        loadingState.setValue(false)
        return Unit
    }
}
