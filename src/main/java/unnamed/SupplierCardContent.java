/*
 * Composable lambda that draws a supplier card from $supplier. An outer layout node with vertical
 * centring holds a weighted node with the name, the contact line and the payment delay, plus a
 * second node with the total and the open-order count when openCount is positive. When $showDelete
 * is set, a spacer and a delete control follow the outer node, and $canDeleteState chooses between
 * a confirmation dialog and a plain button. Nodes are emitted by hand on the Composer: each node
 * start is closed by endGroup(true), and each conditional branch is wrapped in its own replaceable
 * group.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class SupplierCardContent implements ComposableLambda3 {

    public final MobileRequestHolder $onDelete;
    public final CoroutineScope $scope;
    public final boolean $showDelete;
    /**
     * $title and $managerName only reach DeleteSupplierAction; the card text takes name and
     * managerName from $supplier itself.
     */
    public final String $title;
    public final MutableState $canDeleteState;
    public final BalanceUiState $styles;
    public final DateRange $navigator;
    public final SupplierInfo $supplier;
    public final String $managerName;
    public final ChatUi $onEdit;
    public final MutableState $hasPendingState;

    /**
     * The argument order differs from the fields: the first String is $title, the second is
     * $managerName, and the two states are $canDeleteState and then $hasPendingState.
     */
    public SupplierCardContent(boolean z, CoroutineScope coroutineScope, MobileRequestHolder mobileRequestHolder, String str, String str2, SupplierInfo supplierInfo, DateRange dateRange, ChatUi chatUi, BalanceUiState balanceUiState, MutableState mutableState, MutableState mutableState2) {
        this.$showDelete = z;
        this.$scope = coroutineScope;
        this.$onDelete = mobileRequestHolder;
        this.$title = str;
        this.$managerName = str2;
        this.$supplier = supplierInfo;
        this.$navigator = dateRange;
        this.$onEdit = chatUi;
        this.$styles = balanceUiState;
        this.$canDeleteState = mutableState;
        this.$hasPendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is an Integer bit mask; a null there would fail unboxing.
        int mask = (Integer) obj3;
        // The second flag is false only when bit 0x10 is set and bit 0x01 is clear: mask 16 gives
        // false, while 17 and 0 give true. When shouldExecute declines, skipToGroupEnd skips the
        // whole card.
        if (!composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment aVar2 = AlignmentConstants.CENTER_VERTICAL;
            ButtonState buttonState2 = BoxKt.box(IconSize.START, aVar2, composer, 48);
            // The key hash and the current locals are captured before the node starts and are then
            // written into it by the setters below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentCompositionLocals();
            ModifierFactory factory = ModifierFactory.INSTANCE;
            // Materializes the plain ModifierFactory element; the same factory is reused for the
            // second inner node.
            Modifier modifier = ComposeUtils2.rememberComposed((i02) composer, factory);
            ProvidersRegistry.localProviders.getClass();
            NodeConstructorView localProvider = ComposeKeys.NODE_FACTORY;
            // A new node is created only while the composer is inserting; on recomposition useNode
            // takes the existing node and the setters update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localProvider);
            } else {
                composer.useNode();
            }
            // These setter keys are held in locals and reused for both inner nodes, so every node
            // gets its measure policy, locals, key hash and modifier in the same order.
            CompositionLocal local = ComposeNodeFields.SET_MEASURE_POLICY;
            ComposerSetters.set(local, composer, buttonState2);
            CompositionLocal local2 = ComposeNodeFields.SET_LOCALS;
            ComposerSetters.set(local2, composer, locals);
            CompositionLocal local3 = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            ComposerSetters.set(local3, composer, Integer.valueOf(hash));
            ComposerSetters.initialize(composer);
            CompositionLocal local4 = ComposeNodeFields.SET_MODIFIER;
            float weight = 1.0f;
            // Receives the outer node's modifier key and returns the weight 1 element with fill
            // true, which becomes the first inner node's modifier.
            WeightModifier elem = StateDelegateKt.weight(composer, modifier, local4, weight, true);
            ArrangementSpec aVar = IconSize.TOP;
            LoadedIcon iconRes = IconLoader.load(aVar, AlignmentConstants.START, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals2 = composer.currentCompositionLocals();
            Modifier modifier2 = ComposeUtils2.rememberComposed((i02) composer, elem);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localProvider);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(local, composer, iconRes);
            ComposerSetters.set(local2, composer, locals2);
            // Inner nodes set their key hash through updateCompositeKeyHash rather than the plain
            // setter used for the outer node.
            StateDelegateKt.updateCompositeKeyHash(hash2, composer, local3, composer);
            ComposerSetters.set(local4, composer, modifier2);
            SupplierInfo info = this.$supplier;
            String name = info.name;
            // Read once here; it later decides whether the second inner node is emitted at all.
            int orderCount = info.openCount;
            // Primary lines use the theme's body style and secondary lines use its caption style,
            // each read from LocalKeys.THEME where it is used.
            TextStyle primary = ((ThemeScope) composer.consume(LocalKeys.THEME)).body;
            // Only the text, the colour from $styles and the style vary; the other arguments stay
            // zero, false or null with the fixed mask 131066, as in every HintText.text call here.
            HintText.text(
                    name,
                    null,
                    this.$styles.textPrimary,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    primary,
                    composer,
                    0,
                    0,
                    131066);
            String manager = info.managerName;
            // A blank manager or phone is replaced by fixed placeholder text before the join; for
            // example, manager A with a blank phone gives "A · " followed by the phone
            // placeholder.
            if (StringUtils.isBlank(manager)) manager = "Менеджер не указан";
            String phone = info.phone;
            if (StringUtils.isBlank(phone)) phone = "телефон не указан";
            String contact = manager + " · " + phone;
            TextStyle secondary = ((ThemeScope) composer.consume(LocalKeys.THEME)).caption;
            HintText.text(
                    contact,
                    null,
                    this.$styles.textSecondary,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    secondary,
                    composer,
                    0,
                    0,
                    131066);
            String overdueText = HashUtils.format(info.paymentDelayDays, "Отсрочка оплаты: ", " дн.");
            TextStyle secondary2 = ((ThemeScope) composer.consume(LocalKeys.THEME)).caption;
            HintText.text(
                    overdueText,
                    null,
                    this.$styles.textTertiary,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    secondary2,
                    composer,
                    0,
                    0,
                    131066);
            // Closes the first inner node; the outer node stays open until the branch below has
            // run.
            composer.endGroup(true);
            // An openCount of 0 or below emits only an empty group, so a supplier with 0 open
            // orders shows no total and no count.
            if (orderCount > 0) {
                composer.startReplaceableGroup(-204148671);
                LoadedIcon iconRes2 = IconLoader.load(aVar, AlignmentConstants.END, composer, 48);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                PersistentMap locals3 = composer.currentCompositionLocals();
                Modifier modifier3 = ComposeUtils2.rememberComposed((i02) composer, factory);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(localProvider);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(local, composer, iconRes2);
                ComposerSetters.set(local2, composer, locals3);
                StateDelegateKt.updateCompositeKeyHash(hash3, composer, local3, composer);
                ComposerSetters.set(local4, composer, modifier3);
                String dateText = IconSize.format(info.total);
                TextStyle primary2 = ((ThemeScope) composer.consume(LocalKeys.THEME)).body;
                HintText.text(
                        dateText,
                        null,
                        this.$styles.textPrimary,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        primary2,
                        composer,
                        0,
                        0,
                        131066);
                // The count line joins orderCount, a space and the word form that
                // UiHelpers.pluralize picks from the three forms given for that count.
                String orderText = StateDelegateKt.formatWithSuffix(
                        orderCount,
                        " ",
                        UiHelpers.pluralize(orderCount, "открытая", "открытые", "открытых"));
                TextStyle secondary3 = ((ThemeScope) composer.consume(LocalKeys.THEME)).caption;
                HintText.text(
                        orderText,
                        null,
                        this.$styles.textAccent,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        secondary3,
                        composer,
                        0,
                        0,
                        131066);
                // The first endGroup closes the second inner node and the second closes this
                // branch's replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty branch still opens and closes a group with its own key, so both
                // outcomes keep the group structure balanced.
                composer.startReplaceableGroup(-2033345515);
                composer.endGroup(false);
            }
            // Closes the outer node before the optional delete controls, so those controls sit
            // outside it.
            composer.endGroup(true);
            if (this.$showDelete) {
                composer.startReplaceableGroup(752924696);
                SpacerComponents.VerticalSpacer(10, composer, 6, 0);
                MutableState canDeleteState = this.$canDeleteState;
                // $canDeleteState must hold a non-null Boolean; true selects the dialog branch and
                // false selects the button branch.
                boolean canDelete = ((Boolean) canDeleteState.getValue()).booleanValue();
                // Sentinels2.EMPTY is what rememberedValue returns for a slot that has never been
                // written.
                Object empty = Sentinels2.EMPTY;
                if (canDelete) {
                    composer.startReplaceableGroup(752970173);
                    MutableState hasPendingState = this.$hasPendingState;
                    boolean hasPending = ((Boolean) hasPendingState.getValue()).booleanValue();
                    CoroutineScope scope2 = this.$scope;
                    MobileRequestHolder holder = this.$onDelete;
                    // The non-short-circuit | runs every changed and changedInstance call on each
                    // pass, even after an earlier one has reported a change.
                    boolean invalidScope =
                            composer.changedInstance(scope2)
                                    | composer.changedInstance(holder);
                    String name2 = this.$title;
                    boolean invalidName = invalidScope | composer.changed(name2);
                    String manager2 = this.$managerName;
                    boolean invalidManager =
                            invalidName
                                    | composer.changed(manager2)
                                    | composer.changedInstance(info);
                    DateRange range = this.$navigator;
                    invalidManager = invalidManager | composer.changedInstance(range);
                    ChatUi chatUi = this.$onEdit;
                    boolean invalidChat = invalidManager | composer.changedInstance(chatUi);
                    Object existing = composer.rememberedValue();
                    // The delete action is rebuilt when any checked input changed or the slot is
                    // still empty, and is reused otherwise. canDeleteState and hasPendingState are
                    // captured as state objects, so changes to their values do not force a
                    // rebuild.
                    if (invalidChat || existing == empty) {
                        existing =
                                new DeleteSupplierAction(
                                        scope2,
                                        hasPendingState,
                                        holder,
                                        name2,
                                        manager2,
                                        info,
                                        range,
                                        chatUi,
                                        canDeleteState,
                                        (byte) 7);
                        composer.updateRememberedValue(existing);
                    }
                    Action deleteAction = (Action) existing;
                    // Each rememberedValue call reads the next remembered slot, so these calls
                    // must keep the same order. This kind-18 FieldDefaultSetter is created once
                    // and is never rebuilt, because no input is checked for it.
                    Object restoreExisting = composer.rememberedValue();
                    if (restoreExisting == empty) {
                        restoreExisting =
                                new FieldDefaultSetter(
                                        canDeleteState, (byte) 18);
                        composer.updateRememberedValue(restoreExisting);
                    }
                    Action restoreAction = (Action) restoreExisting;
                    // The dialog receives a title, a message, a button label, the true flag,
                    // hasPending, the delete action and then the kind-18 setter.
                    VenueBanquetsScreen.ConfirmDialog(
                            "Удалить поставщика?",
                            "Его накладные останутся с названием поставщика.",
                            "Удалить",
                            true,
                            hasPending,
                            deleteAction,
                            restoreAction,
                            composer,
                            1576374);
                    composer.endGroup(false);
                } else {
                    // The button branch remembers its own kind-19 FieldDefaultSetter in a
                    // separately keyed group.
                    composer.startReplaceableGroup(753437560);
                    Object restoreExisting = composer.rememberedValue();
                    if (restoreExisting == empty) {
                        restoreExisting =
                                new FieldDefaultSetter(
                                        canDeleteState, (byte) 19);
                        composer.updateRememberedValue(restoreExisting);
                    }
                    Action restoreAction = (Action) restoreExisting;
                    // The button gets the kind-19 setter as its action, along with the Danger
                    // variant and the icon name trash.
                    UiComponentsKt.actionButton(
                            "Удалить",
                            restoreAction,
                            null,
                            ButtonVariant.Danger,
                            "trash",
                            false,
                            false,
                            true,
                            false,
                            composer,
                            12610614,
                            356);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Without $showDelete only an empty group is emitted, which matches the group
                // structure of the other case.
                composer.startReplaceableGroup(753571449);
                composer.endGroup(false);
            }
        }
        return UnitObject.INSTANCE;
    }
}
