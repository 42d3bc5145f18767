/*
 * Renders one of two report panels into a Composer, chosen by the mode byte captured at
 * construction. Mode 0 lays out a padded outer node holding two columns of labelled rows: revenue
 * and average check, then waiter count and dishes per guest. Any other mode shows a status line
 * and a coverage note. The status line covers loaded days, plugin version and update time, plus a
 * completeness flag. The coverage note explains how the guest-based fill figure was computed. Both
 * paths read the same WaiterReport and take their colours from the AmountSource. Each
 * startNodeGroup must be matched by an endGroup.
 */
package unnamed;
import kotlin.Unit;

public final class ReportScreenContent implements ComposeFunction {
    /**
     * 0 selects the summary layout; every other value falls through to the status layout.
     */
    public final byte mode;
    public final AmountSource strings;
    public final WaiterReport state;

    public ReportScreenContent(WaiterReport reportState, AmountSource amountSource, byte b) {
        this.mode = b;
        this.state = reportState;
        this.strings = amountSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ComposeNodeType composeNodeType = ComposeFlags.NODE_TYPE;
        WaiterReport reportState = this.state;
        AmountSource amountSource = this.strings;
        switch (this.mode) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                // The second argument is false only when bits 0x11 of the flags equal exactly 16,
                // e.g. flags 0x10 give false and 0x11 give true. The result chooses between
                // emitting nodes and skipping the whole group below.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeModifier composeModifier = ComposeModifier.INSTANCE;
                    float f = 10;
                    Modifier paddedModifier = ModifierPaddingValues.padding(composeModifier, 12.0f, 10.0f, 12.0f, 0.0f, 8);
                    ImageRequest loadIcon = ImageRequestFactory.loadIcon(new BorderStroke(f, true, new Preconditions((byte) 1)), ColorScheme.ALIGNMENT, composer, 6);
                    // Each node's key hash, composition-local map and modifier are captured before
                    // startNodeGroup and written onto the node once it exists.
                    int hashCode = Long.hashCode(composer.contextHash);
                    LocalValuesMap composeSlot = composer.currentCompositionLocalMap();
                    Modifier composed = ModifierFactory.composed(composer, paddedModifier);
                    ComposerHelper.INSTANCE.getClass();
                    composer.startNodeGroup();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(composeNodeType);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty content = ComposeKeys.CONTENT;
                    ComposeSetter.set(content, composer, loadIcon);
                    NodeProperty measure = ComposeKeys.MEASURE;
                    ComposeSetter.set(measure, composer, composeSlot);
                    Integer hashValue = hashCode;
                    NodeProperty hash = ComposeKeys.HASH;
                    ComposeSetter.set(hash, composer, hashValue);
                    // The outer node writes its hash directly and calls apply before setting the
                    // modifier. The nested columns below pass their hash through
                    // updateCompositeKeyHash instead.
                    ComposeSetter.apply(composer);
                    NodeProperty modifierKey = ComposeKeys.MODIFIER;
                    ComposeSetter.set(modifierKey, composer, composed);
                    // First nested column: revenue and average check.
                    BorderStroke borderStroke = new BorderStroke(f, true, new Preconditions((byte) 1));
                    VerticalAlignment verticalAlignment = ColorScheme.VERTICAL_ALIGNMENT;
                    LayoutSlot layoutSlot = LayoutFactory.columnLayout(borderStroke, verticalAlignment, composer, 6);
                    int hashCode1 = Long.hashCode(composer.contextHash);
                    LocalValuesMap composeSlot1 = composer.currentCompositionLocalMap();
                    Modifier composed1 = ModifierFactory.composed(composer, composeModifier);
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(composeNodeType);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(content, composer, layoutSlot);
                    ComposeSetter.set(measure, composer, composeSlot1);
                    ComposeOutline.updateCompositeKeyHash(hashCode1, composer, hash, composer);
                    ComposeSetter.set(modifierKey, composer, composed1);
                    WaiterSummary reportSummary = reportState.summary;
                    String formatPercent = Formatter.formatPercent(reportSummary.revenue);
                    ColorProvider colorProvider = ColorProvider.INSTANCE;
                    // Revenue is shown percent-formatted, with the closed-check count as its
                    // caption.
                    AlertComponents.row("Выручка", formatPercent, colorProvider.withAlpha(composeModifier, 1.0f, true), amountSource.revenueColor, ComposeOutline.numberWithLabel(" закрытых чеков", reportSummary.closedChecks), composer, 6, 0);
                    AlertComponents.row("Средний чек", Formatter.formatCount(reportSummary.averageCheck), colorProvider.withAlpha(composeModifier, 1.0f, true), amountSource.averageCheckColor, "выручка ÷ чеки", composer, 24582, 0);
                    // Closes only the first column; the outer node stays open for the second one.
                    composer.endGroup(true);
                    // Second column: waiter count with shift hours at one decimal place, then
                    // dishes per guest.
                    LayoutSlot layoutSlot2 = LayoutFactory.columnLayout(new BorderStroke(f, true, new Preconditions((byte) 1)), verticalAlignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.contextHash);
                    LocalValuesMap composeSlot2 = composer.currentCompositionLocalMap();
                    Modifier composed2 = ModifierFactory.composed(composer, composeModifier);
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(composeNodeType);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(content, composer, layoutSlot2);
                    ComposeSetter.set(measure, composer, composeSlot2);
                    ComposeOutline.updateCompositeKeyHash(hashCode2, composer, hash, composer);
                    ComposeSetter.set(modifierKey, composer, composed2);
                    AlertComponents.row("Официантов", String.valueOf(reportSummary.waiterCount), colorProvider.withAlpha(composeModifier, 1.0f, true), 0L, ElementHelper.formatDouble(reportSummary.shiftHours, 1).concat(" ч по сменам"), composer, 6, 8);
                    Number number = reportSummary.dishesPerGuest;
                    // A null dishesPerGuest shows a dash; otherwise the value is formatted to two
                    // decimals, so 2.345 would be rounded to two places.
                    AlertComponents.row("Блюд на гостя", number != null ? ElementHelper.formatDouble(number.doubleValue(), 2) : "—", colorProvider.withAlpha(composeModifier, 1.0f, true), amountSource.dishesColor, "позиции ÷ гости", composer, 24582, 0);
                    composer.endGroup(true);
                    // The first endGroup closes the second column and the second closes the outer
                    // padded node, matching the three startNodeGroup calls.
                    composer.endGroup(true);
                } else {
                    // When rendering is not needed, the group's previously emitted content is kept
                    // by skipping it.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Status layout: one padded node holding an info row and a note in small
            // secondary-coloured text.
            default: {
                WaiterSummary reportSummary = reportState.summary;
                CheckProgress checkProgress = reportState.checkProgress;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeModifier composeModifier = ComposeModifier.INSTANCE;
                    Modifier paddedModifier = ModifierPaddingValues.paddingSymmetric(composeModifier, 12.0f, 8.0f);
                    ImageRequest loadIcon = ImageRequestFactory.loadIcon(Formatter.ICON, ColorScheme.ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.contextHash);
                    LocalValuesMap composeSlot = composer.currentCompositionLocalMap();
                    Modifier composed = ModifierFactory.composed(composer, paddedModifier);
                    ComposerHelper.INSTANCE.getClass();
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(composeNodeType);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.CONTENT, composer, loadIcon);
                    ComposeSetter.set(ComposeKeys.MEASURE, composer, composeSlot);
                    Integer hashValue = hashCode;
                    ComposeSetter.set(ComposeKeys.HASH, composer, hashValue);
                    ComposeSetter.apply(composer);
                    ComposeSetter.set(ComposeKeys.MODIFIER, composer, composed);
                    PluginStatus pluginStatus = reportState.pluginStatus;
                    int daysLoaded = checkProgress.daysLoaded;
                    int daysTotal = checkProgress.daysTotal;
                    String pluginVersion = pluginStatus.pluginVersion;
                    // The version suffix is appended only when the plugin version is not blank.
                    String pluginSuffix = !StringUtils.isBlank(pluginVersion) ? Outlines.concat(" · плагин ", pluginVersion) : "";
                    String updatedAt = FinanceUiHelpers.formatUpdatedAt(pluginStatus.updatedAt);
                    // One status line built from loaded and total day counts, the optional version
                    // suffix, and the formatted update time.
                    String sb = HashUtil.concatToString(Outlines.joinCounts(daysLoaded, daysTotal, "iikoFront: ", " из ", " дней"), pluginSuffix, " · ", updatedAt);
                    boolean hasGuestData = checkProgress.hasGuestData;
                    // Guest data counts as complete when every known check carries a guest count.
                    int maxChecks = Math.max(checkProgress.totalChecks, reportSummary.closedChecks);
                    // For example, days 7 of 7, totalChecks 40, closedChecks 42, checksWithGuests
                    // 42 and hasGuestData true give true; with 41 guest checks, or 6 of 7 days, it
                    // gives false. Zero checks on both sides counts as covered.
                    boolean z = checkProgress.daysLoaded >= daysTotal && (maxChecks == 0 || checkProgress.checksWithGuests >= maxChecks) && hasGuestData;
                    FinanceUiHelpers.InfoRow(sb, z, null, (UiComposer) composer, 0);
                    int totalChecks = checkProgress.totalChecks;
                    int checksWithGuests = checkProgress.checksWithGuests;
                    // A non-positive tracked total falls back to the summary's closed checks, so
                    // the partial note always has a count to show, e.g. totalChecks 0 and
                    // closedChecks 42 give "N из 42". Only the partial note uses this value.
                    if (totalChecks <= 0) {
                        totalChecks = reportSummary.closedChecks;
                    }
                    String string;
                    // Unlike the flag above, this test ignores day counts, so the full-coverage
                    // note can appear while days are still loading. Failing it, the text is either
                    // the partial note (guest data present), a plugin-connected note (version
                    // known), or a message that neither version nor guest data arrived.
                    if (hasGuestData && (maxChecks == 0 || checkProgress.checksWithGuests >= maxChecks)) {
                        string = HashUtil.formatFilled(checksWithGuests, "Наполняемость рассчитана по всем ", " чекам с гостями.");
                    } else {
                        string = hasGuestData ? HashUtil.formatFilledPartial(checksWithGuests, totalChecks, "Наполняемость рассчитана точно по ", " из ", " чеков; старые чеки без гостей не подмешиваются.") : !StringUtils.isBlank(pluginVersion) ? HashUtil.formatPluginNote("Плагин ", pluginVersion, " подключён, но закрытых чеков с сохранённым числом гостей пока нет.") : "Bridge не передал версию плагина и данные гостей. Проверьте /health и перезапуск iikoFront.";
                    }
                    TextStyle textStyle = ((Typography) composer.consume(CompositionLocals.TYPOGRAPHY)).smallText;
                    long textColor = amountSource.secondaryTextColor;
                    // The note sits 4 units below the info row in the theme's small text style.
                    TextComponents.text(string, ModifierPaddingValues.padding(composeModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
