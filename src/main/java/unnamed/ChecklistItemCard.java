/*
 * Renders one checklist item as a card body: a header with the done/not-done status and a
 * photo-required badge, a roles caption, the executor and time once done, the photo with its
 * retention note, and then the action buttons. `f` is the composition entry point. It opens nested
 * layout nodes and groups on the composer and must close each with a matching `q` call in the same
 * order. Action objects are cached in composer slots and rebuilt only when their inputs change.
 * `textState` is compared with the item id to disable every action button while they match.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import okhttp3.HttpUrl;

/**
 * Composable body of a checklist item card: status, roles, photo report and actions.
 */
public final class ChecklistItemCard implements hz1 {
    /**
     * Source of every displayed value: done flag, photo URL, retention date, whether a photo is
     * needed, role ids, executor and execution time.
     */
    public final ItemUiState item;
    /**
     * Role lookup that `StringMapper` uses to turn role ids into names; when the composer reports
     * it changed, the mapper is rebuilt.
     */
    public final LinkedHashMap roles;
    /**
     * Its `client` parses `photoUrl`, and it is also handed to the complete, annul and delete
     * actions.
     */
    public final ChatUi photoStorage;
    /**
     * Supplies the background of the photo area and the text color of the retention note.
     */
    public final BalanceUiState palette;
    /**
     * Together with the item not being done, decides whether the photo or complete buttons appear
     * at all.
     */
    public final boolean isEditable;
    public final ax0 navigator;
    public final String label;
    public final ty1 onAction;
    public final boolean canRefresh;
    public final boolean canDelete;
    /**
     * Handed to the action built for tapping the photo.
     */
    public final ea3 photoState;
    /**
     * Compared with the item id in `f`; while the two are equal, every action button is disabled.
     */
    public final ea3 textState;
    public final PhotoLauncher photoLauncher;
    /**
     * Shared by both photo actions (camera and gallery).
     */
    public final ea3 pendingState;
    /**
     * Passed only to the delete action.
     */
    public final ea3 deleteState;

    /**
     * Only stores the captured values; nothing is checked or copied here.
     */
    public ChecklistItemCard(ItemUiState item, LinkedHashMap roles, ChatUi photoStorage, 
                             BalanceUiState palette, boolean isEditable, 
                             ax0 navigator, String label, ty1 onAction, 
                             boolean canRefresh, boolean canDelete, 
                             ea3 photoState, ea3 textState, 
                             PhotoLauncher photoLauncher, ea3 pendingState, 
                             ea3 deleteState) {
        this.item = item;
        this.roles = roles;
        this.photoStorage = photoStorage;
        this.palette = palette;
        this.isEditable = isEditable;
        this.navigator = navigator;
        this.label = label;
        this.onAction = onAction;
        this.canRefresh = canRefresh;
        this.canDelete = canDelete;
        this.photoState = photoState;
        this.textState = textState;
        this.photoLauncher = photoLauncher;
        this.pendingState = pendingState;
        this.deleteState = deleteState;
    }

    /**
     * Composes the card. The body runs only when `composer.S` returns true for the low flag bit
     * and for whether the two low bits differ from 2; otherwise `composer.V()` is called and
     * nothing is emitted. Every `b0` group opened inside must be closed by `q(false)`, and each
     * layout node by `q(true)`, or the composer's group stack goes out of balance.
     */
    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        i02 composer = (i02) composerArg;
        int changedFlags = (Integer) flagsArg;
        
        if (composer.S(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
            // Empty base modifier that every child modifier chain starts from.
            t63 baseModifier = t63.b;
            // Outer column, limited to a maximum of 560 and given the remembered default state
            // with the `true` flag.
            w63 scrollModifier = AccessibilityUtils.applyLayout(
                DpSpacing.sizeIn(baseModifier, 0f, 560f, 0x1), 
                AccessibilityUtils.rememberDefaultState(composer), true);
            LoadedIcon icon = IconLoader.load(IconSize.VERTICAL, AlignmentConstants.HORIZONTAL, composer, 0);
            // Key for the node, derived from the composer's current `T` value.
            int key = Long.hashCode(composer.T);
            gy3 localScope = composer.m();
            w63 composedModifier = ModifierFactory.rememberComposed(composer, scrollModifier);
            ProvidersRegistry.INSTANCE.getClass();
            composer.e0();
            // When `composer.S` is true, a new node is created from `NODE_FACTORY`; otherwise the
            // existing node is reused via `n0`, and the setters below update it in place.
            if (composer.S) {
                composer.l(ComposeKeys.NODE_FACTORY);
            } else {
                composer.n0();
            }
            ComposerSetters.set(ComposeNodeFields.SET_ICON, composer, icon);
            ComposerSetters.set(ComposeNodeFields.SET_LOCALS, composer, localScope);
            ComposerSetters.set(ComposeNodeFields.SET_HASH, composer, key);
            // Ends the hash update before the modifier is set, keeping the same setter order as
            // the inner rows.
            ComposerSetters.endUpdate(composer);
            ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, composedModifier);
            
            // Header row: completion status and photo requirement
            ButtonState measurePolicy = sn4.a(
                IconSize.HORIZONTAL, AlignmentConstants.VERTICAL, composer, 0);
            int hash = Long.hashCode(composer.T);
            gy3 scope = composer.m();
            w63 headerModifier = ModifierFactory.rememberComposed(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ComposeKeys.NODE_FACTORY);
            } else {
                composer.n0();
            }
            ComposerSetters.set(ComposeNodeFields.SET_ICON, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.SET_LOCALS, composer, scope);
            StateDelegateKt.updateHash(hash, composer, ComposeNodeFields.SET_HASH, composer);
            ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, headerModifier);
            
            // Reads the item once so every branch below sees the same fields.
            ItemUiState currentItem = item;
            boolean isDone = currentItem.isDone();
            String retentionDate = currentItem.retentionDate;
            String photoUrl = currentItem.photoUrl;
            boolean needsPhoto = currentItem.needsPhoto;
            
            String text;
            ColorToken color;
            if (isDone) {
                // Each branch opens its own group key so the composer can tell the done and
                // not-done layouts apart; the shared `q(false)` after the label closes whichever
                // group was opened.
                composer.b0(775435193);
                text = "Выполнено";
                color = ColorToken.Ok;
            } else {
                composer.b0(775436606);
                text = "Не выполнено";
                color = ColorToken.Warn;
            }
            // Example: for a done item the text is "Выполнено" with the Ok color token; otherwise
            // "Не выполнено" with Warn.
            UiComponentsKt.StatusLabel(text, null, color, false, composer, 390, 10);
            composer.q(false);
            
            // The badge is preceded by an 8-wide spacer so it sits apart from the status label.
            if (needsPhoto) {
                composer.b0(-1731200168);
                IconSize.Spacer(composer, DpSpacing.space(baseModifier, 8f));
                UiComponentsKt.StatusLabel("Нужно фото", null, null, false, composer, 6, 14);
            } else {
                composer.b0(-1731147313);
            }
            composer.q(false);
            
            // `q(true)` closes the header row node opened above.
            composer.q(true);
            PickerUi.VerticalSpacer(0, composer, 0, 0x1);
            
            List roleIds = currentItem.roleIds;
            // Remember pattern: `P` reads the cached slot value, and a new mapper is stored with
            // `k0` only when `roles` changed or the slot still holds the empty sentinel.
            boolean rolesChanged = composer.i(roles);
            Object nameMapper = composer.P();
            Object sentinel = Sentinels2.sentinel;
            if (rolesChanged || nameMapper == sentinel) {
                nameMapper = new StringMapper(roles, (byte) 0);
                composer.k0(nameMapper);
            }
            
            // Role ids are mapped to names and joined with ", "; an empty id list gives an empty
            // string, which is then shown as "Все".
            String rolesString = im0.U(
                roleIds, ", ", null, null, (ty1) nameMapper, 0x1e);
            if (rolesString.length() == 0) {
                rolesString = "Все";
            }
            TaskComposables.showTitledCaption("Роли", rolesString, composer, 0x6);
            
            // Executor and time captions exist only for done items; the else branch still opens
            // and closes its own group.
            if (currentItem.isDone()) {
                composer.b0(-1255521396);
                String executor = currentItem.executedBy;
                // When `ja5.J` returns true for the executor value, a dash is shown in its place.
                if (ja5.J(executor)) {
                    executor = "—";
                }
                TaskComposables.showTitledCaption("Выполнил", executor, composer, 0x6);
                
                List emptyList = RoleFormatter.EMPTY;
                String executedAt = RoleFormatter.format(currentItem.executedAt);
                TaskComposables.showTitledCaption("Когда", executedAt, composer, 0x6);
                composer.q(false);
            } else {
                composer.b0(-1255337845);
                composer.q(false);
            }
            
            // The photo section appears only for a non-empty URL. If parsing fails, `url` is null
            // and is still passed on to `PhotoSection`.
            if (photoUrl.length() > 0) {
                composer.b0(-1255264344);
                HttpUrl httpUrl = photoStorage.client.parse(photoUrl);
                String url = httpUrl != null ? httpUrl.toString() : null;
                
                // Modifier chain for the photo: top padding 10, full width, size 200 via `width`,
                // clipped to 12-radius rounded corners, then the palette background.
                w63 photoModifier = PaddingModifiers.padding(baseModifier, 0f, 10f, 0f, 0f, 0xd);
                photoModifier = DpSpacing.fillWidth(photoModifier, 1f);
                photoModifier = DpSpacing.width(photoModifier, 200f);
                photoModifier = ModifierPadding.clipped(photoModifier, CornerShapes.rounded(12f));
                
                BalanceUiState themeScope = palette;
                photoModifier = ModifierFactory.withBackground(
                    photoModifier, themeScope.background, ColorDefaults.DEFAULT_COLORS);
                
                // The tap action is rebuilt only when the item changes; a change to `photoState`
                // alone does not rebuild it.
                boolean itemChanged = composer.i(currentItem);
                Object action = composer.P();
                if (itemChanged || action == sentinel) {
                    action = new SnapshotAction(currentItem, photoState, (byte) 26);
                    composer.k0(action);
                }
                
                PhotoSection.show(url, "Фотоотчёт", 
                    xe6.i(photoModifier, false, null, null, (Action) action, 0xf), 
                    ImageScaleDefaults.DEFAULT, composer, 0x180030);
                
                // The retention note is nested inside the photo branch, so it never shows without
                // a photo URL.
                if (retentionDate.length() > 0) {
                    composer.b0(-1254815278);
                    List emptyList = RoleFormatter.EMPTY;
                    String note = "Фото хранится до ".concat(RoleFormatter.format(retentionDate));
                    ThemeScope theme = (ThemeScope) composer.k(ThemeKeys.THEME);
                    w63 textModifier = PaddingModifiers.padding(baseModifier, 0f, 4f, 0f, 0f, 0xd);
                    HintText.show(note, textModifier, themeScope.textColor, 0L, 0L, null, 0L,
                        0, false, 0, 0, theme.contentColor, composer, 0x30, 0, 0x1fff8);
                } else {
                    composer.b0(-1254668245);
                }
                composer.q(false);
                // The first `q(false)` closes the retention group and the second closes the photo
                // group.
                composer.q(false);
            } else {
                composer.b0(-1254646421);
                composer.q(false);
            }
            
            PickerUi.VerticalSpacer(0x12, composer, 0x6, 0);
            
            ea3 textState = this.textState;
            // True while `textState` holds this item's id; it then disables the buttons below.
            boolean textEqual = Objects2.equal((String) textState.getValue(), currentItem.id);
            
            // Editing actions apply only to items that are not done and are editable; which
            // buttons appear depends on `needsPhoto`.
            if (!currentItem.isDone() && isEditable) {
                composer.b0(-1254486120);
                if (needsPhoto) {
                    composer.b0(-1254446812);
                    
                    // Row with 8 spacing between the camera and gallery buttons.
                    SpacedArrangement arrangement = new SpacedArrangement(
                        8f, true, new ErrorReporter((byte) 1));
                    ButtonState rowPolicy = sn4.a(
                        arrangement, AlignmentConstants.VERTICAL, composer, 0x6);
                    int rowKey = Long.hashCode(composer.T);
                    gy3 rowScope = composer.m();
                    w63 rowModifier = ModifierFactory.rememberComposed(composer, baseModifier);
                    composer.e0();
                    
                    if (composer.S) {
                        composer.l(ComposeKeys.NODE_FACTORY);
                    } else {
                        composer.n0();
                    }
                    ComposerSetters.set(ComposeNodeFields.SET_ICON, composer, rowPolicy);
                    ComposerSetters.set(ComposeNodeFields.SET_LOCALS, composer, rowScope);
                    StateDelegateKt.updateHash(rowKey, composer, ComposeNodeFields.SET_HASH, composer);
                    ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, rowModifier);
                    
                    boolean enabled = !textEqual;
                    float weight = 1f;
                    // With weight 1 this check passes and the clamp leaves it at 1, so both
                    // buttons share the row width equally.
                    if (!(weight > 0f)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightedFillElement weightModifier = new WeightedFillElement(
                        weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    
                    boolean itemChanged = composer.i(currentItem);
                    PhotoLauncher launcher = this.photoLauncher;
                    boolean launcherChanged = itemChanged | composer.i(launcher);
                    Object action = composer.P();
                    ea3 pendingState = this.pendingState;
                    
                    if (launcherChanged || action == sentinel) {
                        // The two photo actions differ only in the byte tag: 0 here for the
                        // camera, 1 below for the gallery.
                        action = new PhotoAction(currentItem, launcher, pendingState, (byte) 0);
                        composer.k0(action);
                    }
                    
                    // The camera button passes `textEqual` as a further flag; the gallery button
                    // passes false in that position.
                    UiComponentsKt.ActionCard("Сфотографировать", (Action) action, weightModifier, 
                        null, "camera", enabled, textEqual, false, false, composer, 0x6006, 0x188);
                    
                    weight = 1f;
                    if (!(weight > 0f)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightedFillElement weightModifier2 = new WeightedFillElement(
                        weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    
                    boolean itemChanged2 = composer.i(currentItem);
                    launcherChanged = itemChanged2 | composer.i(launcher);
                    Object action2 = composer.P();
                    
                    if (launcherChanged || action2 == sentinel) {
                        action2 = new PhotoAction(currentItem, launcher, pendingState, (byte) 1);
                        composer.k0(action2);
                    }
                    
                    UiComponentsKt.ActionCard("Из галереи", (Action) action2, weightModifier2, 
                        ButtonVariant.Secondary, "image", enabled, false, false, false, composer, 
                        0x6c06, 0x1c0);
                    
                    // `q(true)` closes the button row node and `q(false)` closes the `needsPhoto`
                    // group.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-1253903475);
                    
                    ChatUi client = photoStorage;
                    String labelStr = label;
                    ty1 onActionFn = onAction;
                    // The action is rebuilt when any of the five inputs changes; `textState` is
                    // not part of this check.
                    boolean actionChanged = composer.i(navigator) | composer.i(client)
                        | composer.g(labelStr) | composer.g(onActionFn) | composer.i(currentItem);
                    Object action = composer.P();
                    
                    if (actionChanged || action == sentinel) {
                        // Byte tag 0 selects the complete action; the annul action below uses the
                        // same class with tag 1.
                        action = new TaskStatusNotifier(
                            currentItem, navigator, textState, client, labelStr, onActionFn, (byte) 0);
                        composer.k0(action);
                    }
                    
                    UiComponentsKt.ActionCard("Отметить выполненным", (Action) action, null, null, 
                        "check", !textEqual, textEqual, false, true, composer, 0x6006006, 0x8c);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1253637557);
                composer.q(false);
            }
            
            // Annul shows only for done items when `canRefresh` is set; both fallback branches
            // reuse the same group key.
            if (currentItem.isDone()) {
                if (this.canRefresh) {
                    composer.b0(-1253579308);
                    PickerUi.VerticalSpacer(8, composer, 0x6, 0);
                    
                    ChatUi client = photoStorage;
                    String labelStr = label;
                    ty1 onActionFn = onAction;
                    boolean actionChanged = composer.i(navigator) | composer.i(client)
                        | composer.g(labelStr) | composer.g(onActionFn) | composer.i(currentItem);
                    Object action = composer.P();
                    
                    if (actionChanged || action == sentinel) {
                        action = new TaskStatusNotifier(
                            currentItem, navigator, textState, client, labelStr, onActionFn, (byte) 1);
                        composer.k0(action);
                    }
                    
                    UiComponentsKt.ActionCard("Аннулировать выполнение", (Action) action, null, 
                        ButtonVariant.Secondary, "refresh-cw", !textEqual, false, false, true, 
                        composer, 0x6006c06, 0xc4);
                    composer.q(false);
                } else {
                    composer.b0(-1253280437);
                    composer.q(false);
                }
            } else {
                composer.b0(-1253280437);
                composer.q(false);
            }
            
            // Delete is independent of done state and editability; only `canDelete` controls it.
            if (canDelete) {
                composer.b0(-1253235549);
                PickerUi.VerticalSpacer(8, composer, 0x6, 0);
                
                ChatUi client = photoStorage;
                String labelStr = label;
                ty1 onActionFn = onAction;
                boolean actionChanged = composer.i(navigator) | composer.i(client)
                    | composer.g(labelStr) | composer.g(onActionFn) | composer.i(currentItem);
                Object action = composer.P();
                
                if (actionChanged || action == sentinel) {
                    // Unlike the other actions, delete also receives `deleteState`.
                    action = new FlowStateMachine(
                        currentItem, this.deleteState, navigator, textState, client, 
                        labelStr, onActionFn);
                    composer.k0(action);
                }
                
                UiComponentsKt.ActionCard("Удалить пункт", (Action) action, null, 
                    ButtonVariant.Danger, "trash", !textEqual, false, false, true, composer, 
                    0x6006c06, 0xc4);
                composer.q(false);
            } else {
                composer.b0(-1252951093);
                composer.q(false);
            }
            
            // Closes the outer column node opened at the start.
            composer.q(true);
        } else {
            composer.V();
        }
        
        // The result is always the unit object; the composable has no other output.
        return UnitObject.INSTANCE;
    }
}
