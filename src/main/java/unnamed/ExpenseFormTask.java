/*
 * Holds the click actions of several forms in one class: the constructor that was used sets a
 * state byte from 0 to 4, and invoke switches on it to pick the action. Apart from state and
 * scope, the fields are shared slots whose types differ per state, so invoke casts each slot back
 * to the type its constructor stored there. States 0 and 1 validate form input and report the
 * first problem through chatUi messages; states 2 to 4 skip validation. Each action that goes
 * ahead sets a boolean MutableState to true and launches a coroutine in scope that receives the
 * same state objects.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ExpenseFormTask implements Action, ry1 {
    /** invoke under ry1's name (the task editor hands its save action to the button as one). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Set only by the constructors, to a value from 0 through 4, and read by invoke's switch, so
     * the default branch serves state 4.
     */
    public final byte state;
    public final CoroutineScope scope;
    /**
     * In states 2 to 4 this holds the Boolean flag that invoke sets to true; in states 0 and 1 it
     * holds form text (the supplier name, or the amount string).
     */
    public final MutableState primaryField;
    public final Object payload;
    public final Object contextData;
    public final Object resultHandler;
    public final Object titleText;
    /**
     * Form text in states 0 and 1 (the manager name, or the day-of-month string); in states 2 to 4
     * it is only forwarded to the coroutine.
     */
    public final MutableState secondaryField;
    public final Object stateField;
    public final Object counterField;
    public final Object labelText;
    public final Object descriptionText;
    public final Object dialogModel;

    /**
     * Builds state 2: client goes into stateField and the ArrayList into contextData, where
     * invoke's case 2 reads them back as BdrDetailApi and ArrayList.
     */
    public ExpenseFormTask(CoroutineScope scope, MutableState primaryField, BdrDetailApi client, String titleText,
                           String descriptionText, String counterField, String labelText, ArrayList contextData,
                           ItemList dialogModel, ChatUi payload, MutableState secondaryField, ResultHandler resultHandler) {
        this.state = (byte) 2;
        this.scope = scope;
        this.primaryField = primaryField;
        this.stateField = client;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.counterField = counterField;
        this.labelText = labelText;
        this.contextData = contextData;
        this.dialogModel = dialogModel;
        this.payload = payload;
        this.secondaryField = secondaryField;
        this.resultHandler = resultHandler;
    }

    @Override
    public Object invoke() {
        byte byte0 = this.state;
        UnitObject unit = UnitObject.INSTANCE;
        Object handler = this.resultHandler;
        Object model = this.dialogModel;
        Object label = this.labelText;
        Object counter = this.counterField;
        Object stateField = this.stateField;
        Object description = this.descriptionText;
        Object context = this.contextData;
        Object title = this.titleText;
        Object payload = this.payload;
        switch (byte0) {
            case 0:
                ChatUi chatUi = (ChatUi) payload;
                MutableState phoneField = (MutableState) stateField;
                MutableState savingState = (MutableState) counter;
                MobileRequestHolder request = (MobileRequestHolder) context;
                String title2 = (String) title;
                String description2 = (String) description;
                DateRange dateRange = (DateRange) model;
                Action callback = (Action) handler;
                MutableState labelState = (MutableState) label;
                MutableState supplierState = primaryField;
                // Checks run in the order supplier, manager, phone, and only the first blank
                // field's message is shown; nothing is launched until all three are filled.
                if (StringUtils.isBlank((String) supplierState.getValue())) {
                    chatUi.messages.show("Укажите название поставщика.");
                } else {
                    MutableState managerState = secondaryField;
                    if (StringUtils.isBlank((String) managerState.getValue())) {
                        chatUi.messages.show("Укажите ФИО менеджера.");
                    } else if (StringUtils.isBlank((String) phoneField.getValue())) {
                        chatUi.messages.show("Укажите номер телефона.");
                    } else {
                        // The flag held in counterField's state is turned on before launch, and
                        // the coroutine gets that same state along with every input field.
                        savingState.setValue(Boolean.TRUE);
                        ActionCoroutine2 invokeSuspend = new ActionCoroutine2(request, title2, description2, dateRange, chatUi, callback, supplierState, managerState, phoneField, labelState, savingState, null);
                        CoroutineLauncher.launch(scope, null, null, invokeSuspend, 3);
                    }
                }
                return unit;
            case 1:
                ChatUi chatUi2 = (ChatUi) payload;
                MutableState nameState = (MutableState) stateField;
                MutableState savingState2 = (MutableState) counter;
                ExpenseItemEditModel expense = (ExpenseItemEditModel) label;
                MobileRequestHolder request2 = (MobileRequestHolder) context;
                String title3 = (String) title;
                String description3 = (String) description;
                DateRange dateRange2 = (DateRange) model;
                Action callback2 = (Action) handler;
                // amount comes from parseAmount on the first field; a day string that toIntOrNull
                // rejects becomes 0, so "abc" or an empty field fails the range check below just
                // like "0".
                double amount = CommonHelpers.parseAmount((String) this.primaryField.getValue());
                Integer parsedDays = StringUtils2.toIntOrNull((String) this.secondaryField.getValue());
                int periodDays = parsedDays != null ? parsedDays : 0;
                if (StringUtils.isBlank((String) nameState.getValue())) {
                    chatUi2.messages.show("Укажите название операционной затраты.");
                } else if (amount <= 0.0) {
                    chatUi2.messages.show("Укажите сумму больше нуля.");
                } else if (!(1 <= periodDays && periodDays < 32)) {
                    chatUi2.messages.show("День списания должен быть от 1 до 31.");
                } else {
                    savingState2.setValue(Boolean.TRUE);
                    UpsertRecurringExpenseCoroutine invokeSuspend2 = new UpsertRecurringExpenseCoroutine(expense, request2, title3, description3, amount, periodDays, dateRange2, chatUi2, callback2, nameState, savingState2, null);
                    CoroutineLauncher.launch(scope, null, null, invokeSuspend2, 3);
                }
                return unit;
            case 2:
                BdrDetailApi api = (BdrDetailApi) stateField;
                String title4 = (String) title;
                String description4 = (String) description;
                String description5 = (String) counter;
                String label2 = (String) label;
                ArrayList context2 = (ArrayList) context;
                ItemList model2 = (ItemList) model;
                ChatUi chatUi3 = (ChatUi) payload;
                ResultHandler handler2 = (ResultHandler) handler;
                // The flag in primaryField prevents a second launch: while it is true, repeated
                // calls return without starting another coroutine.
                if (!((Boolean) this.primaryField.getValue()).booleanValue()) {
                    this.primaryField.setValue(Boolean.TRUE);
                    ActionCoroutine2 invokeSuspend3 = new ActionCoroutine2(api, title4, description4, description5, label2, context2, model2, chatUi3, this.secondaryField, handler2, this.primaryField, null);
                    CoroutineLauncher.launch(scope, null, null, invokeSuspend3, 3);
                }
                return unit;
            case 3:
                SupportVenue dialog = (SupportVenue) payload;
                ChatFlow chatFlow = (ChatFlow) context;
                Action callback3 = (Action) handler;
                Function1 function1 = (Function1) title;
                MutableState descriptionField = (MutableState) stateField;
                MutableState counterField = (MutableState) counter;
                MutableState labelField = (MutableState) label;
                MutableState descriptionField2 = (MutableState) description;
                MutableState modelField = (MutableState) model;
                // Unlike state 2, states 3 and 4 set the flag and launch without checking it
                // first, so each call starts a new coroutine.
                Boolean bool = Boolean.TRUE;
                MutableState primaryField = this.primaryField;
                primaryField.setValue(bool);
                ActionCoroutine2 invokeSuspend4 = new ActionCoroutine2(dialog, chatFlow, callback3, function1, this.secondaryField, descriptionField, counterField, labelField, descriptionField2, modelField, primaryField, null);
                CoroutineLauncher.launch(scope, null, null, invokeSuspend4, 3);
                return unit;
            // Reached for state 4, the only value besides 0 to 3 that a constructor sets; here
            // resultHandler is a MutableState rather than a callback, and descriptionText is a
            // Function1.
            default:
                ChatUi chatUi4 = (ChatUi) payload;
                String title5 = (String) title;
                OrderState context3 = (OrderState) context;
                Function1 function12 = (Function1) description;
                MutableState descriptionField3 = (MutableState) stateField;
                MutableState counterField2 = (MutableState) counter;
                MutableState labelField2 = (MutableState) label;
                MutableState modelField2 = (MutableState) model;
                MutableState resultField = (MutableState) handler;
                Boolean bool2 = Boolean.TRUE;
                MutableState primaryField2 = this.primaryField;
                primaryField2.setValue(bool2);
                ActionCoroutine2 invokeSuspend5 = new ActionCoroutine2(chatUi4, title5, context3, function12, this.secondaryField, descriptionField3, counterField2, labelField2, modelField2, resultField, primaryField2, null);
                CoroutineLauncher.launch(scope, null, null, invokeSuspend5, 3);
                return unit;
        }
    }

    // Constructor for case 1
    public ExpenseFormTask(ChatUi payload, CoroutineScope scope, MutableState primaryField, MutableState secondaryField,
                           MutableState stateField, MutableState counterField, ExpenseItemEditModel labelText, MobileRequestHolder contextData,
                           String titleText, String descriptionText, DateRange dialogModel, Action resultHandler) {
        // Puts the ExpenseItemEditModel in labelText, the name state in stateField and the flag
        // state in counterField, which is the layout invoke's case 1 casts back.
        this.state = (byte) 1;
        this.payload = payload;
        this.scope = scope;
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
        this.stateField = stateField;
        this.counterField = counterField;
        this.labelText = labelText;
        this.contextData = contextData;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dialogModel = dialogModel;
        this.resultHandler = resultHandler;
    }

    // Constructor for case 0
    public ExpenseFormTask(ChatUi payload, CoroutineScope scope, MutableState primaryField, MutableState secondaryField,
                           MutableState stateField, MutableState counterField, MobileRequestHolder contextData,
                           String titleText, String descriptionText, DateRange dialogModel, Action resultHandler,
                           MutableState labelText) {
        // labelText here is a MutableState, whereas in state 1 the same slot holds the expense
        // model; stateField holds the phone text and counterField the flag.
        this.state = (byte) 0;
        this.payload = payload;
        this.scope = scope;
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
        this.stateField = stateField;
        this.counterField = counterField;
        this.contextData = contextData;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dialogModel = dialogModel;
        this.resultHandler = resultHandler;
        this.labelText = labelText;
    }

    // Constructor for case 4
    public ExpenseFormTask(CoroutineScope scope, MutableState primaryField, ChatUi payload, String titleText,
                           OrderState contextData, Function1 descriptionText, MutableState secondaryField,
                           MutableState stateField, MutableState counterField, MutableState labelText,
                           MutableState dialogModel, MutableState resultHandler) {
        // Each slot gets the type that invoke's default branch casts it to, with the title String
        // in titleText and the OrderState in contextData.
        this.state = (byte) 4;
        this.scope = scope;
        this.primaryField = primaryField;
        this.payload = payload;
        this.titleText = titleText;
        this.contextData = contextData;
        this.descriptionText = descriptionText;
        this.secondaryField = secondaryField;
        this.stateField = stateField;
        this.counterField = counterField;
        this.labelText = labelText;
        this.dialogModel = dialogModel;
        this.resultHandler = resultHandler;
    }

    // Constructor for case 3
    public ExpenseFormTask(CoroutineScope scope, MutableState primaryField, SupportVenue dialog, ChatFlow chatFlow,
                           Action callback, Function1 onResult, MutableState descriptionField, MutableState counterField,
                           MutableState labelField, MutableState descriptionField2, MutableState modelField,
                           MutableState primaryField2) {
        // Parameter names don't match the slots they fill: descriptionField goes to
        // secondaryField, counterField to stateField, labelField to counterField,
        // descriptionField2 to labelText, modelField to descriptionText and primaryField2 to
        // dialogModel. invoke's case 3 passes the slots on in that same order, so the coroutine
        // still receives them in constructor parameter order; changing this mapping means changing
        // that case too.
        this.state = (byte) 3;
        this.scope = scope;
        this.primaryField = primaryField;
        this.payload = dialog;
        this.contextData = chatFlow;
        this.resultHandler = callback;
        this.titleText = onResult;
        this.secondaryField = descriptionField;
        this.stateField = counterField;
        this.counterField = labelField;
        this.labelText = descriptionField2;
        this.descriptionText = modelField;
        this.dialogModel = primaryField2;
    }
}
