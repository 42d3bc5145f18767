package unnamed;

/**
 * The app's colour palette: a data class of 27 colours and a dark flag, provided through the
 * colours CompositionLocal (ChatTheme picks the default or the fire palette of ThemeKeys).
 *
 * One class under many names: AmountSource, AppColors, Palette, fo4, PulseColors, SurfacePalette,
 * ColorPalette, ColorSet, CorePalette, CardStyle, FmtOptions, FlowBuilders and ThemeShapes are the
 * abstract classes of one chain (below ThemeColors, see there) and
 * BalanceUiState, at its bottom, is the palette the code builds; each colour is declared here under
 * every name the code reads it by (the shrunk a..y, A are the colours in constructor order), so a
 * cast to any of the names holds and reads the same colour. The slots, in order: background,
 * backgroundDeep, surface, surfaceVariant, surfaceVariantPressed, surfaceLow, divider, border,
 * borderStrong, textPrimary, textSecondary, textTertiary, textMuted, accent, primary,
 * primaryPressed, accentContainer, accentBorder, success, successContainer, warning,
 * warningContainer, danger, dangerContainer, onPrimary, info, highlight.
 */
public abstract class AmountSource extends ThemeColors implements ScreenContext {
    /** The background colour (slot 1), under each name the code reads it by. */
    public final long a, backgroundColor, onAccent, onAccentColor;
    /** The backgroundDeep colour (slot 2), under each name the code reads it by. */
    public final long backgroundDeep, b, controlBackground, fieldBackground, inputBackground;
    /** The surface colour (slot 3), under each name the code reads it by. */
    public final long surface, c, cardBackground, cardColor, cardSurface, containerColor, dialogBackground,
            dialogContainer, emptyContainerColor, menuBackground, sheetBackground,
            surfaceColor, tileColor;
    /** The surfaceVariant colour (slot 4), under each name the code reads it by. */
    public final long surfaceVariant, avatarBackground, badgeBackground, d, iconBackground, placeholder,
            raisedSurface, surfaceHighlight, surfaceMuted, trackColor;
    /** The surfaceVariantPressed colour (slot 5), under each name the code reads it by. */
    public final long surfaceVariantPressed, e, placeholderLight;
    /** The surfaceLow colour (slot 6), under each name the code reads it by. */
    public final long surfaceLow, f;
    /** The divider colour (slot 7), under each name the code reads it by. */
    public final long divider, dividerColor, g, outlineVariant;
    /** The border colour (slot 8), under each name the code reads it by. */
    public final long border, borderColor, cardBorder, emptyBorderColor, fieldBorder, h;
    /** The borderStrong colour (slot 9), under each name the code reads it by. */
    public final long borderStrong, i, uncheckedBorder;
    /** The textPrimary colour (slot 10), under each name the code reads it by. */
    public final long amountColor, badgeText, colorNormal, colorTitle, contentColor, defaultColor, headerColor,
            headerText, j, normalColor, onBackground, primaryText, primaryTextColor, text,
            textColor, titleColor, valueColor, valueStyle;
    /** The textSecondary colour (slot 11), under each name the code reads it by. */
    public final long bodyColor, bodyText, colorSubtitle, forLabel, k, labelColor, labelStyle, labelText,
            onSurfaceVariant, secondary, secondaryColor, secondaryText, secondaryTextColor,
            subtitleColor, techCardLabel, textBody, textLabel;
    /** The textTertiary colour (slot 12), under each name the code reads it by. */
    public final long textTertiary, balance, captionColor, footerColor, icon, iconColor, iconTint, l, mutedText,
            tertiaryText;
    /** The textMuted colour (slot 13), under each name the code reads it by. */
    public final long closeColor, colorHint, colorMuted, dismissColor, hintColor, hintText, iconMuted, inactive,
            m, muted, mutedColor, mutedForeground, mutedTextColor, neutralTextColor,
            noteColor, placeholderColor, subtleColor, textFaint, textHint, textSubtle,
            unavailableColor;
    /** The accent colour (slot 14), under each name the code reads it by. */
    public final long accent, accentColor, accentContent, accentContentColor, accentIcon, accentText, activeColor,
            barColor, baseColor, brand, chartColor, colorHighlight, editColor,
            gradientStart, highlightColor, indicator, link, markerColor, n,
            onAccentContainer, planColor, progressColor, revenueColor, salesColor,
            secondFlagColor, selectedContentColor, selectedIcon, textAccent, workedColor;
    /** The primary colour (slot 15), under each name the code reads it by. */
    public final long primary, confirmColor, fabColor, fabContainerColor, gradientMid, gradientMiddle, o,
            primaryColor;
    /** The primaryPressed colour (slot 16), under each name the code reads it by. */
    public final long primaryPressed, gradientEnd, p;
    /** The accentContainer colour (slot 17), under each name the code reads it by. */
    public final long accentContainer, accentBackground, accentSoft, primaryContainer, q, selectedBackground,
            selectedContainerColor;
    /** The accentBorder colour (slot 18), under each name the code reads it by. */
    public final long accentBorder, r, selectedBorder, todayBorder;
    /** The success colour (slot 19), under each name the code reads it by. */
    public final long success, checkColor, okColor, payableColor, positive, positiveColor, reachedBorder,
            receiptsColor, s, successColor;
    /** The successContainer colour (slot 20), under each name the code reads it by. */
    public final long successContainer, positiveTint, reachedBackground, successBackground, t;
    /** The warning colour (slot 21), under each name the code reads it by. */
    public final long warning, alertColor, nextColor, remainingColor, u, warnColor, warningColor;
    /** The warningContainer colour (slot 22), under each name the code reads it by. */
    public final long warningContainer, alertBackgroundColor, highlightContainer, highlightSurface, v, warningSoft;
    /** The danger colour (slot 23), under each name the code reads it by. */
    public final long danger, badge, colorError, criticalColor, dangerColor, errorColor, limitColor, negative,
            negativeColor, w;
    /** The dangerContainer colour (slot 24), under each name the code reads it by. */
    public final long dangerContainer, dangerBackground, dangerContainerColor, dangerMuted, dangerSurface,
            errorContainerColor, negativeTint, x;
    /** The onPrimary colour (slot 25), under each name the code reads it by. */
    public final long onPrimary, fabContentColor, onFabColor, y;
    /** The info colour (slot 26), under each name the code reads it by. */
    public final long info, accruedColor, averageCheckColor, dishesColor, infoColor, premiumSecondary, stockColor,
            z;
    /** The highlight colour (slot 27), under each name the code reads it by. */
    public final long highlight, A, brandAccent, firstFlagColor, onHighlightContainer, onHighlightSurface,
            premiumAccent;
    /** Whether this is the fire palette (the dark-warm one). */
    public final boolean isDark;

    protected AmountSource(long[] slots, boolean isDark) {
        super(slots);
        this.a = slots[0];
        this.backgroundColor = slots[0];
        this.onAccent = slots[0];
        this.onAccentColor = slots[0];
        this.backgroundDeep = slots[1];
        this.b = slots[1];
        this.controlBackground = slots[1];
        this.fieldBackground = slots[1];
        this.inputBackground = slots[1];
        this.surface = slots[2];
        this.c = slots[2];
        this.cardBackground = slots[2];
        this.cardColor = slots[2];
        this.cardSurface = slots[2];
        this.containerColor = slots[2];
        this.dialogBackground = slots[2];
        this.dialogContainer = slots[2];
        this.emptyContainerColor = slots[2];
        this.menuBackground = slots[2];
        this.sheetBackground = slots[2];
        this.surfaceColor = slots[2];
        this.tileColor = slots[2];
        this.surfaceVariant = slots[3];
        this.avatarBackground = slots[3];
        this.badgeBackground = slots[3];
        this.d = slots[3];
        this.iconBackground = slots[3];
        this.placeholder = slots[3];
        this.raisedSurface = slots[3];
        this.surfaceHighlight = slots[3];
        this.surfaceMuted = slots[3];
        this.trackColor = slots[3];
        this.surfaceVariantPressed = slots[4];
        this.e = slots[4];
        this.placeholderLight = slots[4];
        this.surfaceLow = slots[5];
        this.f = slots[5];
        this.divider = slots[6];
        this.dividerColor = slots[6];
        this.g = slots[6];
        this.outlineVariant = slots[6];
        this.border = slots[7];
        this.borderColor = slots[7];
        this.cardBorder = slots[7];
        this.emptyBorderColor = slots[7];
        this.fieldBorder = slots[7];
        this.h = slots[7];
        this.borderStrong = slots[8];
        this.i = slots[8];
        this.uncheckedBorder = slots[8];
        this.amountColor = slots[9];
        this.badgeText = slots[9];
        this.colorNormal = slots[9];
        this.colorTitle = slots[9];
        this.contentColor = slots[9];
        this.defaultColor = slots[9];
        this.headerColor = slots[9];
        this.headerText = slots[9];
        this.j = slots[9];
        this.normalColor = slots[9];
        this.onBackground = slots[9];
        this.primaryText = slots[9];
        this.primaryTextColor = slots[9];
        this.text = slots[9];
        this.textColor = slots[9];
        this.titleColor = slots[9];
        this.valueColor = slots[9];
        this.valueStyle = slots[9];
        this.bodyColor = slots[10];
        this.bodyText = slots[10];
        this.colorSubtitle = slots[10];
        this.forLabel = slots[10];
        this.k = slots[10];
        this.labelColor = slots[10];
        this.labelStyle = slots[10];
        this.labelText = slots[10];
        this.onSurfaceVariant = slots[10];
        this.secondary = slots[10];
        this.secondaryColor = slots[10];
        this.secondaryText = slots[10];
        this.secondaryTextColor = slots[10];
        this.subtitleColor = slots[10];
        this.techCardLabel = slots[10];
        this.textBody = slots[10];
        this.textLabel = slots[10];
        this.textTertiary = slots[11];
        this.balance = slots[11];
        this.captionColor = slots[11];
        this.footerColor = slots[11];
        this.icon = slots[11];
        this.iconColor = slots[11];
        this.iconTint = slots[11];
        this.l = slots[11];
        this.mutedText = slots[11];
        this.tertiaryText = slots[11];
        this.closeColor = slots[12];
        this.colorHint = slots[12];
        this.colorMuted = slots[12];
        this.dismissColor = slots[12];
        this.hintColor = slots[12];
        this.hintText = slots[12];
        this.iconMuted = slots[12];
        this.inactive = slots[12];
        this.m = slots[12];
        this.muted = slots[12];
        this.mutedColor = slots[12];
        this.mutedForeground = slots[12];
        this.mutedTextColor = slots[12];
        this.neutralTextColor = slots[12];
        this.noteColor = slots[12];
        this.placeholderColor = slots[12];
        this.subtleColor = slots[12];
        this.textFaint = slots[12];
        this.textHint = slots[12];
        this.textSubtle = slots[12];
        this.unavailableColor = slots[12];
        this.accent = slots[13];
        this.accentColor = slots[13];
        this.accentContent = slots[13];
        this.accentContentColor = slots[13];
        this.accentIcon = slots[13];
        this.accentText = slots[13];
        this.activeColor = slots[13];
        this.barColor = slots[13];
        this.baseColor = slots[13];
        this.brand = slots[13];
        this.chartColor = slots[13];
        this.colorHighlight = slots[13];
        this.editColor = slots[13];
        this.gradientStart = slots[13];
        this.highlightColor = slots[13];
        this.indicator = slots[13];
        this.link = slots[13];
        this.markerColor = slots[13];
        this.n = slots[13];
        this.onAccentContainer = slots[13];
        this.planColor = slots[13];
        this.progressColor = slots[13];
        this.revenueColor = slots[13];
        this.salesColor = slots[13];
        this.secondFlagColor = slots[13];
        this.selectedContentColor = slots[13];
        this.selectedIcon = slots[13];
        this.textAccent = slots[13];
        this.workedColor = slots[13];
        this.primary = slots[14];
        this.confirmColor = slots[14];
        this.fabColor = slots[14];
        this.fabContainerColor = slots[14];
        this.gradientMid = slots[14];
        this.gradientMiddle = slots[14];
        this.o = slots[14];
        this.primaryColor = slots[14];
        this.primaryPressed = slots[15];
        this.gradientEnd = slots[15];
        this.p = slots[15];
        this.accentContainer = slots[16];
        this.accentBackground = slots[16];
        this.accentSoft = slots[16];
        this.primaryContainer = slots[16];
        this.q = slots[16];
        this.selectedBackground = slots[16];
        this.selectedContainerColor = slots[16];
        this.accentBorder = slots[17];
        this.r = slots[17];
        this.selectedBorder = slots[17];
        this.todayBorder = slots[17];
        this.success = slots[18];
        this.checkColor = slots[18];
        this.okColor = slots[18];
        this.payableColor = slots[18];
        this.positive = slots[18];
        this.positiveColor = slots[18];
        this.reachedBorder = slots[18];
        this.receiptsColor = slots[18];
        this.s = slots[18];
        this.successColor = slots[18];
        this.successContainer = slots[19];
        this.positiveTint = slots[19];
        this.reachedBackground = slots[19];
        this.successBackground = slots[19];
        this.t = slots[19];
        this.warning = slots[20];
        this.alertColor = slots[20];
        this.nextColor = slots[20];
        this.remainingColor = slots[20];
        this.u = slots[20];
        this.warnColor = slots[20];
        this.warningColor = slots[20];
        this.warningContainer = slots[21];
        this.alertBackgroundColor = slots[21];
        this.highlightContainer = slots[21];
        this.highlightSurface = slots[21];
        this.v = slots[21];
        this.warningSoft = slots[21];
        this.danger = slots[22];
        this.badge = slots[22];
        this.colorError = slots[22];
        this.criticalColor = slots[22];
        this.dangerColor = slots[22];
        this.errorColor = slots[22];
        this.limitColor = slots[22];
        this.negative = slots[22];
        this.negativeColor = slots[22];
        this.w = slots[22];
        this.dangerContainer = slots[23];
        this.dangerBackground = slots[23];
        this.dangerContainerColor = slots[23];
        this.dangerMuted = slots[23];
        this.dangerSurface = slots[23];
        this.errorContainerColor = slots[23];
        this.negativeTint = slots[23];
        this.x = slots[23];
        this.onPrimary = slots[24];
        this.fabContentColor = slots[24];
        this.onFabColor = slots[24];
        this.y = slots[24];
        this.info = slots[25];
        this.accruedColor = slots[25];
        this.averageCheckColor = slots[25];
        this.dishesColor = slots[25];
        this.infoColor = slots[25];
        this.premiumSecondary = slots[25];
        this.stockColor = slots[25];
        this.z = slots[25];
        this.highlight = slots[26];
        this.A = slots[26];
        this.brandAccent = slots[26];
        this.firstFlagColor = slots[26];
        this.onHighlightContainer = slots[26];
        this.onHighlightSurface = slots[26];
        this.premiumAccent = slots[26];
        this.isDark = isDark;
    }
}
