/*
 * Renders one of four UI bodies, picked by the mode byte that each constructor sets. Mode 0 is a
 * team screen that routes between a role editor, member details and a roles/people tab view. Mode
 * 1 is a salary withholding form. Mode 2 is a form for a daily revenue plan, opening and closing
 * times and coordinates. Mode 3 is a team member profile card with contact actions. Every
 * constructor writes its arguments into the same nine Object fields, and invoke dispatches on mode
 * to a private body that casts them back to the types that constructor took. Each body caches its
 * callbacks in composer slots and rebuilds one only when an input reports a change or the slot
 * still holds SlotMarkers.EMPTY.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Every field is final and set once by exactly one of the four constructors, so an instance always
 * renders the same body. The fields only hold their meaning for the mode that was chosen.
 */
public final class ScreenLambda2 implements ComposeFunction {
    // Selects which of the four screen bodies this instance renders.
    public final byte mode;

    // The fields below are reused with a different meaning by each mode.
    public final Object payload;
    /**
     * Holds the role service in mode 0, the payroll row in mode 1, the category API in mode 2 and
     * the API client holder in mode 3.
     */
    public final Object data;
    /**
     * Holds the DateRange in mode 0, which is the receiver of the reload callback and a key of
     * several cached callbacks. It holds the reason text state in mode 1, the closing time state
     * in mode 2 and the colour source in mode 3.
     */
    public final Object extra;
    /**
     * Holds the String route state that mode 0 switches on, the amount text in mode 1 and the plan
     * text in mode 2. In mode 3 it is a Boolean state read as the busy flag of the chat button.
     */
    public final BooleanState route;
    /**
     * Passed through to MessageItem in mode 0 and used as the busy flag of the submit card in mode
     * 1. It goes into the same card slot as mode 1's busy flag on the save card in mode 2, and in
     * mode 3 it must be true for the chat button to appear.
     */
    public final boolean readOnly;
    /**
     * Holds a plain callback in modes 0, 2 and 3, but the PayrollSheet that the submit action
     * works on in mode 1.
     */
    public final Object onClose;
    /**
     * Holds the selected-tab state in mode 0, the date state in mode 1, the opening time state in
     * mode 2 and the chat context in mode 3.
     */
    public final Object label;
    /**
     * Holds the permissions that gate the invites entry in mode 0, the error text state in mode 1,
     * the longitude state in mode 2 and the contact handler in mode 3.
     */
    public final Object tertiary;
    /**
     * Holds the invite callback in mode 0, the completion function in mode 1, the latitude state
     * in mode 2 and the camera event in mode 3.
     */
    public final Object secondary;

    // ---- mode 0 ----
    public ScreenLambda2(String payload, VenueRoleService data, DateRange extra, BooleanState route,
                         boolean readOnly, ActionDelegate onClose, BooleanState label,
                         Permissions tertiary, ActionDelegate secondary) {
        // Fixes the instance to the team screen body. Parameters arrive in a different order from
        // the fields, but all nine are assigned, as final fields require.
        this.mode = 0;
        this.payload = payload;
        this.data = data;
        this.extra = extra;
        this.route = route;
        this.readOnly = readOnly;
        this.onClose = onClose;
        this.label = label;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    // ---- mode 1 ----
    public ScreenLambda2(AmountSource colors, PayrollRow row, BooleanState route,
                         BooleanState label, BooleanState extra, boolean readOnly,
                         PayrollSheet onClose, ComposeFunction secondary, BooleanState tertiary) {
        // Fixes the instance to the withholding form. The colour source lands in payload, and the
        // payroll sheet lands in onClose even though it is not a callback.
        this.mode = 1;
        this.payload = colors;
        this.data = row;
        this.route = route;
        this.label = label;
        this.extra = extra;
        this.readOnly = readOnly;
        this.onClose = onClose;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // ---- mode 2 ----
    public ScreenLambda2(BooleanState route, ActionDelegate onClose, CategoryApi data, String payload,
                         BooleanState label, BooleanState extra, BooleanState secondary,
                         BooleanState tertiary, boolean readOnly) {
        // Fixes the instance to the plan and hours form. Five of the nine fields hold text states
        // that the form edits.
        this.mode = 2;
        this.route = route;
        this.onClose = onClose;
        this.data = data;
        this.payload = payload;
        this.label = label;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.readOnly = readOnly;
    }

    // ---- mode 3 ----
    public ScreenLambda2(TeamMember payload, boolean readOnly, ApiClientHolder data,
                         AmountSource extra, ChatContext2 label, CameraEvent secondary,
                         ActionDelegate onClose, ContactHandler tertiary, BooleanState route) {
        // Fixes the instance to the profile card. The member lands in payload, and the route field
        // receives the Boolean busy state for the chat button.
        this.mode = 3;
        this.payload = payload;
        this.readOnly = readOnly;
        this.data = data;
        this.extra = extra;
        this.label = label;
        this.secondary = secondary;
        this.onClose = onClose;
        this.tertiary = tertiary;
        this.route = route;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only mode 0 casts the first argument to TeamPayload; the other bodies take a ListScope
        // and ignore it. Any mode other than 0, 1 or 2 falls to invoke3, though only 3 is ever
        // set. The third argument is unboxed from Integer, so a null there would throw.
        switch (mode) {
            case 0: return invoke0((TeamPayload) p1, (Composer) p2, (Integer) p3);
            case 1: return invoke1((ListScope) p1, (Composer) p2, (Integer) p3);
            case 2: return invoke2((ListScope) p1, (Composer) p2, (Integer) p3);
            default: return invoke3((ListScope) p1, (Composer) p2, (Integer) p3);
        }
    }

    // ---- mode 0: TeamPayload team, Composer composer, int changed ----
    private Object invoke0(TeamPayload team, Composer composer, int changed) {
        String text = (String) payload;
        VenueRoleService roleService = (VenueRoleService) data;
        DateRange range = (DateRange) extra;
        ActionDelegate onCloseCb = (ActionDelegate) onClose;
        BooleanState tab = (BooleanState) label;
        Permissions perms = (Permissions) tertiary;
        ActionDelegate onInvite = (ActionDelegate) secondary;
        Object empty = SlotMarkers.EMPTY;
        // The role list and rights are read once per pass from the payload that the caller
        // supplies, not from the fields.
        List roles = team.roles;
        TeamRights rights = team.rights;

        // The exact value "role-new" opens the editor only when rights allow managing roles.
        // Without that right, "role-new" matches neither the "role:" nor the "person:" prefix
        // (note the hyphen), so it falls through to the tab view.
        if (Objects2.areEqual((String) route.getValue(), "role-new") && rights.manageRoles) {
            composer.startReplaceableGroup(1949375850);
            // The save callback closes over range and route, so it is rebuilt when either changes.
            // Byte 0 selects the variant used for a new role, and byte 1 is used for an existing
            // one further down.
            boolean saveDirty = composer.changedInstance(range) | composer.changed(route);
            Object saveCached = composer.rememberedValue();
            if (saveDirty || saveCached == empty) {
                saveCached = new RoleCallback(range, route, (byte) 0);
                composer.updateRememberedValue(saveCached);
            }
            // Passes null where the existing role goes in the edit branch below. The shift moves
            // the caller's flag bits for its first parameter into the slot of RoleEditor's second
            // parameter: changed = 2 gives 16, masked to 0x10, then OR 0x180 gives 0x190.
            BaseRoute.RoleEditor(text, team, null, roleService, (ClickCallback) saveCached, null, composer,
                    changed << 3 & 0x70 | 0x180, 32);
            composer.endReplaceableGroup(false);
        } else if (StringPrefixes.startsWith((String) route.getValue(), "role:", false)) {
            composer.startReplaceableGroup(301242012);
            // The text after "role:" is compared with each role's key. For a route of "role:abc"
            // the key is "abc".
            String roleKey = StringOps.removePrefix((String) route.getValue(), "role:");
            MessageAttachment role = null;
            // Linear search in which the first role with a matching key wins. An empty role list,
            // or a key nobody has, leaves role null.
            for (Object candidate : roles) {
                if (Objects2.areEqual(((MessageAttachment) candidate).key, roleKey)) {
                    role = (MessageAttachment) candidate;
                    break;
                }
            }
            // A missing role shows a titled error section instead of the editor. Its content
            // lambda is remembered by a fixed key and closes over route.
            if (role == null) {
                composer.startReplaceableGroup(1949383229);
                AlertComponents.TitledSection("Роль не найдена", "Её могли удалить. Обновите список.",
                        null, "shield",
                        ComposableLambdaFactory.rememberLambda(-892676176, new ErrorContentLambda(route, (byte) 2), composer),
                        composer, 27702, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1949389048);
                // The edit callback uses the same inputs as the new-role one, but with variant
                // byte 1, so the two are built separately.
                boolean rDirty = composer.changedInstance(range)
                        | composer.changed(route);
                Object rCached = composer.rememberedValue();
                if (rDirty || rCached == empty) {
                    rCached = new RoleCallback(range, route, (byte) 1);
                    composer.updateRememberedValue(rCached);
                }
                ClickCallback roleClickCb = (ClickCallback) rCached;
                // This second cached action depends only on route. It fills the editor's slot that
                // the new-role call left null.
                boolean bbDirty = composer.changed(route);
                Object bbCached = composer.rememberedValue();
                if (bbDirty || bbCached == empty) {
                    bbCached = new SearchCallbackLambda(route, (byte) 5);
                    composer.updateRememberedValue(bbCached);
                }
                BaseRoute.RoleEditor(text, team, role, roleService, roleClickCb,
                        (ActionDelegate) bbCached, composer, changed << 3 & 0x70, 0);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
        } else if (StringPrefixes.startsWith((String) route.getValue(), "person:", false)) {
            composer.startReplaceableGroup(301716374);
            // The member is looked up by the text after "person:". A null result shows the
            // not-found section instead of the details.
            TeamMember person = team.findMember(StringOps.removePrefix((String) route.getValue(), "person:"));
            if (person == null) {
                composer.startReplaceableGroup(1949398604);
                AlertComponents.TitledSection("Сотрудник не найден", "Обновите список.", null, "users",
                        ComposableLambdaFactory.rememberLambda(-313910031, new ErrorContentLambda(route, (byte) 1), composer),
                        composer, 27702, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1949404071);
                // The reload function object is keyed only on range, since it carries just that
                // receiver and names its reload method.
                boolean reloadDirty = composer.changedInstance(range);
                Object reloadCached = composer.rememberedValue();
                if (reloadDirty || reloadCached == empty) {
                    // The constructor receives range as the receiver together with the class,
                    // method name and descriptor of reload. Invoking it reloads through that
                    // range.
                    reloadCached = new ViewTaskRunnable(0, range, DateRange.class, "reload", "reload()V", 0, (byte) 0);
                    composer.updateRememberedValue(reloadCached);
                }
                ClickCallback reloadCb = (ClickCallback) (FunctionAdapter) reloadCached;
                // The person callback closes over range, team, person and route, and is rebuilt
                // when any of the four changes, for example after the team payload is refreshed.
                boolean pDirty = composer.changedInstance(range)
                        | composer.changedInstance(team)
                        | composer.changedInstance(person)
                        | composer.changed(route);
                Object pCached = composer.rememberedValue();
                if (pDirty || pCached == empty) {
                    pCached = new PersonCallback(range, team, person, route, (byte) 0);
                    composer.updateRememberedValue(pCached);
                }
                ClickCallback personClickCb = (ClickCallback) pCached;
                // Shifting changed by three hands the team parameter's flag bits to the second
                // parameter of MessageItem, which is also team.
                ChatUiKt.MessageItem(text, team, person, roleService, readOnly,
                        onCloseCb, reloadCb, personClickCb, composer, changed << 3 & 0x70);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
        } else {
            // Default branch for any other route value, including an empty or unknown one. It lays
            // out a filling column with tab chips above a weighted box.
            composer.startReplaceableGroup(1949415068);
            FillModifier fill = SizeModifiers.FILL;
            ColumnPolicy columnPolicy = ColumnFactory.layout(Arrangements.ICON, Alignments.ALIGN_CENTER, composer, 0);
            // Folds the 64-bit composite key into an int by XOR of its high and low halves, as
            // Long.hashCode does. A key of 0x1_00000002 gives 3.
            int columnKey = Long.hashCode(composer.compositeKeyHash);
            ModifierSlot columnSlot = composer.currentSlot();
            Modifier columnModifier = ModifierFactory.rememberComposed(composer, fill);
            composer.startReusableNode();
            // On the first pass the node has to be created; on later passes the existing node is
            // reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            // The measure policy, local map, key hash and modifier are applied to the node in this
            // order. The box below repeats that order with the same setter objects.
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCAL_MAP;
            ComposeSetter.set(setLocals, composer, columnSlot);
            Integer boxedKey = columnKey;
            NodeSetter setHash = NodeSetters.KEY_HASH;
            ComposeSetter.set(setHash, composer, boxedKey);
            ComposeSetter.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetter.set(setModifier, composer, columnModifier);
            FilterTab[] tabs = new FilterTab[2];
            // The chip labels embed the current counts of roles and members, so they follow the
            // payload on each pass.
            tabs[0] = new FilterTab("roles", HashUtil.format("Роли · ", roles.size()));
            tabs[1] = new FilterTab("people", HashUtil.format("Сотрудники · ", team.members.size()));
            List chips = ListFactory.listOf(tabs);
            String currentTab = (String) tab.getValue();
            // The tab change callback writes to tab, so it is rebuilt only if the tab state object
            // itself is replaced.
            boolean tabDirty = composer.changed(tab);
            Object tabCached = composer.rememberedValue();
            if (tabDirty || tabCached == empty) {
                tabCached = new SearchCallbackLambda(tab, (byte) 0);
                composer.updateRememberedValue(tabCached);
            }
            SpacerComponents.OptionList(chips, currentTab, (ActionDelegate) tabCached,
                    null, composer, 0, 8);
            // A weight of 1 with fill set lets the box take the column's remaining height below
            // the chips.
            WeightModifier weightMod = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = CompositionHelper.getOrCreateHandler(Alignments.COLUMN_START, false);
            int compKeyHash = Long.hashCode(composer.compositeKeyHash);
            ModifierSlot modifierSlot = composer.currentSlot();
            Modifier weightModifier = ModifierFactory.rememberComposed(composer, weightMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, boxPolicy);
            ComposeSetter.set(setLocals, composer, modifierSlot);
            // The box applies its key hash through this helper, not through the set-and-commit
            // pair used for the column.
            ComposeSlot.setHash(compKeyHash, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, weightModifier);
            // Only the exact value "roles" shows the role list. "people", null or any other value
            // shows the member list.
            if (Objects2.areEqual((String) tab.getValue(), "roles")) {
                composer.startReplaceableGroup(-874581571);
                boolean cbDirty = composer.changed(route);
                Object cbCached = composer.rememberedValue();
                if (cbDirty || cbCached == empty) {
                    cbCached = new SearchCallbackLambda(route, (byte) 1);
                    composer.updateRememberedValue(cbCached);
                }
                ActionDelegate onCreateRoleCb = (ActionDelegate) cbCached;
                ClickCallback onEditRoleCb;
                // Without the right to manage roles, onEditRoleCb stays null. An empty group is
                // still opened and closed so that both branches keep the same group shape.
                if (rights.manageRoles) {
                    composer.startReplaceableGroup(-1342134000);
                    boolean editDirty = composer.changed(route);
                    Object editCached = composer.rememberedValue();
                    if (editDirty || editCached == empty) {
                        editCached = new RemoveRoleCallback(route, (byte) 0);
                        composer.updateRememberedValue(editCached);
                    }
                    onEditRoleCb = (ClickCallback) editCached;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1342108674);
                    composer.endReplaceableGroup(false);
                    onEditRoleCb = null;
                }
                BaseRoute.IconActionButton(team, onCreateRoleCb, onEditRoleCb, composer, changed & 0xe);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-874576670);
                boolean inviteDirty = composer.changed(route);
                Object inviteCached = composer.rememberedValue();
                if (inviteDirty || inviteCached == empty) {
                    inviteCached = new SearchCallbackLambda(route, (byte) 2);
                    composer.updateRememberedValue(inviteCached);
                }
                ActionDelegate onCreateInviteCb = (ActionDelegate) inviteCached;
                // The invites entry is looked up by id in the menu catalog. If it is absent, or
                // its state evaluates to false for these permissions, no copy-invite callback is
                // passed.
                MenuItem2 invitesItem = MenuCatalog.findItemById("venue-invites");
                // The invites entry only counts when the permissions allow it.
                if (invitesItem == null || !(Boolean) invitesItem.state.evaluate(perms)) {
                    invitesItem = null;
                }
                ClickCallback onCopyInviteCb;
                if (invitesItem == null) {
                    composer.startReplaceableGroup(-1341945211);
                    composer.endReplaceableGroup(false);
                    onCopyInviteCb = null;
                } else {
                    composer.startReplaceableGroup(-1341945210);
                    // The copy callback closes over the invite callback and the found menu item,
                    // so a different item or callback rebuilds it.
                    boolean copyDirty = composer.changed(onInvite) | composer.changedInstance(invitesItem);
                    Object copyCached = composer.rememberedValue();
                    if (copyDirty || copyCached == empty) {
                        copyCached = new InviteCallback(onInvite, invitesItem, (byte) 0);
                        composer.updateRememberedValue(copyCached);
                    }
                    onCopyInviteCb = (ClickCallback) copyCached;
                    composer.endReplaceableGroup(false);
                }
                // The low three bits of changed belong to the first parameter, which both branches
                // pass as team: 0xe keeps bits 1 to 3, and 0b1011 becomes 0b1010.
                BaseRoute.ProfileHeader(team, onCreateInviteCb, onCopyInviteCb, composer, changed & 0xe);
                composer.endReplaceableGroup(false);
            }
            HashUtil.finishBlock(composer, true, true, false);
        }
        return Unit.INSTANCE;
    }

    // ---- mode 1: ListScope $this$LazyColumn, Composer composer, int changed ----
    private Object invoke1(ListScope $this$LazyColumn, Composer composer, int changed) {
        // The mode 1 fields are cast back: route is the amount, label the date, extra the reason,
        // tertiary the error text and readOnly the busy flag.
        AmountSource colors = (AmountSource) payload;
        PayrollRow row = (PayrollRow) data;
        BooleanState date = (BooleanState) label;
        BooleanState reason = (BooleanState) extra;
        PayrollSheet sheet = (PayrollSheet) onClose;
        ComposeFunction onDone = (ComposeFunction) secondary;
        BooleanState error = (BooleanState) tertiary;
        Object empty = SlotMarkers.EMPTY;
        // The body is skipped only when the composer allows it. The second argument is false only
        // when bit 4 is set and bit 0 clear, so 16 or 48 give false and 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LocalKey theme = LocalKeys.LOCAL_THEME;
            // The title and subtitle read their text styles from the theme local. The subtitle
            // puts the row's user name before a fixed notice text.
            TextAppearance titleStyle = ((ThemeColors) composer.consume(theme)).secondary;
            HintText.render("Удержание из зарплаты", null, colors.colorTitle,
                    0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            String subtitle = row.userName + " · запись сразу появится в истории депремирования";
            TextAppearance subtitleStyle = ((ThemeColors) composer.consume(theme)).accent;
            HintText.render(subtitle, null, colors.colorSubtitle,
                    0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            SpacerComponents.VerticalSpacer(10, composer, 6, 0);
            BooleanState amount = route;
            String amountValue = (String) amount.getValue();
            boolean amountDirty = composer.changed(amount);
            Object amountCached = composer.rememberedValue();
            if (amountDirty || amountCached == empty) {
                // Both text field callbacks also close over the error state. They are keyed only
                // on their own field state, so the error state is not checked for changes.
                amountCached = new TextFieldCallback(amount, error, (byte) 20);
                composer.updateRememberedValue(amountCached);
            }
            AlertComponents.InfoRow(amountValue, (ActionDelegate) amountCached,
                    "Сумма удержания", null, null, null, null, false, false, 9, 0, null, false, 0, null,
                    null, composer, 805306752, 0, 65016);
            SpacerComponents.VerticalSpacer(8, composer, 6, 0);
            String dateValue = (String) date.getValue();
            boolean dateDirty = composer.changed(date);
            Object dateCached = composer.rememberedValue();
            if (dateDirty || dateCached == empty) {
                dateCached = new SearchFieldCallbackLambda(date, (byte) 26);
                composer.updateRememberedValue(dateCached);
            }
            // The date field writes through its own cached callback, which is keyed only on the
            // date state.
            SpacerComponents.DateField("Дата", dateValue, (ActionDelegate) dateCached, null, composer, 6, 8);
            SpacerComponents.VerticalSpacer(8, composer, 6, 0);
            String reasonValue = (String) reason.getValue();
            boolean reasonDirty = composer.changed(reason);
            Object reasonCached = composer.rememberedValue();
            if (reasonDirty || reasonCached == empty) {
                reasonCached = new TextFieldCallback(reason, error, (byte) 21);
                composer.updateRememberedValue(reasonCached);
            }
            AlertComponents.InfoRow(reasonValue, (ActionDelegate) reasonCached,
                    "Причина", null,
                    "Например: недостача по ревизии",
                    null, null, false, false, 0, 0, null, false, 1000, null, null, composer,
                    24960, 3456, 53224);
            String errorText = (String) error.getValue();
            // A null error shows nothing. Both branches open a group with different keys, and the
            // shared end below closes whichever one was opened.
            if (errorText == null) {
                composer.startReplaceableGroup(1193160153);
            } else {
                composer.startReplaceableGroup(1193160154);
                SpacerComponents.VerticalSpacer(6, composer, 6, 0);
                TextAppearance errorStyle = ((ThemeColors) composer.consume(theme)).accent;
                HintText.render(errorText, null, colors.colorError,
                        0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup(false);
            SpacerComponents.VerticalSpacer(12, composer, 6, 0);
            // While busy, the submit card is disabled and shows its busy state. When not busy it
            // is enabled.
            boolean busy = readOnly;
            boolean isEnabled = !busy;
            // The submit action is keyed on amount, reason, sheet, date and the completion
            // function, and it also receives the error state. Changing any of the five keys gives
            // a new action.
            boolean dirty1 = composer.changed(amount) | composer.changed(reason) | composer.changedInstance(sheet)
                    | composer.changed(date) | composer.changed(onDone);
            Object cached = composer.rememberedValue();
            if (dirty1 || cached == empty) {
                cached = new StepRunner(sheet, onDone, amount, reason, date, (Object) error, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            AlertComponents.ActionCard("Добавить удержание", (ClickCallback) cached,
                    null, null, null, isEnabled, busy, false, true, composer,
                    100663302, 156);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ---- mode 2: ListScope $this$LazyColumn, Composer composer, int changed ----
    private Object invoke2(ListScope $this$LazyColumn, Composer composer, int changed) {
        // The mode 2 fields are cast back: route is the plan, label opening, extra closing,
        // secondary latitude and tertiary longitude.
        ActionDelegate onCloseCb = (ActionDelegate) onClose;
        CategoryApi api = (CategoryApi) data;
        String text = (String) payload;
        BooleanState open = (BooleanState) label;
        BooleanState close = (BooleanState) extra;
        BooleanState latitude = (BooleanState) secondary;
        BooleanState longitude = (BooleanState) tertiary;
        Object empty = SlotMarkers.EMPTY;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AlertComponents.LabeledAction("План и рабочий день", null, "Основное",
                    null, composer, 390, 10);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            BooleanState plan = route;
            // The plan text is read through this helper, which also receives the base modifier and
            // 12, instead of through a direct getValue call as the other fields are.
            String planValue = (String) ComposeSlot.getValue(base, 12.0F, composer, plan);
            boolean planDirty = composer.changed(plan);
            Object planCached = composer.rememberedValue();
            if (planDirty || planCached == empty) {
                // Each field's callback uses a different variant byte, 19 to 23, and closes over
                // only its own state, so the fields never share a cached callback.
                planCached = new BanquetCallbackLambda(plan, (byte) 19);
                composer.updateRememberedValue(planCached);
            }
            AlertComponents.InfoRow(planValue, (ActionDelegate) planCached, "Дневной план выручки, ₽",
                    null, null, null, null, false, false, 9, 0, null, false, 0, null, null,
                    composer, 805306752, 0, 65016);
            Arrangements.spacer(composer, SizeModifiers.height(base, 10.0F));
            // The time row and the coordinates row both space their children by 10 and are aligned
            // to the start. The two rows are laid out separately.
            SpacedArrangement timeSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1));
            VerticalAlignment rowAlign = Alignments.ARRANGEMENT_START;
            LayoutSlot timeLayout = LayoutFactory.layout(timeSpacing, rowAlign, composer, 6);
            int timeKey = Long.hashCode(composer.compositeKeyHash);
            ModifierSlot timeSlot = composer.currentSlot();
            Modifier mcSelf = ModifierFactory.rememberComposed(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetter.set(setPolicy, composer, timeLayout);
            NodeSetter setLocals = NodeSetters.LOCAL_MAP;
            ComposeSetter.set(setLocals, composer, timeSlot);
            Integer boxedKey = timeKey;
            NodeSetter setHash = NodeSetters.KEY_HASH;
            ComposeSetter.set(setHash, composer, boxedKey);
            ComposeSetter.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetter.set(setModifier, composer, mcSelf);
            String startVal = (String) open.getValue();
            boolean startDirty = composer.changed(open);
            Object startCached = composer.rememberedValue();
            if (startDirty || startCached == empty) {
                startCached = new BanquetCallbackLambda(open, (byte) 20);
                composer.updateRememberedValue(startCached);
            }
            ActionDelegate startCb = (ActionDelegate) startCached;
            ColorProvider weights = ColorProvider.INSTANCE;
            // Both time fields get a weight of 1 with fill, so they split the row width equally.
            SpacerComponents.TimeField("Открытие", startVal, startCb,
                    weights.withAlpha(base, 1.0F, true), composer, 6, 0);
            String endVal = (String) close.getValue();
            boolean endDirty = composer.changed(close);
            Object endCached = composer.rememberedValue();
            if (endDirty || endCached == empty) {
                endCached = new BanquetCallbackLambda(close, (byte) 21);
                composer.updateRememberedValue(endCached);
            }
            SpacerComponents.TimeField("Закрытие", endVal, (ActionDelegate) endCached,
                    weights.withAlpha(base, 1.0F, true), composer, 6, 0);
            // Closes the time row node opened above with startReusableNode. The coordinates row is
            // closed the same way further down.
            composer.endReplaceableGroup(true);
            Arrangements.spacer(composer, SizeModifiers.height(base, 10.0F));
            LayoutSlot coordsLayout = LayoutFactory.layout(
                    new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1)),
                    rowAlign, composer, 6);
            int coordsKey = Long.hashCode(composer.compositeKeyHash);
            ModifierSlot coordsSlot = composer.currentSlot();
            Modifier mcCoords = ModifierFactory.rememberComposed(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, coordsLayout);
            ComposeSetter.set(setLocals, composer, coordsSlot);
            ComposeSlot.setHash(coordsKey, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, mcCoords);
            String latitudeVal = (String) latitude.getValue();
            Modifier latitudeMod = weights.withAlpha(base, 1.0F, true);
            boolean latitudeDirty = composer.changed(latitude);
            Object latitudeCached = composer.rememberedValue();
            if (latitudeDirty || latitudeCached == empty) {
                latitudeCached = new BanquetCallbackLambda(latitude, (byte) 22);
                composer.updateRememberedValue(latitudeCached);
            }
            AlertComponents.InfoRow(latitudeVal, (ActionDelegate) latitudeCached, "Широта",
                    latitudeMod, null, null, null, false, false, 9, 0, null, false,
                    0, null, null, composer, 805306752, 0, 65008);
            String longitudeVal = (String) longitude.getValue();
            Modifier longitudeMod = weights.withAlpha(base, 1.0F, true);
            boolean longitudeDirty = composer.changed(longitude);
            Object longitudeCached = composer.rememberedValue();
            if (longitudeDirty || longitudeCached == empty) {
                longitudeCached = new BanquetCallbackLambda(longitude, (byte) 23);
                composer.updateRememberedValue(longitudeCached);
            }
            AlertComponents.InfoRow(longitudeVal, (ActionDelegate) longitudeCached, "Долгота",
                    longitudeMod, null, null, null, false, false, 9, 0, null, false,
                    0, null, null, composer, 805306752, 0, 65008);
            composer.endReplaceableGroup(true);
            Arrangements.spacer(composer, SizeModifiers.height(base, 12.0F));
            // The save callback closes over the close callback, API, text and all five field
            // states. A change to any one of the eight rebuilds it, so a save always sends the
            // current values.
            boolean saveDirty = composer.changed(onCloseCb)
                    | composer.changedInstance(api)
                    | composer.changed(text)
                    | composer.changed(plan)
                    | composer.changed(open)
                    | composer.changed(close)
                    | composer.changed(latitude)
                    | composer.changed(longitude);
            Object saveCached = composer.rememberedValue();
            if (saveDirty || saveCached == empty) {
                SaveCallback saveCb = new SaveCallback(onCloseCb, api, text, plan, open, close, latitude, longitude);
                composer.updateRememberedValue(saveCb);
                saveCached = saveCb;
            }
            // The readOnly flag goes into the same card slot as mode 1's busy flag, and the slot
            // that mode 1 fills with isEnabled is given false here.
            AlertComponents.ActionCard("Сохранить основное", (ClickCallback) saveCached,
                    null, null, "save", false, readOnly, false, true, composer,
                    100687878, 172);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ---- mode 3: ListScope $this$LazyColumn, Composer composer, int changed ----
    private Object invoke3(ListScope $this$LazyColumn, Composer composer, int changed) {
        // The mode 3 fields are cast back: payload is the member, data the client holder, extra
        // the colours, label the chat context, secondary the camera event and tertiary the contact
        // handler.
        TeamMember member = (TeamMember) payload;
        ApiClientHolder clientProvider = (ApiClientHolder) data;
        AmountSource colors = (AmountSource) extra;
        ChatContext2 chatContext = (ChatContext2) label;
        CameraEvent event = (CameraEvent) secondary;
        ActionDelegate onCloseCb = (ActionDelegate) onClose;
        ContactHandler contactHandler = (ContactHandler) tertiary;
        Object empty = SlotMarkers.EMPTY;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment headerAlign = Alignments.ARRANGEMENT_END;
            // The header row holds the avatar and a weighted text column. It is closed by the
            // second of the two ends after the text column.
            LayoutSlot headerLayout = LayoutFactory.layout(Arrangements.SMALL, headerAlign, composer, 48);
            int headerKey = Long.hashCode(composer.compositeKeyHash);
            ModifierSlot headerSlot = composer.currentSlot();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier mcRoot = ModifierFactory.rememberComposed(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetter.set(setPolicy, composer, headerLayout);
            NodeSetter setLocals = NodeSetters.LOCAL_MAP;
            ComposeSetter.set(setLocals, composer, headerSlot);
            Integer boxedKey = headerKey;
            NodeSetter setHash = NodeSetters.KEY_HASH;
            ComposeSetter.set(setHash, composer, boxedKey);
            ComposeSetter.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetter.set(setModifier, composer, mcRoot);
            String displayName = member.displayName();
            String email = member.email;
            String phone = member.phone;
            String startedAt = member.startedAt;
            boolean premium = member.premium;
            boolean self = member.self;
            // The photo path is resolved through the client holder. When nothing is found the
            // avatar gets a null URL, and the letter avatar receives only the display name.
            MediaFile photoImage = clientProvider.resolver.find(member.photoPath);
            String photo = photoImage != null ? photoImage.url : null;
            long photoColor;
            // Premium members get the highlight colour for their avatar, and everyone else gets
            // the normal colour.
            if (premium) {
                photoColor = colors.colorHighlight;
            } else {
                photoColor = colors.colorNormal;
            }
            AlertComponents.LetterAvatar(displayName, photo, null, 68.0F, new ColorStop(photoColor), composer, 3072, 4);
            Modifier textMod = ModifierPaddingValues.padding(base, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                RequireCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes padding 14 on one side and weight 1 with fill, so it fills the
            // header width the avatar leaves.
            Modifier weightedText = textMod.then(
                    new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            ColumnPolicy textLayout = ColumnFactory.layout(Arrangements.ICON, Alignments.ALIGN_CENTER, composer, 0);
            int textKey = Long.hashCode(composer.compositeKeyHash);
            ModifierSlot textSlot = composer.currentSlot();
            Modifier mcText = ModifierFactory.rememberComposed(composer, weightedText);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, textLayout);
            ComposeSetter.set(setLocals, composer, textSlot);
            ComposeSlot.setHash(textKey, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, mcText);
            String nameText = member.displayName();
            LocalKey theme = LocalKeys.LOCAL_THEME;
            TextAppearance nameStyle = ((ThemeColors) composer.consume(theme)).primary;
            HintText.render(nameText, null, colors.colorTitle,
                    0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110586);
            // The subtitle joins role name and department name with " · ".
            String subtitle = HashUtil.join(member.roleName, " · ", member.departmentName);
            TextAppearance subtitleStyle = ((ThemeColors) composer.consume(theme)).muted;
            HintText.render(subtitle, null, colors.colorMuted,
                    0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Only a start value of at least 10 characters shows the "since" line, and only its
            // first 10 characters are formatted. A 25-character value uses 10, while a 9-character
            // value shows nothing and opens an empty group.
            if (startedAt.length() >= 10) {
                composer.startReplaceableGroup(-1785404980);
                // Read but unused; touches the formatter's static list.
                List formats = RoleFormatter.ENTRIES;
                String since = "В команде с ".concat(RoleFormatter.format(StringOps.take(startedAt, 10)));
                TextAppearance sinceStyle = ((ThemeColors) composer.consume(theme)).accent;
                HintText.render(since, null, colors.colorHint,
                        0L, 0L, null, 0L, 0, false, 0, 0, sinceStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1785279368);
                composer.endReplaceableGroup(false);
            }
            // The first end closes the text column and the second closes the header row, in the
            // reverse order of opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The tag row sits 10 below the header and is laid out with a default state remembered
            // in the composer. Its tags are spaced 6 apart.
            Modifier tagApplied = ModifierExt.applyLayout(
                    ModifierPaddingValues.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    ModifierExt.rememberDefaultState(composer), false);
            SpacedArrangement tagSpacing = new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 1));
            VerticalAlignment rowAlign = Alignments.ARRANGEMENT_START;
            LayoutSlot rowLayout = LayoutFactory.layout(tagSpacing, rowAlign, composer, 6);
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            ModifierSlot rowSlot = composer.currentSlot();
            Modifier mcTags = ModifierFactory.rememberComposed(composer, tagApplied);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, rowLayout);
            ComposeSetter.set(setLocals, composer, rowSlot);
            ComposeSlot.setHash(rowKey, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, mcTags);
            String statusText = member.statusLabel();
            // Only the exact status "active" gives the Ok level. Every other status, including an
            // empty one, shows as Warn.
            boolean active = Objects2.areEqual(member.status, "active");
            NotificationLevel warn = NotificationLevel.Warn;
            AlertComponents.StatusLabel(statusText, null, active ? NotificationLevel.Ok : warn,
                    false, composer, 0, 10);
            NotificationLevel accent = NotificationLevel.Accent;
            // Each optional tag opens a group with its own key in both branches, and one shared
            // end follows, so the shape holds whether or not the tag is shown.
            if (self) {
                composer.startReplaceableGroup(986293072);
                AlertComponents.StatusLabel("Это вы", null, accent, false, composer, 390, 10);
            } else {
                composer.startReplaceableGroup(510351641);
            }
            composer.endReplaceableGroup(false);
            if (premium) {
                composer.startReplaceableGroup(986295503);
                AlertComponents.StatusLabel("Premium", null, warn, false, composer, 390, 10);
            } else {
                composer.startReplaceableGroup(510426041);
            }
            composer.endReplaceableGroup(false);
            if (member.support) {
                composer.startReplaceableGroup(986297917);
                AlertComponents.StatusLabel("Поддержка DinerDesk", null, accent, false,
                        composer, 390, 10);
            } else {
                composer.startReplaceableGroup(510514329);
            }
            composer.endReplaceableGroup(false);
            // Closes the tag row node.
            composer.endReplaceableGroup(true);
            boolean phoneBlank = StringOps.isBlank(phone);
            // The chat button depends only on this flag and on whether the member is the current
            // user.
            boolean chatAllowed = readOnly;
            // Without contacts and without a chat button there is nothing to show.
            if (phoneBlank && StringOps.isBlank(email) && (!chatAllowed || self)) {
                composer.startReplaceableGroup(1748028318);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1746512821);
                Modifier contactsApplied = ModifierExt.applyLayout(
                        ModifierPaddingValues.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        ModifierExt.rememberDefaultState(composer), false);
                LayoutSlot contactsLayout = LayoutFactory.layout(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)),
                        rowAlign, composer, 6);
                int contactsKey = Long.hashCode(composer.compositeKeyHash);
                ModifierSlot contactsSlot = composer.currentSlot();
                Modifier mcContacts = ModifierFactory.rememberComposed(composer, contactsApplied);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, contactsLayout);
                ComposeSetter.set(setLocals, composer, contactsSlot);
                ComposeSlot.setHash(contactsKey, composer, setHash, composer);
                ComposeSetter.set(setModifier, composer, mcContacts);
                // The chat action closes over the chat context, client, event, busy state, member
                // and close callback. Its busy display reads route's Boolean value on each pass.
                if (chatAllowed && !self) {
                    composer.startReplaceableGroup(-695066222);
                    BooleanState busy = route;
                    boolean busyValue = (Boolean) busy.getValue();
                    boolean chatDirty = composer.changedInstance(chatContext)
                            | composer.changedInstance(clientProvider)
                            | composer.changedInstance(event)
                            | composer.changedInstance(member)
                            | composer.changed(onCloseCb);
                    Object chatCached = composer.rememberedValue();
                    if (chatDirty || chatCached == empty) {
                        chatCached = new StepRunner(chatContext, clientProvider, event, busy, member, onCloseCb);
                        composer.updateRememberedValue(chatCached);
                    }
                    AlertComponents.ActionCard("Написать в чат", (ClickCallback) chatCached,
                            null, null, "message-circle", false, busyValue, true,
                            false, composer, 12607494, 300);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-694256099);
                    composer.endReplaceableGroup(false);
                }
                // Phone blankness is checked again here. It is the same test as earlier, so the
                // call button appears exactly when a phone number is present.
                boolean noPhone = StringOps.isBlank(phone);
                ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                if (!noPhone) {
                    composer.startReplaceableGroup(-992224800);
                    boolean callDirty = composer.changedInstance(contactHandler)
                            | composer.changedInstance(member);
                    Object callCached = composer.rememberedValue();
                    if (callDirty || callCached == empty) {
                        // The call and mail actions share a class and inputs and differ only by
                        // variant byte, 0 for phone and 1 for mail. Each is cached in its own
                        // slot.
                        callCached = new ContactIntentAction(contactHandler, member, (byte) 0);
                        composer.updateRememberedValue(callCached);
                    }
                    AlertComponents.ActionCard("Позвонить", (ClickCallback) callCached,
                            null, secondaryStyle, "phone", false, false, true,
                            false, composer, 12610566, 356);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-693987267);
                    composer.endReplaceableGroup(false);
                }
                if (!StringOps.isBlank(email)) {
                    composer.startReplaceableGroup(-992216167);
                    boolean emailDirty = composer.changedInstance(contactHandler)
                            | composer.changedInstance(member);
                    Object emailCached = composer.rememberedValue();
                    if (emailDirty || emailCached == empty) {
                        emailCached = new ContactIntentAction(contactHandler, member, (byte) 1);
                        composer.updateRememberedValue(emailCached);
                    }
                    AlertComponents.ActionCard("Почта", (ClickCallback) emailCached,
                            null, secondaryStyle, "mail", false, false, true,
                            false, composer, 12610566, 356);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-693757123);
                    composer.endReplaceableGroup(false);
                }
                // The first end closes the contacts row node and the second closes the group
                // opened for the non-empty branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            // When skipping, the composer jumps past this whole body, so none of the callbacks are
            // rebuilt and no nodes change.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
