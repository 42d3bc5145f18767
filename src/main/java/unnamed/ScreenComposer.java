/*
 * Compose slot lambda that draws one small UI piece, chosen by the kind byte fixed at
 * construction, with colours taken from a BalanceUiState. invoke receives a scope, a Composer and
 * a changed-flags int. Each branch asks composer.S whether to emit content and calls composer.V
 * instead when it returns false. The branches draw hint texts, search or plus icons, a settings
 * list with dividers, an icon gallery, and dialog button labels, and every one returns the shared
 * unit instance.
 */
package unnamed;

import java.util.List;

public final class ScreenComposer implements ComposableLambda3{
    /**
     * Selects the branch in invoke. Values outside 0 to 9 fall to the default branch, which draws
     * the same search icon as kind 10.
     */
    public final byte kind;
    public final BalanceUiState config;
    public ScreenComposer(BalanceUiState config, byte kind) {
        this.kind = kind;
        this.config = config;
    }

    /**
     * arg1 is a scope whose expected type depends on kind, arg2 is the Composer and arg3 the boxed
     * changed mask. A mismatched type throws ClassCastException, and a null arg3 throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        ModifierFactory modifierFactory = ModifierFactory.instance;
        UnitObject unit = UnitObject.instance;
        BalanceUiState config = this.config;
        // Each kind renders a different composable slot.
        switch(kind) {
            case 0: {
                er2 scope = (er2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Called only for its implicit null check: a null scope throws
                // NullPointerException here.
                scope.getClass();
                // Bit 0 of changed is the first argument. The second is true unless bit 4 is set
                // and bit 0 clear: 16 gives false, while 17 and 0 both give true.
                if(composer.S(changed & 1, (changed & 17) != 16)) {
                    // The caption text style is read from the theme object that composer.k returns
                    // for the darkShapes key. The text colour passed alongside it is
                    // config.secondaryColor.
                    ThemeScope themeScope = (ThemeScope)composer.k(ThemeKeys.darkShapes);
                    MouseContentColor mouseContentColor = themeScope.captionStyle;
                    long txt = config.secondaryColor;
                    // Hint explaining the ABC sales classes (A the first 80 %, B the next 15 %, C
                    // the rest), with padding(16, 4). The trailing integer masks are the same as
                    // in kind 1.
                    HintText.render("ABC по вкладу в продажи: A — первые 80 %, B — следующие 15 %, C — остальное.", PaddingModifiers.padding(modifierFactory, 16.0F, 4.0F), txt, 0L, 0L, null, 0L, 0, false, 0, 0, mouseContentColor, composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                er2 scope = (er2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if(composer.S(changed & 1, (changed & 17) != 16)) {
                    ThemeScope themeScope = (ThemeScope) composer.k(ThemeKeys.darkShapes);
                    MouseContentColor mouseContentColor = themeScope.captionStyle;
                    long txt = config.secondaryColor;
                    // Same layout as kind 0, but this hint explains the three-letter code built
                    // from revenue, quantity and profit classes.
                    HintText.render("Код — классы по выручке, количеству и прибыли: AAA — звёзды меню, CCC — кандидаты на замену.", PaddingModifiers.padding(modifierFactory, 16.0F, 4.0F), txt, 0L, 0L, null, 0L, 0, false, 0, 0, mouseContentColor, composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kinds 2 and 3 are identical: an 18-size search icon in secondaryColor. Here the test
            // is inverted, so the skip path comes first.
            case 2: {
                ActionScope scope4 = (ActionScope) arg1;
                Composer comp4 = (Composer) arg2;
                int chg4 = (Integer) arg3;
                scope4.getClass();
                if(!comp4.S(chg4 & 1, (chg4 & 17) != 16)){
                    comp4.V();
                } else {
                    OrderScreensKt.icon("search", null, config.secondaryColor, 18.0F, null, comp4, 0x0C06, 0x12);
                }
                return unit;
            }
            case 3: {
                ActionScope scope3 = (ActionScope) arg1;
                Composer composer3 = (Composer) arg2;
                int changed3 = (Integer) arg3;
                scope3.getClass();
                if(!composer3.S(changed3 & 1, (changed3 & 17) != 16)){
                    composer3.V();
                } else {
                    OrderScreensKt.icon("search", null, config.secondaryColor, 18.0F, null, composer3, 0x0C06, 0x12);
                }
                return unit;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if(composer.S(changed & 1, (changed & 17) != 16)) {
                    // Each row action is cached in the composition. P reads the stored slot, and
                    // only when it holds the sentinel is a new KindedAction built and stored with
                    // k0. Later passes reuse the object P returns.
                    Object obj = composer.P();
                    EmptyMarker empty = Sentinels2.sentinel;
                    if (obj == empty) {
                        obj = new KindedAction((byte) 0xA);
                        composer.k0(obj);
                    }
                    Action param6 = (Action) obj;
                    // Shift row with a subtitle, a clock icon and kind 10 action; it keeps the 0L
                    // colour defaults.
                    UiComponentsKt.listRow("Смена", null, "Открытие и история", "clock", 0L, 0L, null, false, param6, composer, 100666758, 0xF2);
                    modifierFactory = ModifierFactory.instance;
                    // Divider between rows: the first side argument is 64 and the others 0, drawn
                    // in config.dividerColor.
                    Separator.horizontal(PaddingModifiers.paddingSides(modifierFactory, 64.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, config.dividerColor, composer, 6, 2);
                    Object obj2 = composer.P();
                    if (obj2 == empty) {
                        obj2 = new KindedAction((byte) 0xB);
                        composer.k0(obj2);
                    }
                    Action param7 = (Action) obj2;
                    // Invoices row with a file-text icon and FilterCheck.content in its seventh
                    // slot, using the kind 11 action.
                    UiComponentsKt.listRow("Накладные", null, null, "file-text", 0L, 0L, FilterCheck.content, false, param7, composer, 102239238, 0xB6);
                    Separator.horizontal(PaddingModifiers.paddingSides(modifierFactory, 64.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, config.dividerColor, composer, 6, 2);
                    // Only the delete-account row passes dangerColor and dangerContainerColor in
                    // place of the 0L defaults, and it uses the kind 12 action.
                    long param9 = config.dangerColor;
                    long param10 = config.dangerContainerColor;
                    Object obj3 = composer.P();
                    if (obj3 == empty) {
                        obj3 = new KindedAction((byte) 0xC);
                        composer.k0(obj3);
                    }
                    Action param11 = (Action) obj3;
                    UiComponentsKt.listRow("Удалить аккаунт", null, null, "trash", param9, param10, null, false, param11, composer, 100666374, 0xC6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                WrapScope scope2 = (WrapScope) arg1;
                Composer composer2 = (Composer) arg2;
                int changed = (Integer) arg3;
                scope2.getClass();
                if(composer2.S(changed & 1, (changed & 17) != 16)) {
                    // Copies IconRegistry's key set into a list and draws one tile per registered
                    // icon name, in whatever order the key set yields.
                    for (String iconName : (List<String>) CollectionUtils.toList((Iterable) IconRegistry.icons.keySet())) {
                        // Tile modifier: width 74, a tileColor background in AppBarScaffold.shape,
                        // then padding with arguments 0 and 8.
                        Modifier composed = PaddingModifiers.paddingWithDefaults(ComposeUtils2.background(SizeModifiers.width(modifierFactory, 74.0F), config.tileColor, AppBarScaffold.shape), 0.0F, 8.0F, 1);
                        HorizontalAlignment alignment = AlignmentConstants.centerHorizontally;
                        LoadedIcon loadedIcon = IconLoader.load(IconSize.arrangement, alignment, composer2, 48);
                        int keyHash = Long.hashCode(composer2.T);
                        ProvidedValues values = composer2.m();
                        Modifier modifier3 = ComposeUtils2.materialize(composer2, composed);
                        ProvidersRegistry.instance.getClass();
                        // Opens the tile's node. When the S field is true a new node is made from
                        // nodeFactory, otherwise n0 is called. Then the measure policy, locals,
                        // key hash and modifier are written before the children are drawn.
                        composer2.e0();
                        if(composer2.S) {
                            composer2.l(ComposeKeys.nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        ComposerSetters.set(ComposeNodeFields.measurePolicy, composer2, loadedIcon);
                        ComposerSetters.set(ComposeNodeFields.locals, composer2, values);
                        ComposerSetters.set(ComposeNodeFields.compositeKeyHash, composer2, Integer.valueOf(keyHash));
                        ComposerSetters.afterUpdate(composer2);
                        ComposerSetters.set(ComposeNodeFields.modifier, composer2, modifier3);
                        // Tile content: a 22-size icon in iconColor, a spacer 4 high, then the
                        // name as a caption.
                        OrderScreensKt.icon(iconName, null, config.iconColor, 22.0F, null, composer2, 0x0C00, 0x12);
                        Modifier spacing = SizeModifiers.height(modifierFactory, 4.0F);
                        IconSize.spacer(composer2, spacing);
                        // Names are cut to 12 (0xC) characters before being shown.
                        String label = StringUtils.truncate(iconName, 0xC);
                        UiComponentsKt.caption(0, 2, config.secondaryColor, composer2, null, label);
                        // Closes the node opened by e0. It runs once per iteration so that each
                        // opened tile node is matched.
                        composer2.q(true);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 6: {
                ActionScope scope4 = (ActionScope) arg1;
                Composer composer4 = (Composer) arg2;
                int changed = (Integer) arg3;
                scope4.getClass();
                if (composer4.S(changed & 1, (changed & 17) != 16)) {
                    ThemeScope themeScope = (ThemeScope) composer4.k(ThemeKeys.darkShapes);
                    MouseContentColor color7 = themeScope.bodyStyle;
                    long txtColor = config.textColor;
                    HintText.render("Я принимаю соглашение", null, txtColor, 0L, 0L, null, 0L, 0, false, 0, 0, color7, composer4, 6, 0, 131066);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 7: {
                ActionScope scope3 = (ActionScope) arg1;
                Composer composer3 = (Composer) arg2;
                int changed3 = (Integer) arg3;
                scope3.getClass();
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // Confirm label drawn in dangerColor with no style. The cancel label in kind 8
                    // uses textColor instead.
                    HintText.render("Подтвердить", null, config.dangerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 8: {
                ActionScope scope8 = (ActionScope) arg1;
                Composer composer8 = (Composer) arg2;
                int changed = (Integer) arg3;
                scope8.getClass();
                if(composer8.S(changed & 1, (changed & 17) != 16)) {
                    HintText.render("Отмена", null, config.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.V();
                }
                return unit;
            }
            case 9: {
                ActionScope scope9 = (ActionScope) arg1;
                Composer composer9 = (Composer) arg2;
                int changed = (Integer) arg3;
                scope9.getClass();
                if(composer9.S(changed & 1, (changed & 17) != 16)) {
                    // Invite button content: a 20-size plus icon, an 8-wide spacer, then the label
                    // in the theme label style. Both the icon and the label use accentColor.
                    OrderScreensKt.icon("plus", null, config.accentColor, 20.0F, null, composer9, 3078, 18);
                    Modifier param10 = SizeModifiers.width(modifierFactory, 8.0F);
                    IconSize.spacer(composer9, param10);
                    ThemeScope themeScope2 = (ThemeScope) composer9.k(ThemeKeys.darkShapes);
                    MouseContentColor mouseContentColor2 = themeScope2.labelStyle;
                    long color10 = config.accentColor;
                    HintText.render("Пригласить", null, color10, 0L, 0L, null, 0L, 0, false, 0, 0, mouseContentColor2, composer9, 6, 0, 131066);
                } else {
                    composer9.V();
                }
                return unit;
            }
            case 10: {
                ActionScope scope11 = (ActionScope) arg1;
                Composer composer11 = (Composer) arg2;
                int changed = (Integer) arg3;
                scope11.getClass();
                if(composer11.S(changed & 1, (changed & 17) != 16)) {
                    // Identical to kinds 2 and 3, since 3078 equals 0x0C06 and 18 equals 0x12. The
                    // default branch repeats this call.
                    OrderScreensKt.icon("search", null, config.secondaryColor, 18.0F, null, composer11, 3078, 18);
                } else {
                    composer11.V();
                }
                return unit;
            }
            default: {
                ActionScope scope11 = (ActionScope) arg1;
                Composer composer11 = (Composer) arg2;
                int changed = (Integer) arg3;
                scope11.getClass();
                if(composer11.S(changed & 1, (changed & 17) != 16)) {
                    OrderScreensKt.icon("search", null, config.secondaryColor, 18.0F, null, composer11, 3078, 18);
                } else {
                    composer11.V();
                }
                return unit;
            }
        }
    }
}
