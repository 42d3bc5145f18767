// The app's pieces SuspendAction's blocks read (2 iiko reserve options, 3 opening a direct chat, 8 deleting a news
// post, 17 the venue's pulse settings, 22 iiko employee link options, 23 a loaded result's handler, 24 deleting a
// badge template), in the compiled form the blocks call (continuation last, the result or COROUTINE_SUSPENDED).
// The extensions have unique names; SuspendAction.kt imports them under the names it calls.
// GUESSES: the iiko employee link answer's keys (profiles, employees; StaffBindings, what ScreenBlocks kind 5 reads);
// the reserve options are the first commit's IikoReserveOptions ({"sections": [...]});
// NewsItem's fields are saveNews' (id, title, text); BadgeTemplate's are ActionCoroutine4's (id, title, description).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A screen's source of iiko option lists: the API client and the request options its GETs take. */
class IikoOptionsLoader(@JvmField val api: ApiClient2, @JvmField val requestOptions: RequestConfig = RequestConfig())

/** ApiClient2.request(action, serializer, params, options) in compiled form. */
@Suppress("UNCHECKED_CAST")
fun ApiClient2.compiledRequest(
    action: String,
    serializer: KSerializer<*>,
    params: Map<String, String?>,
    options: RequestConfig,
    continuation: Continuation<Any?>
): Any? {
    val run: suspend () -> Any? = { request(action, serializer as KSerializer<Any>, params, options) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Block 22's answer, iiko_employee_link_options: the venue's staff bindings (StaffBindings) as ScreenBlocks' kind 5
 * lists them, "profiles" (the app's staff profiles: id, name) and "employees" (the first commit's IikoEmployee,
 * IikoEmployeeSerializer), both optional.
 */
object StaffBindingsSerializer : KSerializer<StaffBindings> {
    @Suppress("UNCHECKED_CAST")
    private val employees = ListSerializer(IikoEmployeeSerializer as KSerializer<Any?>)
    private val profiles = ListSerializer(StaffProfileSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.iiko.IikoEmployeeLinkOptions") {
        element("profiles", profiles.descriptor, isOptional = true)
        element("employees", employees.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): StaffBindings = decoder.decodeStructure(descriptor) {
        var profileList: List<StaffProfile> = emptyList()
        var employeeList: List<Any?> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> profileList = decodeSerializableElement(descriptor, 0, profiles, profileList)
                1 -> employeeList = decodeSerializableElement(descriptor, 1, employees, employeeList)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        StaffBindings(profileList, employeeList)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: StaffBindings) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, profiles, value.profiles as List<StaffProfile>)
        encodeSerializableElement(descriptor, 1, employees, value.employees as List<Any?>)
    }
}

/**
 * An iiko employee of the bindings' answer, the first commit's IikoEmployee: its keys are its fields' names (its
 * toString's), each optional; IikoEmployee's constructor gives an absent one its default ("", false, null).
 */
object IikoEmployeeSerializer : KSerializer<IikoEmployee> {
    private val linkedUser = LinkedUserSerializer.nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.iiko.IikoEmployee") {
        element("userId", String.serializer().descriptor, isOptional = true)
        element("externalUserId", String.serializer().descriptor, isOptional = true)
        element("displayName", String.serializer().descriptor, isOptional = true)
        element("role", String.serializer().descriptor, isOptional = true)
        element("onShift", Boolean.serializer().descriptor, isOptional = true)
        element("terminalCode", String.serializer().descriptor, isOptional = true)
        element("updatedAt", String.serializer().descriptor, isOptional = true)
        element("linkedUser", linkedUser.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): IikoEmployee = decoder.decodeStructure(descriptor) {
        var mask = 0
        val strings = arrayOfNulls<String>(7)
        var onShift = false
        var user: LinkedUser? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0, 1, 2, 3, 5, 6 -> strings[index] = decodeStringElement(descriptor, index)
                4 -> onShift = decodeBooleanElement(descriptor, 4)
                7 -> user = decodeNullableSerializableElement(descriptor, 7, linkedUser, user)
                else -> throw SerializationException("An unknown field for index $index")
            }
            mask = mask or (1 shl index)
        }
        IikoEmployee(mask, strings[0], strings[1], strings[2], strings[3], onShift, strings[5], strings[6], user)
    }

    override fun serialize(encoder: Encoder, value: IikoEmployee) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.userId)
        encodeStringElement(descriptor, 1, value.externalUserId)
        encodeStringElement(descriptor, 2, value.displayName)
        encodeStringElement(descriptor, 3, value.role)
        encodeBooleanElement(descriptor, 4, value.onShift)
        encodeStringElement(descriptor, 5, value.terminalCode)
        encodeStringElement(descriptor, 6, value.updatedAt)
        encodeNullableSerializableElement(descriptor, 7, linkedUser, value.linkedUser)
    }
}

/** The app user an iiko employee is linked to (LinkedUser): userId and displayName, "" when absent. */
object LinkedUserSerializer : KSerializer<LinkedUser> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.iiko.LinkedUser") {
        element("userId", String.serializer().descriptor, isOptional = true)
        element("displayName", String.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): LinkedUser = decoder.decodeStructure(descriptor) {
        var userId = ""
        var displayName = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> userId = decodeStringElement(descriptor, 0)
                1 -> displayName = decodeStringElement(descriptor, 1)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        LinkedUser(userId, displayName)
    }

    override fun serialize(encoder: Encoder, value: LinkedUser) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.userId)
        encodeStringElement(descriptor, 1, value.displayName)
    }
}

/** A staff profile of the bindings' answer (StaffProfile): id and name, "" when absent. */
object StaffProfileSerializer : KSerializer<StaffProfile> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.iiko.StaffProfile") {
        element("id", String.serializer().descriptor, isOptional = true)
        element("name", String.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): StaffProfile = decoder.decodeStructure(descriptor) {
        var id = ""
        var name = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        StaffProfile(id, name)
    }

    override fun serialize(encoder: Encoder, value: StaffProfile) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
    }
}

/**
 * Block 2's state: the booking screens' iiko sections (Sections: the sections, or none and the error text), which
 * the banquets root (VenueBanquetsScreen.show) hands to the booking card and form.
 */
typealias ReserveOptionsState = Sections

/** Block 2's name of the answer's sections (IikoReserveSection, each a Section of the booking form). */
val ReserveOptions.options: List<Any?> get() = sections

/**
 * iiko_cloud_reserve_options' answer, the first commit's IikoReserveOptions (ReserveOptions): "sections" (optional),
 * each read by the first commit's IikoReserveSectionSerializer. The class's own companion is another class's
 * (DepEntrySerializerProvider), so the reader is written here.
 */
object ReserveOptionsSerializer : KSerializer<ReserveOptions> {
    @Suppress("UNCHECKED_CAST")
    private val listSerializer = ListSerializer(IikoReserveSectionSerializer.INSTANCE as KSerializer<Any?>)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.banquet.IikoReserveOptions") {
        element("sections", listSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ReserveOptions = decoder.decodeStructure(descriptor) {
        var mask = 0
        var sections: List<Any?>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    sections = decodeSerializableElement(descriptor, 0, listSerializer, sections)
                    mask = mask or 1
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        ReserveOptions(mask, sections)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ReserveOptions) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, listSerializer, value.sections as List<Any?>)
    }
}

/**
 * A table of an iiko reserve section (IikoReserveSection.tables, TableListSerializer's elements): the booking form's
 * Item, its id (stored in the booking's iikoTableIds) and its name, "" when absent. GUESS: the serial name; the
 * table's other fields are not read.
 */
object IikoReserveTableSerializer : KSerializer<Item> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.banquet.IikoReserveTable") {
        element("id", String.serializer().descriptor, isOptional = true)
        element("name", String.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Item = decoder.decodeStructure(descriptor) {
        var id = ""
        var name = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        Item(id, name)
    }

    override fun serialize(encoder: Encoder, value: Item) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
    }
}

/** A venue news post. */
class NewsItem(@JvmField val id: String, @JvmField val title: String = "", @JvmField val text: String = "")

/** A support catalog badge template. */
class BadgeTemplate(@JvmField val id: String, @JvmField val title: String = "", @JvmField val description: String = "")

/** Takes the data of a successful load. */
fun interface LoadResultHandler {
    fun onLoaded(data: Any?)
}

/** createChat(person) in compiled form: the direct chat with that person (the answer is an MxMutation). */
fun ChatRepository.openDirectChatCompiled(userId: String, continuation: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { createChat(userId) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/** The chat a mutation answer names. */
val MxMutation.mutationChat: MxChat?
    get() = chat

/** MobileApi.getOwnerPulseSettings in compiled form. */
fun MobileApi.loadPulseSettingsCompiled(venueId: String, continuation: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { getOwnerPulseSettings(venueId) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/** ChatFlow.execute(action, fields) in compiled form. */
@Suppress("UNCHECKED_CAST")
fun ChatFlow.executeCompiled(action: String, fields: Map<*, *>, continuation: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { execute(action, fields as Map<String, JsonElement>) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}
