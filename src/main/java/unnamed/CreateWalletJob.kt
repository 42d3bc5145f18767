/*
 * Two jobs read Compose form state and send it to the backend. CreateWalletJob builds a
 * CashRegisterConfig and sends it as add_wallet, then runs onDone when handleApiResult reports
 * success. CreateChatJob builds a JSON body with the kind, the trimmed title and about text, and
 * an array of member ids, sends it as create_chat, and passes the response to handleChatCreated
 * along with its result state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlinx.serialization.json.JsonArray as ArrayElement
import kotlinx.serialization.json.JsonPrimitive as TextElement
import kotlinx.serialization.json.JsonPrimitive as textElement
import unnamed.CommonHelpers.Companion.parseAmount
import unnamed.FinanceMutationRepository as WalletClient
import unnamed.DateRange as MessageHost
import unnamed.ChatUi as WalletHolder
import unnamed.Action as ActionHandler
import unnamed.ChatRepository as ChatClient
import unnamed.ty1 as UiNotifier
import unnamed.JsonFields as ObjectBodyBuilder

class CreateWalletJob(
    private val client: WalletClient,
    private val ownerId: String,
    private val token: String,
    private val messageHost: MessageHost,
    private val wallet: WalletHolder,
    private val onDone: ActionHandler,
    private val nameState: MutableState<String>,
    private val optionState: MutableState<Boolean>,
    private val firstAmountEnabledState: MutableState<Boolean>,
    private val secondAmountEnabledState: MutableState<Boolean>,
    private val firstAmountState: MutableState<String>,
    private val secondAmountState: MutableState<String>,
    private val isLoading: MutableState<Boolean>
) {
    suspend fun runWallet() {
        val req = CashRegisterConfig(
            nameState.value,
            optionState.value,
            firstAmountEnabledState.value,
            secondAmountEnabledState.value,
            // Amounts are only sent when their option is enabled.
            if (firstAmountEnabledState.value) parseAmount(firstAmountState.value) else 0.0,
            if (secondAmountEnabledState.value) parseAmount(secondAmountState.value) else 0.0
        )
        // The request is passed together with the client's serializer under the operation name
        // add_wallet.
        val o1 = client.add(ownerId, token, "add_wallet", client.serializer, req)
        // handleApiResult receives the success message, and onDone runs only when it returns true.
        if (handleApiResult(o1, messageHost, wallet.host, "Кошелек сохранен")) {
            onDone.handle()
        }
        // The flag is cleared whether or not the save succeeded, but an exception thrown from add
        // or handleApiResult skips this line.
        isLoading.value = false
    }
}

class CreateChatJob(
    private val chatClient: ChatClient,
    private val kindState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val aboutState: MutableState<String>,
    private val membersState: MutableState<Set<String>>,
    private val ui: UiNotifier,
    private val onDone: ActionHandler,
    private val services: ChatContext2,
    private val resultState: MutableState<Boolean>
) : SuspendBody {
    /**
     * Runs the chat request when this object is invoked as a SuspendBody; the scope argument is
     * not used.
     */
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = runChat()

    suspend fun runChat() {
        val kind = kindState.value
        val title = titleState.value
        val about = aboutState.value
        // The ids come from a Set, so the list holds no duplicates.
        val members = membersState.value.toList()
        val body = ObjectBodyBuilder()
        body.putValue("kind", kind)
        body.putValue("title", title.trim())
        body.putValue("about", about.trim())
        val ids = ArrayList<TextElement>()
        for (id in members) {
            // Each id becomes a JSON string primitive in the memberIds array.
            ids.add(textElement(id))
        }
        body.attach(ArrayElement(ids), "memberIds")
        val o1 = chatClient.create("create_chat", "", body.build())
        handleChatCreated(ui, onDone, services, resultState, o1)
    }
}
