/*
 * Renders one of six small UI pieces from one stored string, chosen by lambdaId: an empty-state
 * panel, a dated section header, a plain label, a danger alert banner, or muted caption hint text.
 * invoke ignores p0, takes the composer from p1 and a change bitmask from p2. Each branch either
 * draws its piece or tells the composer to skip the group, and every branch returns the shared
 * unit instance.
 */
package unnamed;

public final class ContentLambda4 implements ComposableLambda3 {
    /**
     * Selects the branch in invoke: values 0 to 5 have their own cases, and any other value falls
     * to the caption hint text.
     */
    public final byte lambdaId;
    public final String text;

    public ContentLambda4(String text, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String text = this.text;
        switch (this.lambdaId) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // The composer gets bit 0 of changed and whether bits 0 and 4 together equal
                // exactly 16. For example, changed 16 passes (0, false) and changed 17 passes (1,
                // true). When shouldExecute returns false, the else branch calls skipToGroupEnd
                // instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // An empty text picks one fixed title and message pair and any non-empty text
                    // picks the other, so the panel's wording depends only on whether text is
                    // empty, while the icon name stays the same.
                    UiComponentsKt.EmptyState(text.length() == 0 ? "\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e"
                            : "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c",
                            text.length() == 0
                            ? "\u041f\u043e\u0437\u0438\u0446\u0438\u0438 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u043c\u0435\u043d\u044e."
                            : "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u0441\u043b\u043e\u0432\u043e.",
                            null, "book-open", null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label;
                    // only a complete date string is formatted
                    if (text.length() == 10) {
                        // Only a ten-character text goes to both the date and weekday formatters,
                        // and the two results are joined with a separator. Any other length, empty
                        // included, shows the fixed fallback label without calling the formatters.
                        label = Strings.concat3(DateFormats.formatDate(text), " \u00b7 ", DateFormats.formatWeekday(text));
                    } else {
                        label = "\u0411\u0435\u0437 \u0434\u0430\u0442\u044b";
                    }
                    // The header's modifier is the empty modifier with paddings 16, 12, 16 and 4
                    // applied.
                    UiComponentsKt.SectionHeader(0, 4, 0L, composer, Paddings.padding(Modifiers.Empty, 16.0F, 12.0F, 16.0F, 4.0F), label);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 2, 3 and 5 draw the same plain label from text with identical
                    // arguments.
                    TextLabels.Label(0, 2, composer, null, text);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextLabels.Label(0, 2, composer, null, text);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Shows text at the Danger notification level with the alert icon name.
                    UiComponentsKt.AlertBanner(this.text, null, NotificationLevel.Danger, "alert", composer, 3456, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextLabels.Label(0, 2, composer, null, text);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Style and color are read from the theme locals through the composer, so the
                    // hint takes the current theme's caption style and muted text color.
                    AppTextStyle style = ((AppTypography) composer.consume(ThemeLocals.LocalTypography)).caption;
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).textMuted;
                    HintText.Render(this.text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
