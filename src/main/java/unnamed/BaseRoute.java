/*
 * Renders team screens through a Compose composer and holds the collection, search and slot-table
 * helpers they and other callers use. Each composable opens a restart group and folds the caller's
 * change bits with its own checks into a flags word. It runs its body only when some argument
 * changed or a run is forced, then hands the composer a restart block that calls it again with the
 * same arguments. Values are memoised through rememberedValue and updateRememberedValue, which the
 * composer serves in call order, so those calls must happen in the same sequence on every pass.
 * The lazy-item lookups read the interval table a subclass supplies through getSlotTable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * Abstract only because of getSlotTable: the instance methods read items and keys out of the
 * interval table a subclass returns, and everything else is static.
 */
public abstract class BaseRoute {
    /**
     * Loads the team's resource under the key "team:" plus teamKey and keeps two saveable text
     * states keyed on teamKey that feed a text row. The loaded result is drawn by a lambda that
     * also gets whether the viewer may see chats and both callbacks.
     */
    public static final void TeamAccessSection(String teamKey, Permissions permissions, Function1 onViewChats, Function1 onFullAccess, Composer composer, int changed) {
        // Both getClass calls are there for their side effect: a null callback throws
        // NullPointerException here, before any group is opened on the composer.
        onViewChats.getClass();
        onFullAccess.getClass();
        composer.startRestartGroup(-2046888698);
        int flags;
        // Each argument gets a 3-bit slot in flags: teamKey bits 1 to 3, permissions 4 to 6,
        // onViewChats 7 to 9 and onFullAccess 10 to 12. When the caller left a slot at zero, the
        // composer compares the value itself and writes 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(teamKey) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(permissions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onViewChats) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onFullAccess) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the "unchanged" bit of each slot, and 1170 is 0x492, exactly 2 +
        // 16 + 128 + 1024. The body may therefore be skipped only when all four arguments report
        // unchanged, and bit 0 is passed separately as the forced-run signal. Example: flags 0x492
        // gives false, flags 0x494 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ApiClientHolder holder = (ApiClientHolder) composer.consume(UiHelpers.localApiClient);
            // The service is rebuilt only when the client inside the ambient holder changes;
            // otherwise the same instance survives recompositions, and the loader cache below keys
            // on that instance.
            boolean clientChanged = composer.changed(holder.client);
            Object cachedService = composer.rememberedValue();
            EmptyMarker empty = Sentinels2.EMPTY;
            if (clientChanged || cachedService == empty) {
                cachedService = new VenueRoleService(holder.client);
                composer.updateRememberedValue(cachedService);
            }
            VenueRoleService service = (VenueRoleService) cachedService;
            String resourceKey = "team:".concat(teamKey);
            // (flags & 0xe) == 4 means teamKey's slot reports changed. A new team key or a new
            // service instance therefore yields a fresh VenueRequest; with neither, the previous
            // loader is reused and loadResource sees the same function.
            boolean loaderInvalid = (flags & 0xe) == 4 | composer.changedInstance(service);
            Object cachedLoader = composer.rememberedValue();
            if (loaderInvalid || cachedLoader == empty) {
                cachedLoader = new VenueRequest(service, teamKey, (byte) 0);
                composer.updateRememberedValue(cachedLoader);
            }
            DateRange dateRange = UiHelpers.loadResource(resourceKey, (Function1) cachedLoader, composer);
            // Both saveable states are keyed on teamKey, so switching teams restarts them from
            // their DefaultValueProvider initialisers, variants 0 and 1; the initialisers
            // themselves are created once and never replaced.
            Object[] emailInputs = {teamKey};
            Object emailInit = composer.rememberedValue();
            if (emailInit == empty) {
                emailInit = new DefaultValueProvider((byte) 0);
                composer.updateRememberedValue(emailInit);
            }
            MutableState stateEmail = (MutableState) SaveableStateUtils.rememberSaveable(emailInputs, (Action) emailInit, composer, 48);
            Object[] passwordInputs = {teamKey};
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new DefaultValueProvider((byte) 1);
                composer.updateRememberedValue(passwordInit);
            }
            MutableState statePassword = (MutableState) SaveableStateUtils.rememberSaveable(passwordInputs, (Action) passwordInit, composer, 48);
            // The cast requires the second state to hold a String: an empty string gives false and
            // any text gives true.
            boolean hasPassword = ((String) statePassword.getValue()).length() > 0;
            // The back action wraps the state object itself, so it only needs rebuilding when
            // rememberSaveable hands back a different state instance.
            boolean passwordChanged = composer.changed(statePassword);
            Object cachedBack = composer.rememberedValue();
            if (passwordChanged || cachedBack == empty) {
                cachedBack = new StateAction(statePassword, (byte) 3);
                composer.updateRememberedValue(cachedBack);
            }
            TextFieldRow.show(hasPassword, (Action) cachedBack, composer, 0, 0);
            // Either permission grants chat viewing, so fullVenueAccess alone is enough; the flag
            // is recomputed on every run, not remembered.
            boolean canViewChats = permissions.has("viewChats") || permissions.has("fullVenueAccess");
            // The content lambda is remembered under a fixed key by rememberLambda, and both
            // callbacks reach it wrapped by ActionDelegates.of rather than as passed.
            UiHelpers.resourceContent(dateRange, ComposableLambdaFactory.rememberLambda(323815836, new ScreenLambda2(teamKey, service, dateRange, (BooleanState) statePassword, canViewChats, ActionDelegates.of(onFullAccess), (BooleanState) stateEmail, permissions, ActionDelegates.of(onViewChats)), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the composer needs no way to rerun this group; otherwise
        // TeamAccessRestart re-invokes this function with the original changed bits.
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TeamAccessRestart(teamKey, permissions, onViewChats, onFullAccess, changed, (byte) 0);
        }
    }

    /**
     * Shows a full-size lazy list whose rows come from a RowAction built over the team, the click
     * callback and the action; the remembered row builder is its only state.
     */
    public static final void IconActionButton(TeamPayload team, Function1 onClick, Action action, Composer composer, int changed) {
        composer.startRestartGroup(1783110245);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(team) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(action) ? 256 : 128;
        }
        boolean isTrue = true;
        // There are three slots here, so 0x93 against 146 (0x92 = 2 + 16 + 128) tests that team,
        // onClick and action all reported unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            TitleStyle style = DpSpacing.fillMax;
            PaddingValues padding = new PaddingValues(12.0F, 4.0F, 12.0F, 24.0F);
            BorderStroke stroke = new BorderStroke(10.0F, true, new ErrorReporter((byte) 1));
            // The row builder is rebuilt when action's slot says changed ((flags & 0x380) == 256),
            // when team is a different instance, or when onClick's slot says changed ((flags &
            // 0x70) == 32). The last term is that test written through isTrue.
            boolean contentInvalid = (flags & 0x380) == 256 | composer.changedInstance(team) | ((flags & 0x70) != 32 ? false : isTrue);
            Object cachedContent = composer.rememberedValue();
            if (contentInvalid || cachedContent == Sentinels2.EMPTY) {
                cachedContent = new RowAction(action, team, onClick, (byte) 0);
                composer.updateRememberedValue(cachedContent);
            }
            AppBarScaffold.lazyList(style, null, padding, false, stroke, null, null, false, null, (Function1) cachedContent, composer, 24582, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TeamHeaderRestart(team, onClick, action, changed, (byte) 0);
        }
    }

    /**
     * Edits an existing role or creates one; attachment is the role, or null for a new one. The
     * form holds a name, a parent, a third text field and a permission selection, and compares
     * them with the stored role. It offers save and, for existing non-owner roles, a two-step
     * delete. The team's manageRoles right decides whether the editing parts appear.
     */
    public static final void RoleEditor(String name, TeamPayload team, MessageAttachment attachment, VenueRoleService service, Action action, Function1 onClick, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-2038055928);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(team) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(attachment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(service) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(action) ? 16384 : 8192;
        }
        // Bit 0x20 of changed2 marks the sixth parameter, onClick, as defaulted. Its slot is then
        // forced to 0x30000, and the passed value is swapped below for a remembered
        // DefaultCallbacks, so a caller's onClick is ignored in that case.
        int defaultsMask = changed2 & 0x20;
        Function1 onClick2;
        if (defaultsMask != 0) {
            flags |= 0x30000;
            onClick2 = onClick;
        } else if ((0x30000 & changed) == 0) {
            onClick2 = onClick;
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            onClick2 = onClick;
        }
        // There are six slots here. 74898 is 0x12492, the unchanged pattern 2, 16, 128, 1024, 8192
        // and 65536; a defaulted onClick contributes 0x30000, whose 0x10000 bit also matches.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            EmptyMarker empty = Sentinels2.EMPTY;
            if (defaultsMask != 0) {
                Object cachedDefault = composer.rememberedValue();
                if (cachedDefault == empty) {
                    cachedDefault = new DefaultCallbacks((byte) 1);
                    composer.updateRememberedValue(cachedDefault);
                }
                onClick2 = (Function1) cachedDefault;
            }
            BalanceUiState balance = (BalanceUiState) composer.consume(ThemeKeys.colors);
            ApiClientHolder holder = (ApiClientHolder) composer.consume(UiHelpers.localApiClient);
            // The coroutine scope is created on the first pass only. Later passes get the same
            // scope whatever changed, and it is the scope the save and delete actions receive.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Retries.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // This is read on every pass: the form switches between editable and read-only with
            // the team's manageRoles right.
            boolean editable = team.rights.manageRoles;
            boolean roleChanged = composer.changed(attachment);
            Object cachedLocked = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Recomputed whenever attachment differs by equality from the last pass. Example: a
            // role with id "owner" and required [x] locks x plus every owner permission, while a
            // null attachment compares "" to "owner" and locks only nothing.
            if (roleChanged || cachedLocked == empty) {
                List required;
                if (attachment != null) {
                    required = attachment.requiredPermissions;
                } else {
                    required = null;
                }
                if (required == null) {
                    required = emptyList;
                }
                LinkedHashMap catalog = PermissionCatalog.groupsByKey;
                String roleId;
                if (attachment != null) {
                    roleId = attachment.id;
                } else {
                    roleId = null;
                }
                // The owner role always keeps the owner-only permissions
                cachedLocked = CollectionUtils.toSet(CollectionUtils.plusAll(required, (roleId == null ? "" : roleId).equals("owner") ? PermissionCatalog.ownerPermissions : emptyList));
                composer.updateRememberedValue(cachedLocked);
            }
            Set lockedPermissions = (Set) cachedLocked;
            boolean roleChanged2 = composer.changed(attachment);
            Object cachedInitial = composer.rememberedValue();
            // The starting selection is the role's granted permissions joined with the locked
            // ones, so every locked entry is present at the start, and a null permissions list
            // contributes nothing. Example: granted [a] with locked {b} gives {a, b}.
            if (roleChanged2 || cachedInitial == empty) {
                List granted;
                if (attachment != null) {
                    granted = attachment.permissions;
                } else {
                    granted = null;
                }
                cachedInitial = CollectionUtils.toSet(CollectionUtils.plusAll(granted == null ? emptyList : granted, (Iterable) lockedPermissions));
                composer.updateRememberedValue(cachedInitial);
            }
            Set initialPermissions = (Set) cachedInitial;
            // The three saveable text states are keyed on the role id, so opening another role
            // resets them through new FieldAction initialisers (variants 0, 1 and 2). The
            // initialisers are rebuilt when attachment changes instance, which alone does not
            // reset text already saved.
            Object[] nameInputs = {attachment != null ? attachment.id : null};
            boolean nameInvalid = composer.changedInstance(attachment);
            Object nameInit = composer.rememberedValue();
            if (nameInvalid || nameInit == empty) {
                nameInit = new FieldAction(attachment, (byte) 0);
                composer.updateRememberedValue(nameInit);
            }
            MutableState nameState = (MutableState) SaveableStateUtils.rememberSaveable(nameInputs, (Action) nameInit, composer, 0);
            Object[] parentInputs = {attachment != null ? attachment.id : null};
            boolean parentInvalid = composer.changedInstance(attachment);
            Object parentInit = composer.rememberedValue();
            if (parentInvalid || parentInit == empty) {
                parentInit = new FieldAction(attachment, (byte) 1);
                composer.updateRememberedValue(parentInit);
            }
            MutableState parentState = (MutableState) SaveableStateUtils.rememberSaveable(parentInputs, (Action) parentInit, composer, 0);
            Object[] detailInputs = {attachment != null ? attachment.id : null};
            boolean detailInvalid = composer.changedInstance(attachment);
            Object detailInit = composer.rememberedValue();
            if (detailInvalid || detailInit == empty) {
                detailInit = new FieldAction(attachment, (byte) 2);
                composer.updateRememberedValue(detailInit);
            }
            MutableState detailState = (MutableState) SaveableStateUtils.rememberSaveable(detailInputs, (Action) detailInit, composer, 0);
            // The selection resets to initialPermissions only when the role id changes. A
            // refreshed attachment with the same id keeps the user's unsaved picks even if
            // initialPermissions moved.
            boolean idChanged = composer.changed(attachment != null ? attachment.id : null);
            Object cachedSelection = composer.rememberedValue();
            if (idChanged || cachedSelection == empty) {
                cachedSelection = MutableStateOf.of(initialPermissions);
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectedPermissions = (MutableState) cachedSelection;
            Object[] expandedInputs = {attachment != null ? attachment.id : null};
            // Holds the id of the open permission group, compared with group.id below. Its
            // initialiser is created once, and the state resets when the role id changes.
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new DefaultValueProvider((byte) 2);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState expandedGroup = (MutableState) SaveableStateUtils.rememberSaveable(expandedInputs, (Action) expandedInit, composer, 48);
            // saving and confirmDelete are plain remembered flags, created false on the first pass
            // and not reset by a role change; the state objects are handed to the save and delete
            // parts below.
            Object cachedSaving = composer.rememberedValue();
            if (cachedSaving == empty) {
                cachedSaving = MutableStateOf.of(Boolean.FALSE);
                composer.updateRememberedValue(cachedSaving);
            }
            MutableState saving = (MutableState) cachedSaving;
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == empty) {
                cachedConfirm = MutableStateOf.of(Boolean.FALSE);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState confirmDelete = (MutableState) cachedConfirm;
            ArrayList matchingMembers;
            // Collects the members whose roleId equals this role's id, in team order. getClass on
            // the id throws when an existing role has a null id, and a new role with a null
            // attachment has no members.
            if (attachment != null) {
                String roleId = attachment.id;
                roleId.getClass();
                Iterable allMembers = team.members;
                matchingMembers = new ArrayList<>();
                for (Object member : allMembers) {
                    if (Objects2.areEqual(((TeamMember) member).roleId, roleId)) {
                        matchingMembers.add(member);
                    }
                }
            } else {
                matchingMembers = null;
            }
            List roleMembers = matchingMembers == null ? emptyList : matchingMembers;
            // dirty is 0 only for an existing role whose trimmed name, parent and selection all
            // equal the stored ones; a new role always gets 1. Example: stored name "Bar" and
            // field " Bar " trim to equal, so with the same parent and selection the save button
            // stays disabled.
            int dirty = attachment != null && Objects2.areEqual(StringUtils.trim((String) nameState.getValue()).toString(), attachment.name)
                    && Objects2.areEqual((String) parentState.getValue(), attachment.parentId) && Objects2.areEqual((Set) selectedPermissions.getValue(), initialPermissions) ? 0 : 1;
            Iterable roles = team.roles;
            // Each team role becomes an option keyed by its id and labelled by its name, in team
            // order.
            ArrayList roleOptions = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(roles, 10));
            for (RolePair role : (Iterable<RolePair>) roles) {
                StateDelegateKt.addPair(role.id, role.name, roleOptions);
            }
            // Append the current parent as an option when it is not among the team's roles
            found: {
                // The labelled blocks scan the options for a key equal to the current parent
                // value. A match breaks out of found and keeps the list; an empty list, or a scan
                // that runs off the end, falls through to the append. Example: roles r1 and r2
                // with parent r9 get a third option (r9, parentName), or (r9, r9) when the role
                // has no parentName.
                search: {
                    if (!roleOptions.isEmpty()) {
                        int size = roleOptions.size();
                        int index = 0;
                        Object optionKey;
                        Object value;
                        do {
                            if (index >= size) {
                                break search;
                            }
                            Object option = roleOptions.get(index);
                            index++;
                            optionKey = ((ErrorMessage) option).key;
                            value = parentState.getValue();
                        } while (!Objects2.areEqual(optionKey, (String) value));
                        break found;
                    }
                }
                String parentId = (String) parentState.getValue();
                String parentLabel;
                if (attachment == null || (parentLabel = attachment.parentName) == null) {
                    parentLabel = (String) parentState.getValue();
                }
                roleOptions = CollectionUtils.plusElement(roleOptions, new ErrorMessage(parentId, parentLabel));
            }
            // From here to endGroup(true), the body emits one column layout node. The composer
            // creates the node on first insertion or reuses the existing one, then sets measure
            // policy, locals, key hash and modifier on it in that order, before any child is
            // emitted.
            Modifier scrollModifier = IconLoader.scrollable(composer, DpSpacing.fillMax, true, 12.0F);
            LoadedIcon columnPolicy = ColumnMeasure.policy(new BorderStroke(12.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.horizontalStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils2.materializeModifier(composer, scrollModifier);
            ComposerHelper.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.measurePolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeKeys.localMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.set(ComposeKeys.keyHash, composer, keyHash);
            ComposeSetter.updateKeyHash(composer);
            ComposeSetter.set(ComposeKeys.modifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean canEdit;
            List members;
            MutableState nameStateRef;
            UiComponentsKt.card(DpSpacing.fillMaxWidth(companion, 1.0F), null, null, 0L, 0L,
                    ComposableLambdaFactory.rememberLambda(-1245265870, new RoleEditorContent(attachment, canEdit = editable, nameStateRef = nameState, roleOptions, parentState, balance, members = roleMembers, selectedPermissions), composer), composer, 196614,
                    30);
            // Each conditional part opens a replace group with its own key even when it emits
            // nothing. The branch taken, and the slots remembered inside it, therefore do not
            // shift later siblings' slots; each start is matched by an endGroup(false).
            if (canEdit) {
                composer.startReplaceGroup(-1587627015);
                UiComponentsKt.card(DpSpacing.fillMaxWidth(companion, 1.0F), null, null, 0L, 0L,
                        ComposableLambdaFactory.rememberLambda(-1619356105, new ScreenBlocks2(balance, attachment, nameStateRef, parentState, detailState, selectedPermissions, lockedPermissions, (byte) 0), composer), composer, 196614, 30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1586528592);
                composer.endGroup(false);
            }
            // Owner roles get a warning notice with the shield icon, and the delete section below
            // is withheld from them.
            if (attachment != null && attachment.isOwner()) {
                composer.startReplaceGroup(-1586488602);
                UiComponentsKt.notice("\u041a\u0440\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u043f\u0440\u0430\u0432\u0430 \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430 \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b \u0438 \u043d\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0430\u044e\u0442\u0441\u044f.",
                        null, NotificationLevel.Warn, "shield", composer, 3462, 2);
            } else {
                composer.startReplaceGroup(-1586386736);
            }
            composer.endGroup(false);
            // A role whose permissions list is null gets an informational notice with the eye
            // icon; its selection then starts from the locked permissions alone.
            if (attachment != null && attachment.permissions == null) {
                composer.startReplaceGroup(-328266596);
                UiComponentsKt.notice("\u0421\u043e\u0441\u0442\u0430\u0432 \u043f\u0440\u0430\u0432 \u0440\u043e\u043b\u0438 \u0432\u0438\u0434\u0435\u043d \u0441 \u043f\u0440\u0430\u0432\u043e\u043c \u00ab\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u043f\u0440\u0430\u0432\u00bb.",
                        null, null, "eye", composer, 3078, 6);
            } else {
                composer.startReplaceGroup(-1586258768);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-328260104);
            // Groups come from the static catalog in catalog order, and each is drawn as its own
            // card with the count of its permissions that are currently selected.
            for (PermissionGroup group : (List<PermissionGroup>) PermissionCatalog.groups) {
                List groupPermissions = group.permissions;
                int selectedCount;
                if (groupPermissions.isEmpty()) {
                    selectedCount = 0;
                } else {
                    Iterator iterator = groupPermissions.iterator();
                    selectedCount = 0;
                    while (iterator.hasNext()) {
                        String permission = (String) iterator.next();
                        // The count grows only for selected permissions. If it wraps past
                        // Integer.MAX_VALUE to a negative value, throwCountOverflow throws, so the
                        // following throw null is never reached.
                        if (((Set) selectedPermissions.getValue()).contains(permission) && ++selectedCount < 0) {
                            throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Read-only viewers see only groups with at least one selected permission, while
                // editors see every group. Example: group [a, b, c] with selection {a, c} shows
                // with count 2 either way, and a group with nothing selected shows only to
                // editors.
                if (canEdit || selectedCount != 0) {
                    boolean expanded = Objects2.areEqual((String) expandedGroup.getValue(), group.id);
                    Modifier rowModifier = DpSpacing.fillMaxWidth(companion, 1.0F);
                    PaddingValues noPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                    BalanceUiState groupColors;
                    balance = groupColors = balance;
                    UiComponentsKt.card(rowModifier, null, noPadding, 0L, 0L, ComposableLambdaFactory.rememberLambda(-137659271, new PermissionGroupCard(expandedGroup, expanded, group, selectedCount, groupColors, canEdit, selectedPermissions, lockedPermissions), composer), composer,
                            196998, 26);
                }
            }
            composer.endGroup(false);
            BalanceUiState colorsRef;
            // The members card appears only when some member holds this role, and it hands
            // onClick2, the caller's callback or the default one, to its rows.
            if (!members.isEmpty()) {
                composer.startReplaceGroup(-1583111276);
                UiComponentsKt.card(DpSpacing.fillMaxWidth(companion, 1.0F), null, PaddingModifiers.preset(1), 0L, 0L,
                        ComposableLambdaFactory.rememberLambda(-1384401314, new ComposeLambdaDispatcher(members, onClick2, colorsRef = balance, (byte) 2), composer), composer, 196998, 26);
                composer.endGroup(false);
            } else {
                colorsRef = balance;
                composer.startReplaceGroup(-1582346320);
                composer.endGroup(false);
            }
            if (canEdit) {
                composer.startReplaceGroup(-1582230752);
                // The label picks one text for a new role and another for an existing one.
                String saveLabel = attachment == null ? "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0440\u043e\u043b\u044c"
                        : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f";
                // Save is enabled only when something differs and no save is running. Its loading
                // state shows while saving, but not while the delete confirmation is open.
                boolean saveEnabled = dirty != 0 && !(Boolean) saving.getValue();
                boolean saveLoading = (Boolean) saving.getValue() && !(Boolean) confirmDelete.getValue();
                // The save action captures the field states, scope, client holder, service, name,
                // role and action, so it is rebuilt when any of them changes by instance or
                // reported slot. (flags & 0xe) == 4 is name, and (flags & 0xe000) == 16384 is
                // action.
                boolean saveInvalid = composer.changed(nameStateRef) | composer.changedInstance(holder) | composer.changedInstance(scope) | composer.changedInstance(service) | (flags & 0xe) == 4 | composer.changedInstance(attachment) | composer.changed(parentState) | composer.changed(detailState)
                        | composer.changed(selectedPermissions) | (flags & 0xe000) == 16384;
                Object cachedSave = composer.rememberedValue();
                if (saveInvalid || cachedSave == empty) {
                    ApiClientHolder holderRef;
                    CoroutineScope scopeRef;
                    ButtonRow saveAction = new ButtonRow(holderRef = holder, scopeRef = scope, nameStateRef, saving, service, name, attachment, action, parentState, detailState, selectedPermissions);
                    holder = holderRef;
                    scope = scopeRef;
                    composer.updateRememberedValue(saveAction);
                    cachedSave = saveAction;
                }
                UiComponentsKt.button(saveLabel, (Action) cachedSave, null, null, "check", saveEnabled, saveLoading, false, true, composer, 100687872, 140);
                // Deleting is offered only for an existing role that is not the owner, in two
                // steps. The danger button's StateAction (variant 1) works on confirmDelete, and
                // while that flag is true the confirmation card is shown in its place.
                if (attachment != null && !attachment.isOwner()) {
                    composer.startReplaceGroup(-1581286399);
                    if (!(Boolean) confirmDelete.getValue()) {
                        composer.startReplaceGroup(-1581285996);
                        // The delete button is disabled while a save is running.
                        boolean deleteEnabled = !(Boolean) saving.getValue();
                        Object cachedDelete = composer.rememberedValue();
                        if (cachedDelete == empty) {
                            cachedDelete = new StateAction(confirmDelete, (byte) 1);
                            composer.updateRememberedValue(cachedDelete);
                        }
                        UiComponentsKt.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0440\u043e\u043b\u044c", (Action) cachedDelete, null,
                                ButtonVariant.Danger, "trash", deleteEnabled, false, false, true, composer, 100690998, 196);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1581086945);
                        // The confirmation card uses the theme card colour with the danger colour
                        // at alpha 0.3. Its content gets the members, scope, service, name,
                        // holder, action and both flags.
                        UiComponentsKt.card(DpSpacing.fillMaxWidth(companion, 1.0F), null, null, colorsRef.cardColor, ColorStop.withAlpha(0.3F, colorsRef.dangerColor),
                                ComposableLambdaFactory.rememberLambda(1953134494, new ManagementScreenLambda(attachment, colorsRef, members, (TaskScope) scope, service, name, holder, (ActionCallback) action, saving, confirmDelete), composer), composer, 196614, 6);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1579334608);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1579324688);
                composer.endGroup(false);
            }
            // A fixed 24 spacer ends the column, and endGroup(true) then closes the layout node
            // opened before the first card.
            Formatter.spacer(composer, DpSpacing.height(companion, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives onClick2, the resolved callback, together with both
            // change words.
            restartScope.block = new ChatUi2(name, team, attachment, service, action, onClick2, changed, changed2, (byte) 0);
        }
    }

    /**
     * Shows the team's rows in a lazy list inside a box that fills its space. When action is
     * non-null, a floating button is added at the box's bottom-end corner.
     */
    public static final void ProfileHeader(TeamPayload team, Function1 onClick, Action action, Composer composer, int changed) {
        composer.startRestartGroup(555347603);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(team) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // flags2 is flags with action's slot filled in the same way as the other arguments.
        int flags2 = (changed & 0x180) == 0 ? flags | (composer.changedInstance(action) ? 256 : 128) : flags;
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x93) != 146)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            TitleStyle style = DpSpacing.fillMax;
            // As with the role editor's column, the box is one layout node emitted from
            // startReusableNode to endGroup(true). The list and the floating button are its
            // children, in that order, so the button sits over the list.
            BoxPolicy boxPolicy = BoxLayout.policy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils2.materializeModifier(composer, style);
            ComposerHelper.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.measurePolicy, composer, boxPolicy);
            ComposeSetter.set(ComposeKeys.localMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.set(ComposeKeys.keyHash, composer, keyHash);
            ComposeSetter.updateKeyHash(composer);
            ComposeSetter.set(ComposeKeys.modifier, composer, materialized);
            PaddingValues padding = new PaddingValues(12.0F, 4.0F, 12.0F, 96.0F);
            BorderStroke stroke = new BorderStroke(10.0F, true, new ErrorReporter((byte) 1));
            // Unlike the other list, this row builder also takes the theme colours, so a colour
            // change rebuilds it; team is compared by instance and onClick by its reported slot.
            boolean contentInvalid = composer.changedInstance(team) | (flags2 & 0x70) == 32 | composer.changed(colors);
            Object cachedContent = composer.rememberedValue();
            EmptyMarker empty = Sentinels2.EMPTY;
            if (contentInvalid || cachedContent == empty) {
                RowAction content = new RowAction((byte) 1, team, onClick, colors, false);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            AppBarScaffold.lazyList(style, null, padding, false, stroke, null, null, false, null, (Function1) cachedContent, composer, 24582, 490);
            // A null action leaves only the list, and the empty replace group still keeps this
            // branch's slot position stable.
            if (action != null) {
                composer.startReplaceGroup(-72481111);
                long containerColor = colors.accentColor;
                long contentColor = colors.onAccentColor;
                RoundedShape shape = Shapes.rounded(18.0F);
                AlignmentValue corner = AlignmentConstants.bottomEnd;
                Modifier buttonModifier = PaddingModifiers.padding(BoxAlign.INSTANCE.align(ModifierCompanion.INSTANCE, corner), 18.0F);
                // The semantics block is created once and reused on every pass.
                Object cachedSemantics = composer.rememberedValue();
                if (cachedSemantics == empty) {
                    cachedSemantics = new DefaultCallbacks((byte) 2);
                    composer.updateRememberedValue(cachedSemantics);
                }
                // flags2 >> 6 & 0xe moves action's slot (bits 7 to 9) down into the first
                // parameter slot of FloatingButton.show, where action is passed. Example: action
                // reported changed gives 256 >> 6 = 4.
                FloatingButton.show(action, Semantics.apply(buttonModifier, false, (Function1) cachedSemantics), shape, containerColor, contentColor, null, ComposableLambdaFactory.rememberLambda(1647627439, new FabIcon(colors, (byte) 0), composer), composer,
                        flags2 >> 6 & 0xe | 0xc00000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-71967627);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Uses the same TeamHeaderRestart class as IconActionButton; the trailing byte, 1 here
            // and 0 there, is the only difference in the arguments.
            restartScope.block = new TeamHeaderRestart(team, onClick, action, changed, (byte) 1);
        }
    }

    /**
     * Empty input returns a fresh empty ArrayList without building the wrapper; otherwise the
     * elements reach the new list through ArrayWrapper.
     */
    public static ArrayList arrayListOfVarargs(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayWrapper(elements, true));
    }

    /**
     * Searches the whole list, which must be sorted ascending by compareValues, and returns the
     * index of a match or minus (insertion point + 1). Example: searching [1, 3, 5] for 4, mid 1
     * holds 3 so low becomes 2, mid 2 holds 5 so high becomes 1, and -(2 + 1) = -3 is returned.
     */
    public static int binarySearch(ArrayList list, Comparable comparable) {
        int size = list.size();
        list.getClass();
        checkBounds(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1, and the unsigned shift keeps the
            // midpoint correct even when the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = ComparableUtils.compareValues((Comparable) list.get(mid), comparable);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // Zero means equal; with duplicates, any one of the matching indices may be returned.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Marks the builder read-only after checkIsMutable. An empty builder is dropped in favour of
     * the shared TabList.EMPTY, so callers cannot count on getting their builder back.
     */
    public static TabList build(TabList builder) {
        builder.checkIsMutable();
        builder.readOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return TabList.EMPTY;
    }

    public static TabList createBuilder() {
        return new TabList(10);
    }

    /**
     * Builds the inclusive bounds 0 to size - 1 with step 1; an empty collection yields the bounds
     * 0 and -1.
     */
    public static IntRange indices(Collection collection) {
        collection.getClass();
        return new IntRange(0, collection.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Collections.singletonList is immutable, and getClass throws if the result were null.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Arrays.asList returns a fixed-size view over the caller's array, so writes through the list
     * reach the array and the reverse. No elements gives the shared EmptyList.
     */
    public static List listOfVarargs(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Moves the group at index, with its descendant groups and their data slots, from one slot
     * table into another at the target's current group. Anchors and source info are carried along,
     * and the anchors that moved are returned. Each group takes five ints: word 1 holds flag and
     * count bits, word 2 the parent index and word 4 the data anchor.
     */
    public static List moveRange(SlotTable from, int index, SlotTable to, boolean updateFromCursor, boolean updateToCursor, boolean removeSource) {
        // groupSize covers the group and its subtree, so [index, endIndex) is the whole range to
        // move.
        int groupsToMove = from.groupSize(index);
        int endIndex = index + groupsToMove;
        int[] fromGroups = from.groups;
        int sourceSlotsStart = from.dataIndex(from.groupIndexToAddress(index), fromGroups);
        int[] fromGroupsAgain = from.groups;
        int sourceSlotsEnd = from.dataIndex(from.groupIndexToAddress(endIndex), fromGroupsAgain);
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // This is read before anything moves: when the group's info word has a bit of 0xc000000
        // set, the target parent is marked at the end.
        int hasMark = index >= 0 && (from.groups[from.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Room for the groups and slots is opened in the target first, at its current group and
        // slot.
        to.insertGroups(groupsToMove);
        to.insertSlots(slotsToMove, to.currentGroup);
        // A source gap that starts before the end of the range is pushed to that end, so the
        // range's groups and slots lie in one run and are copied as single blocks below.
        if (from.groupGapStart < endIndex) {
            from.moveGroupGapTo(endIndex);
        }
        if (from.slotsGapStart < sourceSlotsEnd) {
            from.moveSlotGapTo(sourceSlotsEnd, endIndex);
        }
        int[] toGroups = to.groups;
        int currentGroup = to.currentGroup;
        int[] sourceGroups = from.groups;
        int groupAddress = currentGroup * 5;
        ArrayUtils.copyInto(sourceGroups, toGroups, groupAddress, index * 5, endIndex * 5);
        Object[] toSlots = to.data;
        int currentSlot = to.currentSlot;
        System.arraycopy(from.data, sourceSlotsStart, toSlots, currentSlot, slotsToMove);
        int parent = to.parent;
        // Only the top moved group is re-parented to the target's parent; its descendants keep
        // their parent links, which are shifted in the loop.
        toGroups[groupAddress + 2] = parent;
        // moveOffset converts source group indices to target ones. Example: index 3 moved to
        // current group 10 gives 7, so a child whose parent was 4 now points to 11.
        int moveOffset = currentGroup - index;
        int groupEnd = currentGroup + groupsToMove;
        // slotOffset shifts each copied group's data index from the source layout to where its
        // slots landed, starting at currentSlot.
        int slotOffset = currentSlot - to.dataIndex(currentGroup, toGroups);
        int gapOwner = to.slotsGapOwner;
        int gapLen = to.slotsGapLen;
        int capacity = toSlots.length;
        // Re-base the parent links and data anchors of the copied groups
        for (int group = currentGroup; group < groupEnd; group++) {
            if (group != currentGroup) {
                toGroups[group * 5 + 2] += moveOffset;
            }
            int dataIndex = to.dataIndex(group, toGroups) + slotOffset;
            int gapStart;
            // Groups past the gap owner build their anchor with gap start 0. Each group equal to
            // the owner moves ownership one group further, and the final owner is stored back
            // after the loop.
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.slotsGapStart;
            }
            toGroups[group * 5 + 4] = SlotTable.dataAnchor(dataIndex, gapStart, gapLen, capacity);
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        to.slotsGapOwner = gapOwner;
        // Anchors in [index, endIndex) are found by location, shifted by moveOffset, inserted into
        // the target's list at the position for its current group, and then removed from the
        // source. If none are found, the result is EmptyList.
        int startAnchor = GroupUtils.anchorLocation(from.anchors, index, from.size());
        int endAnchor = GroupUtils.anchorLocation(from.anchors, endIndex, from.size());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList anchors = from.anchors;
            ArrayList movedList = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = movedList;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                Anchor anchor = (Anchor) anchors.get(anchorIndex);
                anchor.location += moveOffset;
                movedList.add(anchor);
            }
            int insertAt = GroupUtils.anchorLocation(to.anchors, to.currentGroup, to.size());
            to.anchors.addAll(insertAt, movedAnchors);
            anchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyList.INSTANCE;
        }
        // Source-info entries follow their anchors only when both tables keep source info;
        // otherwise nothing is transferred.
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfo = from.sourceInfo;
            HashMap targetInfo = to.sourceInfo;
            if (sourceInfo != null && targetInfo != null) {
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    Anchor movedAnchor = (Anchor) movedAnchors.get(anchorIndex);
                    NodeIndex info = (NodeIndex) sourceInfo.get(movedAnchor);
                    if (info != null) {
                        sourceInfo.remove(movedAnchor);
                        targetInfo.put(movedAnchor, info);
                    }
                }
            }
        }
        int previousParent = to.parent;
        to.fixParentAnchors(parent);
        // parentIndex is taken before removal, while source indices still describe the moved
        // group.
        int parentIndex = from.parentOf(index, from.groups);
        boolean anchorsRemoved;
        // With removeSource false, the source keeps its copy. With updateFromCursor, removal goes
        // through the source's cursor: it enters the parent group if there is one, steps to index,
        // removes the group, then skips to the end of and closes both groups it opened. Otherwise
        // groups and slots are cut out directly.
        if (!removeSource) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (parentIndex >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                from.startGroup();
                from.advanceBy(parentIndex - from.currentGroup);
                from.startGroup();
            }
            from.advanceBy(index - from.currentGroup);
            anchorsRemoved = from.removeGroup();
            if (hasParent != 0) {
                from.skipToGroupEnd();
                from.endGroup();
                from.skipToGroupEnd();
                from.endGroup();
            }
        } else {
            anchorsRemoved = from.removeGroups(index, groupsToMove);
            from.removeSlots(sourceSlotsStart, slotsToMove, index - 1);
        }
        // The anchors in the range were already moved out above, so a removal that still reports
        // anchors means the two tables disagree.
        if (anchorsRemoved) {
            IllegalStateReporter.report("Unexpectedly removed anchors");
        }
        // A group whose info word has 0x40000000 set counts as one node; otherwise its low bits
        // (0x3ffffff) give the node count. Example: info 5 with that bit clear adds 5.
        int nodeCount = to.nodeCount;
        int groupInfo = toGroups[groupAddress + 1];
        to.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateToCursor, the target's cursor ends just after the inserted groups and slots.
        if (updateToCursor) {
            to.currentGroup = groupEnd;
            to.currentSlot = currentSlot + slotsToMove;
        }
        if (hasMark != 0) {
            to.markGroup(parent);
        }
        return movedAnchors;
    }

    /**
     * Follows the same steps as arrayListOfVarargs: a fresh empty list for no elements, otherwise
     * the elements go through ArrayWrapper.
     */
    public static ArrayList arrayListOfItems(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayWrapper(elements, true));
    }

    /**
     * Size 0 returns the shared EmptyList and size 1 an immutable singleton holding the same
     * element. With two or more, the very list passed in is returned, so only the short cases are
     * detached from the caller's list.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Checks an end index against size: a negative value reports an illegal argument, a value
     * above size an index out of bounds, and 0 through size pass. Example: size 3 with toIndex 4
     * reports the range message.
     */
    public static final void checkBounds(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            ErrorReporter.indexOutOfBounds(HashUtils.formatRange(toIndex, size, "toIndex (", ") is greater than size (", ")."));
            return;
        }
        ErrorReporter.illegalArgument(HashUtils.formatIndex(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * Forwards every argument unchanged to ScrollableModifiers.scrollable.
     */
    public static final Modifier scrollableModifier(Modifier modifier, StateSource state, Orientation orientation, ScrollEffect overscroll, boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, NodeKey interactionSource, ScrollOffsetPolicy bringIntoView) {
        Orientation vertical = Orientation.Vertical;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        return ScrollableModifiers.scrollable(modifier, state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoView);
    }

    /**
     * Always throws; callers follow the call with throw null, which is never reached.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Always throws ArithmeticException, for an index counter that wrapped past Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * intervalAt finds the interval holding the global index, and the item factory is called with
     * the index relative to that interval's start. Example: with intervals starting at 0 and 5,
     * index 7 gives local index 2 in the second.
     */
    public Object getElement(int index) {
        SlotLookup lookup = getSlotTable().intervalAt(index);
        int localIndex = index - lookup.startIndex;
        return lookup.content.itemFactory().invoke(localIndex);
    }

    /**
     * The interval's key function also gets the local index. With no key function, or a null key,
     * the default lazy layout key is built from the global index instead.
     */
    public Object getKeyedItem(int index) {
        SlotLookup lookup = getSlotTable().intervalAt(index);
        int localIndex = index - lookup.startIndex;
        Function1 key = lookup.content.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return androidx.compose.foundation.lazy.layout.Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    /**
     * Both lookups above and getRegistry call this afresh each time; nothing is cached in this
     * class.
     */
    public abstract RouteMap getSlotTable();

    /** getIntervals() under the name RouteRegistry overrides: the same interval list as getSlotTable(). */
    public RouteMap getRegistry() {
        return getSlotTable();
    }

    // kotlin.collections' list builders under the callers' names, forwarded to ListFactory (the one
    // forwarder of them) or to the stdlib.

    /** listOf(vararg) where callers also grow the result (arrayListOf): the mutable list serves both. */
    public static java.util.ArrayList listOf(Object[] elements) {
        // Returns a growable ArrayList. A call with an Object[] argument resolves here, while a
        // single argument that is not an array picks listOf(Object) below.
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List of(Object[] elements) {
        return ListFactory.listOf(elements);
    }

    public static List o(Object... elements) {
        return ListFactory.o(elements);
    }

    public static List listOfSingle(Object element) {
        return ListFactory.listOf(element);
    }

    public static List singletonList(Object element) {
        return ListFactory.singletonList(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return ListFactory.listOfNotNull(elements);
    }

    public static List nonNullList(Object[] elements) {
        return ListFactory.listOfNotNull(elements);
    }

    /**
     * Kotlin's asList is a view backed by the array, while toList below copies, so later writes to
     * the array do not show through the copy.
     */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** buildList's build(): the builder turns read-only. */
    public static List toList(TabList builder) {
        return ListFactory.build(builder);
    }

    /** buildList's createListBuilder(). */
    public static TabList newTabList() {
        return ListFactory.newBuilder();
    }

    /** An index past Int.MAX_VALUE (withIndex): throwIndexOverflow. */
    public static void v() {
        ListFactory.throwIndexOverflow();
    }

    /** TeamAccessSection under the name VenueScreenRouter's "support-users" route calls it by (the one screen of this signature here). */
    public static final void supportUsersScreen(String teamKey, Permissions permissions, Function1 onViewChats, Function1 onFullAccess, Composer composer, int changed) {
        // Passes the change bits through untouched, so the slot layout the caller computed still
        // lines up with TeamAccessSection's parameters.
        TeamAccessSection(teamKey, permissions, onViewChats, onFullAccess, composer, changed);
    }

    /** listOf(a, b): a two-element list (a gradient's two colours in SectionContent). */
    public static List listOf(Object first, Object second) {
        // The two elements are wrapped in a fresh array before ListFactory.listOf is called.
        return ListFactory.listOf(new Object[] {first, second});
    }

    /** listOf(element): a one-element list (listOfSingle), as the cash-shift form seeds an empty section. */
    public static List listOf(Object element) {
        return listOfSingle(element);
    }
}

