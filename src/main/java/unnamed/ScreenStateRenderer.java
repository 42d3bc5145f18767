/*
 * Renders one of seventeen fixed UI blocks, chosen by the kind byte set at construction. The
 * blocks are a button set, badges with chips, several empty states, an error state, a tinted icon,
 * info notes, text labels and section headers. Every branch takes the composer from the second
 * argument and a change mask from the third, then either emits its content or calls
 * skipToGroupEnd. Click handlers live in the composer's remembered-value slots, so the slots must
 * be read in the same order on every composition.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScreenStateRenderer implements ComposableLambda3 {
    /**
     * Values 0 to 15 each have their own branch. Any other value renders the default empty state
     * with the "search" icon.
     */
    public final byte kind;

    public ScreenStateRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        // Each rememberedValue result is compared with this sentinel by identity. A match means a
        // callback must be created and stored.
        Object empty = ComposerDefaults.EMPTY;
        // Base modifier that the padding helpers extend in cases 6, 7 and 9.
        ModifierFactory modifier = ModifierFactory.companion;
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // shouldExecute receives bit 0 of changed and a test on bits 0 and 4. For
                    // changed = 16, (16 & 0x11) is 16, so the test is false. For 0, 1 or 17 it is
                    // true. When shouldExecute returns false, the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // each click handler is remembered once and reused on recomposition
                        Object primaryClick = composer.rememberedValue();
                        if (primaryClick == empty) {
                            // The new callback is stored right away, so the next composition finds
                            // it in the same slot and skips creating another one.
                            primaryClick = new ButtonCallbacks((byte) 1);
                            composer.updateRememberedValue(primaryClick);
                        }
                        // Buttons are emitted in a fixed order, each right after reading its own
                        // slot. Inserting, removing or reordering a button shifts the stored
                        // callback that every later button receives.
                        UiKit.button("\u041e\u0441\u043d\u043e\u0432\u043d\u0430\u044f", (Function0) primaryClick, null, null, null, false,
                                false, false, false, composer, 54, 508);
                        Object secondaryClick = composer.rememberedValue();
                        if (secondaryClick == empty) {
                            secondaryClick = new ButtonCallbacks((byte) 2);
                            composer.updateRememberedValue(secondaryClick);
                        }
                        // This call passes ButtonStyle.Secondary where the first button passes
                        // null. Like the other styled buttons, it also passes different trailing
                        // integers.
                        UiKit.button("\u0412\u0442\u043e\u0440\u0438\u0447\u043d\u0430\u044f", (Function0) secondaryClick, null, ButtonStyle.Secondary,
                                null, false, false, false, false, composer, 3126, 500);
                        Object ghostClick = composer.rememberedValue();
                        if (ghostClick == empty) {
                            ghostClick = new ClickCallbacks((byte) 21);
                            composer.updateRememberedValue(ghostClick);
                        }
                        UiKit.button("\u0422\u0438\u0445\u0430\u044f", (Function0) ghostClick, null, ButtonStyle.Ghost, null, false, false, false,
                                false, composer, 3126, 500);
                        Object deleteClick = composer.rememberedValue();
                        if (deleteClick == empty) {
                            deleteClick = new ClickCallbacks((byte) 22);
                            composer.updateRememberedValue(deleteClick);
                        }
                        // This is one of two buttons with an icon string ("trash"). Both icon
                        // buttons pass 27702 and 484 as trailing integers, unlike the plain styled
                        // ones.
                        UiKit.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", (Function0) deleteClick, null, ButtonStyle.Danger, "trash", false,
                                false, false, false, composer, 27702, 484);
                        Object warnClick = composer.rememberedValue();
                        if (warnClick == empty) {
                            warnClick = new ClickCallbacks((byte) 23);
                            composer.updateRememberedValue(warnClick);
                        }
                        UiKit.button("\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435", (Function0) warnClick, null, ButtonStyle.Warn, null, false,
                                false, false, false, composer, 3126, 500);
                        Object doneClick = composer.rememberedValue();
                        if (doneClick == empty) {
                            doneClick = new ClickCallbacks((byte) 24);
                            composer.updateRememberedValue(doneClick);
                        }
                        // Ok style with the "check" icon. The trailing integers match the other
                        // icon button.
                        UiKit.button("\u0413\u043e\u0442\u043e\u0432\u043e", (Function0) doneClick, null, ButtonStyle.Ok, "check", false, false,
                                false, false, composer, 27702, 484);
                        Object smallClick = composer.rememberedValue();
                        if (smallClick == empty) {
                            smallClick = new ClickCallbacks((byte) 25);
                            composer.updateRememberedValue(smallClick);
                        }
                        // Only this button passes true as its eighth argument. It also uses its
                        // own trailing integers.
                        UiKit.button("\u041c\u0430\u043b\u0430\u044f", (Function0) smallClick, null, null, null, false, false, true, false,
                                composer, 12582966, 380);
                        Object loadingClick = composer.rememberedValue();
                        if (loadingClick == empty) {
                            loadingClick = new ClickCallbacks((byte) 26);
                            composer.updateRememberedValue(loadingClick);
                        }
                        // Only this button passes true as its seventh argument.
                        UiKit.button("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430", (Function0) loadingClick, null, null, null, false,
                                true, false, false, composer, 1572918, 444);
                        Object disabledClick = composer.rememberedValue();
                        if (disabledClick == empty) {
                            disabledClick = new ClickCallbacks((byte) 27);
                            composer.updateRememberedValue(disabledClick);
                        }
                        // The visible arguments match the first button's; only the trailing
                        // integers differ.
                        UiKit.button("\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e", (Function0) disabledClick, null, null,
                                null, false, false, false, false, composer, 196662, 476);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The first badge uses the Accent tone with false as its fourth argument.
                        // The next three use Ok, Warn and Danger with true.
                        UiKit.badge("\u041e\u0444\u0438\u0446\u0438\u0430\u043d\u0442", null, BadgeTone.Accent, false, composer, 390, 10);
                        UiKit.badge("\u0421\u043c\u0435\u043d\u0430 \u043e\u0442\u043a\u0440\u044b\u0442\u0430", null, BadgeTone.Ok,
                                true, composer, 3462, 2);
                        UiKit.badge("\u041e\u0436\u0438\u0434\u0430\u0435\u0442", null, BadgeTone.Warn, true, composer, 3462, 2);
                        UiKit.badge("\u0417\u0430\u043c\u043e\u0440\u043e\u0436\u0435\u043d\u043e", null, BadgeTone.Danger, true, composer,
                                3462, 2);
                        // The last badge passes a null tone and its own trailing integers.
                        UiKit.badge("\u0441\u0430\u0439\u0442", null, null, false, composer, 6, 14);
                        // The chips read their slots after every badge call. The handler bytes
                        // differ between the two chips: ClickCallbacks 29 for the first and
                        // ButtonCallbacks 0 for the second.
                        Object allClick = composer.rememberedValue();
                        if (allClick == empty) {
                            allClick = new ClickCallbacks((byte) 29);
                            composer.updateRememberedValue(allClick);
                        }
                        // The first chip is selected (true); the second is not and carries the
                        // "user" icon.
                        UiKit.chip("\u0412\u0441\u0435", true, (Function0) allClick, null, null, composer, 438, 24);
                        Object mineClick = composer.rememberedValue();
                        if (mineClick == empty) {
                            mineClick = new ButtonCallbacks((byte) 0);
                            composer.updateRememberedValue(mineClick);
                        }
                        UiKit.chip("\u041c\u043e\u0438", false, (Function0) mineClick, null, "user", composer, 25014, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Empty state with the "clipboard-list" icon. Modifier and action are
                        // null, and the trailing integers match every other emptyState call.
                        UiKit.emptyState("\u041d\u0435\u0442 \u0437\u0430\u0434\u0430\u0447",
                                "\u041d\u043e\u0432\u044b\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c.",
                                null, "clipboard-list", null, composer, 3126, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The only remembered slot in this branch holds the retry handler
                        // (ClickCallbacks 28), which is passed to errorState.
                        Object retryClick = composer.rememberedValue();
                        if (retryClick == empty) {
                            retryClick = new ClickCallbacks((byte) 28);
                            composer.updateRememberedValue(retryClick);
                        }
                        UiKit.errorState("\u041d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.",
                                (Function0) retryClick, null, composer, 54, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same layout as case 2, but with the "lock" icon.
                        UiKit.emptyState("\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0432\u043a\u043b\u0430\u0434\u043e\u043a",
                                "\u041f\u0440\u0430\u0432\u0430 \u043d\u0430 \u0441\u043a\u043b\u0430\u0434 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0438\u0441\u044c. \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0440\u0430\u0437\u0434\u0435\u043b\u044b.",
                                null, "lock", null, composer, 3126, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reads the colors theme local and tints the "search" icon with textMuted
                        // at size 18.
                        IconView.render("search", null, ((AppColors) composer.consume(ThemeLocals.colors)).textMuted, 18.0F, null, composer, 3078, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The note gets 12 units of padding on every side and the "info" icon.
                        // Case 7 repeats this layout with a different message.
                        UiKit.infoNote("\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0442\u044c \u043f\u0440\u0438\u0451\u043c\u043a\u0443. \u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u043e\u0431\u0449\u0435\u0433\u043e \u0436\u0443\u0440\u043d\u0430\u043b\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430\u043c \u0441 \u043f\u0440\u0430\u0432\u043e\u043c \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f.",
                                PaddingModifiers.paddingAll(modifier, 12.0F), null, "info", composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiKit.infoNote("\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0441\u0442\u0438 \u0438\u043d\u0432\u0435\u043d\u0442\u0430\u0440\u0438\u0437\u0430\u0446\u0438\u044e. \u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430\u043c \u0441 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u043c \u043f\u0440\u0430\u0432\u043e\u043c.",
                                PaddingModifiers.paddingAll(modifier, 12.0F), null, "info", composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Text in the secondary colour taken from the colors theme local. The zero
                        // and null arguments leave the other style parameters unset.
                        HintText.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, ((AppColors) composer.consume(ThemeLocals.colors)).textSecondary, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Caption padded by 4 and 4 through paddingSymmetric.
                        UiKit.caption("\u041b\u0435\u043d\u0442\u0430 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438",
                                PaddingModifiers.paddingSymmetric(modifier, 4.0F, 4.0F), null, null, composer, 54, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiKit.emptyState("\u041f\u043e\u0441\u0442\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                                "\u041d\u043e\u0432\u043e\u0441\u0442\u0438 \u043a\u043e\u043c\u0430\u043d\u0434\u044b \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c.",
                                null, "megaphone", null, composer, 3126, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The label style is read from the typography local before the text call.
                        // Case 12 is identical apart from the string.
                        TextStyleSpec style = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                        HintText.text("\u0420\u0430\u0437\u043c\u043e\u0440\u043e\u0437\u0438\u0442\u044c \u043f\u043e\u0441\u043b\u0435 \u043e\u043f\u043b\u0430\u0442\u044b",
                                null, ((AppColors) composer.consume(ThemeLocals.colors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextStyleSpec style = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                        HintText.text("\u0413\u043b\u0430\u0432\u043d\u044b\u0439 \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442",
                                null, ((AppColors) composer.consume(ThemeLocals.colors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // sectionHeader puts the composer fourth and the text last. Case 14
                        // differs only in the text.
                        UiKit.sectionHeader(6, 6, 0L, composer, null, "\u041f\u0440\u0430\u0432\u0430");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiKit.sectionHeader(6, 6, 0L, composer, null, "\u0417\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Empty state with the "users-round" icon.
                        UiKit.emptyState("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u043e \u043e\u0444\u0438\u0446\u0438\u0430\u043d\u0442\u0430\u043c",
                                "\u041e\u0442\u0447\u0451\u0442 \u0437\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u0438\u044f \u0447\u0435\u043a\u043e\u0432 \u0438 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438 iikoFront.",
                                null, "users-round", null, composer, 3126, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reached for kind 16 and above and for any negative kind. It shows the
                        // "search" icon.
                        UiKit.emptyState("\u041e\u0444\u0438\u0446\u0438\u0430\u043d\u0442 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d",
                                "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0441\u0442\u0440\u043e\u043a\u0443 \u043f\u043e\u0438\u0441\u043a\u0430.",
                                null, "search", null, composer, 3126, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
