/*
 * Packs up to six arguments, a change-flag int and a type byte into one Function2, so that a
 * composable call can run again later with a composer and the same arguments. invoke picks the
 * call by type and casts each stored slot to the parameter it fills. It passes the flags through
 * BitmapUtils.interleaveBits with the lowest bit set. The constructors that fix a type may store
 * arguments in slots that differ from their parameter order, so each must stay in step with the
 * branch of invoke that reads them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
    /**
     * What slots first to sixth mean depends on type; a slot holding the wrong class for the
     * chosen branch makes invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changedFlags;
    public final byte type;

    /** Type 10, TaskEditDialog's restart (TaskComposables): five arguments, no sixth. */
    public LambdaInvoker(String workspaceId, OrderState task, TasksPayload tasksPayload, ty1 onTasksChanged, ry1 onDismiss, int changedFlags, byte type) {
        // Nothing here fixes the type; the byte passed in alone decides which branch of invoke
        // reads these slots.
        this(workspaceId, task, tasksPayload, onTasksChanged, onDismiss, null, changedFlags, type);
    }

    /**
     * Stores the slots in parameter order; only the casts in invoke check whether they fit the
     * branch the type selects.
     */
    public LambdaInvoker(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changedFlags, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes type 1: the first slot holds the lambda that branch calls, and slots two to six become
     * its first five arguments.
     */
    public LambdaInvoker(ComposableLambda2 composableLambda2, Object changedDouble, Boolean invalid, Object hasValidationErrors, Object attemptSubmit, Object style, int changedFlags) {
        this.type = 1;
        this.first = composableLambda2;
        this.second = changedDouble;
        this.third = invalid;
        this.fourth = hasValidationErrors;
        this.fifth = attemptSubmit;
        this.sixth = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte t = this.type;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        UnitObject no = UnitObject.INSTANCE;
        int flags = this.changedFlags;
        Object line = this.third;
        Object lineIndex = this.first;
        switch (t) {
            case 0: {
                String title = (String) lineIndex;
                String description = (String) secondValue;
                String reportId = (String) line;
                ReportData info = (ReportData) fourthValue;
                Function1 onBack = (Function1) fifthValue;
                Action onMore = (Action) sixthValue;
                Object composerValue = composer;
                ((Integer) changed).getClass();
                // As in every branch but type 1, the lowest bit is set in flags before
                // interleaving.
                MenuComposables.ShowCatalogContent(title, description, reportId, info, (ActionDelegate) onBack, (ClickCallback) onMore, (UiComposer) composerValue, BitmapUtils.interleaveBits(flags | 0x00000001));
                break;
            }
            case 1: {
                ComposableLambda2 item = (ComposableLambda2) lineIndex;
                Boolean invalid = (Boolean) line;
                Object isValid = composer;
                ((Integer) changed).getClass();
                // Unlike the other branches, the lowest bit is set after interleaving instead of
                // before, so that bit is set in the value passed on.
                item.invoke(secondValue, invalid, fourthValue, fifthValue, sixthValue, (Composer) isValid, BitmapUtils.interleaveBits(flags) | 0b1);
                break;
            }
            case 2: {
                String chatId = (String) lineIndex;
                List myMxIds = (List) fourthValue;
                Object state = composer;
                ((Integer) changed).getClass();
                // Slots are passed out of order: second and third come first, the list in fourth
                // comes before the string in first, and sixth precedes fifth, which matches how
                // the type 2 constructor fills them.
                ChatComposablesKt.ForwardMessages((ChatRepository) secondValue, (MxState) line, myMxIds, chatId, (Action) sixthValue, (Action) fifthValue, (i02) state, BitmapUtils.interleaveBits(flags | 0x00000001));
                break;
            }
            case 3: {
                String monthKey = (String) lineIndex;
                TimeoutConfig employeeFull = (TimeoutConfig) secondValue;
                PayrollSheet listState = (PayrollSheet) line;
                PayrollRow isOurs = (PayrollRow) fourthValue;
                ComposeLambda3 onForward = (ComposeLambda3) fifthValue;
                ClearTextAction onReply = (ClearTextAction) sixthValue;
                Object composerValue = composer;
                ((Integer) changed).getClass();
                PayoutScreenKt.PayoutScreen(monthKey, employeeFull, listState, isOurs, onForward, onReply, (Composer) composerValue, BitmapUtils.interleaveBits(flags | 0x00000001));
                break;
            }
            case 4: {
                ListingData portal = (ListingData) lineIndex;
                StockRepository presets = (StockRepository) secondValue;
                DateRange custom = (DateRange) line;
                Action onBack2 = (Action) sixthValue;
                Function1 onApplyCustom = (Function1) fifthValue;
                Action onApply = (Action) fourthValue;
                Object composerValue = composer;
                ((Integer) changed).getClass();
                // The three callbacks are passed as sixth, fifth, fourth, the reverse of their
                // slot order.
                StockFormsKt.DocumentSection(portal, presets, custom, (ClickCallback) onBack2, (ActionDelegate) onApplyCustom, (ClickCallback) onApply, (UiComposer) composerValue, BitmapUtils.interleaveBits(flags | 0x00000001));
                break;
            }
            case 5: {
                String salePointId = (String) lineIndex;
                ListingData portal2 = (ListingData) secondValue;
                StockEntry form = (StockEntry) line;
                StockRepository state2 = (StockRepository) fourthValue;
                DateRange presets2 = (DateRange) fifthValue;
                Object onCustom = composer;
                ((Integer) changed).getClass();
                // Slots one to five are data and the sixth is the only callback passed.
                StockFormsKt.ReceiptForm(salePointId, portal2, form, state2, presets2, (ClickCallback) sixthValue, (UiComposer) onCustom, BitmapUtils.interleaveBits(flags | 0x00000001));
                break;
            }
            case 6: {
                String currentUserId = (String) lineIndex;
                OrderState selected = (OrderState) secondValue;
                TasksPayload data = (TasksPayload) line;
                Function1 onBack3 = (Function1) fifthValue;
                Action onConfirm = (Action) sixthValue;
                Object onDismiss = composer;
                ((Integer) changed).getClass();
                // fourth goes last among the callbacks, after fifth and sixth; this is where the
                // type 6 constructor puts onDismiss.
                TaskComposables.DeleteTaskDialog(currentUserId, selected, data, (ty1) onBack3, (ry1) onConfirm, (ry1) fourthValue, (i02) onDismiss, BitmapUtils.interleaveBits(flags | 0x00000001));
                break;
            }
            // Type 10: TaskComposables.TaskEditDialog's restart (workspaceId, task, payload,
            // onTasksChanged, onDismiss in first to fifth), not a Panel.
            case 10: {
                ((Integer) changed).getClass();
                TaskComposables.TaskEditDialog((String) lineIndex, (OrderState) secondValue, (TasksPayload) line, (ty1) fourthValue, (ry1) fifthValue, (i02) composer, BitmapUtils.interleaveBits(flags | 0x00000001));
                break;
            }
            // Every type without its own case, including 7 to 9 and any other byte, lands here and
            // calls Panel. Such an invoker needs slots holding the panel's classes, set through
            // the general constructor.
            default: {
                Modifier modifier = (Modifier) lineIndex;
                PanelState panelState = (PanelState) secondValue;
                PanelContent searchText = (PanelContent) line;
                ColumnMeasure columnMeasure = (ColumnMeasure) fourthValue;
                PaddingSpec path = (PaddingSpec) fifthValue;
                PaddingSpec accumulator = (PaddingSpec) sixthValue;
                Object composeLambda = composer;
                ((Integer) changed).getClass();
                PanelComposablesKt.Panel(modifier, panelState, searchText, columnMeasure, path, accumulator, (Composer) composeLambda, BitmapUtils.interleaveBits(flags | 0x00000001));
                break;
            }
        }
        return no;
    }

    /**
     * Fixes type 6. onBack goes to fifth, onConfirm to sixth and onDismiss to fourth, the slots
     * branch 6 reads them from.
     */
    public LambdaInvoker(String currentUserId, OrderState selected, TasksPayload data, Function1 onBack, Action onConfirm, Action onDismiss, int changedMask) {
        this.type = 6;
        this.first = currentUserId;
        this.second = selected;
        this.third = data;
        this.fifth = onBack;
        this.sixth = onConfirm;
        this.fourth = onDismiss;
        this.changedFlags = changedMask;
    }

    /**
     * Fixes type 2. workspaceId goes to first, where branch 2 reads it as chatId. navController,
     * chat and the list fill second to fourth, and the two actions fill sixth and fifth, swapped
     * from their parameter order.
     */
    public LambdaInvoker(ChatRepository navController, MxState chat, List currentUserId, String workspaceId, Action edgeSwipeModifier, Action showSourcePicker, int changedFlags) {
        this.type = 2;
        this.first = workspaceId;
        this.second = navController;
        this.third = chat;
        this.fourth = currentUserId;
        this.sixth = edgeSwipeModifier;
        this.fifth = showSourcePicker;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes type 4. onApplyCustom goes to sixth, onApply to fifth and path to fourth, which branch
     * 4 reads as onBack2, onApplyCustom and onApply.
     */
    public LambdaInvoker(ListingData portal, StockRepository presets, DateRange custom, Action onApplyCustom, Function1 onApply, Action path, int changedFlags) {
        this.type = 4;
        this.first = portal;
        this.second = presets;
        this.third = custom;
        this.sixth = onApplyCustom;
        this.fifth = onApply;
        this.fourth = path;
        this.changedFlags = changedFlags;
    }
}
