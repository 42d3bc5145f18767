/*
 * Composable body that draws one of two screens, chosen by mode. Mode 0, set by the first
 * constructor, draws a penalty form: employee dropdown, date, amount, reason, photo, error banner
 * and add button. Any other mode (the second constructor sets 1) draws venue details with freeze
 * and payment actions, payment history and delete. Both screens share the same fields with
 * different meanings. Each event handler is cached in the composer's remembered slot and rebuilt
 * only when the slot holds the sentinel or a captured input is reported changed. Each opened group
 * or node has a matching end call.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    /**
     * 0 selects the penalty form in invoke; every other value falls through to the venue branch.
     */
    public final byte mode;
    public final Object state;
    public final Object payload;
    public final Object contextData;
    /**
     * These fields are typed Object because the second constructor stores other kinds of value
     * here: title holds onSaved, period holds onResult and onDismiss holds deleteDialogState.
     */
    public final Object title;
    public final Object period;
    public final Object onDismiss;
    public final TaskScope settings;
    public final Action onAction;
    public final MutableState employeeState;
    public final MutableState dateState;
    public final MutableState amountState;
    public final MutableState reasonState;
    public final MutableState errorState;
    public final MutableState photoState;
    public final MutableState enabledState;

    /**
     * Builds the penalty-form variant. payload supplies the muted text colour, while contextData,
     * title, period and onDismiss are only passed on into TransferAction.
     */
    public ScreenContent2(EmployeeList state, MutableState employeeState, MutableState dateState,
            MutableState amountState, MutableState reasonState, BalanceUiState payload, TaskScope settings,
            ErrorInfo contextData, String title, DateRange period, ChatUi onDismiss, Action onAction,
            MutableState errorState, MutableState photoState, MutableState enabledState) {
        this.mode = 0;
        this.state = state;
        this.employeeState = employeeState;
        this.dateState = dateState;
        this.amountState = amountState;
        this.reasonState = reasonState;
        this.payload = payload;
        this.settings = settings;
        this.contextData = contextData;
        this.title = title;
        this.period = period;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.errorState = errorState;
        this.photoState = photoState;
        this.enabledState = enabledState;
    }

    /**
     * Builds the venue variant. The seven MutableStates keep the penalty form's field names but
     * hold venue data; the branch in invoke gives each one its role where it is read.
     */
    public ScreenContent2(SupportVenue state, SupportPayload payload, Action onAction, TaskScope settings,
            ChatFlow contextData, Action onSaved, Function1 onResult, MutableState employeeState,
            MutableState dateState, MutableState amountState, MutableState reasonState, MutableState errorState,
            MutableState photoState, MutableState enabledState, MutableState deleteDialogState) {
        this.mode = 1;
        this.state = state;
        this.payload = payload;
        this.onAction = onAction;
        this.settings = settings;
        this.contextData = contextData;
        this.title = onSaved;
        this.period = onResult;
        this.employeeState = employeeState;
        this.dateState = dateState;
        this.amountState = amountState;
        this.reasonState = reasonState;
        this.errorState = errorState;
        this.photoState = photoState;
        this.enabledState = enabledState;
        this.onDismiss = deleteDialogState;
    }

    /**
     * The composer calls this with the Composer and an Integer of change flags. It emits the UI
     * for the current mode and returns Unit.
     */
    @Override
    public final Object invoke(Object object0, Object object1) {
        // These locals alias fields whose types depend on mode. Each branch casts them to its own
        // types, so a constructor whose arguments don't match the mode fails here with
        // ClassCastException.
        byte currentMode = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        Object sentinel = Sentinels2.sentinel;
        Object dismissValue = this.onDismiss;
        Object chatUi = this.period;
        Object periodState = this.title;
        Object notificationManagerCompat = this.contextData;
        Object deferred = this.payload;
        Object onActionState = this.state;
        switch (currentMode) {
        case 0:
        {
            // Penalty entry form
            EmployeeList be = (EmployeeList) onActionState;
            BalanceUiState balanceUiState = (BalanceUiState) deferred;
            ErrorInfo errorInfo1 = (ErrorInfo) notificationManagerCompat;
            String s = (String) periodState;
            DateRange dateRange1 = (DateRange) chatUi;
            ChatUi chatUi1 = (ChatUi) dismissValue;
            Composer composer0 = (Composer) object0;
            int integer0 = (Integer) object1;
            // The body runs unless the composer allows skipping, judged from bit 0 and from
            // whether the low two flag bits equal 2. When it is skipped, skipToGroupEnd keeps the
            // previous output.
            boolean skippingEnabled = composer0.shouldExecute(integer0 & 1, (integer0 & 3) != 2);
            if (skippingEnabled) {
                Iterable employees = be.employees;
                // Initial capacity comes from the employee collection's size, or 10 when no size
                // is available.
                ArrayList names = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(employees, 10));
                for (Employee employee : (Iterable<Employee>) employees) {
                    // Each option pairs the employee id with a label of the form name · position.
                    StateDelegateKt.addPair(employee.id, Strings.concat(employee.name, " \u00b7 ", employee.position), names);
                }
                MutableState employeeField = this.employeeState;
                String opt = (String) employeeField.getValue();
                // An empty selection is passed as null rather than as an empty id, so no option
                // counts as chosen.
                if (opt.length() <= 0) {
                    opt = null;
                }
                boolean employeeChanged = composer0.changed(employeeField);
                Object onVal0 = composer0.rememberedValue();
                Object onVal1 = sentinel;
                // This remember pattern is used throughout. The handler is rebuilt when the state
                // object itself changed or the slot still holds the sentinel of a first
                // composition; otherwise the cached handler is reused.
                if (employeeChanged || onVal0 == onVal1) {
                    // The updater also receives errorState. The byte tags 12, 13 and 14
                    // distinguish its employee, amount and reason uses.
                    onVal0 = new FieldUpdater(employeeField, this.errorState, ((byte) 12));
                    composer0.updateRememberedValue(onVal0);
                }
                SpacerComponents.DropdownField("Сотрудник", names, opt, ((Function1) onVal0), null, "Выберите сотрудника", composer0, 196614, 16);
                MutableState dateField = this.dateState;
                String dateIso = (String) dateField.getValue();
                boolean dateChanged = composer0.changed(dateField);
                Object onVal2 = composer0.rememberedValue();
                Object onVal3 = sentinel;
                if (dateChanged || onVal2 == onVal3) {
                    onVal2 = new StateSetter(dateField, ((byte) 26));
                    composer0.updateRememberedValue(onVal2);
                }
                PickerUi.DateField("Дата", dateIso, ((Function1) onVal2), null, composer0, 6, 8);
                MutableState amountField = this.amountState;
                String amountString = (String) amountField.getValue();
                boolean amountChanged = composer0.changed(amountField);
                Object onVal4 = composer0.rememberedValue();
                Object onVal5 = sentinel;
                if (amountChanged || onVal4 == onVal5) {
                    onVal4 = new FieldUpdater(amountField, this.errorState, ((byte) 13));
                    composer0.updateRememberedValue(onVal4);
                }
                UiComponentsKt.TextField(amountString, ((Function1) onVal4), "Сумма депремирования", null, null, null, null, false, false, 9, 0, null, false, 0, null, null, composer0, 805306752, 0, 65016);
                MutableState reasonField = this.reasonState;
                String reasonString = (String) reasonField.getValue();
                boolean reasonChanged = composer0.changed(reasonField);
                Object onVal6 = composer0.rememberedValue();
                Object onVal7 = sentinel;
                if (reasonChanged || onVal6 == onVal7) {
                    onVal6 = new FieldUpdater(reasonField, this.errorState, ((byte) 14));
                    composer0.updateRememberedValue(onVal6);
                }
                UiComponentsKt.TextField(reasonString, ((Function1) onVal6), "Причина", null, "Например: нарушение стандарта сервиса", null, null, false, false, 0, 0, null, false, 2000, null, null, composer0, 24960, 3456, 53224);
                ContentColor onVal8 = ((ThemeScope) composer0.consume(ThemeKeys.typography)).captionStyle;
                // This hint takes mutedText from payload, not a colour read from the composer's
                // theme.
                HintText.render("Фото, если нужно", null, balanceUiState.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, onVal8, composer0, 6, 0, 131066);
                MutableState photoField = this.photoState;
                PhotoValue photoValue = (PhotoValue) photoField.getValue();
                Object onVal9 = composer0.rememberedValue();
                Object onVal10 = sentinel;
                // There is no change check here: the photo setter is built on the first
                // composition and then reused unchanged.
                if (onVal9 == onVal10) {
                    onVal9 = new StateSetter(photoField, ((byte) 27));
                    composer0.updateRememberedValue(onVal9);
                }
                PenaltyScreens.PhotoPicker(photoValue, ((Function1) onVal9), composer0, 56);
                String errorMessage = (String) this.errorState.getValue();
                // Two group keys keep the layouts with and without the banner apart in the slot
                // table. The single end(false) below closes whichever group was started.
                if (errorMessage == null) {
                    composer0.startReplaceGroup(1835228613);
                }
                else {
                    composer0.startReplaceGroup(1835228614);
                    UiComponentsKt.Banner(errorMessage, null, ColorToken.Danger, "alert", composer0, 3456, 2);
                }
                composer0.end(false);
                MutableState enabledField = this.enabledState;
                // Both enabled and its negation are passed to the button below.
                boolean enabled = (boolean) ((Boolean) enabledField.getValue());
                boolean submitDisabled = !(boolean) ((Boolean) enabledField.getValue());
                // | is used instead of || so every changed call runs and records its input in the
                // composer.
                boolean observersChanged = composer0.changed(amountField) | composer0.changed(employeeField);
                boolean validChanged = observersChanged | composer0.changed(reasonField);
                TaskScope input = this.settings;
                validChanged |= composer0.changedInstance(input);
                validChanged |= composer0.changedInstance(errorInfo1);
                validChanged |= composer0.changed(s);
                validChanged |= composer0.changed(dateField);
                validChanged |= composer0.changedInstance(dateRange1);
                validChanged |= composer0.changedInstance(chatUi1);
                Action callback = this.onAction;
                validChanged |= composer0.changed(callback);
                Object onVal11 = composer0.rememberedValue();
                Object transferAction = onVal11;
                if (validChanged || onVal11 == onVal10) {
                    // The submit action captures every form state together with the forwarded
                    // error info, title string, date range, chat object and callback.
                    Object onVal12 = new TransferAction(input, amountField, employeeField, reasonField, this.errorState, enabledField, errorInfo1, s, dateRange1, chatUi1, callback, dateField, photoField);
                    composer0.updateRememberedValue(onVal12);
                    transferAction = onVal12;
                }
                UiComponentsKt.Button("Добавить депремирование", ((Action) transferAction), null, null, "plus", submitDisabled, enabled, false, true, composer0, 100687878, 140);
                return unit;
            }
            composer0.skipToGroupEnd();
            return unit;
        }
        default:
        {
            // Venue details screen
            LocalProviderState setModifier = ComposeNodeFields.setModifier;
            LocalProviderState setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            LocalProviderState setLocalMap = ComposeNodeFields.setLocalMap;
            LocalProviderState setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            SupportVenue venue = (SupportVenue) onActionState;
            SupportPayload screenState = (SupportPayload) deferred;
            ChatFlow service = (ChatFlow) notificationManagerCompat;
            Action onSaved = (Action) periodState;
            Function1 onResult = (Function1) chatUi;
            MutableState deleteDialogState = (MutableState) dismissValue;
            Composer composer = (Composer) object0;
            int flags = (Integer) object1;
            VerticalAlignment verticalAlign = AlignmentConstants.verticalAlign;
            HorizontalAlignment horizontalAlign = AlignmentConstants.horizontalAlign;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                ModifierFactory modifierBase = ModifierFactory.INSTANCE;
                Modifier fullWidth = DpSpacing.fillWidth(modifierBase, 1.0F);
                // Column laid out top to bottom with 12 dp spacing, aligned by horizontalAlign.
                MeasurePolicy columnPolicy = IconLoader.columnPolicy(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 1)), horizontalAlign, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap localMap = composer.currentLocalMap();
                Modifier columnModifier = ComposeUtils2.materialize(composer, fullWidth);
                // Node emission works as follows: startReusableNode, then createNode when
                // inserting or useNode when reusing, then the four setters. A later end(true)
                // closes the node; for this outer column that is the last end of the branch.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor nodeConstructor = LayoutNodes.constructor;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetters.set(setLocalMap, composer, localMap);
                StateDelegateKt.applyCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, columnModifier);
                String city = venue.city;
                SupportState status = venue.supportState;
                // A blank city is shown as "Город не указан".
                String cityLabel = StringUtils.isBlank(city) ? "Город не указан" : city;
                ThemeLocal typography = ThemeKeys.typography;
                ContentColor titleStyle = ((ThemeScope) composer.consume(typography)).titleStyle;
                ThemeLocal colors = ThemeKeys.colors;
                HintText.render(cityLabel, null, ((BalanceUiState) composer.consume(colors)).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                // status.active serves as the frozen flag. It selects the banner, the freeze
                // button's label and style, and whether the unfreeze toggle appears.
                boolean frozen = status.active;
                List payments = status.payments;
                if (frozen) {
                    composer.startReplaceGroup(-743011545);
                    String freezeReason = status.plan;
                    // The banner text is the plan string, or "Заведение заморожено" when that is
                    // blank.
                    UiComponentsKt.Banner(StringUtils.isBlank(freezeReason) ? "Заведение заморожено" : freezeReason, null, ColorToken.Danger, "snow", composer, 3456, 2);
                } else {
                    composer.startReplaceGroup(-1558418586);
                }
                composer.end(false);
                // Permissions decide which controls appear. A control that is not allowed still
                // leaves an empty replace group, so the group structure stays fixed.
                SupportRightsData access = screenState.permissions;
                boolean canEditSettings = access.canEditSettings;
                ButtonStyle secondary = ButtonStyle.Secondary;
                if (canEditSettings) {
                    composer.startReplaceGroup(-743006427);
                    UiComponentsKt.Button("Настройки и iiko", onAction, null, secondary, "settings", false, false, false, true, composer, 100690950, 228);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1558261850);
                    composer.end(false);
                }
                // Action row with 8 dp gaps, closed by end(true) after the payment button.
                RowMeasurePolicy actionRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 1)), verticalAlign, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ComposeUtils2.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, actionRowPolicy);
                ComposerSetters.set(setLocalMap, composer, rowLocalMap);
                StateDelegateKt.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, rowModifier);
                boolean canFreeze = access.canFreeze;
                ButtonStyle danger = ButtonStyle.Danger;
                // employeeState is reused as the action mode string: empty when no action is
                // chosen, otherwise "freeze" or "payment". Its value drives the fields and the
                // submit button below.
                MutableState actionMode = this.employeeState;
                if (canFreeze) {
                    composer.startReplaceGroup(310086256);
                    // For example, a frozen venue shows "Разморозить" in Ok style, and an unfrozen
                    // one shows "Заморозить" in Danger style.
                    String freezeLabel = frozen ? "Разморозить" : "Заморозить";
                    boolean venueChanged = composer.changedInstance(venue);
                    Object freezeHandler = composer.rememberedValue();
                    // The updater is rebuilt whenever the venue instance changes, so it holds the
                    // current venue.
                    if (venueChanged || freezeHandler == sentinel) {
                        freezeHandler = new FreezeStateUpdater(venue, actionMode, (byte) 1);
                        composer.updateRememberedValue(freezeHandler);
                    }
                    UiComponentsKt.Button(freezeLabel, (Action) freezeHandler, null, frozen ? ButtonStyle.Ok : danger, null, false, false, true, false, composer, 12582912, 372);
                } else {
                    composer.startReplaceGroup(1022969986);
                }
                composer.end(false);
                if (access.canAddPayment) {
                    composer.startReplaceGroup(1023031893);
                    Object paymentHandler = composer.rememberedValue();
                    // The payment handler is built once and captures only actionMode and its byte
                    // tag.
                    if (paymentHandler == sentinel) {
                        paymentHandler = new StateAction(actionMode, (byte) 5);
                        composer.updateRememberedValue(paymentHandler);
                    }
                    UiComponentsKt.Button("Внести оплату", (Action) paymentHandler, null, secondary, "wallet", false, false, true, false, composer, 12610614, 356);
                } else {
                    composer.startReplaceGroup(1023136642);
                }
                composer.end(false);
                // Closes the action row node.
                composer.end(true);
                boolean freezeMode = Objects2.areEqual((String) actionMode.getValue(), "freeze");
                // In this variant dateState holds the freeze reason.
                MutableState freezeReasonField = this.dateState;
                if (freezeMode) {
                    composer.startReplaceGroup(-742984613);
                    String reason = (String) freezeReasonField.getValue();
                    Object reasonSetter = composer.rememberedValue();
                    if (reasonSetter == sentinel) {
                        reasonSetter = new VenueFieldSetter(freezeReasonField, (byte) 6);
                        composer.updateRememberedValue(reasonSetter);
                    }
                    UiComponentsKt.TextField(reason, (Function1) reasonSetter, "Причина", null, null, null, null, false, false, 0, 0, null, false, 0, null, null, composer, 432, 384, 61432);
                } else {
                    composer.startReplaceGroup(-1557625978);
                }
                composer.end(false);
                boolean paymentMode = Objects2.areEqual((String) actionMode.getValue(), "payment");
                // In this variant amountState holds the payment date, reasonState the amount,
                // errorState the comment and photoState the unfreeze flag.
                MutableState paymentDate = this.amountState;
                MutableState paymentAmount = this.reasonState;
                MutableState paymentComment = this.errorState;
                MutableState unfreezeFlag = this.photoState;
                if (paymentMode) {
                    composer.startReplaceGroup(-1557576905);
                    String dateValue = (String) paymentDate.getValue();
                    Object dateSetter = composer.rememberedValue();
                    if (dateSetter == sentinel) {
                        dateSetter = new VenueFieldSetter(paymentDate, (byte) 8);
                        composer.updateRememberedValue(dateSetter);
                    }
                    UiComponentsKt.TextField(dateValue, (Function1) dateSetter, "Дата", null, null, null, null, false, false, 3, 0, null, false, 0, null, null, composer, 805306800, 0, 65016);
                    String amountValue = (String) paymentAmount.getValue();
                    Object amountSetter = composer.rememberedValue();
                    if (amountSetter == sentinel) {
                        amountSetter = new VenueFieldSetter(paymentAmount, (byte) 9);
                        composer.updateRememberedValue(amountSetter);
                    }
                    UiComponentsKt.TextField(amountValue, (Function1) amountSetter, "Сумма", null, null, null, null, false, false, 9, 0, null, false, 0, null, null, composer, 805306800, 0, 65016);
                    String commentValue = (String) paymentComment.getValue();
                    Object commentSetter = composer.rememberedValue();
                    if (commentSetter == sentinel) {
                        commentSetter = new VenueFieldSetter(paymentComment, (byte) 10);
                        composer.updateRememberedValue(commentSetter);
                    }
                    UiComponentsKt.TextField(commentValue, (Function1) commentSetter, "Комментарий", null, null, null, null, false, false, 0, 0, null, false, 0, null, null, composer, 432, 0, 65528);
                    // The unfreeze toggle appears only for a frozen venue.
                    if (frozen) {
                        composer.startReplaceGroup(-742971946);
                        boolean flagValue = (Boolean) unfreezeFlag.getValue();
                        Object flagSetter = composer.rememberedValue();
                        if (flagSetter == sentinel) {
                            flagSetter = new VenueFieldSetter(unfreezeFlag, (byte) 11);
                            composer.updateRememberedValue(flagSetter);
                        }
                        UiComponentsKt.Toggle(flagValue, (Function1) flagSetter, null, ToggleDefaults.standard, composer, 3120, 4);
                    } else {
                        composer.startReplaceGroup(-1557176602);
                    }
                    // The first end closes the toggle group and the second closes the payment
                    // group opened above.
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1557162714);
                    composer.end(false);
                }
                // The submit section appears only once an action mode has been chosen.
                if (((String) actionMode.getValue()).length() > 0) {
                    composer.startReplaceGroup(-742965664);
                    String selectedMode = (String) actionMode.getValue();
                    // For example, "payment" gives "Сохранить оплату" and "freeze" gives
                    // "Заморозить". Any other non-empty mode gives "Разморозить".
                    String submitLabel = Objects2.areEqual(selectedMode, "payment")
                            ? "Сохранить оплату"
                            : Objects2.areEqual(selectedMode, "freeze")
                            ? "Заморозить"
                            : "Разморозить";
                    TaskScope scope = this.settings;
                    // The submit task is rebuilt when scope, venue, service or either callback
                    // changes. The states it captures are not part of this check.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(venue) | composer.changedInstance(service) | composer.changed(onSaved) | composer.changed(onResult);
                    Object submitHandler = composer.rememberedValue();
                    // In this variant enabledState is the loading flag, and it is passed to both
                    // the task and the button.
                    MutableState loadingState = this.enabledState;
                    if (handlerChanged || submitHandler == sentinel) {
                        submitHandler = new ExpenseFormTask(scope, loadingState, venue, service, onSaved, onResult, actionMode, freezeReasonField, paymentDate, paymentAmount, paymentComment, unfreezeFlag);
                        composer.updateRememberedValue(submitHandler);
                    }
                    // The first flag is false only when the mode is "freeze" and the reason is
                    // blank, for example "  ". The second flag is the current loading value.
                    UiComponentsKt.Button(submitLabel, (Action) submitHandler, null, null, null,
                            !Objects2.areEqual((String) actionMode.getValue(), "freeze") || !StringUtils.isBlank((String) freezeReasonField.getValue()),
                            (Boolean) loadingState.getValue(), false, true, composer, 100663296, 156);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1556234202);
                    composer.end(false);
                }
                // The history section shows a note when there are no payments, then one row per
                // listed payment.
                if (access.canViewPayments) {
                    composer.startReplaceGroup(-1556163274);
                    UiComponentsKt.SectionTitle("История оплат", null, null, null, composer, 6, 14);
                    if (payments.isEmpty()) {
                        composer.startReplaceGroup(-1556070212);
                        ContentColor emptyStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                        HintText.render("Оплат ещё не было.", null, ((BalanceUiState) composer.consume(colors)).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1555999098);
                    }
                    composer.end(false);
                    // at most the first eight payments are listed
                    for (SupportPayment payment : (List<SupportPayment>) ListUtils.take(payments, 8)) {
                        // Each row is a full-width row holding a weight-1 column of two texts,
                        // followed by the amount text, which the weight pushes to the row's end.
                        Modifier paymentRowWidth = DpSpacing.fillWidth(modifierBase, 1.0F);
                        RowMeasurePolicy paymentRowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlign, composer, 0);
                        int paymentRowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap paymentRowMap = composer.currentLocalMap();
                        Modifier paymentRowModifier = ComposeUtils2.materialize(composer, paymentRowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, paymentRowPolicy);
                        ComposerSetters.set(setLocalMap, composer, paymentRowMap);
                        StateDelegateKt.applyCompositeKeyHash(paymentRowHash, composer, setCompositeKeyHash, composer);
                        // Sets the row's modifier and returns a weight 1.0 modifier with fill set
                        // to true, which the inner column then materializes.
                        LayoutWeight detailsWeight = StateDelegateKt.applyModifierWithWeight(composer, paymentRowModifier, setModifier, 1.0F, true);
                        MeasurePolicy detailsPolicy = IconLoader.columnPolicy(Arrangements.top, horizontalAlign, composer, 0);
                        int detailsHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap detailsMap = composer.currentLocalMap();
                        Modifier detailsModifier = ComposeUtils2.materialize(composer, detailsWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, detailsPolicy);
                        ComposerSetters.set(setLocalMap, composer, detailsMap);
                        StateDelegateKt.applyCompositeKeyHash(detailsHash, composer, setCompositeKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, detailsModifier);
                        String date = payment.b;
                        ContentColor dateStyle = ((ThemeScope) composer.consume(typography)).bodyStyle;
                        HintText.render(date, null, ((BalanceUiState) composer.consume(colors)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle,
                                composer, 0, 0, 131066);
                        String comment = payment.d;
                        ContentColor commentStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                        HintText.render(comment, null, ((BalanceUiState) composer.consume(colors)).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, commentStyle,
                                composer, 0, 0, 131066);
                        // This end(true) closes the inner column; the one after the amount closes
                        // the row.
                        composer.end(true);
                        double amount = payment.c;
                        // The amount is formatted as rubles with Russian grouping. A new formatter
                        // is created for each payment on every recomposition.
                        String amountText = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("ru-RU")).format(amount);
                        ContentColor amountStyle = ((ThemeScope) composer.consume(typography)).bodyStyle;
                        HintText.render(amountText, null, ((BalanceUiState) composer.consume(colors)).accentText, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                                composer, 0, 0, 131066);
                        composer.end(true);
                    }
                    // Closes the history group.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1555594362);
                    composer.end(false);
                }
                if (access.canDelete) {
                    composer.startReplaceGroup(-742915705);
                    Object deleteHandler = composer.rememberedValue();
                    if (deleteHandler == sentinel) {
                        // The delete handler is built once from deleteDialogState and byte tag 6.
                        deleteHandler = new StateAction(deleteDialogState, (byte) 6);
                        composer.updateRememberedValue(deleteHandler);
                    }
                    UiComponentsKt.Button("Удалить заведение",
                            (Action) deleteHandler, null, danger, "trash", false, false, false, true, composer, 100690998, 228);
                } else {
                    composer.startReplaceGroup(-1555447546);
                }
                composer.end(false);
                // Closes the outer column node opened at the top of this branch.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }
}
