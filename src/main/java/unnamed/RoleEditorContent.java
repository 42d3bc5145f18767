/*
 * Composable content for two team-management views, chosen by the kind byte that the constructor
 * used sets; the generic fields hold different objects for each kind. Kind 0 is a role editor: a
 * title, then either editable name and department fields or the role's read-only name and
 * description, then a scrolling column of badges for permission count, member count and protected
 * status. Kind 1 reads a selection string: a value starting with member: opens that member's
 * detail view, and anything else shows the thread list. In that list, invite and support actions
 * are offered only when the permissions allow them. Every callback is remembered in a composer
 * slot and rebuilt only when its captured inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class RoleEditorContent implements ComposableLambda3 {
    /**
     * 0 selects the role editor and 1 the member/list view. Each constructor sets one value and
     * fills the shared fields to match.
     */
    public final byte kind;
    /**
     * Kind 0: the role being edited, or null for a new role. Kind 1: the title string.
     */
    public final Object subject;
    /**
     * Kind 0: the department selection state. Kind 1: the team settings service.
     */
    public final Object details;
    /**
     * Kind 0: whether name and department can be edited. Kind 1: passed on to the member detail
     * view.
     */
    public final boolean editable;
    /**
     * Kind 0: the state holding the set of granted permissions. Kind 1: the back callback.
     */
    public final Object selected;
    /**
     * Kind 0: the department choices. Kind 1: the DateRange used for reloads and member actions.
     */
    public final Object source;
    /**
     * Kind 0: the role name text. Kind 1: the selection string, for example member:42 for a
     * member.
     */
    public final MutableState mainState;
    /**
     * Kind 0: the color palette. Kind 1: the permissions that gate the list actions.
     */
    public final Object context;
    /**
     * Kind 0: the role's members. Kind 1: the navigate callback captured by the list actions.
     */
    public final Object target;

    /**
     * Builds the kind 0 role editor. Members are shown only as a count, and only when an existing
     * role is given.
     */
    public RoleEditorContent(MessageAttachment messageAttachment, boolean z, MutableState mutableState, ArrayList departments, MutableState departmentState, BalanceUiState colors, List members, MutableState permissionsState) {
        this.kind = 0;
        this.subject = messageAttachment;
        this.editable = z;
        this.mainState = mutableState;
        this.source = departments;
        this.details = departmentState;
        this.context = colors;
        this.target = members;
        this.selected = permissionsState;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object colorScheme = Sentinels2.EMPTY;
        switch (b) {
            case 0: {
                MessageAttachment messageAttachment = (MessageAttachment) this.subject;
                ArrayList departments = (ArrayList) this.source;
                MutableState departmentState = (MutableState) this.details;
                BalanceUiState balanceUiState = (BalanceUiState) this.context;
                List members = (List) this.target;
                ReadableState permissionsState = (MutableState) this.selected;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A null role means a new one is being created, which also hides the
                    // member-count and protected badges below.
                    UiComponentsKt.screenTitle(0, 6, 0L, composer, null, messageAttachment == null ? "Новая роль" : "Роль");
                    SpacerComponents.verticalSpace(8, composer, 6, 0);
                    // The branches open groups with different keys, so switching between editable
                    // and read-only keeps the composer's slots aligned.
                    if (this.editable) {
                        composer.startReplaceableGroup(-2082875042);
                        MutableState mutableState = this.mainState;
                        String str2 = (String) mutableState.getValue();
                        boolean changedState = composer.changedState(mutableState);
                        Object nextSlot = composer.nextSlot();
                        // The name-change callback is keyed on the name state, so it survives
                        // recompositions that only change the text.
                        if (changedState || nextSlot == colorScheme) {
                            nextSlot = new SearchCallbackLambda(mutableState, (byte) 3);
                            composer.updateRememberedValue(nextSlot);
                        }
                        UiComponentsKt.textField(str2, (Function1) nextSlot, "Название роли", null, "Например, Бармен", null, null, false, false, 0, 0, null, false, 180, null, null, composer, 24960, 3072, 57320);
                        SpacerComponents.verticalSpace(10, composer, 6, 0);
                        String str3 = (String) departmentState.getValue();
                        boolean changedState2 = composer.changedState(departmentState);
                        Object nextSlot2 = composer.nextSlot();
                        if (changedState2 || nextSlot2 == colorScheme) {
                            nextSlot2 = new SearchCallbackLambda(departmentState, (byte) 4);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        // The current department text is the field's selected value; edits go
                        // through a callback keyed on the department state.
                        SpacerComponents.selectField("Отдел", departments, str3, (Function1) nextSlot2, null, null, composer, 6, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2082630762);
                        String roleName;
                        if (messageAttachment != null) {
                            roleName = messageAttachment.name;
                        } else {
                            roleName = null;
                        }
                        // A missing role or a null name renders as an empty string instead of
                        // failing.
                        String nameText = roleName == null ? "" : roleName;
                        LocalKey typography = ThemeKeys.TYPOGRAPHY;
                        TextStyle titleStyle = ((ThemeScope) composer.consume(typography)).titleStyle;
                        HintText.text(nameText, null, balanceUiState.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String roleDescription;
                        if (messageAttachment != null) {
                            roleDescription = messageAttachment.description;
                        } else {
                            roleDescription = null;
                        }
                        String descriptionText = roleDescription == null ? "" : roleDescription;
                        TextStyle bodyStyle = ((ThemeScope) composer.consume(typography)).bodyStyle;
                        HintText.text(descriptionText, null, balanceUiState.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    SpacerComponents.verticalSpace(10, composer, 6, 0);
                    // The badges sit in a vertically scrolling column with spacing 6. The node is
                    // built like other layout nodes: created on insert, reused otherwise, then its
                    // policy, locals, key hash and modifier are set.
                    Modifier scrolled = AccessibilityUtils.verticalScroll(ModifierFactory.INSTANCE, AccessibilityUtils.rememberScrollState(composer), false);
                    ButtonState measurePolicy = DpSpacing.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap currentCompositionLocals = composer.currentCompositionLocals();
                    Modifier materialized = ComposeUtils2.materializeModifier(composer, scrolled);
                    ProvidersRegistry.ComposeUiNode.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetters.set(ComposeNodeFields.SET_COMPOSITION_LOCALS, composer, currentCompositionLocals);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetters.set(ComposeNodeFields.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                    ComposerSetters.endNode(composer);
                    ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
                    // The permission count is read from the set and paired with one of three word
                    // forms that pluralize chooses for that count.
                    UiComponentsKt.badge(StateDelegateKt.countLabel(((Set) permissionsState.getValue()).size(), " ", UiHelpers.pluralize(((Set) permissionsState.getValue()).size(), "право", "права", "прав")), null, ColorToken.Accent, false, composer, 384, 10);
                    // Each optional badge opens a group with its own key on both paths and closes
                    // it afterwards. The slot structure therefore stays the same whether or not
                    // the badge is shown.
                    if (messageAttachment != null) {
                        composer.startReplaceableGroup(61974666);
                        UiComponentsKt.badge(StateDelegateKt.countLabel(members.size(), " ", UiHelpers.pluralize(members.size(), "сотрудник", "сотрудника", "сотрудников")), null, null, false, composer, 0, 14);
                    } else {
                        composer.startReplaceableGroup(1921303060);
                    }
                    composer.endGroup(false);
                    // The protected badge needs an existing role whose isProtected returns true.
                    if (messageAttachment != null && messageAttachment.isProtected()) {
                        composer.startReplaceableGroup(61978972);
                        UiComponentsKt.badge("Защищённая роль", null, ColorToken.Warn, false, composer, 390, 10);
                    } else {
                        composer.startReplaceableGroup(1921392340);
                    }
                    composer.endGroup(false);
                    // Closes the scrolling column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                String title = (String) this.subject;
                VenueRoleService teamSettings = (VenueRoleService) this.details;
                Function1 onBack = (Function1) this.selected;
                DateRange dateRange = (DateRange) this.source;
                Permissions permissions = (Permissions) this.context;
                Function1 navigate = (Function1) this.target;
                TeamPayload teamPayload = (TeamPayload) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                teamPayload.getClass();
                MutableState selectionState = this.mainState;
                String selection = (String) selectionState.getValue();
                // Only selections with the member: prefix identify a member. For example,
                // member:42 becomes the id 42 and is looked up in the payload, while any other
                // value falls through to the list.
                if (!TextMatching.startsWith(selection, "member:", false)) {
                    selection = null;
                }
                TeamMember teamMember;
                if (selection != null) {
                    teamMember = teamPayload.findMember(TextTrimming.removePrefix(selection, "member:"));
                } else {
                    teamMember = null;
                }
                // An id that is not in the payload also shows the list.
                if (teamMember != null) {
                    composer2.startReplaceableGroup(397827347);
                    boolean changed = composer2.changed(dateRange);
                    Object nextSlot3 = composer2.nextSlot();
                    // The reload action is bound to this DateRange's reload method and rebuilt
                    // only when the DateRange changes.
                    if (changed || nextSlot3 == colorScheme) {
                        nextSlot3 = new ViewTaskRunnable(0, dateRange, DateRange.class, "reload", "reload()V", 0, (byte) 24);
                        composer2.updateRememberedValue(nextSlot3);
                    }
                    Action actionContext = (Action) (FunctionAdapter) nextSlot3;
                    // The member action captures four inputs and is recreated when any of them
                    // changes, so a changed member, payload or selection gets a fresh callback.
                    boolean changed2 = composer2.changed(dateRange) | composer2.changed(teamPayload) | composer2.changed(teamMember) | composer2.changedState(selectionState);
                    Object nextSlot4 = composer2.nextSlot();
                    if (changed2 || nextSlot4 == colorScheme) {
                        nextSlot4 = new MemberActionCallback(dateRange, teamPayload, teamMember, selectionState, (byte) 1);
                        composer2.updateRememberedValue(nextSlot4);
                    }
                    Action actionContext2 = (Action) nextSlot4;
                    // The flags take bits 1–3 of intValue2 and move them to bits 4–6. For example,
                    // intValue2 6 gives 48.
                    ChatUiKt.memberDetail(title, teamPayload, teamMember, teamSettings, this.editable, onBack, actionContext, actionContext2, composer2, intValue2 << 3 & 0x70);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(398139424);
                    // Each menu entry is kept only when it exists and its access predicate allows
                    // these permissions; otherwise its action stays null.
                    MenuItem menuItem = MenuCatalog.find("venue-invites");
                    if (menuItem == null || !(Boolean) menuItem.access.invoke(permissions)) {
                        menuItem = null;
                    }
                    MenuItem menuItem2 = MenuCatalog.find("support-users");
                    if (menuItem2 == null || !(Boolean) menuItem2.access.invoke(permissions)) {
                        menuItem2 = null;
                    }
                    boolean changedState3 = composer2.changedState(selectionState);
                    Object nextSlot5 = composer2.nextSlot();
                    if (changedState3 || nextSlot5 == colorScheme) {
                        nextSlot5 = new SetCallbackLambda(selectionState, (byte) 2);
                        composer2.updateRememberedValue(nextSlot5);
                    }
                    Function1 function1 = (Function1) nextSlot5;
                    Action actionContext3;
                    // A null action still opens and closes an empty group, under a key different
                    // from the non-null case, which keeps slots aligned as permissions change.
                    if (menuItem == null) {
                        composer2.startReplaceableGroup(398395080);
                        composer2.endGroup(false);
                        actionContext3 = null;
                    } else {
                        composer2.startReplaceableGroup(398395081);
                        boolean changedState4 = composer2.changedState(navigate) | composer2.changed(menuItem);
                        Object nextSlot6 = composer2.nextSlot();
                        if (changedState4 || nextSlot6 == colorScheme) {
                            // The two list callbacks differ only in their menu entry and byte.
                            // Each is rebuilt when navigate or its own menu entry changes.
                            nextSlot6 = new RoleCallback(navigate, menuItem, (byte) 1);
                            composer2.updateRememberedValue(nextSlot6);
                        }
                        actionContext3 = (Action) nextSlot6;
                        composer2.endGroup(false);
                    }
                    Action actionContext4;
                    if (menuItem2 == null) {
                        composer2.startReplaceableGroup(398444680);
                        composer2.endGroup(false);
                        actionContext4 = null;
                    } else {
                        composer2.startReplaceableGroup(398444681);
                        boolean changedState5 = composer2.changedState(navigate) | composer2.changed(menuItem2);
                        Object nextSlot7 = composer2.nextSlot();
                        if (changedState5 || nextSlot7 == colorScheme) {
                            nextSlot7 = new RoleCallback(navigate, menuItem2, (byte) 2);
                            composer2.updateRememberedValue(nextSlot7);
                        }
                        actionContext4 = (Action) nextSlot7;
                        composer2.endGroup(false);
                    }
                    // Flag bits 1–3 pass through unchanged. The selection callback is built on
                    // selectionState and keyed on it.
                    ChatComposablesKt2.ChatThreadList(teamPayload, (ActionDelegate) function1, (ClickCallback) actionContext3, (ClickCallback) actionContext4, composer2, intValue2 & 0xe);
                    composer2.endGroup(false);
                }
                return unitObject;
            }
        }
    }

    /**
     * Builds the kind 1 view; the field comments give where each argument is stored.
     */
    public RoleEditorContent(String title, VenueRoleService teamSettings, boolean z, Function1 onBack, DateRange dateRange, MutableState selectionState, Permissions permissions, Function1 navigate) {
        this.kind = 1;
        this.subject = title;
        this.details = teamSettings;
        this.editable = z;
        this.selected = onBack;
        this.source = dateRange;
        this.mainState = selectionState;
        this.context = permissions;
        this.target = navigate;
    }
}
