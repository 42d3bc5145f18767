/*
 * Builds the dishware-breakage sheet's form and its name-field callbacks from one class, with kind
 * choosing the role. The two-argument invoke lays out the form: each field reads a state holder
 * passed in by the caller, and callbacks write the input back there. The single-argument invoke is
 * that name callback. Callbacks are remembered in the composer's slots in a fixed order. Submit
 * passes every field's state to DishBreakageAction, which validates the form and posts the entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dishware-breakage form's body (PenaltyScreens.showDishwareBreakageSheet's sheet content), in the shape of
 * the depremiation form's (ScreenContent2 kind 0). Kind 0, the content: the dish name field with a chevron that
 * opens the venue's dishware names (EmployeeListLambda's name menu, the cash-shift picker's way), the employee
 * (optional), the amount, the reason, a photo, the error banner and "Добавить бой посуды" (DishBreakageAction).
 * Kind 1 is the menu pick (the name is filled and remembered as picked), kind 2 the typed name (no pick); both
 * clear the form's error.
 * GUESS: the labels and the layout (the sheet's body is not in the code; the depremiation form's is).
 */
public final class DishFormLambda implements Function2, Function1 {
    /**
     * 0 for the content lambda from the long constructor; 1 or 2 for a name callback from the
     * short one.
     */
    public final byte kind;
    public final ValueState nameState;
    /**
     * Feeds both the dish-name menu (dishwareNames) and the employee dropdown (employees); the
     * content lambda dereferences it without a null check.
     */
    public final EmployeeList employees;
    public final ValueState amountState;
    public final ValueState photoState;
    public final ValueState savingState;
    public final BalanceUiState colors;
    public final ValueState reasonState;
    public final ValueState errorState;
    public final UiScope scope;
    public final ErrorInfo repository;
    public final String venueId;
    public final DateRange page;
    public final ChatUi ui;
    public final Action onDone;
    /**
     * The name last picked from the menu, or null once the user types over it.
     */
    public final ValueState selectedDishNameState;
    public final ValueState selectedEmployeeIdState;
    /**
     * Whether the dish-name menu is open; the chevron toggles it and the menu's dismiss callback
     * is built on it.
     */
    public final ValueState dishDropdownExpandedState;

    /**
     * Content constructor: kind 0 with every field set, as the two-argument invoke needs them all.
     */
    public DishFormLambda(ValueState nameState, EmployeeList employees, ValueState amountState, ValueState photoState,
            ValueState savingState, BalanceUiState colors, ValueState reasonState, ValueState errorState, UiScope scope,
            ErrorInfo repository, String venueId, DateRange page, ChatUi ui, Action onDone,
            ValueState selectedDishNameState, ValueState selectedEmployeeIdState, ValueState dishDropdownExpandedState) {
        this.kind = 0;
        this.nameState = nameState;
        this.employees = employees;
        this.amountState = amountState;
        this.photoState = photoState;
        this.savingState = savingState;
        this.colors = colors;
        this.reasonState = reasonState;
        this.errorState = errorState;
        this.scope = scope;
        this.repository = repository;
        this.venueId = venueId;
        this.page = page;
        this.ui = ui;
        this.onDone = onDone;
        this.selectedDishNameState = selectedDishNameState;
        this.selectedEmployeeIdState = selectedEmployeeIdState;
        this.dishDropdownExpandedState = dishDropdownExpandedState;
    }

    /** Kind 1 (menu pick) / 2 (typed): the name field's callbacks. */
    public DishFormLambda(ValueState nameState, ValueState selectedDishNameState, ValueState errorState, byte kind) {
        // Callback constructor: only the three states the name callback touches are kept; every
        // other field stays null, so such an instance must not be used as the content lambda.
        this.kind = kind;
        this.nameState = nameState;
        this.selectedDishNameState = selectedDishNameState;
        this.errorState = errorState;
        this.employees = null;
        this.amountState = null;
        this.photoState = null;
        this.savingState = null;
        this.colors = null;
        this.reasonState = null;
        this.scope = null;
        this.repository = null;
        this.venueId = null;
        this.page = null;
        this.ui = null;
        this.onDone = null;
        this.selectedEmployeeIdState = null;
        this.dishDropdownExpandedState = null;
    }

    /**
     * Name callback: picking "бокал" (kind 1) sets the name and the pick to "бокал"; typing "бок"
     * (kind 2) sets the name to "бок" and the pick to null. Either way the error is cleared, so a
     * stale validation message disappears while the user edits.
     */
    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.nameState).setValue(value);
        ((MutableState) this.selectedDishNameState).setValue(this.kind == 1 ? value : null);
        ((MutableState) this.errorState).setValue(null);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the composer reports nothing to re-run, the body is skipped and the earlier UI
        // stays as it was.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        Object sentinel = Sentinels2.sentinel;
        MutableState nameField = (MutableState) this.nameState;
        MutableState errorField = (MutableState) this.errorState;
        MutableState expanded = (MutableState) this.dishDropdownExpandedState;
        List dishNames = this.employees.dishwareNames;
        // The chevron (and its menu) only when the venue has dishware names to pick from.
        ComposableLambda2 chevron;
        // Each branch opens and closes its own replace group with a distinct key, so the composer
        // can tell the layouts with and without the chevron apart when the name list changes
        // between empty and non-empty.
        if (dishNames.isEmpty()) {
            composer.startReplaceGroup(-1507354112);
            composer.endGroup(false);
            chevron = null;
        } else {
            composer.startReplaceGroup(-1507341091);
            chevron = ComposableLambdaFactory.rememberLambda(-1436207981, new ExpandToggleLambda(expanded, (byte) 0x1), composer);
            composer.endGroup(false);
        }
        // On the first pass rememberedValue returns the sentinel and the callback is created and
        // stored. Later passes read the stored objects back in the same order, so adding or moving
        // a remember call shifts which object each read gets.
        Object onType = composer.rememberedValue();
        if (onType == sentinel) {
            // Kind 2: typing drops the menu pick, so the pick never disagrees with the text.
            onType = new DishFormLambda(this.nameState, this.selectedDishNameState, this.errorState, (byte) 2);
            composer.updateRememberedValue(onType);
        }
        UiComponentsKt.textField((String) nameField.getValue(), onType, "Посуда", null, "Например: бокал для вина", null, null, false, false, 0, 0, null, true, 160, chevron, null, composer, 24960, 3072, 40936);
        Object onDismiss = composer.rememberedValue();
        if (onDismiss == sentinel) {
            onDismiss = new WeightedUpdater(expanded, (byte) 0);
            composer.updateRememberedValue(onDismiss);
        }
        Object onPick = composer.rememberedValue();
        if (onPick == sentinel) {
            onPick = new DishFormLambda(this.nameState, this.selectedDishNameState, this.errorState, (byte) 1);
            composer.updateRememberedValue(onPick);
        }
        CardStyle cardStyle = (CardStyle) composer.consume(ThemeKeys.localColors);
        // The menu shows while expanded is true, and each listed name goes to onPick (kind 1). Its
        // surface colour comes from the theme colours read just above.
        DropdownMenus.menu((Boolean) expanded.getValue(), (Action) onDismiss, null, 0L, null, null, null, cardStyle.surface, 0.0f,
                ComposableLambdaFactory.rememberLambda(-1085734455, new EmployeeListLambda(dishNames, (Function1) onPick, expanded, (byte) 0), composer),
                composer, 48, 1916);
        // The employee who broke it, when known: id paired with "name · position", as the depremiation form lists them.
        ArrayList names = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(this.employees.employees, 10));
        // Each dropdown entry pairs the employee's id, the value the dropdown stores, with a label
        // made of the name, " · " and the role name.
        for (DepMember employee : (Iterable<DepMember>) this.employees.employees) {
            StateDelegateKt.addPair(employee.id, Strings.concat(employee.name, " \u00b7 ", employee.roleName), names);
        }
        // Holds the chosen employee's id; DishBreakageAction sends it as userId only when it is
        // not empty.
        MutableState employeeField = (MutableState) this.selectedEmployeeIdState;
        Object onEmployee = composer.rememberedValue();
        if (onEmployee == sentinel) {
            onEmployee = new FieldUpdater(employeeField, errorField, (byte) 12);
            composer.updateRememberedValue(onEmployee);
        }
        SpacerComponents.DropdownField("Сотрудник", names, employeeField.getValue(), (Function1) onEmployee, null, "Если известно, кто разбил", composer, 196614, 16);
        MutableState amountField = (MutableState) this.amountState;
        Object onAmount = composer.rememberedValue();
        if (onAmount == sentinel) {
            onAmount = new FieldUpdater(amountField, errorField, (byte) 13);
            composer.updateRememberedValue(onAmount);
        }
        // The amount is kept as text. On submit, spaces are removed and a comma becomes a dot
        // before parsing, so "1 250,50" becomes 1250.5, and zero or unparsable text is rejected.
        UiComponentsKt.TextField((String) amountField.getValue(), onAmount, "Сумма", null, null, null, null, false, false, 9, 0, null, false, 0, null, null, composer, 805306752, 0, 65016);
        MutableState reasonField = (MutableState) this.reasonState;
        Object onReason = composer.rememberedValue();
        if (onReason == sentinel) {
            onReason = new FieldUpdater(reasonField, errorField, (byte) 14);
            composer.updateRememberedValue(onReason);
        }
        UiComponentsKt.TextField((String) reasonField.getValue(), onReason, "Комментарий", null, "Например: уронили при уборке", null, null, false, false, 0, 0, null, false, 2000, null, null, composer, 24960, 3456, 53224);
        MutableState photoField = (MutableState) this.photoState;
        Object onPhoto = composer.rememberedValue();
        if (onPhoto == sentinel) {
            onPhoto = new StateSetter(photoField, (byte) 27);
            composer.updateRememberedValue(onPhoto);
        }
        // The picked photo's data is sent as imageData only when it is not empty.
        PenaltyScreens.PhotoPicker((PhotoValue) photoField.getValue(), (Function1) onPhoto, composer, 56);
        String errorMessage = (String) errorField.getValue();
        // A null error shows nothing; a message shows a danger banner. Both paths close the group
        // below.
        if (errorMessage == null) {
            composer.startReplaceGroup(-1506612029);
        } else {
            composer.startReplaceGroup(-1506612028);
            UiComponentsKt.Banner(errorMessage, null, ColorToken.Danger, "alert", composer, 3456, 2);
        }
        composer.endGroup(false);
        MutableState savingField = (MutableState) this.savingState;
        boolean saving = (Boolean) savingField.getValue();
        Object submit = composer.rememberedValue();
        // The non-short-circuit | makes every changed check run on each pass. The submit action is
        // rebuilt when any input differs or the slot is still empty, so it never posts with an
        // outdated repository, venue, page, ui or onDone.
        if (composer.changedInstance(this.repository) | composer.changed(this.venueId) | composer.changedInstance(this.page)
                | composer.changedInstance(this.ui) | composer.changed(this.onDone) || submit == sentinel) {
            submit = new DishBreakageAction(this.scope, nameField, employeeField, amountField, reasonField, errorField, savingField,
                    this.repository, this.venueId, this.page, this.ui, this.onDone, photoField);
            composer.updateRememberedValue(submit);
        }
        // While saving, the button is disabled and shows loading, so a second tap cannot post
        // again until the request's answer lowers the flag.
        UiComponentsKt.Button("Добавить бой посуды", (Action) submit, null, null, "plus", !saving, saving, false, true, composer, 100687878, 140);
        return UnitObject.INSTANCE;
    }
}
