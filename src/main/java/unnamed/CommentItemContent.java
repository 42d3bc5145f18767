/*
 * Renders one list row inside a Compose lambda and picks one of two layouts by the variant byte.
 * Variant 0 shows a ListItemData with its title, an optional date and its body. When
 * ItemPermissions.canManage holds, it also shows an edit button and a delete button whose
 * remembered actions capture searchState and extra. Any other variant shows a SupportPost with
 * attachments, a body clamped to six lines, a stats row with an expand toggle, and its replies.
 * Each untyped field is cast differently per variant, so a caller must pass objects that match the
 * chosen variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds everything the lambda captures; all fields are final and invoke reads them on every call.
 */
public final class CommentItemContent implements ComposableLambda3
{
    /**
     * Chooses the layout: 0 gives the managed list item, and any other value gives the support
     * post.
     */
    public final byte variant;
    public final Object item;
    public final BalanceUiState palette;
    /**
     * A variant 0 call casts this to ItemPermissions; any other variant casts it to
     * AttachmentState.
     */
    public final Object selectionState;
    /**
     * In the second layout this holds the id of the expanded post; in variant 0 it is handed to
     * the edit action.
     */
    public final MutableState searchState;
    /**
     * Cast to MutableState for the delete action in variant 0, and to ScreenState otherwise, where
     * it supplies the current user id.
     */
    public final Object extra;
    
    public CommentItemContent(final Object item, final BalanceUiState palette, final Object selectionState, final MutableState searchState, final Object extra, final byte variant) {
        this.variant = variant;
        this.item = item;
        this.palette = palette;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.extra = extra;
    }
    
    /**
     * Called by the composer with a scope, the Composer and an Integer of change flags; it returns
     * Unit after emitting the chosen layout.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Object unit = UnitObject.INSTANCE;
        final Object sentinel = Sentinels2.sentinel;
        final Object extra = this.extra;
        final Object selectionState = this.selectionState;
        final Object item = this.item;
        final BalanceUiState palette = this.palette;
        final MutableState mutableState = this.searchState;
        // Factory for layout nodes; each Row or Column emitted below builds one from it only while
        // the composer is inserting.
        final NodeFactory nodeFactory = ComposeKeys.NODE_FACTORY;
        switch (this.variant) {
            case 0: {
                final int intValue = ((Number)o3).intValue();
                final ComposeScope composeScope2 = (ComposeScope)o;
                final Composer composer2 = (Composer)o2;
                final ListItemData listItemData = (ListItemData)item;
                composeScope2.getClass();
                // The second argument is false only when the flags masked with 0x11 equal 0x10
                // (bit 4 set, bit 0 clear); for example, flags 0x11 or 0x01 give true. When
                // shouldExecute returns false, skipToGroupEnd keeps the slot table in step.
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final String b3 = listItemData.title;
                    final String d = listItemData.dateText;
                    final ProvidableLocal key = ThemeKeys.darkShapes;
                    final BalanceUiState balanceUiState = palette;
                    HintText.text(b3, null, balanceUiState.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope)composer2.consume(key)).titleStyle, composer2, 0, 0, 131066);
                    // Both branches open a replace group with a key of their own, and the single
                    // end below closes whichever was opened, so the group count balances whether
                    // or not the date appears.
                    if (!StringUtils.isBlank(d)) {
                        composer2.startReplaceGroup(962509031);
                        final List roles = RoleFormatter.ROLES;
                        // The date is passed through RoleFormatter.format and drawn in the caption
                        // style and subtitle color.
                        HintText.text(RoleFormatter.format(d), null, balanceUiState.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope)composer2.consume(key)).captionStyle, composer2, 0, 0, 131066);
                    }
                    else {
                        composer2.startReplaceGroup(962590716);
                    }
                    composer2.end(false);
                    final String c = listItemData.text;
                    // The body gets 6 of top padding. Its default mask 131064 differs from the
                    // title's 131066 only in bit 1, matching the modifier being passed here
                    // instead of defaulted.
                    HintText.text(c, PaddingModifiers.padding(ModifierFactory.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), balanceUiState.amountColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope)composer2.consume(key)).bodyStyle, composer2, 48, 0, 131064);
                    // Buttons appear only when the caller may manage the item; otherwise an empty
                    // group with a different key keeps the structure matching.
                    if (((ItemPermissions)selectionState).canManage) {
                        composer2.startReplaceGroup(723793312);
                        final Modifier w = PaddingModifiers.padding(ModifierFactory.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        // Row children are spaced 8 apart.
                        final SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ErrorReporter((byte)1));
                        final MutableState extraState = (MutableState)extra;
                        final RowPolicy rowPolicy = BoxKt.rowMeasurePolicy(arrangement, AlignmentConstants.ROW_ALIGNMENT, composer2, 6);
                        // The compound key hash, the current locals and the composed modifier are
                        // gathered first, and the setters below then write them to the opened
                        // node.
                        final int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        final PersistentMap m = composer2.currentLocals();
                        final Modifier rememberComposed = ComposeUtils2.rememberComposed((i02) composer2, w);
                        ProvidersRegistry.REGISTRY.getClass();
                        composer2.startReusableNode();
                        // While inserting, a new node is built from the factory; on recomposition
                        // the existing node is reused and only updated by the setters.
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        }
                        else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(ComposeNodeFields.SET_MEASURE_POLICY, composer2, rowPolicy);
                        ComposerSetters.set(ComposeNodeFields.SET_LOCALS, composer2, m);
                        final Integer value = hashCode;
                        ComposerSetters.set(ComposeNodeFields.SET_HASH, composer2, value);
                        ComposerSetters.applyPending(composer2);
                        ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer2, rememberComposed);
                        // Each action is rebuilt only when listItemData changed or the slot still
                        // holds the sentinel of a first composition; otherwise the cached instance
                        // is reused. The edit slot and then the delete slot are read in this fixed
                        // order every time.
                        final boolean i2 = composer2.changed(listItemData);
                        Object p = composer2.rememberedValue();
                        if (i2 || p == sentinel) {
                            // The edit action gets searchState with kind 0; the delete action
                            // below gets extra as a MutableState with kind 1.
                            p = new ItemActionLambda(listItemData, mutableState, (byte)0);
                            composer2.updateRememberedValue(p);
                        }
                        final Action action = (Action)p;
                        UiComponentsKt.button("Изменить", action, null, ButtonVariant.Secondary, "edit", false, false, true, false, composer2, 12610566, 356);
                        final boolean i3 = composer2.changed(listItemData);
                        Object p2 = composer2.rememberedValue();
                        if (i3 || p2 == sentinel) {
                            p2 = new ItemActionLambda(listItemData, extraState, (byte)1);
                            composer2.updateRememberedValue(p2);
                        }
                        final Action action2 = (Action)p2;
                        UiComponentsKt.button("Удалить", action2, null, ButtonVariant.Danger, "trash", false, false, true, false, composer2, 12610566, 356);
                        // end(true) closes the row node, and end(false) closes the replace group
                        // opened for the buttons.
                        composer2.end(true);
                        composer2.end(false);
                    }
                    else {
                        composer2.startReplaceGroup(963119452);
                        composer2.end(false);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The four node setters are hoisted because both the stats row and every reply
                // column apply them.
                final NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
                final NodeSetter setHash = ComposeNodeFields.SET_HASH;
                final NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
                final NodeSetter setPolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                final ComposeScope composeScope3 = (ComposeScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue2 = ((Number)o3).intValue();
                // The comment is a support post (ItemsLambda kind 2): its likes, createdAt, imageData and comment pairs are
                // the reactions, date, media and replies read here; extra is the screen state, whose user marks own reactions.
                final SupportPost comment = (SupportPost)item;
                composeScope3.getClass();
                // Uses the same skip rule as variant 0.
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final String title = comment.title;
                    final ImpactFigure reactions = comment.likes;
                    final String dateText = comment.createdAt;
                    final String commentId = comment.id;
                    final ProvidableLocal key = ThemeKeys.darkShapes;
                    HintText.text(title, null, palette.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope)composer3.consume(key)).titleStyle, composer3, 0, 0, 131066);
                    if (!StringUtils.isBlank(dateText)) {
                        composer3.startReplaceGroup(-797568749);
                        final List roles = RoleFormatter.ROLES;
                        HintText.text(RoleFormatter.format(dateText), null, palette.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope)composer3.consume(key)).captionStyle, composer3, 0, 0, 131066);
                    }
                    else {
                        composer3.startReplaceGroup(-797487064);
                    }
                    composer3.end(false);
                    // Attachments come from imageData and are driven by selectionState, which this
                    // variant treats as an AttachmentState.
                    AttachmentViews.attachments(comment.imageData, (AttachmentState)selectionState, composer3, 64);
                    final String text = comment.text;
                    // the text is shown in full only while this comment is expanded
                    HintText.text(text, PaddingModifiers.padding(ModifierFactory.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), palette.amountColor, 0L, 0L, null, 0L, 2, false, Objects2.equals((String)mutableState.getValue(), commentId) ? Integer.MAX_VALUE : 6, 0, ((ThemeScope)composer3.consume(key)).bodyStyle, composer3, 48, 384, 110584);
                    // Replies are collected once and serve both the count in the stats row and the
                    // expanded list, so the two always agree.
                    final ArrayList replies = comment.collectCommentPairs();
                    final Modifier statsModifier = PaddingModifiers.padding(ModifierFactory.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    final VerticalAlignment statsAlignment = AlignmentConstants.STATS_ALIGNMENT;
                    final ScreenState session = (ScreenState)extra;
                    // The stats row node is emitted the same way as the button row and is closed
                    // by end(true) after the toggle.
                    final RowPolicy rowPolicy = BoxKt.rowMeasurePolicy(LayoutUtils.ROW_ARRANGEMENT, statsAlignment, composer3, 48);
                    final int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    final PersistentMap locals = composer3.currentLocals();
                    final Modifier rememberComposed = ComposeUtils2.rememberComposed((i02) composer3, statsModifier);
                    ProvidersRegistry.REGISTRY.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(setPolicy, composer3, rowPolicy);
                    ComposerSetters.set(setLocals, composer3, locals);
                    CompositeKeyHelper.setHash(hashCode, composer3, setHash, composer3);
                    ComposerSetters.set(setModifier, composer3, rememberComposed);
                    final String userId = session.user.id;
                    Iterable collection;
                    // A likes value that is null or not an ImpactList falls back to EmptyItems, so
                    // the loop runs zero times and the icon keeps the subtitle color.
                    if (reactions instanceof ImpactList) {
                        collection = (ImpactList)reactions;
                    }
                    else {
                        collection = null;
                    }
                    if (collection == null) {
                        collection = EmptyItems.INSTANCE;
                    }
                    // highlight the icon when the current user is among the reactions
                    long reactionColor = palette.subtitleColor;
                    // The scan stops at the first reaction whose text form equals the user id; for
                    // example, with three reactions where the second matches, the third is never
                    // checked.
                    for (final Object reaction : collection) {
                        if (VenueChecklistScreen.asText((ImpactFigure)reaction).equals(userId)) {
                            reactionColor = palette.accentColor;
                            break;
                        }
                    }
                    OrderScreensKt.icon("sparkle", null, reactionColor, 16.0f, null, composer3, 3078, 18);
                    ImpactList reactionList;
                    if (reactions instanceof ImpactList) {
                        reactionList = (ImpactList)reactions;
                    }
                    else {
                        reactionList = null;
                    }
                    // The count follows the same type check: an ImpactList with 4 entries yields a
                    // space and 4, and anything else yields 0.
                    final String reactionCount = StringConcat.of(" ", reactionList != null ? reactionList.entries.size() : 0);
                    final ProvidableLocal key2 = ThemeKeys.darkShapes;
                    HintText.text(reactionCount, null, palette.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope)composer3.consume(key2)).captionStyle, composer3, 0, 0, 131066);
                    // A 14-wide spacer separates the reaction group from the reply icon and its
                    // count.
                    LayoutUtils.spacer(composer3, SizeModifiers.width(ModifierFactory.INSTANCE, 14.0f));
                    OrderScreensKt.icon("message-circle", null, palette.subtitleColor, 16.0f, null, composer3, 3078, 18);
                    final String replyCount = StringConcat.of(" ", replies.size());
                    HintText.text(replyCount, null, palette.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope)composer3.consume(key2)).captionStyle, composer3, 0, 0, 131066);
                    // A weighted spacer (weight 1, fill true) sits between the reply count and the
                    // toggle label.
                    LayoutUtils.spacer(composer3, new WeightModifier(1.0f, true));
                    // Uses the same id comparison as the body's line limit, so the label and the
                    // clamp switch together.
                    final String toggleLabel = Objects2.equals((String)mutableState.getValue(), commentId)
                            ? "Свернуть"
                            : "Подробнее";
                    final TextStyleSpec toggleStyle = ((ThemeScope)composer3.consume(key2)).captionStyle;
                    final long toggleColor = palette.accentColor;
                    final Modifier clipped = ClipModifiers.clip(ModifierFactory.INSTANCE, RoundedShapes.of(8.0f));
                    // Keyed only on the post: the action is rebuilt when comment changes or on
                    // first composition, and it captures searchState as the state it works on.
                    final boolean changed = composer3.changed(comment);
                    Object toggle = composer3.rememberedValue();
                    if (changed || toggle == sentinel) {
                        toggle = new ToggleExpandLambda(comment, mutableState, (byte)0);
                        composer3.updateRememberedValue(toggle);
                    }
                    // The label is clipped to an 8-rounded shape, made clickable with the toggle,
                    // then padded by 6 inside the clickable bounds, so taps on the padding also
                    // count.
                    HintText.text(toggleLabel, PaddingModifiers.paddingAll(CardDefaults.clickable(clipped, false, null, null, (Action)toggle, 15), 6.0f), toggleColor, 0L, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer3, 0, 0, 131064);
                    composer3.end(true);
                    // Replies render only for the expanded post; the collapsed case emits an empty
                    // group with another key.
                    if (Objects2.equals((String)mutableState.getValue(), commentId)) {
                        composer3.startReplaceGroup(-796245235);
                        final int size = replies.size();
                        int index = 0;
                        // Index loop over the ArrayList. Each element is a TextPair of author and
                        // reply text, and each gets its own Column node, closed by end(true).
                        while (index < size) {
                            final Object reply = replies.get(index);
                            index++;
                            final TextPair pair = (TextPair)reply;
                            String author = (String)pair.first;
                            final String replyText = (String)pair.second;
                            // Each reply gets 8 of top spacing, full width, a surface-colored
                            // background with radius 10, and 10 of inner padding.
                            final Modifier replyModifier = PaddingModifiers.paddingAll(ComposeUtils2.background(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(ModifierFactory.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), palette.surfaceColor, RoundedShapes.of(10.0f)), 10.0f);
                            final ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutUtils.COLUMN_ARRANGEMENT, AlignmentConstants.COLUMN_ALIGNMENT, composer3, 0);
                            // Hash, locals and modifier are read inside the loop, so each column
                            // gets the values of its own position.
                            final int replyHash = Long.hashCode(composer3.compoundKeyHash);
                            final PersistentMap replyLocals = composer3.currentLocals();
                            final Modifier replyComposed = ComposeUtils2.rememberComposed((i02) composer3, replyModifier);
                            ProvidersRegistry.REGISTRY.getClass();
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactory);
                            }
                            else {
                                composer3.useNode();
                            }
                            ComposerSetters.set(setPolicy, composer3, columnPolicy);
                            ComposerSetters.set(setLocals, composer3, replyLocals);
                            CompositeKeyHelper.setHash(replyHash, composer3, setHash, composer3);
                            ComposerSetters.set(setModifier, composer3, replyComposed);
                            // A blank author is shown with the fixed fallback label instead.
                            if (StringUtils.isBlank(author)) {
                                author = "Сотрудник";
                            }
                            final ProvidableLocal key3 = ThemeKeys.darkShapes;
                            HintText.text(author, null, palette.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope)composer3.consume(key3)).captionStyle, composer3, 0, 0, 131066);
                            HintText.text(replyText, null, palette.amountColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope)composer3.consume(key3)).captionStyle, composer3, 0, 0, 131066);
                            composer3.end(true);
                        }
                        // Closes the replace group opened for the expanded replies.
                        composer3.end(false);
                    }
                    else {
                        composer3.startReplaceGroup(-795881016);
                        composer3.end(false);
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
