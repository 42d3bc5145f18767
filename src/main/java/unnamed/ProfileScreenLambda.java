/*
 * Builds one of three scrollable form columns for a UI composer. The variant byte, set by
 * whichever constructor ran, decides which one: variant 0 picks a catalog item or a typed name and
 * submits it with a comment, variant 1 asks for a password and a typed word before an account is
 * deleted, and variant 2 grants a badge, lists awards and toggles premium status. Each constructor
 * stores its arguments in the same shared fields, so a field holds a different thing per variant,
 * and invoke casts each field back to the type its constructor stored. Button callbacks are action
 * objects kept in the composer's remembered slots and rebuilt only when the inputs they capture
 * are reported changed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Composable content for three forms; the variant field selects which one invoke() draws.
public final class ProfileScreenLambda implements TwoArgFunction {
    /**
     * Set only by the constructors: 0 for the item form, 1 for the deletion form, 2 for the badge
     * form. Any value other than 0 or 1 falls to the badge form in invoke's default branch.
     */
    public final byte variant;
    /**
     * Holds a ReportData catalog in variant 0, a ColorPalette in variant 1 and a RoleState in
     * variant 2.
     */
    public final Object model;
    /**
     * Holds a TargetRecord in variant 0, an Android Context in variant 1 and a SupportBadge in
     * variant 2.
     */
    public final Object target;
    /**
     * Holds the second String in variant 0, an ApiClient2 in variant 1 and a UserProfile in
     * variant 2.
     */
    public final Object source;
    /**
     * Holds the first String in variant 0, the account id String in variant 1 and an AdminService
     * in variant 2.
     */
    public final Object key;
    /**
     * Holds the onDone ValueCallback in variant 0, the User account in variant 1 and the onResult
     * ValueCallback in variant 2.
     */
    public final Object handler;
    /**
     * Means isReason in variant 0, canDelete in variant 1 and canTogglePremium in variant 2.
     */
    public final boolean flag;
    public final TaskScope scope;
    /**
     * Holds the busy holder in variant 0, a SessionViewModel in variant 1 and the award holder in
     * variant 2, which is later cast to BooleanState.
     */
    public final Object holder;
    /**
     * Holds an extra holder in variant 0, an Action dismiss callback in variant 1 and a Callback
     * dismiss callback in variant 2.
     */
    public final Object action;
    /**
     * Holds search text in variant 0, password text in variant 1 and the selected badge id in
     * variant 2.
     */
    public final StateHolder queryState;
    /**
     * Holds the selected item id in variant 0, the error text in variant 1 and the expiry text in
     * variant 2.
     */
    public final StateHolder selectionState;
    /**
     * Holds the manual name in variant 0, the confirmation word in variant 1 and the comment in
     * variant 2.
     */
    public final StateHolder textState;
    /**
     * Holds the comment in variant 0 and the busy flag in variants 1 and 2.
     */
    public final StateHolder noteState;

    /**
     * Deletion-form constructor. canDelete, together with the account's isService, decides whether
     * the delete button is enabled. The four holders are password, error, confirmation word and
     * busy, in that order.
     */
    public ProfileScreenLambda(ColorPalette colors, Context context, ApiClient2 client, String accountId,
            User account, boolean canDelete, TaskScope scope, SessionViewModel actions, Action onDismiss,
            StateHolder passwordState, StateHolder errorState, StateHolder confirmState, StateHolder busyState) {
        variant = 1;
        this.model = colors;
        this.target = context;
        this.source = client;
        key = accountId;
        this.handler = account;
        flag = canDelete;
        this.scope = scope;
        this.holder = actions;
        this.action = onDismiss;
        queryState = passwordState;
        selectionState = errorState;
        textState = confirmState;
        noteState = busyState;
    }

    /**
     * Badge-form constructor. canTogglePremium decides whether the premium button is drawn at all.
     * awardState must hold a BooleanState, because every award card receives it through that cast.
     */
    public ProfileScreenLambda(RoleState screenState, SupportBadge badge, TaskScope scope, AdminService service,
            UserProfile profile, Callback onDismiss, ValueCallback onResult, boolean canTogglePremium,
            StateHolder selectedBadgeState, StateHolder expiryState, StateHolder commentState, StateHolder busyState,
            StateHolder awardState) {
        variant = 2;
        this.model = screenState;
        this.target = badge;
        this.scope = scope;
        key = service;
        this.source = profile;
        this.action = onDismiss;
        this.handler = onResult;
        flag = canTogglePremium;
        queryState = selectedBadgeState;
        selectionState = expiryState;
        textState = commentState;
        noteState = busyState;
        this.holder = awardState;
    }

    /**
     * Item-form constructor. isReason switches both the label and the placeholder of the comment
     * field and is also handed to the add action. extraState reaches only that action.
     */
    public ProfileScreenLambda(ReportData catalog, boolean isReason, TaskScope scope, TargetRecord record,
            String firstText, String secondText, ValueCallback onDone, StateHolder searchState,
            StateHolder selectedIdState, StateHolder manualNameState, StateHolder commentState, StateHolder busyState,
            StateHolder extraState) {
        variant = 0;
        this.model = catalog;
        flag = isReason;
        this.scope = scope;
        this.target = record;
        key = firstText;
        this.source = secondText;
        this.handler = onDone;
        queryState = searchState;
        selectionState = selectedIdState;
        textState = manualNameState;
        noteState = commentState;
        this.holder = busyState;
        this.action = extraState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All fields are copied to locals once. Each case then casts the shared Object fields to
        // the types its own constructor stored.
        byte which = variant;
        StateHolder query = queryState;
        boolean enabled = flag;
        Unit unit = UnitValue.INSTANCE;
        NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyMarker empty = CompositionConstants.EMPTY;
        Object holder = this.holder;
        Object handler = this.handler;
        Object action = this.action;
        Object source = this.source;
        Object key = this.key;
        Object target = this.target;
        Object model = this.model;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (which) {
            case 0:
                {
                    ReportData catalog = (ReportData) model;
                    TargetRecord record = (TargetRecord) target;
                    String firstText = (String) key;
                    String secondText = (String) source;
                    ValueCallback onDone = (ValueCallback) handler;
                    StateHolder busy = (StateHolder) holder;
                    StateHolder extra = (StateHolder) action;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is fed the lowest bit of changed and whether the low two bits
                    // differ from 2. When it returns false, the whole column is skipped with
                    // skipGroup and nothing below runs.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // The column has a height-bounded modifier that scrolls vertically. Its
                        // scroll state is remembered through the composer, so the position
                        // survives later passes.
                        UiModifier scrolled = ScrollModifiers.verticalScroll(
                                SizeModifiers.heightIn(modifier, 0.0F, 620.0F, 1),
                                ScrollModifiers.rememberScrollState(composer), true);
                        // Children are stacked with a SpacedArrangement of 12 and start alignment,
                        // so no explicit spacers are needed in this form.
                        ColumnPolicy policy = ColumnLayouts.policy(
                                new SpacedArrangement(12.0F, true, new AlignmentHint((byte) 1)), Alignments.START,
                                composer, 6);
                        // The key hash, the local map and the materialized modifier are computed
                        // before startNode and written onto the node right after it.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                        NodeOps.COMPANION.getClass();
                        // This startNode is paired with endGroup(true) at the end of the case. A
                        // node is created only while the composer is inserting; otherwise the
                        // existing node is reused and the setters below refresh its properties.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(NodeProperties.MEASURE_POLICY, composer, policy);
                        NodeSetters.set(NodeProperties.LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeSetters.set(NodeProperties.KEY_HASH, composer, integer);
                        NodeSetters.reconcile(composer);
                        NodeSetters.set(NodeProperties.MODIFIER, composer, materialized);
                        String search = (String) query.getValue();
                        // rememberedValue takes no key, so slots are matched by the order of
                        // calls. Every remembered callback below must be read in the same order on
                        // each pass, and the paired groups around conditional parts keep that
                        // order stable.
                        Object onSearch = composer.rememberedValue();
                        StateHolder selectedId = this.selectionState;
                        if (onSearch == empty) {
                            // Created once, with no change check, so the holders captured on the
                            // first pass stay in this setter afterwards.
                            onSearch = new PairedStateSetter(query, selectedId, (byte) 5);
                            composer.updateRemembered(onSearch);
                        }
                        UiKit.textField(search, (ValueCallback) onSearch,
                                "\u041d\u0430\u0439\u0442\u0438 \u0432 \u043c\u0435\u043d\u044e, \u0431\u0430\u0440\u0435 \u0438\u043b\u0438 \u041f\u0424",
                                null, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", null, null, false, false, 0,
                                0, null, false, 0, null, null, composer, 25008, 0, 65512);
                        // Up to 8 menu items whose title contains the trimmed search text.
                        Iterable matches;
                        // A query that is empty or only whitespace yields no rows, not the whole
                        // catalog.
                        if (StringTools.isBlank((String) query.getValue())) {
                            matches = EmptyItems.INSTANCE;
                        } else {
                            Iterable items = catalog.items;
                            ArrayList list = new ArrayList<>();
                            // The query is trimmed again for each item. For example, the query "
                            // soup " is matched as "soup", and take keeps only the first 8
                            // matching items in catalog order.
                            for (Object element : items) {
                                if (StringTools.contains(((CatalogItem) element).title,
                                        StringTools.trim((String) query.getValue()).toString(), true)) {
                                    list.add(element);
                                }
                            }
                            matches = ListTools.take(list, 8);
                        }
                        // This group wraps the variable-length run of rows, so a change in the
                        // number of matches stays inside it.
                        composer.startGroup(1527246712);
                        for (CatalogItem item : (Iterable<CatalogItem>) matches) {
                            String title = item.title;
                            String description = DisplayText.of(item.description);
                            // Only the row whose id equals the selected-id holder's value gets the
                            // check icon. Every other row gets book-open.
                            String icon = Checks.same((String) selectedId.getValue(), item.id) ? "check" : "book-open";
                            // The pick callback is rebuilt when the item instance changes, so a
                            // reused row slot never keeps a callback bound to another item.
                            boolean itemChanged = composer.changedInstance(item);
                            Object onPick = composer.rememberedValue();
                            if (itemChanged || onPick == empty) {
                                // The action captures the item together with the selected-id and
                                // query holders.
                                onPick = new ItemSelectAction(item, selectedId, query, (byte) 15);
                                composer.updateRemembered(onPick);
                            }
                            UiKit.listRow(title, null, description, icon, 0L, 0L, null, false, (Callback) onPick,
                                    composer, 12582912, 114);
                        }
                        composer.endGroup(false);
                        // The selected-id holder must hold a non-null String, because length() is
                        // called on it directly.
                        int length = ((String) selectedId.getValue()).length();
                        StateHolder manualName = this.textState;
                        // The manual-name field is shown only while no item is selected. The else
                        // branch opens an empty group with a different key, so both paths start
                        // and end exactly one group.
                        if (length == 0) {
                            composer.startGroup(1527255376);
                            String manualValue = (String) manualName.getValue();
                            Object onManual = composer.rememberedValue();
                            if (onManual == empty) {
                                // Created once and kept for later passes. It writes only the
                                // manual-name holder.
                                onManual = new TextStateSetter(manualName, (byte) 2);
                                composer.updateRemembered(onManual);
                            }
                            UiKit.textField(manualValue, (ValueCallback) onManual,
                                    "\u0418\u043b\u0438 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0432\u0440\u0443\u0447\u043d\u0443\u044e",
                                    null, null, null, null, false, false, 0, 0, null, false, 255, null, null, composer,
                                    432, 3072, 57336);
                        } else {
                            composer.startGroup(100342711);
                        }
                        composer.endGroup(false);
                        StateHolder comment = this.noteState;
                        String commentValue = (String) comment.getValue();
                        boolean isReason = flag;
                        // isReason chooses both the label and the placeholder of the comment field
                        // from two fixed pairs of strings.
                        String label = isReason ? "\u041f\u0440\u0438\u0447\u0438\u043d\u0430"
                                : "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439";
                        String placeholder = isReason
                                ? "\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440, \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0438\u0441\u044c \u043a\u0440\u0435\u0432\u0435\u0442\u043a\u0438"
                                : "\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440, \u043f\u0440\u043e\u0434\u0430\u0442\u044c \u0434\u043e \u043a\u043e\u043d\u0446\u0430 \u0441\u043c\u0435\u043d\u044b";
                        Object onComment = composer.rememberedValue();
                        if (onComment == empty) {
                            // Created once, like the manual-name setter. It writes the comment
                            // holder.
                            onComment = new TextStateSetter(comment, (byte) 3);
                            composer.updateRemembered(onComment);
                        }
                        UiKit.textField(commentValue, (ValueCallback) onComment, label, null, placeholder, null, null,
                                false, false, 0, 0, null, false, 500, null, null, composer, 48, 3072, 57320);
                        TaskScope taskScope = scope;
                        // The non-short-circuit | runs all six checks on every pass, even after an
                        // earlier one is true. The add action is rebuilt if any of them reports a
                        // change or if no action has been stored yet.
                        boolean inputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(record)
                                | composer.changed(firstText) | composer.changed(secondText) | composer.changed(onDone)
                                | composer.changedFlag(isReason);
                        Object onAdd = composer.rememberedValue();
                        StateHolder manualRef;
                        StateHolder selectedRef;
                        // Both branches leave manualRef and selectedRef pointing at the
                        // manual-name and selected-id holders. The else branch assigns them inside
                        // the constructor call.
                        if (!inputsChanged && onAdd != empty) {
                            manualRef = manualName;
                            selectedRef = selectedId;
                        } else {
                            // AddItemAction receives the scope, the busy holder, the record, both
                            // strings, onDone, isReason, the selected-id, manual-name and comment
                            // holders, and the extra holder.
                            onAdd = new AddItemAction(taskScope, busy, record, firstText, secondText, onDone, isReason,
                                    selectedRef = selectedId, manualRef = manualName, comment, extra);
                            composer.updateRemembered(onAdd);
                        }
                        // The button is enabled only when not busy and either an item is selected
                        // or the manual name has non-blank text. For example, selected "" with
                        // manual "  " is disabled, while selected "" with manual "Tea" is enabled.
                        // The busy value is also passed as the next flag.
                        UiKit.button("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", (Callback) onAdd, null, null,
                                null,
                                !(Boolean) busy.getValue()
                                && (((String) selectedRef.getValue()).length() > 0
                                        || !StringTools.isBlank((String) manualRef.getValue())),
                                (Boolean) busy.getValue(), false, true, composer, 100663302, 156);
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        // Skipping leaves the column drawn on the last pass that ran.
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ColorPalette colors = (ColorPalette) model;
                    Context context = (Context) target;
                    ApiClient2 client = (ApiClient2) source;
                    String accountId = (String) key;
                    User account = (User) handler;
                    SessionViewModel actions = (SessionViewModel) holder;
                    Action onDismiss = (Action) action;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as variant 0.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Unlike the item form, the scroll has no height bound, and children stack
                        // from the top with no spacing. Gaps come from the explicit spacers below.
                        UiModifier scrolled = ScrollModifiers.verticalScroll(modifier,
                                ScrollModifiers.rememberScrollState(composer), true);
                        ColumnPolicy policy = ColumnLayouts.policy(Spacers.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                        NodeOps.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(NodeProperties.MEASURE_POLICY, composer, policy);
                        NodeSetters.set(NodeProperties.LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeSetters.set(NodeProperties.KEY_HASH, composer, integer);
                        NodeSetters.reconcile(composer);
                        NodeSetters.set(NodeProperties.MODIFIER, composer, materialized);
                        LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                        // Text styles are read from the typography composition local: body for the
                        // first explanation and caption for the second one and the link. Colors
                        // come from the constructor's palette, not from a composition local.
                        TextLook bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        TextViews.text("\u0423\u0434\u0430\u043b\u044f\u0442\u0441\u044f \u043f\u0440\u043e\u0444\u0438\u043b\u044c, \u043f\u0430\u0440\u043e\u043b\u044c, \u0430\u043d\u043a\u0435\u0442\u0430 (\u0430\u0434\u0440\u0435\u0441, \u0421\u041d\u0418\u041b\u0421, \u043f\u0430\u0441\u043f\u043e\u0440\u0442), \u0444\u043e\u0442\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u0438 \u043c\u0435\u0434\u043a\u043d\u0438\u0436\u043a\u0438, \u0432\u0445\u043e\u0434\u044b \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445.",
                                null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                                0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        TextLook captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                        TextViews.text("\u0420\u0430\u0431\u043e\u0447\u0438\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f (\u0441\u043c\u0435\u043d\u044b, \u0436\u0443\u0440\u043d\u0430\u043b\u044b, \u0432\u0435\u0434\u043e\u043c\u043e\u0441\u0442\u0438) \u0438 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0432 \u0447\u0430\u0442\u0430\u0445 \u043a\u043e\u043c\u0430\u043d\u0434\u044b \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u0443 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u0431\u0435\u0437 \u0441\u0432\u044f\u0437\u0438 \u0441 \u043f\u0440\u043e\u0444\u0438\u043b\u0435\u043c.",
                                null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                                0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        TextLook linkStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                        long linkColor = colors.link;
                        UiModifier linkPadding = Paddings.padding(modifier, 0.0F, 4.0F, 1);
                        // The link callback is rebuilt whenever the context, the client or the
                        // account id changes, and ChangeHandler receives all three.
                        boolean linkChanged = composer.changedInstance(context) | composer.changedInstance(client)
                                | composer.changed(accountId);
                        Object onMore = composer.rememberedValue();
                        if (linkChanged || onMore == empty) {
                            onMore = new ChangeHandler(context, client, accountId, (byte) 5);
                            composer.updateRemembered(onMore);
                        }
                        // The padded link text is made clickable, and a click runs the remembered
                        // handler.
                        TextViews.text("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435 \u043e\u0431 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0438",
                                Clickables.clickable(linkPadding, false, null, null, (Callback) onMore, 15), linkColor,
                                0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064);
                        // A service account gets a warning notice here and a disabled delete
                        // button further down. The empty else group keeps the group count the same
                        // on both paths.
                        if (account.isService) {
                            composer.startGroup(-1569018155);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            UiKit.notice("\u042d\u0442\u043e\u0442 \u0441\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0439 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0435\u043b\u044c\u0437\u044f \u0443\u0434\u0430\u043b\u0438\u0442\u044c.",
                                    null, NoticeTone.Warn, null, composer, 390, 10);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1568874966);
                            composer.endGroup(false);
                        }
                        StateHolder password = queryState;
                        // spaceThenValue receives the spacer height of 14 and the password holder,
                        // and its result is used as the field's text.
                        String passwordValue = (String) LayoutHelpers.spaceThenValue(modifier, 14.0F, composer, password);
                        Object onPassword = composer.rememberedValue();
                        StateHolder error = this.selectionState;
                        if (onPassword == empty) {
                            // The password and confirmation setters are both given the shared
                            // error holder, with different byte tags. Both are created once, with
                            // no change check.
                            onPassword = new PairedStateSetter(password, error, (byte) 22);
                            composer.updateRemembered(onPassword);
                        }
                        UiKit.textField(passwordValue, (ValueCallback) onPassword,
                                "\u041f\u0430\u0440\u043e\u043b\u044c \u043e\u0442 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430",
                                null, null, null, null, false, true, 0, 0, null, false, 0, null, null, composer,
                                100663728, 0, 65272);
                        StateHolder confirm = this.textState;
                        // Same helper with a height of 12, this time for the confirmation holder.
                        String confirmValue = (String) LayoutHelpers.spaceThenValue(modifier, 12.0F, composer, confirm);
                        Object onConfirm = composer.rememberedValue();
                        if (onConfirm == empty) {
                            onConfirm = new PairedStateSetter(confirm, error, (byte) 23);
                            composer.updateRemembered(onConfirm);
                        }
                        UiKit.textField(confirmValue, (ValueCallback) onConfirm,
                                "\u0414\u043b\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u043b\u043e\u0432\u043e \u0423\u0414\u0410\u041b\u0418\u0422\u042c",
                                null, "\u0423\u0414\u0410\u041b\u0418\u0422\u042c", null, null, false, false, 0, 7,
                                null, false, 0, null, null, composer, 25008, 6, 64488);
                        // The error notice is drawn only while the error holder's value is
                        // non-null. Each branch opens a group with its own key.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.startGroup(-1568509260);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1568509259);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            UiKit.notice(errorText, null, NoticeTone.Danger, null, composer, 384, 10);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // Delete is enabled only if canDelete is true and the account is not a
                        // service account. For example, canDelete true with isService true gives a
                        // disabled button.
                        boolean deletable = enabled && !account.isService;
                        StateHolder busy = this.noteState;
                        boolean busyValue = (Boolean) busy.getValue();
                        TaskScope taskScope = scope;
                        // DeleteAccountAction is rebuilt when the scope, the actions or onDismiss
                        // change. It captures the password, confirmation and error holders so that
                        // it can use their values when run.
                        boolean inputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(actions)
                                | composer.changed(onDismiss);
                        Object onDelete = composer.rememberedValue();
                        if (inputsChanged || onDelete == empty) {
                            onDelete = new DeleteAccountAction(taskScope, busy, actions, onDismiss, password, confirm,
                                    error, (byte) 11);
                            composer.updateRemembered(onDelete);
                        }
                        // Uses the Danger style, and the busy value fills the flag slot after the
                        // enabled flag.
                        UiKit.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430",
                                (Callback) onDelete, null, ButtonStyle.Danger, null, deletable, busyValue, false, true,
                                composer, 100666374, 148);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // Cancel runs onDismiss directly, without a remembered wrapper.
                        UiKit.button("\u041e\u0442\u043c\u0435\u043d\u0430", onDismiss, null, ButtonStyle.Ghost, null,
                                false, false, false, true, composer, 100666374, 244);
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 2 and for any variant value other than 0 or 1.
                    RoleState screenState = (RoleState) model;
                    SupportBadge badge = (SupportBadge) target;
                    AdminService service = (AdminService) key;
                    UserProfile profile = (UserProfile) source;
                    // The awards are read from the profile as a list of JSON elements, which may
                    // include non-object values.
                    List awards = profile.awards;
                    Callback onDismiss = (Callback) action;
                    ValueCallback onResult = (ValueCallback) handler;
                    StateHolder awardState = (StateHolder) holder;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy policy = ColumnLayouts.policy(
                                new SpacedArrangement(12.0F, true, new AlignmentHint((byte) 1)), Alignments.START,
                                composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.localMap();
                        // This column has no scroll; it uses the plain modifier.
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeOps.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested row node reuses them.
                        NodeSetter measurePolicySetter = NodeProperties.MEASURE_POLICY;
                        NodeSetters.set(measurePolicySetter, composer, policy);
                        NodeSetter localsSetter = NodeProperties.LOCALS;
                        NodeSetters.set(localsSetter, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter keyHashSetter = NodeProperties.KEY_HASH;
                        NodeSetters.set(keyHashSetter, composer, integer);
                        NodeSetters.reconcile(composer);
                        NodeSetter modifierSetter = NodeProperties.MODIFIER;
                        NodeSetters.set(modifierSetter, composer, materialized);
                        SupportRightsData access = screenState.access;
                        List badges = screenState.badges;
                        boolean canGrant = access.canGrantBadges;
                        TaskScope taskScope = scope;
                        StateHolder busy = this.noteState;
                        // The granting section needs both the right to grant badges and at least
                        // one badge. Otherwise an empty group with its own key stands in for it.
                        if (canGrant && !badges.isEmpty()) {
                            composer.startGroup(238280446);
                            TextLook titleStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).title;
                            TextViews.text("\u041d\u0430\u0433\u0440\u0430\u0434\u0430", null,
                                    ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textSecondary, 0L, 0L, null,
                                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                            // The chip row gets its own remembered scroll state, with false as the
                            // flag where the columns pass true.
                            UiModifier rowScroll = ScrollModifiers.verticalScroll(modifier,
                                    ScrollModifiers.rememberScrollState(composer), false);
                            Iterable badgeList = badges;
                            RowPolicy rowPolicy = RowLayouts.policy(
                                    new SpacedArrangement(8.0F, true, new AlignmentHint((byte) 1)),
                                    Alignments.CENTER_VERTICAL, composer, 6);
                            int rowHash = Long.hashCode(composer.compoundKey);
                            LocalMap rowLocals = composer.localMap();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowScroll);
                            // The nested row node follows the same create-or-reuse pattern as the
                            // column. setKeyHash writes its key hash through the shared setter.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetters.set(measurePolicySetter, composer, rowPolicy);
                            NodeSetters.set(localsSetter, composer, rowLocals);
                            LayoutHelpers.setKeyHash(rowHash, composer, keyHashSetter, composer);
                            NodeSetters.set(modifierSetter, composer, rowModifier);
                            // This group wraps the variable number of chips, one per badge in the
                            // screen state.
                            composer.startGroup(-1118430962);
                            for (SupportBadge option : (Iterable<SupportBadge>) badgeList) {
                                // The chip text is the icon, a space, and then the name.
                                String chipText = Strings.joinWith(option.icon, " ", option.name);
                                // A chip is selected when the query holder, which holds the
                                // selected badge id, equals the option's id.
                                boolean selected = Checks.same((String) query.getValue(), option.id);
                                boolean optionChanged = composer.changedInstance(option);
                                Object onPick = composer.rememberedValue();
                                if (optionChanged || onPick == empty) {
                                    // The action is bound to the option and the query holder, and
                                    // it is rebuilt when the option instance changes.
                                    onPick = new ActionSwitchTask(option, query, (byte) 17);
                                    composer.updateRemembered(onPick);
                                }
                                UiKit.chip(chipText, selected, (Callback) onPick, null, null, composer, 0, 24);
                            }
                            // The first endGroup closes the chip group and the second closes the
                            // row node, in the reverse order of opening.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            StateHolder expiry = this.selectionState;
                            String expiryValue = (String) expiry.getValue();
                            Object onExpiry = composer.rememberedValue();
                            if (onExpiry == empty) {
                                // The expiry and comment setters are created once, with different
                                // byte tags. Each writes only its own holder.
                                onExpiry = new BadgeFieldSetter(expiry, (byte) 26);
                                composer.updateRemembered(onExpiry);
                            }
                            UiKit.textField(expiryValue, (ValueCallback) onExpiry,
                                    "\u0414\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043e", null, null,
                                    null, null, false, false, 3, 0, null, false, 0, null, null, composer, 805306800, 0,
                                    65016);
                            StateHolder comment = this.textState;
                            String commentValue = (String) comment.getValue();
                            Object onComment = composer.rememberedValue();
                            if (onComment == empty) {
                                onComment = new BadgeFieldSetter(comment, (byte) 27);
                                composer.updateRemembered(onComment);
                            }
                            UiKit.textField(commentValue, (ValueCallback) onComment,
                                    "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", null, null,
                                    null, null, false, false, 0, 0, null, false, 0, null, null, composer, 432, 0,
                                    65528);
                            boolean busyValue = (Boolean) busy.getValue();
                            // The grant action is rebuilt when the badge, the scope, the service,
                            // the profile or either callback changes. The non-short-circuit |
                            // keeps all six checks running on every pass.
                            boolean grantChanged = composer.changedInstance(badge) | composer.changedInstance(taskScope)
                                    | composer.changedInstance(service) | composer.changedInstance(profile)
                                    | composer.changed(onDismiss) | composer.changed(onResult);
                            Object onGrant = composer.rememberedValue();
                            if (grantChanged || onGrant == empty) {
                                StateHolder busyRef;
                                // GrantBadgeAction receives the badge given to the constructor,
                                // the scope, the busy holder, the service, the profile, both
                                // callbacks, and the comment and expiry holders.
                                onGrant = new GrantBadgeAction(badge, taskScope, busyRef = busy, service, profile,
                                        onDismiss, onResult, comment, expiry);
                                busy = busyRef;
                                composer.updateRemembered(onGrant);
                            }
                            // The busy value fills the flag slot after the enabled flag, as it
                            // does for the premium button.
                            UiKit.button("\u0412\u044b\u0434\u0430\u0442\u044c \u043d\u0430\u0433\u0440\u0430\u0434\u0443",
                                    (Callback) onGrant, null, null, "support-badges", false, busyValue, false, true,
                                    composer, 100687878, 172);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(239299106);
                            composer.endGroup(false);
                        }
                        // The status section is always drawn, whether or not the granting section
                        // was.
                        UiKit.sectionTitle("\u0421\u0442\u0430\u0442\u0443\u0441", null, null, null, composer, 6, 14);
                        // The count uses awards.size(), so non-object elements are counted even
                        // though they get no card. For example, awards of [object, string, object]
                        // show a count of 3 with two cards.
                        String countText = Strings.withNumber("\u041d\u0430\u0433\u0440\u0430\u0434: ", awards.size());
                        TextLook bodyStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).body;
                        TextViews.text(countText, null,
                                ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textSecondary, 0L, 0L, null, 0L,
                                0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.startGroup(-2070484001);
                        // Only JSON objects among the awards are shown as cards.
                        ArrayList list = new ArrayList<>();
                        // The list is filtered to JsonObject elements first; any other element is
                        // dropped.
                        for (JsonElement element : (List<JsonElement>) awards) {
                            JsonObject award;
                            if (element instanceof JsonObject) {
                                award = (JsonObject) element;
                            } else {
                                award = null;
                            }
                            if (award != null) {
                                list.add(award);
                            }
                        }
                        int size = list.size();
                        int index = 0;
                        // The loop walks the filtered list by index, so only objects reach the
                        // cast below.
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            JsonObject award = (JsonObject) element;
                            // The id and title are read as strings, and a blank title is replaced
                            // by a fixed default label.
                            String awardId = JsonValues.asString((JsonElement) award.get("id"));
                            String awardTitle = JsonValues.asString((JsonElement) award.get("title"));
                            if (StringTools.isBlank(awardTitle)) {
                                awardTitle = "\u041d\u0430\u0433\u0440\u0430\u0434\u0430";
                            }
                            // Each card fills the full width. Its content lambda is remembered
                            // under a fixed key and receives the award, the screen state, the id,
                            // the title and the award holder cast to BooleanState.
                            UiKit.card(SizeModifiers.fillWidth(modifier, 1.0F), null, null, 0L, 0L,
                                    ComposableLambdas.remember(205494054,
                                            new ContentLambda(award, screenState, awardId, awardTitle, (BooleanState) awardState),
                                            composer),
                                    composer, 196614, 30);
                        }
                        composer.endGroup(false);
                        // The premium button is drawn only when canTogglePremium is true;
                        // otherwise an empty group with its own key is opened.
                        if (enabled) {
                            composer.startGroup(240307846);
                            boolean premium = profile.premium;
                            // The label and the style both follow profile.premium: the Danger
                            // style when premium is set, the Warn style otherwise.
                            String premiumText = premium ? "\u0421\u043d\u044f\u0442\u044c Premium"
                                    : "\u0412\u044b\u0434\u0430\u0442\u044c Premium";
                            ButtonStyle style = premium ? ButtonStyle.Danger : ButtonStyle.Warn;
                            boolean busyValue = (Boolean) busy.getValue();
                            // The premium action is rebuilt when the scope, the service, the
                            // profile or either callback changes.
                            boolean premiumChanged = composer.changedInstance(taskScope)
                                    | composer.changedInstance(service) | composer.changedInstance(profile)
                                    | composer.changed(onDismiss) | composer.changed(onResult);
                            Object onPremium = composer.rememberedValue();
                            if (premiumChanged || onPremium == empty) {
                                onPremium = new TogglePremiumAction(taskScope, busy, service, profile, onDismiss,
                                        onResult, (byte) 7);
                                composer.updateRemembered(onPremium);
                            }
                            UiKit.button(premiumText, (Callback) onPremium, null, style, "crown", false, busyValue,
                                    false, true, composer, 100687872, 164);
                        } else {
                            composer.startGroup(240765282);
                        }
                        // Closes whichever premium-branch group was opened.
                        composer.endGroup(false);
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
