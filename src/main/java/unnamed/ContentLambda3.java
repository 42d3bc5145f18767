/*
 * Packs six composable bodies into one class: switchId picks which body f runs, and the seven
 * capture slots are cast to the types that body expects. Cases 1 to 4 forward their captures and
 * the composer to a single content function. Case 0 and the default case build forms: they read
 * text from ea3 holders, attach cached change callbacks and build a FlowStateMachine for the save
 * or create card. Both form cases call composer.V() instead when composer.S returns false for the
 * change bits.
 */
package unnamed;

import java.util.List;

public final class ContentLambda3 implements hz1 {
    /**
     * Selects the branch in f. Values 0 to 4 have their own cases, and every other value takes the
     * default branch.
     */
    public final byte switchId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Matches the capture layout of case 0 and the default case: a scope first, then three plain
     * values, then three ea3 holders.
     */
    public ContentLambda3(ax0 scope, Object first, Object second, Object third, ea3 fourth, ea3 fifth, ea3 sixth, byte switchId0) {
        this.switchId = switchId0;
        this.captured0 = scope;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured5 = fifth;
        this.captured6 = sixth;
    }

    @Override
    public final Object f(Object receiver, Object changed) {
        byte switchId0 = this.switchId;
        // Compared with what composer.P() returns, to decide whether a callback or action has to
        // be built anew.
        Object empty = Sentinels2.sentinel;
        ModifierFactory modifier = ModifierFactory.instance;
        UnitObject unit = UnitObject.INSTANCE;
        switch (switchId0) {
            case 0: {
                ax0 scope = (ax0) this.captured0;
                ChatContext2 context = (ChatContext2) this.captured1;
                ChatRepository repository = (ChatRepository) this.captured2;
                MxChat chat = (MxChat) this.captured3;
                ea3 nameState = (ea3) this.captured4;
                ea3 descriptionState = (ea3) this.captured5;
                ea3 savingState = (ea3) this.captured6;
                i02 composer = (i02) receiver;
                int changedBits = (Integer) changed;
                // The second argument is the changed bitmask. Its low bit, and whether its low two
                // bits differ from 2, go to composer.S; on false the else branch calls
                // composer.V() and emits nothing.
                if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                    String name = (String) nameState.getValue();
                    // A TabCallbackLambda on nameState is built only when P returns the sentinel,
                    // and it is then passed to k0. Otherwise the object P returned is used as the
                    // callback.
                    Object onNameChange = composer.P();
                    if (onNameChange == empty) {
                        onNameChange = new TabCallbackLambda(nameState, (byte) 15);
                        composer.k0(onNameChange);
                    }
                    UiComponentsKt.InfoRow(name, (ty1) onNameChange, "Название", null, null, null, null,
                            false, false, 0, 0, null, false, 80, null, null, composer, 432, 3072, 57336);
                    // The description text comes from StateDelegateKt.rememberValue, given the
                    // modifier factory and 8.0, rather than from a direct getValue on
                    // descriptionState.
                    String description = (String) StateDelegateKt.rememberValue(modifier, 8.0F, composer, descriptionState);
                    Object onDescriptionChange = composer.P();
                    if (onDescriptionChange == empty) {
                        onDescriptionChange = new TabCallbackLambda(descriptionState, (byte) 16);
                        composer.k0(onDescriptionChange);
                    }
                    UiComponentsKt.InfoRow(description, (ty1) onDescriptionChange, "Описание", null, null, null, null,
                            false, false, 0, 0, null, false, 500, null, null, composer, 432, 3456, 53240);
                    // Places a spacer of height 12.0 between the description row and the save
                    // card.
                    IconSizeKt.Spacer(composer, DpSpacing.height(modifier, 12.0F));
                    // The non-short-circuit | makes all four composer.i calls run on every pass.
                    // Any true result forces a new FlowStateMachine even when a cached one exists.
                    boolean invalid = composer.i(scope) | composer.i(context) | composer.i(repository) | composer.i(chat);
                    Object onSave = composer.P();
                    if (invalid || onSave == empty) {
                        // The save action captures savingState, the repository, chat, both text
                        // holders, the scope and the context. A change in any of the four checked
                        // values therefore needs a fresh instance.
                        FlowStateMachine saveAction = new FlowStateMachine(savingState, repository, chat, nameState, descriptionState, scope, context);
                        composer.k0(saveAction);
                        onSave = saveAction;
                    }
                    // The boolean after the three nulls is !ja5.J of the name. It reads nameState
                    // again here rather than reusing the name local from above.
                    UiComponentsKt.ActionCard("Сохранить", (Action) onSave, null, null, null,
                            !ja5.J((String) nameState.getValue()), false, false, true, composer, 100663302, 220);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ScreenState screen = (ScreenState) this.captured0;
                SessionViewModel viewModel = (SessionViewModel) this.captured1;
                ApiClient2 apiClient = (ApiClient2) this.captured2;
                UpdateState updateState = (UpdateState) this.captured3;
                UpdateStatus decision = (UpdateStatus) this.captured4;
                Action action = (Action) this.captured5;
                NavigationActions continuation = (NavigationActions) this.captured6;
                i02 composer = (i02) receiver;
                // Cases 1 to 4 ignore the changed argument and pass a fixed constant through bq6.e
                // as the last parameter.
                VenueSectionsUi.PullRefreshSection(screen, viewModel, apiClient, updateState, decision, action, continuation, composer, bq6.e(4169));
                return unit;
            }
            case 2: {
                String title = (String) this.captured0;
                String subtitle = (String) this.captured1;
                ExpenseItemEditModel item = (ExpenseItemEditModel) this.captured2;
                MobileRequestHolder requestHolder = (MobileRequestHolder) this.captured3;
                DateRange range = (DateRange) this.captured4;
                w63 itemModifier = (w63) this.captured5;
                Action action = (Action) this.captured6;
                i02 composer = (i02) receiver;
                // The captured modifier is wrapped by ModifierView.of before it reaches
                // ExpenseItemRow.
                ExpenseDialogs.ExpenseItemRow(title, subtitle, item, requestHolder, range, ModifierView.of(itemModifier), action, composer, bq6.e(196609));
                return unit;
            }
            case 3: {
                String title = (String) this.captured0;
                BdrDetailApi detailApi = (BdrDetailApi) this.captured1;
                DateRange range = (DateRange) this.captured2;
                RevenueReport sectionFactory = (RevenueReport) this.captured3;
                String first = (String) this.captured4;
                String second = (String) this.captured5;
                Action action = (Action) this.captured6;
                i02 composer = (i02) receiver;
                ReportSections.showCategoryItems(title, detailApi, range, sectionFactory, first, second, action, composer, bq6.e(1));
                return unit;
            }
            case 4: {
                String title = (String) this.captured0;
                BdrDetailApi detailApi = (BdrDetailApi) this.captured1;
                String first = (String) this.captured2;
                String second = (String) this.captured3;
                String third = (String) this.captured4;
                List items = (List) this.captured5;
                Action action = (Action) this.captured6;
                i02 composer = (i02) receiver;
                ReportSections.showDetailScreen(title, detailApi, first, second, third, items, action, composer, bq6.e(1));
                return unit;
            }
            default: {
                ax0 scope = (ax0) this.captured0;
                ChatFlow flow = (ChatFlow) this.captured1;
                Action onDone = (Action) this.captured2;
                ty1 onCreated = (ty1) this.captured3;
                ea3 nameState = (ea3) this.captured4;
                ea3 cityState = (ea3) this.captured5;
                ea3 creatingState = (ea3) this.captured6;
                i02 composer = (i02) receiver;
                int changedBits = (Integer) changed;
                if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                    gn0 measurePolicy = IconLoader.load(new pk(12.0F, true, new sm1((byte) 1)), AlignmentConstants.DEFAULT_SIZE, composer, 6);
                    // Long.hashCode folds composer.T into an int by XOR of its two halves; for
                    // example, 0x1_0000_0002 gives 1 ^ 2 = 3. The value is stored on the node
                    // through SET_REPEAT below.
                    int keyHash = Long.hashCode(composer.T);
                    gy3 locals = composer.m();
                    w63 materialized = ModifierMaterializer.rememberComposed(composer, modifier);
                    // From here to composer.q(true) at the end of this branch, the steps keep this
                    // order: choose l or n0 by the composer.S field, set painter, state and
                    // repeat, finish, set the modifier, then emit the two rows and the button.
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeKeys.NODE_CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(ComposeNodeFields.SET_PAINTER, composer, measurePolicy);
                    NodeUpdater.set(ComposeNodeFields.SET_STATE, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(ComposeNodeFields.SET_REPEAT, composer, boxedHash);
                    // NodeUpdater.finish runs after the repeat value and before the modifier, so
                    // the modifier is the last field set.
                    NodeUpdater.finish(composer);
                    NodeUpdater.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
                    String name = (String) nameState.getValue();
                    Object onNameChange = composer.P();
                    if (onNameChange == empty) {
                        onNameChange = new StringStateLambda(nameState, (byte) 28);
                        composer.k0(onNameChange);
                    }
                    UiComponentsKt.InfoRow(name, (ty1) onNameChange, "Название", null, null, null, null,
                            false, false, 0, 0, null, false, 0, null, null, composer, 432, 0, 65528);
                    String city = (String) cityState.getValue();
                    Object onCityChange = composer.P();
                    if (onCityChange == empty) {
                        onCityChange = new StringStateLambda(cityState, (byte) 29);
                        composer.k0(onCityChange);
                    }
                    UiComponentsKt.InfoRow(city, (ty1) onCityChange, "Город", null, null, null, null,
                            false, false, 0, 0, null, false, 0, null, null, composer, 432, 0, 65528);
                    // Both values are read before the action is built, so ActionCard gets this
                    // pass's name check and creatingState flag.
                    boolean nameFilled = !ja5.J((String) nameState.getValue());
                    boolean creating = (Boolean) creatingState.getValue();
                    // As in case 0, every check runs. The scope and flow go through composer.i,
                    // while the two callbacks go through composer.g.
                    boolean invalid = composer.i(scope) | composer.i(flow) | composer.g(onDone) | composer.g(onCreated);
                    Object onCreate = composer.P();
                    if (invalid || onCreate == empty) {
                        // The create action captures the scope, creatingState, flow, both
                        // callbacks and both text holders.
                        FlowStateMachine createAction = new FlowStateMachine(scope, creatingState, flow, onDone, onCreated, nameState, cityState);
                        composer.k0(createAction);
                        onCreate = createAction;
                    }
                    UiComponentsKt.ActionCard("Создать", (Action) onCreate, null, null, "plus", nameFilled,
                            creating, false, true, composer, 100687878, 140);
                    // Ends the sequence opened by composer.e0() above, after all content of this
                    // branch.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the seven values in order into captured0 to captured6, for whichever branch switchId
     * selects.
     */
    public ContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int flags, byte switchId0) {
        this.switchId = switchId0;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
        this.captured4 = fifth;
        this.captured5 = sixth;
        this.captured6 = seventh;
    }
}
