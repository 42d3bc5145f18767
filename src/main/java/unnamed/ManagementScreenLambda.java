/*
 * Draws one of seven management-screen bodies, chosen by the caseIndex that each constructor
 * fixes: a role-deletion confirmation, a sign-in form, a banquet summary card, a finance operation
 * row with a delete dialog, an add-by-email invite form, an invite-link form and a staff-removal
 * confirmation. Every body follows the same composer protocol. It checks shouldExecute against the
 * changed bitmask, opens layout nodes with startReusableNode, sets each node's measure policy,
 * locals, key hash and modifier, emits text, fields and buttons, and closes every node and replace
 * group it opened. The ten generic fields are shared slots whose meaning differs by case, and each
 * body casts them back. Button callbacks are cached in the composer's remembered slots and rebuilt
 * only when a captured input is reported changed; the submitting and deleting runs inside those
 * lambda objects, while this class reads state values to decide what is shown, enabled or loading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * An instance renders the same body every time invoke is called, because caseIndex is final and
 * set only by the constructor that built it; the seven constructors differ in parameter types and
 * order, which is how callers pick a case.
 */
public final class ManagementScreenLambda implements ComposableLambda3 {
    /**
     * Selects the body: 0 role deletion, 1 sign-in, 2 banquet summary, 3 operation row, 4
     * buildInviteForm, 5 buildInviteLinkForm, and 6 staff removal, which falls to the default
     * branch of invoke.
     */
    public final byte caseIndex;
    /**
     * Subject of the body: the role (case 0), the SessionViewModel (1), the Sections (2), the
     * operation (3), the list of selectable roles (4 and 5) or the team member (6).
     */
    public final Object primaryArg;
    /**
     * Holds the BalanceUiState palette that supplies text, icon and background colors in every
     * case except 1, where it holds the Action passed to both LoginSubmitLambda instances.
     */
    public final Object config;
    /**
     * A state object whose role depends on the case: deleting flag (0), login text (1), saving
     * flag (2), delete-confirmation flag (3), email text (4), selected role (5) or feedback text
     * (6).
     */
    public final ObservableState emailState;
    /**
     * The TaskScope handed to every submit, confirm or delete lambda; the bodies only use it as a
     * change key and a constructor argument.
     */
    public final TaskScope onAction;
    /**
     * Holds the member list (0), the sign-in error state (1), the banquet (2), the mutation
     * repository (3), the error text state (4), the callback given to the link lambda (5) or the
     * state handed to the cancel lambda (6).
     */
    public final Object errorState;
    /**
     * A string passed to the action lambdas and used as a change key in cases 0 and 2 to 6; in
     * case 1 it is an optional notice, and null hides it.
     */
    public final String title;
    /**
     * Holds the role service (0, 4, 5, 6), the sign-in loading state (1), the ApiService (2) or
     * the wallet id string (3).
     */
    public final Object callbacks;
    /**
     * Holds the done callback (0, 6), the forgot-password button callback (1), the close callback
     * (2), the DateRange (3), the in-progress flag (4) or the link state handed to the link lambda
     * (5).
     */
    public final Object enabledState;
    /**
     * Holds the ChatUi passed to the action lambdas in every case except 1, where it is the
     * callback of the second text button.
     */
    public final Object lambdaScope;
    /**
     * A second case-dependent state: the flag toggled by cancel (0), password text (1),
     * ProgressState (2), deleting flag (3), selected role (4), loading flag (5) or removing flag
     * (6).
     */
    public final ObservableState passwordState;

    /**
     * Builds a case-3 operation row; parameter names follow the shared field names, so the types
     * tell the real meaning: operation, palette, confirm flag, scope, repository, venue id, wallet
     * id, date range, ChatUi and deleting flag.
     */
    public ManagementScreenLambda(OperationInfo primaryArg, BalanceUiState config, ObservableState emailState, TaskScope onAction, FinanceMutationRepository errorState, String title, String callbacks, DateRange enabledState, ChatUi lambdaScope, ObservableState passwordState) {
        this.caseIndex = 3;
        this.primaryArg = primaryArg;
        this.config = config;
        this.emailState = emailState;
        this.onAction = onAction;
        this.errorState = errorState;
        this.title = title;
        this.callbacks = callbacks;
        this.enabledState = enabledState;
        this.lambdaScope = lambdaScope;
        this.passwordState = passwordState;
    }

    /**
     * Case 4 body: a header row with a 46-unit rounded icon box and a two-line text column, then
     * the email field, a role dropdown when roles exist, an error alert when the error text is
     * non-empty, and the submit button. The button is enabled only for a non-blank email, a
     * non-empty role and no request in progress. Like every body it returns the Unit instance
     * whether it composed or skipped.
     */
    private final Object buildInviteForm(Object scope, Object composer, Object changed) {
        // These casts match the field types that the case-4 constructor stores; no other
        // constructor reaches this method.
        ArrayList roles = (ArrayList) this.primaryArg;
        VenueRoleService service = (VenueRoleService) this.callbacks;
        ChatUi chatUi = (ChatUi) this.lambdaScope;
        BalanceUiState balance = (BalanceUiState) this.config;
        ObservableState errorState = (ObservableState) this.errorState;
        ObservableState enabledState = (ObservableState) this.enabledState;
        ComposeScope composeScope = (ComposeScope) scope;
        UiComposer i = (UiComposer) composer;
        // The changed bitmask from the caller; only bit 0 and bit 4 (mask 17) are examined here.
        int intValue = ((Integer) changed).intValue();
        // Throws NullPointerException when the scope is null; the scope is not used for anything
        // else.
        composeScope.getClass();
        // For changed = 16 the arguments are (0, false), and for changed = 17 they are (1, true).
        // When shouldExecute returns false the else branch calls skipToGroupEnd, so nothing below
        // is emitted on that pass.
        if (i.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            VerticalBias verticalBias = AlignmentConstants.centerVertical;
            // Row measure policy with the horizontal arrangement from IconSize and vertically
            // centered children; every node in this method follows the open, set-properties, close
            // pattern that starts here.
            ButtonState boxPolicy = RowPolicies.boxMeasurePolicy(IconSize.horizontalAlignment, verticalBias, i, 48);
            // The key hash and current locals are read before the node opens, so they describe the
            // enclosing group and are then written onto the new node.
            int hashCode = Long.hashCode(i.compoundKeyHash);
            LocalsMap slots = i.currentSlots();
            ModifierFactory base = ModifierFactory.base;
            UiModifier w = ComposeUtils2.rememberComposed((i02) i, base);
            ProvidersRegistry.registry.getClass();
            // Opens the row node; it stays open until the second end(true) after the text column,
            // so the icon box and the column become its children.
            i.startReusableNode();
            boolean inserting = i.inserting;
            NodeFactory nodeType = ComposeKeys.nodeFactory;
            // On first composition the node is created from the shared factory; on later passes
            // the existing node is reused and only the setters below update it.
            if (inserting) {
                i.createNode(nodeType);
            } else {
                i.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash (then
            // applyKeyHash), modifier; the nested nodes keep the same order.
            NodeSetter setMeasurePolicyKey = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicyKey, i, boxPolicy);
            NodeSetter setLocalsKey = NodeSetters.setLocals;
            ComposerSetters.set(setLocalsKey, i, slots);
            Integer integer = hashCode;
            NodeSetter setHashKey = NodeSetters.setKeyHash;
            ComposerSetters.set(setHashKey, i, integer);
            ComposerSetters.applyKeyHash(i);
            NodeSetter setModifierKey = NodeSetters.setModifier;
            ComposerSetters.set(setModifierKey, i, w);
            // The icon box is 46 by 46 units, filled with the palette background color and clipped
            // to a 14-unit rounded shape.
            UiModifier w2 = ComposeUtils2.withBackground(DpSpacing.size(base, 46.0f), balance.backgroundColor, CornerShapes.rounded(14.0f));
            ColumnMeasure column = BoxPolicies.getOrCreateHandler(AlignmentConstants.columnAlignment, false);
            int hashCode1 = Long.hashCode(i.compoundKeyHash);
            LocalsMap slots1 = i.currentSlots();
            UiModifier w3 = ComposeUtils2.rememberComposed((i02) i, w2);
            i.startReusableNode();
            if (i.inserting) {
                i.createNode(nodeType);
            } else {
                i.useNode();
            }
            ComposerSetters.set(setMeasurePolicyKey, i, column);
            ComposerSetters.set(setLocalsKey, i, slots1);
            // Replaces the separate key-hash set and applyKeyHash calls used for the outer row.
            StateDelegateKt.bindAndEnd(hashCode1, i, setHashKey, i);
            ComposerSetters.set(setModifierKey, i, w3);
            // The "users" vector icon is drawn at 22 units in the palette icon color, as the only
            // child of the box.
            CachedVectorIcon.cachedVectorIcon("users", null, balance.icon, 22.0f, null, i, 3078, 18);
            // Closes the icon box so the text column that follows becomes a sibling inside the
            // row.
            i.end(true);
            // The text column gets a 12-unit padding on one side and a weight of 1, so it fills
            // whatever row width the fixed 46-unit box leaves.
            UiModifier w4 = PaddingModifiers.padding(base, 12.0f, 0.0f, 0.0f, 0.0f, 14).then(new WeightedFillElement(1.0f, true));
            LoadedIcon icon = IconLoader.load(IconSize.defaultSize, AlignmentConstants.rowAlignment, i, 0);
            int hashCode2 = Long.hashCode(i.compoundKeyHash);
            LocalsMap slots2 = i.currentSlots();
            UiModifier w5 = ComposeUtils2.rememberComposed((i02) i, w4);
            i.startReusableNode();
            if (i.inserting) {
                i.createNode(nodeType);
            } else {
                i.useNode();
            }
            ComposerSetters.set(setMeasurePolicyKey, i, icon);
            ComposerSetters.set(setLocalsKey, i, slots2);
            StateDelegateKt.bindAndEnd(hashCode2, i, setHashKey, i);
            ComposerSetters.set(setModifierKey, i, w5);
            ThemeLocal themeKey = ThemeKeys.darkShapes;
            ColorContent c2 = ((ThemeScope) i.consume(themeKey)).titleStyle;
            // Header title in the theme title style and primary text color; the string is fixed.
            HintText.text("\u0423\u0436\u0435 \u0435\u0441\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 TableNest", null, balance.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, c2, i, 6, 0, 131066);
            ColorContent f = ((ThemeScope) i.consume(themeKey)).bodyStyle;
            // Explanatory line below the title, in the theme body style and the tertiary text
            // color.
            HintText.text("\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430 \u043f\u043e \u043f\u043e\u0447\u0442\u0435, \u0441 \u043a\u043e\u0442\u043e\u0440\u043e\u0439 \u043e\u043d \u0432\u0445\u043e\u0434\u0438\u0442, \u2014 \u0431\u0435\u0437 \u0441\u0441\u044b\u043b\u043a\u0438 \u0438 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438.", null, balance.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, f, i, 6, 0, 131066);
            // The first end closes the text column and the second closes the header row.
            i.end(true);
            i.end(true);
            // Leaves 14 units between the header and the email field.
            PickerUi.VerticalSpacer(14, i, 6, 0);
            ObservableState email = emailState;
            String value = (String) email.getValue();
            // The cached callback is rebuilt only when the email state object changes or the slot
            // still holds the empty marker on first composition.
            boolean changed1 = i.changed(email);
            Object o3 = i.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (changed1 || o3 == empty) {
                // Variant 15 of FieldChangeLambda gets both the email and the error state, so one
                // callback can update both.
                o3 = new FieldChangeLambda(email, errorState, (byte) 15);
                i.updateRememberedValue(o3);
            }
            // Email field showing the current email text, with a fixed label and a sample address
            // as hint text.
            UiKit.textField(value, (ValueCallback) o3, "\u041f\u043e\u0447\u0442\u0430", null, "name@example.com", null, null, false, false,
                    6, 7, null, false, 0, null, null, i, 805331328, 6, 63976);
            PickerUi.VerticalSpacer(10, i, 6, 0);
            // With no roles the dropdown is not drawn, so the role state keeps whatever value it
            // already had, and canSubmit depends on that value.
            boolean rolesEmpty = roles.isEmpty();
            ObservableState role = passwordState;
            if (!rolesEmpty) {
                // Each branch opens a replace group with its own key and the shared end(false)
                // below closes it, so the group stack stays balanced whichever branch runs.
                i.startReplaceGroup(-546804805);
                String value1 = (String) role.getValue();
                boolean changed2 = i.changed(role);
                Object o4 = i.rememberedValue();
                if (changed2 || o4 == empty) {
                    // StateSetterLambda variant 4 writes the chosen dropdown value into the role
                    // state.
                    o4 = new StateSetterLambda(role, (byte) 4);
                    i.updateRememberedValue(o4);
                }
                SpacerComponents.dropdownField("\u0420\u043e\u043b\u044c", roles, value1, (ValueCallback) o4, null, null, i, 6, 48);
            } else {
                i.startReplaceGroup(228982696);
            }
            // Closes the replace group opened by either branch above.
            i.end(false);
            // The alert appears only for error text of length greater than zero; an empty string
            // opens and closes an empty group instead.
            if (((String) errorState.getValue()).length() > 0) {
                i.startReplaceGroup(229030343);
                PickerUi.VerticalSpacer(10, i, 6, 0);
                UiKit.alert((String) errorState.getValue(), null, AlertKind.Danger, "alert", i, 3456, 2);
                i.end(false);
            } else {
                i.startReplaceGroup(229154312);
                i.end(false);
            }
            PickerUi.VerticalSpacer(12, i, 6, 0);
            // In this case enabledState holds the in-progress flag, which the button shows as
            // loading.
            boolean loading = (Boolean) enabledState.getValue();
            // Example: email "a@b", role "admin" and no request running gives true; a blank email,
            // an empty role or a running request gives false.
            boolean canSubmit = !StringChecks.isBlank((String) email.getValue()) && ((String) role.getValue()).length() > 0
                    && !(Boolean) enabledState.getValue();
            boolean changed3 = i.changed(email);
            TaskScope scopeValue = onAction;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, whatever the earlier results were.
            boolean z2 = changed3 | i.changedInstance(scopeValue) | i.changedInstance(service);
            String venueId = title;
            boolean z3 = i.changed(venueId) | z2 | i.changed(role) | i.changedInstance(chatUi);
            Object o5 = i.rememberedValue();
            if (z3 || o5 == empty) {
                // The submit lambda captures scope, email, error and in-progress states, service,
                // venue id, ChatUi and role, and replaces the cached one when any change key
                // reports a difference.
                SubmitInviteLambda submit = new SubmitInviteLambda(scopeValue, email, errorState, enabledState, service, venueId, chatUi, role);
                i.updateRememberedValue(submit);
                o5 = submit;
            }
            // Submit button with the "check" icon, enabled by canSubmit and showing loading while
            // the in-progress flag is set.
            UiKit.button("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 \u043a\u043e\u043c\u0430\u043d\u0434\u0443",
                    (ActionCallback) o5, null, null, "check", canSubmit, loading, false, true, i, 100687878, 140);
        } else {
            // Skipping leaves the previously emitted output of this group in place.
            i.skipToGroupEnd();
        }
        // Every path returns the same Unit instance.
        return UnitValue.instance;
    }

    /**
     * Case 5 body: a header row like the invite form but on the accent background with the
     * "mx-link" icon, then either a warning alert when no roles are selectable, or a role dropdown
     * and a create button. The button is enabled only when a role is chosen and no request is
     * running. The submit lambda also receives the callback and link state stored for this case.
     */
    private final Object buildInviteLinkForm(Object scope, Object composer, Object changed) {
        ArrayList roles = (ArrayList) this.primaryArg;
        VenueRoleService service = (VenueRoleService) this.callbacks;
        // In this case errorState holds a callback, not a state; it is only passed to the submit
        // lambda and used as a change key.
        ValueCallback onCreated = (ValueCallback) this.errorState;
        ChatUi chatUi = (ChatUi) this.lambdaScope;
        BalanceUiState balance = (BalanceUiState) this.config;
        // In this case enabledState holds the link state, which only the submit lambda receives.
        ObservableState linkState = (ObservableState) this.enabledState;
        ComposeScope composeScope = (ComposeScope) scope;
        UiComposer i = (UiComposer) composer;
        int intValue = ((Integer) changed).intValue();
        composeScope.getClass();
        if (i.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            VerticalBias verticalBias = AlignmentConstants.centerVertical;
            ButtonState boxPolicy = RowPolicies.boxMeasurePolicy(IconSize.horizontalAlignment, verticalBias, i, 48);
            int hashCode = Long.hashCode(i.compoundKeyHash);
            LocalsMap slots = i.currentSlots();
            ModifierFactory base = ModifierFactory.base;
            UiModifier w = ComposeUtils2.rememberComposed((i02) i, base);
            ProvidersRegistry.registry.getClass();
            i.startReusableNode();
            boolean inserting = i.inserting;
            NodeFactory nodeType = ComposeKeys.nodeFactory;
            if (inserting) {
                i.createNode(nodeType);
            } else {
                i.useNode();
            }
            NodeSetter setMeasurePolicyKey = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicyKey, i, boxPolicy);
            NodeSetter setLocalsKey = NodeSetters.setLocals;
            ComposerSetters.set(setLocalsKey, i, slots);
            Integer integer = hashCode;
            NodeSetter setHashKey = NodeSetters.setKeyHash;
            ComposerSetters.set(setHashKey, i, integer);
            ComposerSetters.applyKeyHash(i);
            NodeSetter setModifierKey = NodeSetters.setModifier;
            ComposerSetters.set(setModifierKey, i, w);
            // Same 46-unit box and 14-unit corners as the invite form, but filled with the accent
            // background color.
            UiModifier w2 = ComposeUtils2.withBackground(DpSpacing.size(base, 46.0f), balance.accentBackground, CornerShapes.rounded(14.0f));
            ColumnMeasure column = BoxPolicies.getOrCreateHandler(AlignmentConstants.columnAlignment, false);
            int hashCode1 = Long.hashCode(i.compoundKeyHash);
            LocalsMap slots1 = i.currentSlots();
            UiModifier w3 = ComposeUtils2.rememberComposed((i02) i, w2);
            i.startReusableNode();
            if (i.inserting) {
                i.createNode(nodeType);
            } else {
                i.useNode();
            }
            ComposerSetters.set(setMeasurePolicyKey, i, column);
            ComposerSetters.set(setLocalsKey, i, slots1);
            StateDelegateKt.bindAndEnd(hashCode1, i, setHashKey, i);
            ComposerSetters.set(setModifierKey, i, w3);
            // The "mx-link" icon at 22 units in the accent icon color.
            CachedVectorIcon.cachedVectorIcon("mx-link", null, balance.accentIcon, 22.0f, null, i, 3078, 18);
            i.end(true);
            UiModifier w4 = PaddingModifiers.padding(base, 12.0f, 0.0f, 0.0f, 0.0f, 14).then(new WeightedFillElement(1.0f, true));
            LoadedIcon icon = IconLoader.load(IconSize.defaultSize, AlignmentConstants.rowAlignment, i, 0);
            int hashCode2 = Long.hashCode(i.compoundKeyHash);
            LocalsMap slots2 = i.currentSlots();
            UiModifier w5 = ComposeUtils2.rememberComposed((i02) i, w4);
            i.startReusableNode();
            if (i.inserting) {
                i.createNode(nodeType);
            } else {
                i.useNode();
            }
            ComposerSetters.set(setMeasurePolicyKey, i, icon);
            ComposerSetters.set(setLocalsKey, i, slots2);
            StateDelegateKt.bindAndEnd(hashCode2, i, setHashKey, i);
            ComposerSetters.set(setModifierKey, i, w5);
            ThemeLocal themeKey = ThemeKeys.darkShapes;
            ColorContent c2 = ((ThemeScope) i.consume(themeKey)).titleStyle;
            HintText.text("\u0421\u0441\u044b\u043b\u043a\u0430-\u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435", null, balance.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, c2, i, 6, 0, 131066);
            ColorContent f = ((ThemeScope) i.consume(themeKey)).bodyStyle;
            HintText.text("\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u0443\u0435\u0442\u0441\u044f \u043f\u043e \u0441\u0441\u044b\u043b\u043a\u0435 \u0438 \u0441\u0440\u0430\u0437\u0443 \u043f\u043e\u043f\u0430\u0434\u0451\u0442 \u0432 \u043a\u043e\u043c\u0430\u043d\u0434\u0443 \u0441 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u0440\u043e\u043b\u044c\u044e.", null, balance.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, f, i, 6, 0, 131066);
            i.end(true);
            i.end(true);
            PickerUi.VerticalSpacer(14, i, 6, 0);
            // With no roles there is nothing to pick, so only a warning alert with the "shield"
            // icon is shown and no button is emitted at all.
            if (roles.isEmpty()) {
                i.startReplaceGroup(-1179011120);
                UiKit.alert("\u041d\u0435\u0442 \u0440\u043e\u043b\u0435\u0439, \u043d\u0430 \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0432\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c: \u043d\u0443\u0436\u043d\u044b \u043f\u0440\u0430\u0432\u0430 \u043d\u0435 \u043d\u0438\u0436\u0435 \u043f\u0440\u0430\u0432 \u0440\u043e\u043b\u0438.",
                        null, null, "shield", i, 3078, 6);
                i.end(false);
            } else {
                // Each branch opens its own replace group and closes it with end(false) before
                // leaving.
                i.startReplaceGroup(-1178833645);
                // In this case emailState holds the selected role, not an email.
                ObservableState role = emailState;
                String value = (String) role.getValue();
                boolean changed1 = i.changed(role);
                Object o3 = i.rememberedValue();
                EmptyMarker empty = ComposerConstants.empty;
                if (changed1 || o3 == empty) {
                    // StateSetterLambda variant 3 stores the dropdown choice into the role state.
                    o3 = new StateSetterLambda(role, (byte) 3);
                    i.updateRememberedValue(o3);
                }
                SpacerComponents.dropdownField("\u0420\u043e\u043b\u044c", roles, value, (ValueCallback) o3, null, null, i, 6, 48);
                PickerUi.VerticalSpacer(12, i, 6, 0);
                // In this case passwordState holds the in-progress flag.
                ObservableState loadingState = passwordState;
                boolean loading = (Boolean) loadingState.getValue();
                // Example: role "waiter" and not loading gives true; an empty role or a running
                // request disables the button.
                boolean canCreate = ((String) role.getValue()).length() > 0 && !(Boolean) loadingState.getValue();
                TaskScope scopeValue = onAction;
                boolean z2 = i.changedInstance(scopeValue) | i.changedInstance(service);
                String venueId = title;
                // The callback state is compared with changed, the service, scope and ChatUi with
                // changedInstance; any difference rebuilds the lambda.
                boolean z3 = i.changed(venueId) | z2 | i.changed(role) | i.changed(onCreated) | i.changedInstance(chatUi);
                Object o4 = i.rememberedValue();
                if (z3 || o4 == empty) {
                    // Uses the SubmitInviteLambda constructor that takes the callback and link
                    // state rather than email and error states.
                    SubmitInviteLambda submit = new SubmitInviteLambda(scopeValue, loadingState, service, venueId, onCreated, chatUi, role, linkState);
                    i.updateRememberedValue(submit);
                    o4 = submit;
                }
                // Create button with the "plus" icon, enabled by canCreate and showing loading
                // while the flag is set.
                UiKit.button("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443", (ActionCallback) o4, null,
                        null, "plus", canCreate, loading, false, true, i, 100687878, 140);
                i.end(false);
            }
        } else {
            i.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    // Each caseIndex selects a different composable body.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The base modifier, Unit instance, node factory and empty marker are read once so every
        // case uses the same values.
        byte index = caseIndex;
        ModifierFactory base = ModifierFactory.base;
        Unit unit = UnitValue.instance;
        NodeFactory nodeType = ComposeKeys.nodeFactory;
        EmptyMarker empty = ComposerConstants.empty;
        // The generic fields are copied to locals before the switch; each case casts them to the
        // types its constructor stored.
        Object errorArg = this.errorState;
        Object enabledArg = this.enabledState;
        Object scopeArg = this.lambdaScope;
        Object callbacksArg = this.callbacks;
        Object configArg = this.config;
        Object primary = this.primaryArg;
        switch (index) {
            // Role-deletion confirmation: a title with the role name, a hint that depends on
            // whether the member list is empty, and a row of equal-width cancel and delete
            // buttons.
            case 0:
                {
                    // In this case errorState holds the member list, enabledState the done
                    // callback and lambdaScope the ChatUi.
                    MessageAttachment role = (MessageAttachment) primary;
                    BalanceUiState balance = (BalanceUiState) configArg;
                    List members = (List) errorArg;
                    VenueRoleService service = (VenueRoleService) callbacksArg;
                    ChatUi chatUi = (ChatUi) scopeArg;
                    ActionCallback onDone = (ActionCallback) enabledArg;
                    ComposeScope composeScope = (ComposeScope) scope;
                    UiComposer i = (UiComposer) composer;
                    int intValue = (Integer) changed;
                    composeScope.getClass();
                    // 0x11 is 17, the same mask as in the invite methods; changed = 16 lets the
                    // composer skip this body.
                    if (i.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The title is the role name wrapped between a fixed prefix and a fixed
                        // suffix by concat3.
                        String question = Strings.concat3("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0440\u043e\u043b\u044c \u00ab",
                                role.name, "\u00bb?");
                        ThemeLocal themeKey = ThemeKeys.darkShapes;
                        ColorContent c1 = ((ThemeScope) i.consume(themeKey)).titleStyle;
                        HintText.text(question, null, balance.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, c1, i, 0, 0, 131066);
                        PickerUi.VerticalSpacer(6, i, 6, 0);
                        // A non-empty member list picks the first hint text and an empty list
                        // picks the second; for one member the first is shown.
                        String hint = !members.isEmpty()
                                ? "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043d\u0430\u0437\u043d\u0430\u0447\u044c\u0442\u0435 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430\u043c \u0434\u0440\u0443\u0433\u0443\u044e \u0440\u043e\u043b\u044c: \u0441\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0443\u0434\u0430\u043b\u0438\u0442 \u0440\u043e\u043b\u044c, \u043f\u043e\u043a\u0430 \u043e\u043d\u0430 \u0443 \u043a\u043e\u0433\u043e-\u0442\u043e \u0435\u0441\u0442\u044c."
                                : "\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0435 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f \u0441 \u044d\u0442\u043e\u0439 \u0440\u043e\u043b\u044c\u044e \u043d\u0443\u0436\u043d\u043e \u0437\u0430\u043a\u0440\u044b\u0442\u044c \u0437\u0430\u0440\u0430\u043d\u0435\u0435.";
                        ColorContent f = ((ThemeScope) i.consume(themeKey)).bodyStyle;
                        HintText.text(hint, null, balance.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, f, i, 0, 0, 131066);
                        PickerUi.VerticalSpacer(12, i, 6, 0);
                        // Button row with 8 units between children and top-aligned children.
                        ButtonState rowPolicy = RowPolicies.boxMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), AlignmentConstants.topVertical, i, 6);
                        int hashCode = Long.hashCode(i.compoundKeyHash);
                        LocalsMap slots = i.currentSlots();
                        UiModifier w = ComposeUtils2.rememberComposed((i02) i, base);
                        ProvidersRegistry.registry.getClass();
                        i.startReusableNode();
                        if (i.inserting) {
                            i.createNode(nodeType);
                        } else {
                            i.useNode();
                        }
                        ComposerSetters.set(NodeSetters.setMeasurePolicy, i, rowPolicy);
                        ComposerSetters.set(NodeSetters.setLocals, i, slots);
                        Integer integer = hashCode;
                        ComposerSetters.set(NodeSetters.setKeyHash, i, integer);
                        ComposerSetters.applyKeyHash(i);
                        ComposerSetters.set(NodeSetters.setModifier, i, w);
                        // The weight must be positive; with the constant 1 the check passes and
                        // the clamp to Float.MAX_VALUE leaves it at 1.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Both buttons get weight 1, so the row width minus the 8-unit gap is
                        // split evenly between them.
                        WeightedFillElement cancelWeight = new WeightedFillElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // In this case emailState is the deleting flag: it disables cancel and
                        // delete and drives the delete button's loading state.
                        ObservableState deleting = emailState;
                        boolean cancelEnabled = !(Boolean) deleting.getValue();
                        Object o4 = i.rememberedValue();
                        // This callback has no change keys: it is built once, while the slot holds
                        // the empty marker, and reused on every later pass.
                        if (o4 == empty) {
                            // ToggleStateLambda variant 5 acts on passwordState, the state the
                            // caller supplied for this dialog.
                            o4 = new ToggleStateLambda(passwordState, (byte) 5);
                            i.updateRememberedValue(o4);
                        }
                        // Secondary-style cancel button, disabled while deletion is running.
                        UiKit.button("\u041e\u0442\u043c\u0435\u043d\u0430", (ActionCallback) o4, cancelWeight, ButtonKind.Secondary, null, cancelEnabled, false,
                                false, false, i, 3126, 464);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        WeightedFillElement deleteWeight = new WeightedFillElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // While deleting, the delete button shows loading and is disabled;
                        // otherwise it is enabled and not loading.
                        boolean loading = (Boolean) deleting.getValue();
                        boolean deleteEnabled = !(Boolean) deleting.getValue();
                        TaskScope scopeValue = onAction;
                        boolean z2 = i.changedInstance(scopeValue) | i.changedInstance(service);
                        String venueId = title;
                        // Scope and service are compared by instance, the venue id and done
                        // callback with changed, and the role and ChatUi by instance.
                        boolean z3 = z2 | i.changed(venueId) | i.changedInstance(role) | i.changedInstance(chatUi) | i.changed(onDone);
                        Object o5 = i.rememberedValue();
                        if (z3 || o5 == empty) {
                            // The delete callback receives scope, deleting flag, service, venue
                            // id, role, ChatUi and done callback.
                            FlowStateMachine delete = new FlowStateMachine((ax0) scopeValue, (ea3) deleting, service, venueId, role, chatUi, (Action) onDone);
                            i.updateRememberedValue(delete);
                            o5 = delete;
                        }
                        // Danger-style delete button with the "trash" icon.
                        UiKit.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", (ActionCallback) o5, deleteWeight, ButtonKind.Danger, "trash", deleteEnabled,
                                loading, false, false, i, 27654, 384);
                        // Closes the button row.
                        i.end(true);
                    } else {
                        i.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sign-in form: an optional notice, login and password fields, an error alert, a
            // submit button and two text buttons.
            case 1:
                {
                    // In this case config is an Action, errorState the error text state (null
                    // means no error), callbacks the loading state, and enabledState and
                    // lambdaScope the two text-button callbacks.
                    SessionViewModel loginService = (SessionViewModel) primary;
                    Action onLoggedIn = (Action) configArg;
                    ObservableState loginError = (ObservableState) errorArg;
                    ObservableState loadingState = (ObservableState) callbacksArg;
                    ActionCallback onForgot = (ActionCallback) enabledArg;
                    ActionCallback onRegister = (ActionCallback) scopeArg;
                    ComposeScope composeScope = (ComposeScope) scope;
                    UiComposer i = (UiComposer) composer;
                    int intValue = (Integer) changed;
                    composeScope.getClass();
                    if (i.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String notice = title;
                        // The notice shows only when title is non-null and there is no error; with
                        // title "x" and error "bad" it is hidden, so the error alert further down
                        // replaces it.
                        if (notice != null && (String) loginError.getValue() == null) {
                            i.startReplaceGroup(-2132000110);
                            UiKit.alert(notice, null, null, null, i, 0, 14);
                            // A 14-unit gap separates the notice from the login field.
                            IconSize.spacer(i, DpSpacing.height(base, 14.0F));
                            i.end(false);
                        } else {
                            i.startReplaceGroup(-2131920347);
                            i.end(false);
                        }
                        // In this case emailState holds the login text.
                        ObservableState login = emailState;
                        String value = (String) login.getValue();
                        boolean loginChanged = i.changed(login);
                        Object o3 = i.rememberedValue();
                        if (loginChanged || o3 == empty) {
                            // FieldChangeLambda variant 0 gets the login and the error state;
                            // variant 1 below is used for the password field.
                            o3 = new FieldChangeLambda(login, loginError, (byte) 0);
                            i.updateRememberedValue(o3);
                        }
                        // Login field with a fixed label and a sample phone-or-email hint string.
                        UiKit.textField(value, (ValueCallback) o3,
                                "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0438\u043b\u0438 \u043f\u043e\u0447\u0442\u0430",
                                null, "+7 900 000-00-00 \u0438\u043b\u0438 you@company.example", null, null, false, false, 6,
                                0, null, false, 0, null, null, i, 805331328, 0, 65000);
                        ObservableState password = passwordState;
                        // The password text comes from spacedValue, which is given the base
                        // modifier, a 14-unit value and the password state.
                        String passwordValue = (String) StateDelegateKt.spacedValue(base, 14.0F, i, password);
                        boolean passwordChanged = i.changed(password);
                        Object o4 = i.rememberedValue();
                        if (passwordChanged || o4 == empty) {
                            o4 = new FieldChangeLambda(password, loginError, (byte) 1);
                            i.updateRememberedValue(o4);
                        }
                        ValueCallback onPasswordChange = (ValueCallback) o4;
                        // The submit lambda depends on login, password, service, scope and the
                        // Action; a change in any of them rebuilds it.
                        boolean z = i.changed(login) | i.changed(password) | i.changedInstance(loginService);
                        TaskScope scopeValue = onAction;
                        boolean z1 = z | i.changedInstance(scopeValue) | i.changedInstance(onLoggedIn);
                        Object o5 = i.rememberedValue();
                        if (z1 || o5 == empty) {
                            // Variant 0 of LoginSubmitLambda is given to the password field;
                            // variant 1 below goes to the button, and each variant is cached in
                            // its own slot.
                            o5 = new LoginSubmitLambda(loginService, scopeValue, loadingState, login, password, loginError, onLoggedIn, (byte) 0);
                            i.updateRememberedValue(o5);
                        }
                        // The password field takes the variant-0 submit lambda, cast through
                        // ImeCallback and ActionCallback, as its callback argument.
                        UiKit.textField(passwordValue, onPasswordChange, "\u041f\u0430\u0440\u043e\u043b\u044c", null, null, null, null, false, true, 0, 7,
                                (ActionCallback) (ImeCallback) o5, false, 0, null, null, i, 100663680, 6, 62200);
                        // The alert shows only for a non-null error; the null case opens and
                        // closes an empty group.
                        if ((String) loginError.getValue() != null) {
                            i.startReplaceGroup(-2131543077);
                            IconSize.spacer(i, DpSpacing.height(base, 14.0F));
                            String errorText = (String) loginError.getValue();
                            // Throws NullPointerException if the error became null between the
                            // check and this read.
                            errorText.getClass();
                            UiKit.alert(errorText, null, AlertKind.Danger, null, i, 384, 10);
                            i.end(false);
                        } else {
                            i.startReplaceGroup(-2131441211);
                            i.end(false);
                        }
                        // Loading comes from spacedValue with an 18-unit value and the loading
                        // state, and is shown on the submit button.
                        boolean loading = (Boolean) StateDelegateKt.spacedValue(base, 18.0F, i, loadingState);
                        // Same change keys as for the variant-0 lambda, evaluated again because
                        // this slot caches a separate lambda.
                        boolean z2 = i.changed(login) | i.changed(password) | i.changedInstance(loginService) | i.changedInstance(scopeValue) | i.changedInstance(onLoggedIn);
                        Object o6 = i.rememberedValue();
                        if (z2 || o6 == empty) {
                            o6 = new LoginSubmitLambda(loginService, scopeValue, loadingState, login, password, loginError, onLoggedIn, (byte) 1);
                            i.updateRememberedValue(o6);
                        }
                        // Submit button using the variant-1 lambda and showing loading while the
                        // flag is set.
                        UiKit.button("\u0412\u043e\u0439\u0442\u0438", (ActionCallback) (ImeCallback) o6, null, null, null, false, loading,
                                false, true, i, 100663302, 188);
                        IconSize.spacer(i, DpSpacing.height(base, 12.0F));
                        // A full-width column with 2 units between its children holds the two text
                        // buttons.
                        UiModifier w = DpSpacing.fillMaxWidth(base, 1.0F);
                        LoadedIcon columnPolicy = IconLoader.load(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 1)), AlignmentConstants.rowAlignment, i, 6);
                        int hashCode = Long.hashCode(i.compoundKeyHash);
                        LocalsMap slots = i.currentSlots();
                        UiModifier w2 = ComposeUtils2.rememberComposed((i02) i, w);
                        ProvidersRegistry.registry.getClass();
                        i.startReusableNode();
                        if (i.inserting) {
                            i.createNode(nodeType);
                        } else {
                            i.useNode();
                        }
                        ComposerSetters.set(NodeSetters.setMeasurePolicy, i, columnPolicy);
                        ComposerSetters.set(NodeSetters.setLocals, i, slots);
                        Integer integer = hashCode;
                        ComposerSetters.set(NodeSetters.setKeyHash, i, integer);
                        ComposerSetters.applyKeyHash(i);
                        ComposerSetters.set(NodeSetters.setModifier, i, w2);
                        // Ghost-style button that calls the callback stored in enabledState.
                        UiKit.button("\u0417\u0430\u0431\u044b\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c?", onForgot, null,
                                ButtonKind.Ghost, null, false, false, false, true, i, 100666374, 244);
                        // Secondary-style button that calls the callback stored in lambdaScope.
                        UiKit.button("\u041d\u0435\u0442 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430? \u0417\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c\u0441\u044f",
                                onRegister, null, ButtonKind.Secondary, null, false, false, false, true, i, 100666374, 244);
                        // Closes the column holding the two text buttons.
                        i.end(true);
                    } else {
                        i.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: the booking menu's summary card with a done button (BookingUi.MenuScreen).
                    // primary is the booking's iiko sections, errorArg the banquet, callbacksArg the
                    // booking api and enabledArg the close callback. emailState is the saving flag and
                    // passwordState the count of dishes added on the screen (as a ProgressState).
                    Sections invoiceService = (Sections) primary;
                    // The summary is computed from this banquet: its title, the summed item
                    // quantities and its total.
                    Banquet invoice = (Banquet) errorArg;
                    ApiService stock = (ApiService) callbacksArg;
                    ChatUi chatUi = (ChatUi) scopeArg;
                    ActionCallback onClose = (ActionCallback) enabledArg;
                    BalanceUiState balance = (BalanceUiState) configArg;
                    ProgressState progress = (ProgressState) passwordState;
                    ComposeScope composeScope = (ComposeScope) scope;
                    UiComposer i = (UiComposer) composer;
                    int intValue = (Integer) changed;
                    composeScope.getClass();
                    if (i.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        VerticalBias verticalBias = AlignmentConstants.centerVertical;
                        // Row with vertically centered children: a weighted text column followed
                        // by the done button.
                        ButtonState rowPolicy = RowPolicies.boxMeasurePolicy(IconSize.horizontalAlignment, verticalBias, i, 48);
                        int hashCode = Long.hashCode(i.compoundKeyHash);
                        LocalsMap slots = i.currentSlots();
                        UiModifier w = ComposeUtils2.rememberComposed((i02) i, base);
                        ProvidersRegistry.registry.getClass();
                        i.startReusableNode();
                        if (i.inserting) {
                            i.createNode(nodeType);
                        } else {
                            i.useNode();
                        }
                        NodeSetter setMeasurePolicyKey = NodeSetters.setMeasurePolicy;
                        ComposerSetters.set(setMeasurePolicyKey, i, rowPolicy);
                        NodeSetter setLocalsKey = NodeSetters.setLocals;
                        ComposerSetters.set(setLocalsKey, i, slots);
                        Integer integer = hashCode;
                        NodeSetter setHashKey = NodeSetters.setKeyHash;
                        ComposerSetters.set(setHashKey, i, integer);
                        ComposerSetters.applyKeyHash(i);
                        NodeSetter setModifierKey = NodeSetters.setModifier;
                        // The row's modifier is set through applyModifierWeight, which returns the
                        // modifier with weight 1 used for the text column below.
                        WeightModifier weight = StateDelegateKt.applyModifierWeight(i, w, setModifierKey, 1.0F, true);
                        LoadedIcon columnPolicy = IconLoader.load(IconSize.defaultSize, AlignmentConstants.rowAlignment, i, 0);
                        int hashCode1 = Long.hashCode(i.compoundKeyHash);
                        LocalsMap slots1 = i.currentSlots();
                        UiModifier w2 = ComposeUtils2.rememberComposed((i02) i, weight);
                        i.startReusableNode();
                        if (i.inserting) {
                            i.createNode(nodeType);
                        } else {
                            i.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicyKey, i, columnPolicy);
                        ComposerSetters.set(setLocalsKey, i, slots1);
                        StateDelegateKt.bindAndEnd(hashCode1, i, setHashKey, i);
                        ComposerSetters.set(setModifierKey, i, w2);
                        String invoiceTitle = invoice.title();
                        ColorContent e = ((ThemeScope) i.consume(ThemeKeys.darkShapes)).emphasisStyle;
                        // The banquet title in the theme emphasis style and primary text color.
                        HintText.text(invoiceTitle, null, balance.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, e, i, 0, 24960, 110586);
                        // Sums quantity over every banquet line; lines with quantities 2 and 3
                        // give count 5, and an empty item list gives 0.
                        Iterator iterator = invoice.items.iterator();
                        int count = 0;
                        while (iterator.hasNext()) {
                            count += ((BanquetLine) iterator.next()).quantity;
                        }
                        // The summary joins the count, a fixed separator and the formatted total,
                        // for example 5 items and the total formatted by IconSize.formatAmount.
                        String summary = StateDelegateKt.formatCount(count, " \u043f\u043e\u0437. \u00b7 ", IconSize.formatAmount(invoice.total));
                        ColorContent f = ((ThemeScope) i.consume(ThemeKeys.darkShapes)).bodyStyle;
                        HintText.text(summary, null, balance.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, f, i, 0, 0, 131066);
                        // Closes the text column; the button that follows is the row's second
                        // child.
                        i.end(true);
                        // In this case emailState is the saving flag shown as the button's loading
                        // state.
                        ObservableState saving = emailState;
                        boolean loading = (Boolean) saving.getValue();
                        // Sections and banquet are compared by instance; together with scope, api,
                        // venue id, ChatUi and the close callback they decide when the lambda is
                        // rebuilt.
                        boolean z = i.changedInstance(invoiceService) | i.changedInstance(invoice);
                        TaskScope scopeValue = onAction;
                        boolean z1 = z | i.changedInstance(scopeValue) | i.changedInstance(stock);
                        String venueId = title;
                        boolean z2 = z1 | i.changed(venueId) | i.changedInstance(chatUi) | i.changed(onClose);
                        Object o4 = i.rememberedValue();
                        if (z2 || o4 == empty) {
                            // The confirm lambda captures sections, banquet, scope, close
                            // callback, progress, saving flag, api, venue id and ChatUi.
                            ConfirmActionLambda confirm = new ConfirmActionLambda(invoiceService, invoice, scopeValue, onClose, progress, saving, stock, venueId, chatUi);
                            i.updateRememberedValue(confirm);
                            o4 = confirm;
                        }
                        // Done button with the "check" icon, showing loading while saving.
                        UiKit.button("\u0413\u043e\u0442\u043e\u0432\u043e", (ActionCallback) o4, null, null, "check", false,
                                loading, true, false, i, 12607494, 300);
                        // Closes the summary row.
                        i.end(true);
                    } else {
                        i.skipToGroupEnd();
                    }
                    return unit;
                }
            // Finance operation row: title, route, optional metadata line, signed amount and a
            // trash button when deletable; a set confirm flag adds a delete-confirmation dialog
            // below the row.
            case 3:
                {
                    OperationInfo operation = (OperationInfo) primary;
                    BalanceUiState balance = (BalanceUiState) configArg;
                    FinanceMutationRepository repository = (FinanceMutationRepository) errorArg;
                    // In this case callbacks holds the wallet id and enabledState the date range;
                    // both are only passed to the delete lambda and used as change keys.
                    String walletId = (String) callbacksArg;
                    DateRange range = (DateRange) enabledArg;
                    ChatUi chatUi = (ChatUi) scopeArg;
                    ComposeScope composeScope = (ComposeScope) scope;
                    UiComposer i = (UiComposer) composer;
                    int intValue = (Integer) changed;
                    composeScope.getClass();
                    if (i.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        VerticalBias verticalBias = AlignmentConstants.centerVertical;
                        ButtonState rowPolicy = RowPolicies.boxMeasurePolicy(IconSize.horizontalAlignment, verticalBias, i, 48);
                        int hashCode = Long.hashCode(i.compoundKeyHash);
                        LocalsMap slots = i.currentSlots();
                        ModifierFactory modifierBase = ModifierFactory.base;
                        UiModifier w = ComposeUtils2.rememberComposed((i02) i, modifierBase);
                        ProvidersRegistry.registry.getClass();
                        i.startReusableNode();
                        if (i.inserting) {
                            i.createNode(nodeType);
                        } else {
                            i.useNode();
                        }
                        NodeSetter setMeasurePolicyKey = NodeSetters.setMeasurePolicy;
                        ComposerSetters.set(setMeasurePolicyKey, i, rowPolicy);
                        NodeSetter setLocalsKey = NodeSetters.setLocals;
                        ComposerSetters.set(setLocalsKey, i, slots);
                        Integer integer = hashCode;
                        NodeSetter setHashKey = NodeSetters.setKeyHash;
                        ComposerSetters.set(setHashKey, i, integer);
                        ComposerSetters.applyKeyHash(i);
                        NodeSetter setModifierKey = NodeSetters.setModifier;
                        // As in case 2, the row's modifier is set here and the returned weighted
                        // modifier is used for the text column.
                        WeightModifier weight = StateDelegateKt.applyModifierWeight(i, w, setModifierKey, 1.0F, true);
                        LoadedIcon columnPolicy = IconLoader.load(IconSize.defaultSize, AlignmentConstants.rowAlignment, i, 0);
                        int hashCode1 = Long.hashCode(i.compoundKeyHash);
                        LocalsMap slots1 = i.currentSlots();
                        UiModifier w2 = ComposeUtils2.rememberComposed((i02) i, weight);
                        i.startReusableNode();
                        if (i.inserting) {
                            i.createNode(nodeType);
                        } else {
                            i.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicyKey, i, columnPolicy);
                        ComposerSetters.set(setLocalsKey, i, slots1);
                        StateDelegateKt.bindAndEnd(hashCode1, i, setHashKey, i);
                        ComposerSetters.set(setModifierKey, i, w2);
                        // Type and category are read up front for the metadata line and the dialog
                        // message.
                        String operationTitle = operation.title();
                        String type = operation.type;
                        String category = operation.categoryName;
                        ThemeLocal themeKey = ThemeKeys.darkShapes;
                        ColorContent e = ((ThemeScope) i.consume(themeKey)).emphasisStyle;
                        HintText.text(operationTitle, null, balance.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, e, i, 0, 24960, 110586);
                        boolean income = operation.isIncome();
                        String source = operation.source;
                        // When isIncome is true the route shows source and target joined by a
                        // fixed arrow separator; otherwise only the source is shown.
                        String route = income ? Strings.joinWith(source, " \u2192 ", operation.target) : source;
                        ColorContent f = ((ThemeScope) i.consume(themeKey)).bodyStyle;
                        HintText.text(route, null, balance.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, f, i, 0, 24960, 110586);
                        // The label is looked up from the raw type string.
                        String typeLabel = OperationTypes.label(type);
                        boolean noCategory = StringChecks.isBlank(category);
                        String none = null;
                        // Example: category "Rent" and a label equal to "Rent" drops the label,
                        // and a blank category drops it too, so only a distinct label appears.
                        if (noCategory || typeLabel.equals(category)) {
                            typeLabel = null;
                        }
                        String description = operation.description;
                        // A blank description falls back to the counterparty; if that is blank as
                        // well, details becomes null.
                        if (StringChecks.isBlank(description)) {
                            description = operation.counterparty;
                        }
                        String details = StringChecks.isBlank(description) ? null : description;
                        String author = operation.author;
                        // Null entries are removed before joining, so label "Fee", no details and
                        // a blank author give just "Fee", and all three missing give an empty
                        // string.
                        String meta = CollectionUtils.joinToString(CollectionUtils.filterNotNull(ArrayUtils.listOf(new String[]{typeLabel, details, !StringChecks.isBlank(author) ? author : none})), " \u00b7 ", null,
                                null, null, 62);
                        // An empty metadata string skips the third text line; both branches share
                        // the end(false) below.
                        if (meta.length() > 0) {
                            i.startReplaceGroup(1746538952);
                            ColorContent f1 = ((ThemeScope) i.consume(themeKey)).bodyStyle;
                            HintText.text(meta, null, balance.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, f1, i, 0, 24960, 110586);
                        } else {
                            i.startReplaceGroup(1746632169);
                        }
                        i.end(false);
                        // Closes the text column; the amount and the trash button follow as
                        // siblings in the row.
                        i.end(true);
                        // Income amounts are shown without a prefix; other amounts get a
                        // one-character prefix before the formatted value.
                        String amountText = (operation.isIncome() ? "" : "\u2212").concat(IconSize.formatAmount(operation.amount));
                        ColorContent e2 = ((ThemeScope) i.consume(themeKey)).emphasisStyle;
                        // Income amounts use the secondary text color, all others the primary one.
                        HintText.text(amountText, null, operation.isIncome() ? balance.textSecondary : balance.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, e2, i, 0, 0, 131066);
                        boolean deletable = operation.deletable;
                        // In this case emailState is the confirm flag: the trash button sets it up
                        // and its value decides whether the dialog is drawn.
                        ObservableState confirmState = emailState;
                        if (deletable) {
                            i.startReplaceGroup(1431162243);
                            String label = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044e "
                                    .concat(operation.title());
                            Object o4 = i.rememberedValue();
                            if (o4 == empty) {
                                // FlagToggleLambda variant 25 is built once and never rebuilt,
                                // since this slot has no change keys.
                                o4 = new FlagToggleLambda(confirmState, (byte) 25);
                                i.updateRememberedValue(o4);
                            }
                            // Trash icon button in the muted color, whose label is a fixed prefix
                            // followed by the operation title.
                            UiKit.iconButton("trash", label, (ActionCallback) o4, null, balance.textMuted, i, 390, 40);
                            i.end(false);
                        } else {
                            i.startReplaceGroup(1431165824);
                            // Without a delete button a 12-unit wide spacer takes its place at the
                            // end of the row.
                            IconSize.spacer(i, DpSpacing.width(modifierBase, 12.0F));
                            i.end(false);
                        }
                        // Closes the operation row; the confirmation dialog, when present, comes
                        // after it.
                        i.end(true);
                        // The dialog branch is composed only while the confirm flag is true;
                        // otherwise an empty group is emitted.
                        if ((Boolean) confirmState.getValue()) {
                            i.startReplaceGroup(486175589);
                            PickerUi.VerticalSpacer(8, i, 6, 0);
                            // A box with 10 units of padding on one side and top-start alignment
                            // hosts the dialog.
                            UiModifier w3 = PaddingModifiers.padding(modifierBase, 0.0F, 0.0F, 10.0F, 0.0F, 11);
                            ColumnMeasure boxPolicy = BoxPolicies.getOrCreateHandler(AlignmentConstants.topStart, false);
                            int hashCode2 = Long.hashCode(i.compoundKeyHash);
                            LocalsMap slots2 = i.currentSlots();
                            UiModifier w4 = ComposeUtils2.rememberComposed((i02) i, w3);
                            i.startReusableNode();
                            if (i.inserting) {
                                i.createNode(nodeType);
                            } else {
                                i.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicyKey, i, boxPolicy);
                            ComposerSetters.set(setLocalsKey, i, slots2);
                            StateDelegateKt.bindAndEnd(hashCode2, i, setHashKey, i);
                            ComposerSetters.set(setModifierKey, i, w4);
                            // Operations of type "invoice_payment" get the first message and every
                            // other type the second; the comparison accepts a null type.
                            String message = Equality.areEqual(type, "invoice_payment")
                                    ? "\u041d\u0430\u043a\u043b\u0430\u0434\u043d\u0430\u044f \u0441\u043d\u043e\u0432\u0430 \u0441\u0442\u0430\u043d\u0435\u0442 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u0439, \u0434\u0435\u043d\u044c\u0433\u0438 \u0432\u0435\u0440\u043d\u0443\u0442\u0441\u044f \u0432 \u043a\u043e\u0448\u0435\u043b\u0435\u043a."
                                    : "\u0414\u0435\u043d\u044c\u0433\u0438 \u0432\u0435\u0440\u043d\u0443\u0442\u0441\u044f \u0432 \u043e\u0441\u0442\u0430\u0442\u043e\u043a \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u0430.";
                            // In this case passwordState is the deleting flag shown as the
                            // dialog's loading state.
                            ObservableState deleting = passwordState;
                            boolean loading = (Boolean) deleting.getValue();
                            TaskScope scopeValue = onAction;
                            boolean z1 = i.changedInstance(scopeValue) | i.changedInstance(repository);
                            String venueId = title;
                            // Venue id, wallet id, operation, range, scope, repository and ChatUi
                            // are all change keys, so a new operation or range rebuilds the
                            // confirm callback.
                            boolean z2 = i.changed(venueId) | z1 | i.changed(walletId) | i.changedInstance(operation) | i.changedInstance(range) | i.changedInstance(chatUi);
                            Object o4 = i.rememberedValue();
                            if (z2 || o4 == empty) {
                                // ConfirmActionLambda variant 5 also receives the confirm flag
                                // alongside scope, deleting flag, repository, venue id, wallet id,
                                // operation, range and ChatUi.
                                ConfirmActionLambda confirm = new ConfirmActionLambda(scopeValue, deleting, repository, venueId, walletId, operation, range, chatUi, confirmState, (byte) 5);
                                i.updateRememberedValue(confirm);
                                o4 = confirm;
                            }
                            ActionCallback onConfirm = (ActionCallback) o4;
                            Object o5 = i.rememberedValue();
                            if (o5 == empty) {
                                // FlagToggleLambda variant 26 is the dismiss callback, built once
                                // like the variant-25 toggle.
                                o5 = new FlagToggleLambda(confirmState, (byte) 26);
                                i.updateRememberedValue(o5);
                            }
                            // Confirmation dialog with fixed title and button texts, the chosen
                            // message, a true flag, the loading state, and the confirm and dismiss
                            // callbacks.
                            Dialogs.confirmDialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044e?",
                                    message, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", true, loading, onConfirm, (ActionCallback) o5,
                                    i, 1576326);
                            // The first end closes the dialog box and the second closes the
                            // replace group opened for the dialog branch.
                            i.end(true);
                            i.end(false);
                        } else {
                            i.startReplaceGroup(486880963);
                            i.end(false);
                        }
                    } else {
                        i.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // Case 4 is kept in its own method.
                return buildInviteForm(scope, composer, changed);
            case 5:
                // Case 5 is kept in its own method.
                return buildInviteLinkForm(scope, composer, changed);
            // Reached for caseIndex 6, the value only the TeamMember constructor sets.
            default:
                {
                    // In this case errorState holds the state given to the cancel lambda,
                    // emailState the feedback text and passwordState the removing flag.
                    TeamMember member = (TeamMember) primary;
                    BalanceUiState balance = (BalanceUiState) configArg;
                    VenueRoleService service = (VenueRoleService) callbacksArg;
                    ChatUi chatUi = (ChatUi) scopeArg;
                    ActionCallback onDone = (ActionCallback) enabledArg;
                    ObservableState dialogState = (ObservableState) errorArg;
                    ComposeScope composeScope = (ComposeScope) scope;
                    UiComposer i = (UiComposer) composer;
                    int intValue = (Integer) changed;
                    composeScope.getClass();
                    if (i.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The question places the member's displayName between a fixed prefix and
                        // a fixed suffix.
                        String question = Strings.concat3("\u0423\u0434\u0430\u043b\u0438\u0442\u044c ", member.displayName(),
                                " \u0438\u0437 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f?");
                        ThemeLocal themeKey = ThemeKeys.darkShapes;
                        ColorContent c1 = ((ThemeScope) i.consume(themeKey)).titleStyle;
                        HintText.text(question, null, balance.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, c1, i, 0, 0, 131066);
                        PickerUi.VerticalSpacer(6, i, 6, 0);
                        ColorContent f = ((ThemeScope) i.consume(themeKey)).bodyStyle;
                        // A fixed explanatory text in the secondary color below the question.
                        HintText.text("\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044e \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443. \u041e\u0442\u0437\u044b\u0432 \u043e \u0440\u0430\u0431\u043e\u0442\u0435 \u043f\u043e\u043f\u0430\u0434\u0451\u0442 \u0432 \u0438\u0441\u0442\u043e\u0440\u0438\u044e \u0440\u0430\u0431\u043e\u0442\u044b \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430.",
                                null, balance.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, f, i, 6, 0, 131066);
                        PickerUi.VerticalSpacer(10, i, 6, 0);
                        ObservableState feedback = emailState;
                        String value = (String) feedback.getValue();
                        boolean feedbackChanged = i.changed(feedback);
                        Object o4 = i.rememberedValue();
                        if (feedbackChanged || o4 == empty) {
                            // TextInputLambda variant 4 writes typed text into the feedback state
                            // and receives nothing else.
                            o4 = new TextInputLambda(feedback, (byte) 4);
                            i.updateRememberedValue(o4);
                        }
                        // Feedback field with a fixed label and hint text; the value 3000 and the
                        // other constants are passed through to textField unchanged.
                        UiKit.textField(value, (ValueCallback) o4,
                                "\u041e\u0442\u0437\u044b\u0432 \u043e \u0440\u0430\u0431\u043e\u0442\u0435", null,
                                "\u041a\u0430\u043a \u0440\u0430\u0431\u043e\u0442\u0430\u043b(\u0430), \u043f\u043e\u0447\u0435\u043c\u0443 \u0443\u0445\u043e\u0434\u0438\u0442",
                                null, null, false, false, 0, 0, null, false, 3000, null, null, i, 24960, 3456, 53224);
                        PickerUi.VerticalSpacer(12, i, 6, 0);
                        // Same 8-unit, top-aligned button row as the role-deletion dialog.
                        ButtonState rowPolicy = RowPolicies.boxMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), AlignmentConstants.topVertical, i, 6);
                        int hashCode = Long.hashCode(i.compoundKeyHash);
                        LocalsMap slots = i.currentSlots();
                        UiModifier w = ComposeUtils2.rememberComposed((i02) i, base);
                        ProvidersRegistry.registry.getClass();
                        i.startReusableNode();
                        if (i.inserting) {
                            i.createNode(nodeType);
                        } else {
                            i.useNode();
                        }
                        ComposerSetters.set(NodeSetters.setMeasurePolicy, i, rowPolicy);
                        ComposerSetters.set(NodeSetters.setLocals, i, slots);
                        Integer integer = hashCode;
                        ComposerSetters.set(NodeSetters.setKeyHash, i, integer);
                        ComposerSetters.applyKeyHash(i);
                        ComposerSetters.set(NodeSetters.setModifier, i, w);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // With weight 1 on both buttons the row splits evenly between cancel and
                        // remove.
                        WeightedFillElement cancelWeight = new WeightedFillElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ObservableState removing = passwordState;
                        // Cancel is disabled while removal is in progress.
                        boolean cancelEnabled = !(Boolean) removing.getValue();
                        Object o5 = i.rememberedValue();
                        if (o5 == empty) {
                            // DismissLambda variant 5 acts on the state stored in errorState and
                            // is built once, since this slot has no change keys.
                            o5 = new DismissLambda(dialogState, (byte) 5);
                            i.updateRememberedValue(o5);
                        }
                        UiKit.button("\u041e\u0442\u043c\u0435\u043d\u0430", (ActionCallback) o5, cancelWeight, ButtonKind.Secondary, null, cancelEnabled, false,
                                false, false, i, 3126, 464);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        WeightedFillElement deleteWeight = new WeightedFillElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // While removing, the remove button shows loading and is disabled.
                        boolean loading = (Boolean) removing.getValue();
                        boolean deleteEnabled = !(Boolean) removing.getValue();
                        TaskScope scopeValue = onAction;
                        boolean z2 = i.changedInstance(scopeValue) | i.changedInstance(service);
                        String venueId = title;
                        // The feedback state is a change key, so a replaced feedback state object
                        // rebuilds the remove lambda along with member, venue id, ChatUi, service,
                        // scope and done callback.
                        boolean z3 = z2 | i.changed(venueId) | i.changedInstance(member) | i.changed(feedback) | i.changedInstance(chatUi) | i.changed(onDone);
                        Object o6 = i.rememberedValue();
                        if (z3 || o6 == empty) {
                            // RemoveStaffLambda variant 1 receives the feedback state, so the text
                            // typed above is available to the removal request.
                            o6 = new RemoveStaffLambda(scopeValue, removing, service, venueId, member, chatUi, onDone, feedback, (byte) 1);
                            i.updateRememberedValue(o6);
                        }
                        UiKit.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", (ActionCallback) o6, deleteWeight, ButtonKind.Danger, "trash", deleteEnabled,
                                loading, false, false, i, 27654, 384);
                        // Closes the button row.
                        i.end(true);
                    } else {
                        i.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a case-2 banquet summary card; the parameter order differs from the field order, so
     * each argument is matched by type to its shared field.
     */
    public ManagementScreenLambda(Sections primaryArg, Banquet errorState, TaskScope onAction, ApiService callbacks, String title, ChatUi lambdaScope, ActionCallback enabledState, BalanceUiState config, ObservableState emailState, ProgressState passwordState) {
        this.caseIndex = 2;
        this.primaryArg = primaryArg;
        this.errorState = errorState;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.title = title;
        this.lambdaScope = lambdaScope;
        this.enabledState = enabledState;
        this.config = config;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    /**
     * Builds a case-4 email invite form: emailState is the email text, passwordState the selected
     * role, errorState the error text and enabledState the in-progress flag.
     */
    public ManagementScreenLambda(ObservableState emailState, ArrayList primaryArg, ObservableState passwordState, TaskScope onAction, VenueRoleService callbacks, String title, ChatUi lambdaScope, BalanceUiState config, ObservableState errorState, ObservableState enabledState) {
        this.caseIndex = 4;
        this.emailState = emailState;
        this.primaryArg = primaryArg;
        this.passwordState = passwordState;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.title = title;
        this.lambdaScope = lambdaScope;
        this.config = config;
        this.errorState = errorState;
        this.enabledState = enabledState;
    }

    /**
     * Builds a case-6 staff-removal dialog: emailState is the feedback text, passwordState the
     * removing flag and errorState the state given to the cancel lambda.
     */
    public ManagementScreenLambda(TeamMember primaryArg, BalanceUiState config, ObservableState emailState, TaskScope onAction, VenueRoleService callbacks, String title, ChatUi lambdaScope, ActionCallback enabledState, ObservableState passwordState, ObservableState errorState) {
        this.caseIndex = 6;
        this.primaryArg = primaryArg;
        this.config = config;
        this.emailState = emailState;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.title = title;
        this.lambdaScope = lambdaScope;
        this.enabledState = enabledState;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    /**
     * Builds a case-0 role-deletion dialog: errorState is the member list, emailState the deleting
     * flag and passwordState the state given to the cancel toggle.
     */
    public ManagementScreenLambda(MessageAttachment primaryArg, BalanceUiState config, List errorState, TaskScope onAction, VenueRoleService callbacks, String title, ChatUi lambdaScope, ActionCallback enabledState, ObservableState emailState, ObservableState passwordState) {
        this.caseIndex = 0;
        this.primaryArg = primaryArg;
        this.config = config;
        this.errorState = errorState;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.title = title;
        this.lambdaScope = lambdaScope;
        this.enabledState = enabledState;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    /**
     * Builds a case-1 sign-in form; title may be null, which hides the notice, and callbacks must
     * be the loading state.
     */
    public ManagementScreenLambda(String title, ObservableState emailState, ObservableState passwordState, SessionViewModel primaryArg, TaskScope onAction, Action config, ObservableState errorState, ObservableState callbacks, ActionCallback enabledState, ActionCallback lambdaScope) {
        this.caseIndex = 1;
        this.title = title;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.primaryArg = primaryArg;
        this.onAction = onAction;
        this.config = config;
        this.errorState = errorState;
        this.callbacks = callbacks;
        this.enabledState = enabledState;
        this.lambdaScope = lambdaScope;
    }

    /**
     * Builds a case-5 invite-link form: emailState is the selected role, passwordState the loading
     * flag, enabledState the link state and errorState the callback given to the submit lambda.
     */
    public ManagementScreenLambda(ArrayList primaryArg, ObservableState emailState, TaskScope onAction, VenueRoleService callbacks, String title, ValueCallback errorState, ChatUi lambdaScope, BalanceUiState config, ObservableState passwordState, ObservableState enabledState) {
        this.caseIndex = 5;
        this.primaryArg = primaryArg;
        this.emailState = emailState;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.title = title;
        this.errorState = errorState;
        this.lambdaScope = lambdaScope;
        this.config = config;
        this.passwordState = passwordState;
        this.enabledState = enabledState;
    }
}
