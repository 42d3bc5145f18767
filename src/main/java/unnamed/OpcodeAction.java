/*
 * Packs three different save actions into one Action whose run() dispatches on opcode. Opcode 0
 * checks a role name and starts a ScheduleSaveCoroutine for a VenueRoleService, opcode 1 may start
 * a BookingSaveJob for a banquet draft, and opcode 2 starts a ScheduleSaveCoroutine for shift
 * details. Each constructor fixes the opcode and stores its arguments in shared, loosely typed
 * fields (primary, secondary, first, second, third, action), so run() must cast them back
 * according to the opcode that constructor set. A branch that launches a job first sets a
 * MutableState to true, then returns Unit at once without waiting for the coroutine.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class OpcodeAction implements Action {
    /**
     * The branch of run(): 0, 1 or 2, fixed by whichever constructor built the object.
     */
    public final byte opcode;
    public final CoroutineScope scope;
    public final MutableState inputState;
    /**
     * Opcode 0 stores a VenueRoleService here, opcode 1 a Banquet, opcode 2 a ShiftDetails.
     */
    public final Object primary;
    public final ChatUi chatUi;
    public final String text;
    /**
     * Opcode 0 stores a MessageAttachment here, opcode 1 a Draft, opcode 2 a Function1 result
     * callback.
     */
    public final Object secondary;
    /**
     * An Action for opcodes 0 and 2, and a Function1 for opcode 1.
     */
    public final kotlin.Function action;
    public final MutableState flagState;
    /**
     * For opcode 1, first, second and third hold an InventorySource, a query String and a
     * SearchState. For opcodes 0 and 2 they hold three MutableStates that are handed on to the
     * coroutine.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Opcode 0 constructor: inputState is the role-name state that run() checks, and flagState is
     * the saving flag.
     */
    public OpcodeAction(ChatUi chatUi, CoroutineScope coroutineScope, MutableState inputState, MutableState flagState, VenueRoleService venueRoleService, String str, MessageAttachment messageAttachment, Action action, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.opcode = (byte) 0;
        this.chatUi = chatUi;
        this.scope = coroutineScope;
        this.inputState = inputState;
        this.primary = venueRoleService;
        this.text = str;
        this.secondary = messageAttachment;
        this.action = action;
        this.flagState = flagState;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    @Override
    public final Object run() {
        byte b = this.opcode;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        kotlin.Function callback = this.action;
        Object primaryValue = this.primary;
        Object secondaryValue = this.secondary;
        CoroutineScope coroutineScope = this.scope;
        switch (b) {
            case 0: {
                VenueRoleService venueRoleService = (VenueRoleService) primaryValue;
                MessageAttachment messageAttachment = (MessageAttachment) secondaryValue;
                Action onDone = (Action) callback;
                MutableState firstState = (MutableState) firstValue;
                MutableState secondState = (MutableState) secondValue;
                MutableState thirdState = (MutableState) thirdValue;
                MutableState nameState = this.inputState;
                // A name that StringUtils.isBlank rejects shows the error and starts nothing, so
                // the saving flag is left untouched.
                if (StringUtils.isBlank((String) nameState.getValue())) {
                    this.chatUi.errors.showError("Введите название роли");
                } else {
                    Boolean busy = Boolean.TRUE;
                    MutableState savingState = this.flagState;
                    savingState.setValue(busy);
                    // The coroutine receives the name state, the three extra states and
                    // savingState. The two nulls and the trailing 3 are passed through to
                    // CoroutineLauncher as they stand.
                    CoroutineLauncher.launch(coroutineScope, null, null, new ScheduleSaveCoroutine(venueRoleService, this.text, messageAttachment, this.chatUi, onDone, nameState, firstState, secondState, thirdState, savingState, null), 3);
                }
                return unitObject;
            }
            case 1: {
                InventorySource inventorySource = (InventorySource) firstValue;
                String query = (String) secondValue;
                SearchState searchState = (SearchState) thirdValue;
                Banquet banquet = (Banquet) primaryValue;
                Draft draft = (Draft) secondaryValue;
                Function1 onResult = (Function1) callback;
                Boolean busy = Boolean.TRUE;
                MutableState busyState = this.inputState;
                busyState.setValue(busy);
                // The job and loadingState depend on text being null. For a non-null text this
                // branch ends right after setting busyState.
                if (this.text == null) {
                    MutableState loadingState = this.flagState;
                    loadingState.setValue(busy);
                    CoroutineLauncher.launch(coroutineScope, null, null, new BookingSaveJob(inventorySource, query, searchState, this.chatUi, banquet, draft, onResult, loadingState, null), 3);
                }
                return unitObject;
            }
            default: {
                ShiftDetails shiftDetails = (ShiftDetails) primaryValue;
                Function1 onResult = (Function1) secondaryValue;
                Action onDone = (Action) callback;
                MutableState firstState = (MutableState) firstValue;
                MutableState secondState = (MutableState) secondValue;
                MutableState thirdState = (MutableState) thirdValue;
                Boolean busy = Boolean.TRUE;
                // In this branch inputState is the flag set to true, while flagState goes to the
                // coroutine as a separate state.
                MutableState savingState = this.inputState;
                savingState.setValue(busy);
                CoroutineLauncher.launch(coroutineScope, null, null, new ScheduleSaveCoroutine(shiftDetails, this.chatUi, this.text, onResult, onDone, this.flagState, firstState, secondState, thirdState, savingState, null), 3);
                return unitObject;
            }
        }
    }

    /**
     * Opcode 2 constructor: its parameter order differs from opcode 0, so the same fields take
     * different roles, with inputState as the saving flag.
     */
    public OpcodeAction(CoroutineScope coroutineScope, ShiftDetails shiftDetails, Action action, Function1 function1, MutableState inputState, MutableState flagState, MutableState firstState, MutableState secondState, MutableState thirdState, ChatUi chatUi, String str) {
        this.opcode = (byte) 2;
        this.scope = coroutineScope;
        this.primary = shiftDetails;
        this.chatUi = chatUi;
        this.text = str;
        this.secondary = function1;
        this.action = action;
        this.inputState = inputState;
        this.flagState = flagState;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Opcode 1 constructor: text is the null check that gates the job in run(), and first, second
     * and third take the inventory source, the query and the search state.
     */
    public OpcodeAction(String str, CoroutineScope coroutineScope, MutableState inputState, MutableState flagState, InventorySource inventorySource, String query, SearchState searchState, ChatUi chatUi, Banquet banquet, Draft draft, Function1 function1) {
        this.opcode = (byte) 1;
        this.text = str;
        this.scope = coroutineScope;
        this.inputState = inputState;
        this.flagState = flagState;
        this.first = inventorySource;
        this.second = query;
        this.third = searchState;
        this.chatUi = chatUi;
        this.primary = banquet;
        this.secondary = draft;
        this.action = function1;
    }
}
