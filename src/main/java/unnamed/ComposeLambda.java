/*
 * Holds the captured values for one of three form bodies and draws the chosen body when the
 * composer calls invoke with a composer and an Integer of flags. The constructor used sets the
 * kind byte, and kind picks the branch in invoke. The shared Object fields are recast in each
 * branch, so what a field holds depends on kind. Kind 0 lays out a column with title and body
 * inputs and a publish or save card. Kind 1 draws one submit button. Kind 2 lays out name,
 * description and icon inputs, a row of colour choices and a create card. Handlers and setters are
 * kept as remembered values in the composer and rebuilt only under the conditions each branch
 * checks.
 */
package unnamed;

import java.util.List;

/**
 * invoke casts the fields to the types its branch expects, so an instance must come from the
 * constructor that matches the body wanted; a mismatch fails with a ClassCastException.
 */
public final class ComposeLambda implements BinaryCallback {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value, which takes the default branch. The
     * constructors set 2 for that branch.
     */
    public final byte kind;
    /**
     * Kind 0 title text, kind 1 the state passed to the submit action, kind 2 name text.
     */
    public final MutableValue firstState;
    /**
     * Kind 0 and kind 1 a ChatUi; kind 2 the Action passed to the create action.
     */
    public final Object host;
    /**
     * The scope passed to each branch's action and checked with changedInstance before reuse.
     */
    public final TaskScope scope;
    /**
     * Kind 0 busy flag, kind 1 the StockRepository, kind 2 the icon text state.
     */
    public final Object primary;
    /**
     * Kind 0 extra state passed only to the publish action, kind 1 the ListingData, kind 2 the
     * selected colour key state.
     */
    public final Object secondary;
    /**
     * Kind 0 the NewsPost draft, kind 1 the StockReportRow, kind 2 the ChatFlow source.
     */
    public final Object subject;
    /**
     * Kind 0 a String key, kind 1 a DateRange, kind 2 the busy flag state.
     */
    public final Object detail;
    /**
     * Completion callback: onDone for kind 0, onSubmit for kind 1, onResult for kind 2.
     */
    public final Object callback;
    /**
     * Kind 0 body text, kind 1 the busy flag that disables the button, kind 2 description text.
     */
    public final MutableValue secondState;

    /**
     * Kind 1: a single submit button. secondState is read as a Boolean busy flag, so it must hold
     * a Boolean. The other values are handed to the submit action when it is built.
     */
    public ComposeLambda(TaskScope scope, Action callback, MutableValue firstState, MutableValue secondState, DateRange detail, ListingData secondary, StockReportRow subject, StockRepository primary, ChatUi host) {
        this.kind = 1;
        this.firstState = firstState;
        this.host = host;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
        this.detail = detail;
        this.callback = callback;
        this.secondState = secondState;
    }

    /**
     * Kind 0 (the venue news form) as PlainVenueScreens.NewsScreen builds it: its scope, onSaved, the title and text
     * states, the busy and editing states, the post, the dependencies and the venue id.
     */
    public ComposeLambda(TaskScope scope, UnaryCallback callback, MutableValue firstState, MutableValue secondState, MutableValue primary, MutableValue secondary, NewsPost subject, ChatUi host, String detail) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = subject;
        this.scope = scope;
        this.host = host;
        this.detail = detail;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 2 built from a TaskScope and plain MutableValues; it fills the fields in the same
     * layout as the CameraEvent constructor below, so invoke treats both the same.
     */
    public ComposeLambda(TaskScope scope, Action host, UnaryCallback callback, MutableValue firstState, MutableValue secondState, MutableValue primary, MutableValue secondary, MutableValue detail, ChatFlow subject) {
        this.kind = 2;
        this.scope = scope;
        this.subject = subject;
        this.host = host;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.primary = primary;
        this.secondary = secondary;
        this.detail = detail;
    }

    /**
     * Kind 2 (the new-reward form) as SupportScreensKt.NewRewardDialog builds it: its scope, the done callback,
     * the notice callback, the name, description, icon, colour and busy states and the support API. The states
     * are MutableValueStates (both names), so they are held as MutableValues.
     */
    public ComposeLambda(CameraEvent scope, Action host, Callback callback, BooleanState firstState, BooleanState secondState, BooleanState primary, BooleanState secondary, BooleanState detail, ChatFlow subject) {
        this.kind = 2;
        this.scope = scope;
        this.subject = subject;
        this.host = host;
        this.callback = callback;
        this.firstState = (MutableValue) firstState;
        this.secondState = (MutableValue) secondState;
        this.primary = primary;
        this.secondary = secondary;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        NodeFactory nodeFactory = ComposeKeys.CONSTRUCTOR;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        UnitObject unit = UnitObject.INSTANCE;
        Object empty = SlotDefaults.EMPTY;
        // Fields are read into locals once, and each branch casts them to the types its
        // constructor stored.
        Object detail = this.detail;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object callback = this.callback;
        Object host = this.host;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                NewsPost postDraft = (NewsPost) subject;
                ChatUi chatUi = (ChatUi) host;
                String postKey = (String) detail;
                UnaryCallback onDone = (UnaryCallback) callback;
                MutableValue busyState = (MutableValue) primary;
                MutableValue auxState = (MutableValue) secondary;
                UiComposer composer = (UiComposer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column policy with 12.0 spacing and centre alignment; its node is opened
                    // just below and closed by the end(true) after the publish card.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.CENTER, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    NodeDefaults.COMPANION.getClass();
                    // Starts a reusable node. A node is created with the factory only while the
                    // composer is inserting; otherwise the existing node is reused. In both cases
                    // the policy, locals, key hash and modifier are then written to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, Integer.valueOf(keyHash));
                    NodeUpdater.markKey(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    MutableValue titleState = this.firstState;
                    String title = (String) titleState.getValue();
                    // rememberedValue takes no key, so slots are matched by call order. These
                    // remember steps must stay in the same order on every pass, or values land in
                    // the wrong slots.
                    boolean titleChanged = composer.changed(titleState);
                    Object titleSetter = composer.rememberedValue();
                    // The setter is rebuilt when the title state reports a change or when the slot
                    // is still empty on first composition.
                    if (titleChanged || titleSetter == empty) {
                        titleSetter = new StateSetter(titleState, (byte) 4);
                        composer.updateRememberedValue(titleSetter);
                    }
                    UiComponentsKt.TextInput(title, (UnaryCallback) titleSetter, "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", null, null, null, null, false, false, 0, 0, null, false, 255, null, null, composer, 384, 3072, 57336);
                    MutableValue bodyState = this.secondState;
                    String body = (String) bodyState.getValue();
                    boolean bodyChanged = composer.changed(bodyState);
                    Object bodySetter = composer.rememberedValue();
                    // Same rule as for the title: rebuild on a change of bodyState or on an empty
                    // slot, with setter kind 5 instead of 4.
                    if (bodyChanged || bodySetter == empty) {
                        bodySetter = new StateSetter(bodyState, (byte) 5);
                        composer.updateRememberedValue(bodySetter);
                    }
                    UiComponentsKt.TextInput(body, (UnaryCallback) bodySetter, "\u0422\u0435\u043a\u0441\u0442", null, null, null, null, false, false, 0, 0, null, false, 4000, null, null, composer, 384, 3456, 53240);
                    // a draft without an id is new and gets published, otherwise it is saved
                    String buttonLabel = postDraft.id.length() == 0 ? "\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u0442\u044c" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
                    TaskScope taskScope = this.scope;
                    // The checks use | rather than ||, so each changed call runs on every pass and
                    // the number of composer reads stays the same whichever value changed first.
                    boolean publishChanged = composer.changedInstance(taskScope) | composer.changedInstance(postDraft) | composer.changedInstance(chatUi) | composer.changed(postKey) | composer.changed(titleState) | composer.changed(bodyState) | composer.changed(onDone);
                    Object publishAction = composer.rememberedValue();
                    if (publishChanged || publishAction == empty) {
                        // The publish action captures the busy, title, body and extra states along
                        // with the draft, ChatUi and key, so it reads current state values when it
                        // runs.
                        publishAction = new PublishAction(taskScope, onDone, busyState, titleState, bodyState, auxState, postDraft, chatUi, postKey);
                        composer.updateRememberedValue(publishAction);
                    }
                    // The card is enabled only when busy is false and both title and body are
                    // non-blank. For example, a title of "x" with a body of spaces keeps it
                    // disabled. The busy value is also passed as the following argument.
                    UiComponentsKt.ActionCard(buttonLabel, (Action) publishAction, null, null, null, !((Boolean) busyState.getValue()).booleanValue() && !StringUtils.isBlank((String) titleState.getValue()) && !StringUtils.isBlank((String) bodyState.getValue()), ((Boolean) busyState.getValue()).booleanValue(), false, true, composer, 100663296, 156);
                    // Closes the column node opened for kind 0.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ChatUi chatUi2 = (ChatUi) host;
                StockRepository filterModel = (StockRepository) primary;
                ListingData listingData = (ListingData) secondary;
                StockReportRow stockRow = (StockReportRow) subject;
                DateRange dateRange = (DateRange) detail;
                Action onSubmit = (Action) callback;
                UiComposer composer2 = (UiComposer) composerObj;
                int flags2 = ((Integer) flagsObj).intValue();
                // Kind 1 opens no node of its own, so the button is emitted directly into the
                // caller's layout.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    MutableValue busyState2 = this.secondState;
                    // The button is enabled only while the busy state holds false.
                    boolean enabled = !((Boolean) busyState2.getValue()).booleanValue();
                    MutableValue firstState2 = this.firstState;
                    boolean changedA = composer2.changed(firstState2) | composer2.changedInstance(chatUi2);
                    TaskScope taskScope2 = this.scope;
                    // As in kind 0, | keeps every check running; any change among the states,
                    // ChatUi, scope, report inputs or onSubmit rebuilds the submit action.
                    boolean changedB = changedA | composer2.changedInstance(taskScope2) | composer2.changedInstance(filterModel) | composer2.changedInstance(listingData) | composer2.changedInstance(stockRow) | composer2.changedInstance(dateRange) | composer2.changed(onSubmit);
                    Object submitAction = composer2.rememberedValue();
                    if (changedB || submitAction == empty) {
                        PublishAction publishAction2 = new PublishAction(taskScope2, onSubmit, firstState2, busyState2, dateRange, listingData, stockRow, filterModel, chatUi2);
                        composer2.updateRememberedValue(publishAction2);
                        submitAction = publishAction2;
                    }
                    // The button content is a composable lambda remembered under a fixed key and
                    // built from the busy state, so the content can react to busy changes.
                    Buttons.button((Action) submitAction, null, enabled, null, null, null, ComposableLambdas.remember(-1776945352, new ComposeLambda6(busyState2, (byte) 16), composer2), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ChatFlow source = (ChatFlow) subject;
                Action onCreated = (Action) host;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) callback;
                MutableValue iconState = (MutableValue) primary;
                MutableValue colorState = (MutableValue) secondary;
                MutableValue busyState3 = (MutableValue) detail;
                UiComposer composer3 = (UiComposer) composerObj;
                int flags3 = ((Integer) flagsObj).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Same column setup as kind 0. The node setters are kept in locals because the
                    // nested row below reuses them.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.policy(new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.CENTER, composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.compoundKey);
                    LocalsMap locals2 = composer3.currentLocals();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer3, modifierRoot);
                    NodeDefaults.COMPANION.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer3, columnPolicy2);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer3, locals2);
                    NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
                    NodeUpdater.set(setKey, composer3, Integer.valueOf(keyHash2));
                    NodeUpdater.markKey(composer3);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer3, modifier2);
                    MutableValue nameState = this.firstState;
                    String name = (String) nameState.getValue();
                    // Unlike kind 0, the name, description and icon setters are built only when
                    // their slot is empty, with no change check. Once stored, they stay bound to
                    // the state objects seen on first composition.
                    Object nameSetter = composer3.rememberedValue();
                    if (nameSetter == empty) {
                        nameSetter = new TextStateSetter(nameState, (byte) 3);
                        composer3.updateRememberedValue(nameSetter);
                    }
                    UiComponentsKt.TextInput(name, (UnaryCallback) nameSetter, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", null, null, null, null, false, false, 0, 0, null, false, 0, null, null, composer3, 432, 0, 65528);
                    MutableValue descriptionState = this.secondState;
                    String description = (String) descriptionState.getValue();
                    Object descriptionSetter = composer3.rememberedValue();
                    if (descriptionSetter == empty) {
                        descriptionSetter = new TextStateSetter(descriptionState, (byte) 4);
                        composer3.updateRememberedValue(descriptionSetter);
                    }
                    UiComponentsKt.TextInput(description, (UnaryCallback) descriptionSetter, "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435", null, null, null, null, false, false, 0, 0, null, false, 0, null, null, composer3, 432, 384, 61432);
                    // The icon setter follows the same empty-slot rule, with TextStateSetter kind
                    // 5.
                    String icon = (String) iconState.getValue();
                    Object iconSetter = composer3.rememberedValue();
                    if (iconSetter == empty) {
                        iconSetter = new TextStateSetter(iconState, (byte) 5);
                        composer3.updateRememberedValue(iconSetter);
                    }
                    UiComponentsKt.TextInput(icon, (UnaryCallback) iconSetter, "\u0418\u043a\u043e\u043d\u043a\u0430", null, null, null, null, false, false, 0, 0, null, false, 4, null, null, composer3, 432, 3072, 57336);
                    // Nested row with 8.0 spacing and top alignment, placed inside the column,
                    // that holds the colour choices.
                    RowMeasurePolicy rowPolicy = RowLayout.policy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.TOP, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.compoundKey);
                    LocalsMap locals3 = composer3.currentLocals();
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer3, modifierRoot);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer3, rowPolicy);
                    NodeUpdater.set(setLocals, composer3, locals3);
                    // The row's key hash is written through CompositeKeys.apply instead of the
                    // set-then-markKey pair used for the column.
                    CompositeKeys.apply(keyHash3, composer3, setKey, composer3);
                    NodeUpdater.set(setModifier, composer3, modifier3);
                    // A replace group wraps the loop. It is closed by end(false), and end(true)
                    // then closes the row node.
                    composer3.startReplaceGroup(-1543573879);
                    // Four fixed choices, each pairing a colour key (first) with a display label
                    // (second); the list is recreated on every pass.
                    for (ValuePair choice : (List<ValuePair>) Lists.of(new ValuePair[]{new ValuePair("gold", "\u0417\u043e\u043b\u043e\u0442\u043e"), new ValuePair("green", "\u0418\u0437\u0443\u043c\u0440\u0443\u0434"), new ValuePair("blue", "\u0421\u0430\u043f\u0444\u0438\u0440"), new ValuePair("rose", "\u0420\u0443\u0431\u0438\u043d")})) {
                        String label = (String) choice.second;
                        // A choice shows as selected when the colour state equals its key; for
                        // example, a state holding "blue" marks only the third item.
                        boolean selected = Objects2.equals((String) colorState.getValue(), choice.first);
                        boolean choiceChanged = composer3.changed(choice);
                        Object onSelect = composer3.rememberedValue();
                        // Each choice's select action is remembered in its own slot and rebuilt
                        // when that choice reports a change; it captures the choice and the colour
                        // state.
                        if (choiceChanged || onSelect == empty) {
                            onSelect = new ActionSwitchTask(choice, colorState, (byte) 19);
                            composer3.updateRememberedValue(onSelect);
                        }
                        UiComponentsKt.ListItem(label, selected, (Action) onSelect, null, null, composer3, 0, 24);
                    }
                    composer3.end(false);
                    composer3.end(true);
                    // Only a blank name leaves the create card disabled; description and icon may
                    // stay empty. hasName and busy fill the same two argument positions kind 0
                    // uses for its enabled condition and busy value.
                    boolean hasName = !StringUtils.isBlank((String) nameState.getValue());
                    boolean busy = ((Boolean) busyState3.getValue()).booleanValue();
                    TaskScope taskScope3 = this.scope;
                    // Only the scope, source and the two callbacks are checked. The states passed
                    // to the action are not, so the action is kept while those four stay
                    // unchanged.
                    boolean createChanged = composer3.changedInstance(taskScope3) | composer3.changedInstance(source) | composer3.changed(onCreated) | composer3.changed(onResult);
                    Object createAction = composer3.rememberedValue();
                    if (createChanged || createAction == empty) {
                        createAction = new PublishAction(taskScope3, onCreated, onResult, busyState3, nameState, descriptionState, iconState, colorState, source);
                        composer3.updateRememberedValue(createAction);
                    }
                    UiComponentsKt.ActionCard("\u0421\u043e\u0437\u0434\u0430\u0442\u044c", (Action) createAction, null, null, "plus", hasName, busy, false, true, composer3, 100687878, 140);
                    // Closes the kind 2 column node.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
