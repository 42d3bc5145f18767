/*
 * Composable body that draws one banquet card in one of two layouts, picked by the kind byte fixed
 * at construction. Both layouts read the same banquet, the style colors and the hall and table
 * formatter held in fields. The archive layout is a plain stack of text lines. The row layout
 * builds nested layout nodes: a time column, a weighted column with client, guests, place and
 * badges, and a trailing money column. When the composer's check on the changed bits fails,
 * nothing is drawn and the composer skips to the group end; Unit is returned either way.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class OrderCardLambda implements ComposeFunction {
    public final byte kind;
    public final Banquet item;
    public final BalanceUiState styles;
    public final ValueFormatter formatter;

    /**
     * Argument order differs from field order, and kind comes last; it only selects the branch
     * taken in invoke.
     */
    public OrderCardLambda(Banquet banquet, BalanceUiState styles, ValueFormatter formatter, byte kind) {
        this.kind = kind;
        this.item = banquet;
        this.styles = styles;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueFormatter formatter = this.formatter;
        BalanceUiState styles = this.styles;
        Banquet banquet = this.item;
        // kind 0 renders the archive details, any other kind the list row
        switch (kind) {
            case 0:
                {
                    ListScope listScope = (ListScope) scope;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    listScope.getClass();
                    // Passes the low bit and whether (changed & 0x11) differs from 16 to the
                    // composer: changed 16 gives false, while 17 or 1 give true. A false answer
                    // leads to skipToGroupEnd below.
                    if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                        String eventType = banquet.eventType;
                        String closedAt = banquet.closedAt;
                        // A blank event type falls back to Банкет, so the title reads "Архив ·
                        // Банкет" instead of ending after the separator.
                        UiComponentsKt.sectionTitle(0, 6, 0L, composer1, null,
                                "Архив · " + (StringUtils.isBlank(eventType) ? "Банкет" : eventType));
                        String clientLine = banquet.displayName();
                        ProvidableLocal themeKey = LocalKeys.theme;
                        // Every text takes a style color from the fields plus a theme color read
                        // from the composition local under the same theme key.
                        TextColorHolder titleColor = ((ThemeColors) composer1.consume(themeKey)).title;
                        ButtonUi.text(clientLine, null, styles.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleColor, composer1, 0, 0, 131066);
                        String dateLine = RoleFormatter.formatDate(banquet.date);
                        String time = banquet.time;
                        int guestCount = banquet.guestCount;
                        // pluralize chooses among the three given word forms by the guest count.
                        String guestWord = UiHelpers.pluralize(guestCount, "гость", "гостя", "гостей");
                        // Joins date, time and count with " · ", then appends a space and the word
                        // form, e.g. date, 18:00 and 12 become "<date> · 18:00 · 12 <word>".
                        String timeLine = ComposeSlot.appendAll(new StringBuilder(dateLine).append(" · ").append(time).append(" · ").append(guestCount), " ", guestWord);
                        TextColorHolder subtitleColor = ((ThemeColors) composer1.consume(themeKey)).subtitle;
                        ButtonUi.text(timeLine, null, styles.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleColor, composer1, 0, 0, 131066);
                        String hallName = formatter.hallName(banquet.hallId);
                        String tableName = formatter.tableName(banquet.tableId);
                        // Prefixes "стол " unless the table name already starts with "стол" (the
                        // true flag is passed), so "5" becomes "стол 5" and "стол 5" is kept as
                        // is.
                        String hallLine = HashUtils.joinParts(hallName, " · ", !StringUtils.startsWith(tableName, "стол", true) ? "стол ".concat(tableName) : tableName);
                        TextColorHolder captionColor = ((ThemeColors) composer1.consume(themeKey)).caption;
                        ButtonUi.text(hallLine, null, styles.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, captionColor, composer1, 0, 0, 131066);
                        // The closed line appears only when the closing timestamp has at least ten
                        // characters, and only those first ten are formatted as a date. Each
                        // branch opens a replaceable group with its own key and closes it, so the
                        // group structure matches whichever way the check goes.
                        if (closedAt.length() >= 10) {
                            composer1.startReplaceableGroup(-473201309);
                            String closedDate = RoleFormatter.formatDate(StringUtils.take(closedAt, 10));
                            String closedBy = banquet.closedBy;
                            boolean isBlankBy = StringUtils.isBlank(closedBy);
                            String closedSuffix = null;
                            // A blank closer is treated as absent, so no dangling separator is
                            // added: with closer "admin" the line ends " · admin", and with a
                            // blank closer it ends at the date.
                            if (isBlankBy) {
                                closedBy = null;
                            }
                            if (closedBy != null) {
                                closedSuffix = " · ".concat(closedBy);
                            }
                            String closedLine = HashUtils.joinParts("Закрыт ", closedDate, closedSuffix == null ? "" : closedSuffix);
                            TextColorHolder closedColor = ((ThemeColors) composer1.consume(themeKey)).caption;
                            long accent = styles.textMuted;
                            // Only this line gets a top padding of 6 and passes 48 instead of 0
                            // for that argument.
                            ButtonUi.text(closedLine, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), accent, 0L, 0L, null, 0L, 0, false, 0, 0, closedColor, composer1, 48, 0, 131064);
                            composer1.end(false);
                        } else {
                            composer1.startReplaceableGroup(-472974079);
                            composer1.end(false);
                        }
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Setter keys applied to every layout node created below, in the order layout,
                    // locals, composite key, modifier.
                    ComposeKey setModifier = ComposeKeys.setModifier;
                    ComposeKey setCompositeKey = ComposeKeys.setCompositeKey;
                    ComposeKey setSlot = ComposeKeys.setSlot;
                    ComposeKey setLayout = ComposeKeys.setLayout;
                    ListScope listScope = (ListScope) scope;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    VerticalArrangement icon = Formatter.columnArrangement;
                    listScope.getClass();
                    if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                        ey arrangement = hn1.f0;
                        // Outer row node. Each node below repeats one pattern: read the composite
                        // key hash and local map, remember the modifier, start a reusable node,
                        // create it when inserting or reuse it otherwise, then apply the four
                        // setters.
                        LayoutSlot layout = LayoutFactory.create(Formatter.rowArrangement, arrangement, composer1, 48);
                        int compoundKey = Long.hashCode(composer1.compositeKeyHashCode);
                        ModifierSlot slot = composer1.getCurrentCompositionLocalMap();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier modifier = ModifierFactory.rememberComposed(composer1, modifierCompanion);
                        ComposerHelper.instance.getClass();
                        // Every startReusableNode is matched by a later end(true); the nodes nest,
                        // so those ends must come in reverse order.
                        composer1.startReusableNode();
                        boolean inserting = composer1.inserting;
                        ComposeNodeType nodeType = ComposeFlags.nodeFactory;
                        if (inserting) {
                            composer1.createNode(nodeType);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.set(setLayout, composer1, layout);
                        ComposeSetter.set(setSlot, composer1, slot);
                        ComposeSlot.updateComposition(compoundKey, composer1, setCompositeKey, composer1);
                        ComposeSetter.set(setModifier, composer1, modifier);
                        // First child: a column fixed at height 58 holding the start time and the
                        // "until" time.
                        Modifier sized = SizeModifiers.height(modifierCompanion, 58.0F);
                        ShapeToken shape = hn1.i0;
                        ImageRequest image = ImageRequestFactory.create(icon, shape, composer1, 0);
                        int compoundKey1 = Long.hashCode(composer1.compositeKeyHashCode);
                        ModifierSlot slot1 = composer1.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ModifierFactory.rememberComposed(composer1, sized);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeType);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.set(setLayout, composer1, image);
                        ComposeSetter.set(setSlot, composer1, slot1);
                        ComposeSlot.updateComposition(compoundKey1, composer1, setCompositeKey, composer1);
                        ComposeSetter.set(setModifier, composer1, modifier1);
                        String time = banquet.time;
                        // Despite its name, this holds the banquet status. It is compared with
                        // "archived" both for the badge and for the remainder line.
                        String closedAt = banquet.status;
                        double remainder = banquet.remainder;
                        List items = banquet.items;
                        double advance = banquet.advance;
                        // A blank start time shows the "--:--" placeholder.
                        String timeText = StringUtils.isBlank(time) ? "--:--" : time;
                        ProvidableLocal themeKey = LocalKeys.theme;
                        TextColorHolder hintColor = ((ThemeColors) composer1.consume(themeKey)).hint;
                        ButtonUi.text(timeText, null, styles.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, hintColor, composer1, 0, 0, 131066);
                        // The end time is built by TimeFormatter from the raw time and duration,
                        // not from the placeholder text.
                        String untilText = "до ".concat(TimeFormatter.format(banquet.time, banquet.duration));
                        TextColorHolder captionColor = ((ThemeColors) composer1.consume(themeKey)).caption;
                        ButtonUi.text(untilText, null, styles.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionColor, composer1, 0, 0, 131066);
                        // Closes the time column node.
                        composer1.end(true);
                        // Middle column gets weight 1.0 with the flag set, so it takes the width
                        // left over by the two other columns.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ImageRequest image1 = ImageRequestFactory.create(icon, shape, composer1, 0);
                        int compoundKey2 = Long.hashCode(composer1.compositeKeyHashCode);
                        ModifierSlot slot2 = composer1.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ModifierFactory.rememberComposed(composer1, weight);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeType);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.set(setLayout, composer1, image1);
                        ComposeSetter.set(setSlot, composer1, slot2);
                        ComposeSlot.updateComposition(compoundKey2, composer1, setCompositeKey, composer1);
                        ComposeSetter.set(setModifier, composer1, modifier2);
                        String clientLine = banquet.displayName();
                        TextColorHolder accentColor = ((ThemeColors) composer1.consume(themeKey)).accent;
                        // Client and guest lines pass their own limit arguments and masks, unlike
                        // the single-line texts around them.
                        ButtonUi.text(clientLine, null, styles.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, accentColor, composer1, 0, 24960, 110586);
                        int guestCount = banquet.guestCount;
                        String guestWord = UiHelpers.pluralize(guestCount, "гость", "гостя", "гостей");
                        String hallName = formatter.hallName(banquet.hallId);
                        String tableName = formatter.tableName(banquet.tableId);
                        // Builds "count word · hall · table", e.g. 12 guests in hall A at table 5
                        // gives "12 <word> · A · 5". Unlike the archive layout, the table name
                        // gets no "стол" prefix here.
                        String guestLine = ComposeSlot.appendAll(new StringBuilder().append(guestCount).append(" ").append(guestWord).append(" · ").append(hallName), " · ", tableName);
                        TextColorHolder captionColor1 = ((ThemeColors) composer1.consume(themeKey)).caption;
                        ButtonUi.text(guestLine, null, styles.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionColor1, composer1, 0, 24960, 110586);
                        // Badge row under the text lines, padded 8 on top and given the remembered
                        // default state.
                        Modifier paddedModifier = ModifierExt.applyLayout(PaddingModifiers.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), ModifierExt.rememberDefaultState(composer1), false);
                        LayoutSlot layout1 = LayoutFactory.create(new pk(6.0F, true, new Preconditions((byte) 1)), arrangement, composer1, 6);
                        int compoundKey3 = Long.hashCode(composer1.compositeKeyHashCode);
                        ModifierSlot slot3 = composer1.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ModifierFactory.rememberComposed(composer1, paddedModifier);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeType);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.set(setLayout, composer1, layout1);
                        ComposeSetter.set(setSlot, composer1, slot3);
                        ComposeSlot.updateComposition(compoundKey3, composer1, setCompositeKey, composer1);
                        ComposeSetter.set(setModifier, composer1, modifier3);
                        String eventType = banquet.eventType;
                        // The event badge uses the same Банкет fallback for a blank event type as
                        // the archive title.
                        UiComponentsKt.badge(StringUtils.isBlank(eventType) ? "Банкет" : eventType, null, NotificationLevel.Accent, false, composer1, 384, 10);
                        // Archived banquets get a fixed "Закрыт" badge; all others hand the
                        // banquet to VenueBanquetsScreen.render. Both branches open a group that
                        // the single end(false) below closes.
                        if (Objects2.areEqual(closedAt, "archived")) {
                            composer1.startReplaceableGroup(579056457);
                            UiComponentsKt.badge("Закрыт", null, NotificationLevel.Ok, false, composer1, 390, 10);
                        } else {
                            composer1.startReplaceableGroup(579057752);
                            VenueBanquetsScreen.render(banquet, composer1, 0);
                        }
                        composer1.end(false);
                        // Sums the quantity of every line: lines of 3 and 2 pass 5 with the "
                        // поз." suffix. An empty list draws no badge but still opens and closes a
                        // group under its own key.
                        if (!items.isEmpty()) {
                            composer1.startReplaceableGroup(579060055);
                            Iterator iterator = items.iterator();
                            int positionSum = 0;
                            while (iterator.hasNext()) {
                                positionSum += ((BanquetLine) iterator.next()).quantity;
                            }
                            UiComponentsKt.badge(ComposeSlot.numberWithSuffix(" поз.", positionSum), null, null, false, composer1, 0, 14);
                        } else {
                            composer1.startReplaceableGroup(771039612);
                        }
                        // Closes the items group, then the badge row node, then the middle column
                        // node.
                        composer1.end(false);
                        composer1.end(true);
                        composer1.end(true);
                        // Trailing column for the money values, built with the third shape value
                        // and flag 48.
                        ImageRequest image2 = ImageRequestFactory.create(icon, hn1.k0, composer1, 48);
                        int compoundKey4 = Long.hashCode(composer1.compositeKeyHashCode);
                        ModifierSlot slot4 = composer1.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ModifierFactory.rememberComposed(composer1, modifierCompanion);
                        ComposerHelper.instance.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeType);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.set(setLayout, composer1, image2);
                        ComposeSetter.set(setSlot, composer1, slot4);
                        ComposeSlot.updateComposition(compoundKey4, composer1, setCompositeKey, composer1);
                        ComposeSetter.set(setModifier, composer1, modifier4);
                        double total = banquet.total;
                        // A zero or negative total shows a dash instead of a formatted amount.
                        String totalText = total > 0.0 ? Formatter.formatMoney(total) : "—";
                        ProvidableLocal themeKey2 = LocalKeys.theme;
                        TextColorHolder totalColor = ((ThemeColors) composer1.consume(themeKey2)).accent;
                        ButtonUi.text(totalText, null, styles.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, totalColor, composer1, 0, 0, 131066);
                        // The remainder shows in the warning color only when the banquet is not
                        // archived and both remainder and advance are above zero. Otherwise a
                        // positive advance shows instead, so an archived banquet with advance 5000
                        // shows the advance line, and an advance of 0 shows nothing.
                        if (!Objects2.areEqual(closedAt, "archived") && remainder > 0.0 && advance > 0.0) {
                            composer1.startReplaceableGroup(-537283062);
                            String remainderText = "остаток ".concat(Formatter.formatMoney(remainder));
                            TextColorHolder remainderColor = ((ThemeColors) composer1.consume(themeKey2)).caption;
                            ButtonUi.text(remainderText, null, styles.warning, 0L, 0L, null, 0L, 0, false, 0, 0, remainderColor, composer1, 0, 0, 131066);
                            composer1.end(false);
                        } else {
                            if (advance > 0.0) {
                                composer1.startReplaceableGroup(-537146073);
                                String advanceText = "аванс ".concat(Formatter.formatMoney(advance));
                                TextColorHolder advanceColor = ((ThemeColors) composer1.consume(themeKey2)).caption;
                                ButtonUi.text(advanceText, null, styles.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, advanceColor, composer1, 0, 0, 131066);
                            } else {
                                composer1.startReplaceableGroup(-537061505);
                            }
                            composer1.end(false);
                        }
                        // Closes the trailing column node, then the outer row node opened first.
                        composer1.end(true);
                        composer1.end(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
