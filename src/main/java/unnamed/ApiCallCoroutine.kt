/*
 * Runs one suspended call picked by kind, casting the three captured arguments to the types that
 * branch needs. call() just delegates to invoke(), so the arguments are stored at construction and
 * only checked when the call runs. Kinds 1 to 9 go to chat, API or client objects and return their
 * results. Kind 0 returns Unit. Kind 10 and every other byte go to a camera request control.
 */
package unnamed

import android.util.Log
import java.util.Collections
// The BDR report's API (ReportSections.showBdrSection hands it to kind 5, as BdrDetailApi) under this file's name.
import unnamed.BdrDetailApi as VenueBdrHolder
import android.hardware.camera2.CaptureRequest.Key as KeyRequirement;
import unnamed.OptionPriority as UpdateConfig;
import unnamed.CameraLog as Logging;
import unnamed.ImmutableOptions as CustomFilterFactory;

// Runs one of several suspended calls, chosen by [kind], on the three captured arguments.
class ApiCallCoroutine(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val kind: Byte
) : SuspendBody0 {
    /** The first commit's form of the call (EventTask, ReportSections: the completion, null there, before the kind). */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Any?, kind: Byte) : this(firstArg, secondArg, thirdArg, kind)

    override suspend fun call(): Any? = invoke()

    /**
     * Each cast is unchecked until this point, so a kind paired with arguments of the wrong types
     * throws ClassCastException here rather than in the constructor.
     */
    suspend fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                val holder = firstArg as ActionHolder
                // The holder takes secondArg before the callback and wrapped task are built, so
                // both of them see the updated holder.
                holder.update(secondArg)
                val callback = ActionHolderLambda(holder, 3)
                val block = thirdArg as SuspendBlock
                val wrapper = ActionHolderTask(block, holder, null, 4)
                SuspendHelpers.observe(callback, wrapper)
                Unit
            }
            // The trailing numbers are default-argument masks.
            1.toByte() -> (firstArg as ChatRepository).updateChat(
                (secondArg as MxChat).id,
                removeMemberIds =
                listOf((thirdArg as MxPerson).id)
            )
            // Each set element is cast to String one at a time. For example, a set of "a" and "b"
            // becomes addMemberIds ["a", "b"], and a non-String element throws partway through
            // map.
            2.toByte() -> (firstArg as ChatRepository).updateChat(
                (secondArg as MxChat).id,
                addMemberIds =
                ((thirdArg as BooleanState).value as MutableSet<*>).map { it as String }
            )
            // The state's value must itself be a String, and the last two arguments are always ""
            // and 0.
            3.toByte() -> ((firstArg as ApiClientHolder)).client.submit(
                secondArg as String,
                (thirdArg as BooleanState).value as String,
                "", 0
            )
            4.toByte() -> {
                val holder = firstArg as MobileRequestHolder
                // Both venueId and month go into the query map unchanged, with no format check on
                // month.
                holder.client.fetch(
                    "mobile_finance",
                    FinancePayloadSerializer.INSTANCE as kotlinx.serialization.KSerializer<ChartData>,
                    mapOf(
                        Pair("venueId", secondArg as String),
                        Pair("month", thirdArg as String)
                    ),
                    holder.options
                )
            }
            5.toByte() -> {
                val range = thirdArg as DateRange
                val holder = firstArg as VenueBdrHolder
                val venueId = secondArg as String
                // The range supplies both bounds, so one DateRange gives the from and to values of
                // a single request.
                holder.client.fetch(
                    "mobile_bdr",
                    BdrPayloadSerializer.INSTANCE as kotlinx.serialization.KSerializer<BdrPayload>,
                    mapOf(
                        Pair("venueId", venueId),
                        Pair("from", range.fromDate()),
                        Pair("to", range.toDate())
                    ),
                    holder.options
                )
            }
            // The id is sent only after StringUtils.removePrefix has been applied to it with
            // "custom:", unlike kinds 7 and 8, which send their ids as they are.
            6.toByte() -> {
                val api = firstArg as CategoryApi
                api.call(
                    secondArg as String,
                    "delete_custom_category",
                    Collections.singletonMap("id", StringUtils.removePrefix((thirdArg as CategoryParams).id, "custom:"))
                )
            }
            // This has the same shape as kind 6; only the action name and the source of the id
            // differ.
            7.toByte() -> {
                val api = firstArg as CategoryApi
                api.call(
                    secondArg as String,
                    "delete_wallet",
                    Collections.singletonMap("id", (thirdArg as SettingsWallet).id)
                )
            }
            8.toByte() -> {
                val api = firstArg as CategoryApi
                api.call(
                    secondArg as String,
                    "delete_note",
                    Collections.singletonMap("id", (thirdArg as TeamNote).id)
                )
            }
            9.toByte() -> (firstArg as KC).execute(
                secondArg as String,
                thirdArg as String
            )
            // The map's key and value types are not checked at run time, so a wrongly typed map
            // only fails inside updateParameters.
            10.toByte() -> (firstArg as CameraRequestControl).updateParameters(
                RequestType.DEFAULT,
                secondArg as Map<KeyRequirement<*>, Any>,
                thirdArg as UpdateConfig
            )
            else -> {
                // This branch handles any kind outside 0 to 10, including negative bytes.
                val control = firstArg as CameraRequestControl
                if (Logging.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                }
                val builder = OptionsBuilder(0)
                builder.insertAll(secondArg as CustomFilterFactory)
                // Storing under CAMERA2_CAMERA_CONTROL replaces any earlier entry of that type.
                // Copying into LinkedHashMap keeps the caller's order and stops later changes to
                // the caller's map from reaching the stored entry.
                control.requests[RequestType.CAMERA2_CAMERA_CONTROL] = RequestEntry(
                    builder,
                    LinkedHashMap(thirdArg as Map<*, *>),
                    null,
                    12
                )
                // The merge reads every stored request type, so it must follow the store above, or
                // the submission would leave out this update.
                control.submitRequest(
                    CameraRequestControl.mergeRequests(control.requests),
                    null
                )
            }
        }
    }
}
