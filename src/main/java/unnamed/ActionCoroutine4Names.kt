// Other names ActionCoroutine4.kt (and ScheduleSaveCoroutine.kt) give to existing classes (each typealias is the class
// under that name):
// AlertTone is ColorToken (variant 11 stores its error as (message, AlertTone.Danger), the pair ResetPasswordScreen
// builds as ErrorMessage(text, ColorToken.Danger)).
// MessageTone (ActionCoroutine3.kt) is ColorToken too: the e-mail code request's notice is (text, MessageTone.Neutral)
// or (error, MessageTone.Danger), the same (text, tone) pair.
// ScheduleResponse is ScheduleState, the schedule getSchedule returns: what mutate_mobile_schedule answers is decoded
// with ScheduleResponse.serializer() and handed to the schedule screen's onResult (the work schedule as it is after the
// change; a guess from the action).
package unnamed

typealias AlertTone = ColorToken

typealias MessageTone = ColorToken

typealias ScheduleResponse = ScheduleState
