/*
 * Implements a two-argument composable body shared by several screens, with the mode byte choosing
 * the branch. Mode 0 lists and toggles team members, then saves the selection. Mode 1 shows a
 * dialog whose action is a FlowStateMachine. Mode 4 is a two-field form with a publish button.
 * Other modes pass straight through to PeriodPicker, ItemPicker or SupportScreensKt. Eight untyped
 * fields are cast back per branch, so the constructor used fixes both the mode and each field's
 * meaning. Callbacks are remembered and rebuilt only when a listed input changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLambda3 implements Function2 {
    /**
     * Modes 0, 1 and 4 are set by their own constructors. Modes 2, 3 and any other value come from
     * the generic constructor and take the pass-through branches.
     */
    public final byte mode;
    public final Object scope;
    public final Object subject;
    public final Object source;
    public final Object target;
    /**
     * The role differs per mode. It is the excluded-id Set in mode 0, the Action in mode 1, and a
     * Boolean MutableState handed to the publish button and PostAction in mode 4.
     */
    public final Object options;
    public final Object context;
    public final Object state;
    public final Object secondState;

    /**
     * Builds mode 1. The String becomes subject and serves both as a remember key and as the title
     * passed to TitleLambda.
     */
    public ScreenLambda3(CoroutineScope coroutineScope, String str, ChatRepository chatRepository, MxChat mxChat, Action action, ChatContext2 chatContext2, MutableState mutableState, BalanceUiState balanceUiState) {
        this.mode = (byte) 1;
        this.scope = coroutineScope;
        this.subject = str;
        this.source = chatRepository;
        this.target = mxChat;
        this.options = action;
        this.context = chatContext2;
        this.state = mutableState;
        this.secondState = balanceUiState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        // The sentinel marks an empty remembered slot. Each remember block compares against it so
        // its value is created on the first pass.
        Object colorScheme = Sentinels2.sentinel;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj3 = this.secondState;
        Object obj4 = this.state;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Two low bits equal to 2 let shouldExecute skip the whole body, as in the other
                // checked branches.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Opened here and closed by end(false) after the loop, which emits a varying
                    // number of list items inside it.
                    composer.startReplaceGroup(-1827547532);
                    Iterable iterable = (Iterable) ((MxState) this.subject).team.values();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : iterable) {
                        MemberEntry memberEntry = (MemberEntry) obj5;
                        // Only enabled members whose id is not in options are kept. With ids a, b,
                        // c all enabled and options {b}, a and c remain.
                        if (memberEntry.enabled && !((Set) this.options).contains(memberEntry.id)) {
                            arrayList.add(obj5);
                        }
                    }
                    for (Object obj6 : CollectionUtils.sortedWith(arrayList, new TimestampComparator((byte) 9))) {
                        MemberEntry memberEntry2 = (MemberEntry) obj6;
                        // The selection is a Set of ids held in state. contains picks the check or
                        // user icon and is a remember key, so toggling a member rebuilds its
                        // MemberAction.
                        boolean contains = ((Set) ((MutableState) obj4).getValue()).contains(memberEntry2.id);
                        String str = memberEntry2.name;
                        String str2 = memberEntry2.subtitle;
                        // An empty subtitle is passed as null.
                        String str3 = str2.length() == 0 ? null : str2;
                        String str4 = contains ? "mx-check" : "mx-user";
                        boolean memberChanged = composer.changedFlag(contains) | composer.changedInstance(obj6);
                        Object remembered = composer.rememberedValue();
                        // Each listed member reads its own remembered slot, in sorted order.
                        if (memberChanged || remembered == colorScheme) {
                            Object memberAction = new MemberAction((byte) 1, (MemberEntry) obj6, (MutableState) obj4, contains);
                            composer.updateRememberedValue(memberAction);
                            remembered = memberAction;
                        }
                        UiComponentsKt.listItem(str, null, str3, str4, 0L, 0L, null, false, (Action) remembered, composer, 12582912, 114);
                    }
                    composer.end(false);
                    IconSize.spacer(composer, DpSpacing.height(modifierFactory, 8.0f));
                    // A change in scope, context, repository or chat rebuilds the SaveAction. The
                    // two MutableStates are not keys, since the same state objects are held.
                    boolean saveChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.source) | composer.changedInstance(this.target);
                    Object remembered2 = composer.rememberedValue();
                    if (saveChanged || remembered2 == colorScheme) {
                        ChatContext2 chatContext2 = (ChatContext2) this.context;
                        Object saveAction = new SaveAction((MutableState) obj3, (ChatRepository) this.source, (MxChat) this.target, (MutableState) obj4, (CoroutineScope) this.scope, chatContext2);
                        composer.updateRememberedValue(saveAction);
                        remembered2 = saveAction;
                    }
                    // The button is enabled only while the selection Set in state is non-empty.
                    UiComponentsKt.actionButton("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", (Action) remembered2, null, null, null, true ^ ((Collection) ((Set) ((MutableState) obj4).getValue())).isEmpty(), false, false, true, composer, 100663302, 220);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object obj7 = this.subject;
                    // Keys the FlowStateMachine on every value it captures except the state
                    // MutableState.
                    boolean flowChanged = composer2.changedInstance(this.scope) | composer2.changed((String) obj7) | composer2.changedInstance(this.source) | composer2.changedInstance(this.target) | composer2.changed(this.options) | composer2.changedInstance(this.context);
                    Object remembered3 = composer2.rememberedValue();
                    if (flowChanged || remembered3 == colorScheme) {
                        Object flowStateMachine = new FlowStateMachine((CoroutineScope) this.scope, (MutableState) obj4, (String) obj7, (ChatRepository) this.source, (MxChat) this.target, (Action) this.options, (ChatContext2) this.context, (byte) 4);
                        composer2.updateRememberedValue(flowStateMachine);
                        remembered3 = flowStateMachine;
                    }
                    // The dialog content is a remembered TitleLambda built from subject and
                    // secondState.
                    DialogHost.show((Action) remembered3, null, false, null, null, null, ShiftScreensKt.rememberLambda(-974222947, new TitleLambda((String) obj7, (BalanceUiState) obj3, (byte) 0), composer2), composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits = BitmapUtils.interleaveBits(1);
                // The generic constructor stores its arguments so that they reach show in the same
                // order the caller passed them.
                PeriodPicker.show((Long) this.subject, (Function1) this.scope, (DateFormatter) this.context, (IntRange) this.source, (PeriodSource) this.target, (PeriodSelection) this.options, (PeriodHolder) this.state, (PeriodConfig) this.secondState, composer3, interleaveBits);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits2 = BitmapUtils.interleaveBits(100666423);
                // Same pass-through pattern for ItemPicker, with its own flag word.
                ItemPicker.show((Action) this.subject, (ComposableLambda2) this.scope, (Modifier) this.context, (Function2) this.source, (ItemFactory) this.target, (PeriodHolder) this.options, (RowBuilder) this.state, (ComposableLambda2) this.secondState, composer4, interleaveBits2);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    MutableState titleState = (MutableState) obj4;
                    MutableState textState = (MutableState) obj3;
                    SupportPost supportPost = (SupportPost) this.subject;
                    // A 12-unit spaced arrangement with default alignment yields the measure
                    // policy stored on the node below.
                    LoadedIcon icon = IconLoader.load(new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.DEFAULT, composer5, 6);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    PersistentMap localMap = composer5.currentLocals();
                    Modifier modifier = ComposeUtils2.rememberComposed((i02) composer5, modifierFactory);
                    ProvidersRegistry.INSTANCE.getClass();
                    // Emits a layout node by hand. It creates the node while inserting or reuses
                    // the existing one otherwise, then sets measure policy, locals, key hash and
                    // modifier before the children.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposeKeys.NODE_FACTORY);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.MEASURE_POLICY, composer5, icon);
                    ComposerSetters.set(ComposeNodeFields.LOCAL_MAP, composer5, localMap);
                    ComposerSetters.set(ComposeNodeFields.KEY_HASH, composer5, Integer.valueOf(hashCode));
                    ComposerSetters.applyHash(composer5);
                    ComposerSetters.set(ComposeNodeFields.MODIFIER, composer5, modifier);
                    String str5 = (String) titleState.getValue();
                    boolean titleChanged = composer5.changed(titleState);
                    Object remembered4 = composer5.rememberedValue();
                    // Each text field's callback is keyed on its own MutableState, so edits write
                    // back to the matching state.
                    if (titleChanged || remembered4 == colorScheme) {
                        Object textFieldCallbackLambda = new TextFieldCallbackLambda(titleState, (byte) 0);
                        composer5.updateRememberedValue(textFieldCallbackLambda);
                        remembered4 = textFieldCallbackLambda;
                    }
                    UiComponentsKt.textField(str5, (Function1) remembered4, "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", null, null, null, null, false, false, 0, 0, null, false, 0, null, null, composer5, 384, 0, 65528);
                    String str6 = (String) textState.getValue();
                    boolean textChanged = composer5.changed(textState);
                    Object remembered5 = composer5.rememberedValue();
                    if (textChanged || remembered5 == colorScheme) {
                        Object textFieldCallbackLambda2 = new TextFieldCallbackLambda(textState, (byte) 1);
                        composer5.updateRememberedValue(textFieldCallbackLambda2);
                        remembered5 = textFieldCallbackLambda2;
                    }
                    UiComponentsKt.textField(str6, (Function1) remembered5, "\u0422\u0435\u043a\u0441\u0442", null, null, null, null, false, false, 0, 0, null, false, 20000, null, null, composer5, 384, 3456, 53240);
                    // Publishing is enabled only when title and text are both non-blank. With
                    // title "Hi" and text " ", z is false.
                    boolean z = !StringUtils.isBlank((String) titleState.getValue()) && !StringUtils.isBlank((String) textState.getValue());
                    boolean booleanValue = ((Boolean) ((MutableState) this.options).getValue()).booleanValue();
                    // No existing post selects the send icon, and an existing one selects the
                    // check icon.
                    String str7 = supportPost == null ? "send" : "check";
                    // Keys PostAction on everything it captures except options, whose MutableState
                    // object is held as is.
                    boolean postChanged = composer5.changedInstance(this.scope) | composer5.changedInstance(supportPost) | composer5.changed(titleState) | composer5.changed(textState) | composer5.changedInstance(this.context) | composer5.changed(this.source) | composer5.changed(this.target);
                    Object remembered6 = composer5.rememberedValue();
                    if (postChanged || remembered6 == colorScheme) {
                        Object postAction = new PostAction((CoroutineScope) this.scope, (MutableState) this.options, supportPost, (ChatFlow) this.context, (Action) this.source, (Function1) this.target, titleState, textState, (byte) 11);
                        composer5.updateRememberedValue(postAction);
                        remembered6 = postAction;
                    }
                    UiComponentsKt.actionButton("\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u0442\u044c", (Action) remembered6, null, null, str7, z, booleanValue, false, true, composer5, 100663302, 140);
                    // Closes the node opened by startNode above, after both fields and the button.
                    composer5.end(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every mode not matched above forwards to SupportScreensKt.render.
                int interleaveBits3 = BitmapUtils.interleaveBits(1605641);
                SupportScreensKt.render((ScreenState) this.subject, (SupportPayload) this.scope, (StaffData) this.context, (Function1) this.source, (SessionViewModel) this.target, (ChatFlow) this.options, (Action) this.state, (Function1) this.secondState, composer6, interleaveBits3);
                break;
        }
        return unitObject;
    }

    /**
     * b is stored as the mode as given. The stored objects must fit the casts of the branch it
     * selects, or invoke throws ClassCastException.
     */
    public ScreenLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i, byte b) {
        this.mode = b;
        this.subject = obj;
        this.scope = obj2;
        this.context = obj3;
        this.source = obj4;
        this.target = obj5;
        this.options = obj6;
        this.state = obj7;
        this.secondState = obj8;
    }

    /**
     * Mode 4: state holds the title, secondState the text, and options the Boolean state shared
     * with the button.
     */
    public ScreenLambda3(MutableState mutableState, MutableState mutableState2, SupportPost supportPost, CoroutineScope coroutineScope, ChatFlow chatFlow, Action action, Function1 function1, MutableState mutableState3) {
        this.mode = (byte) 4;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.subject = supportPost;
        this.scope = coroutineScope;
        this.context = chatFlow;
        this.source = action;
        this.target = function1;
        this.options = mutableState3;
    }

    /**
     * Mode 0: state holds the selected-id Set, options the fixed exclusion Set, and secondState
     * goes only to SaveAction.
     */
    public ScreenLambda3(MxState mxState, CoroutineScope coroutineScope, ChatContext2 chatContext2, ChatRepository chatRepository, MxChat mxChat, Set set, MutableState mutableState, MutableState mutableState2) {
        this.mode = (byte) 0;
        this.subject = mxState;
        this.scope = coroutineScope;
        this.context = chatContext2;
        this.source = chatRepository;
        this.target = mxChat;
        this.options = set;
        this.state = mutableState;
        this.secondState = mutableState2;
    }
}
