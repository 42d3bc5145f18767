/*
 * Renders many unrelated screen sections, and runs a few non-drawing actions, from one object that
 * holds three captured values and a byte kind fixed at construction. The three-argument invoke
 * switches on that kind: 10, 11, 13 and 14 to 28 go to private methods, 0 to 9 and 12 run inline,
 * and any other value draws the end-of-day forecast card. Most drawing branches first test the
 * flag bits in their int argument, then open nested nodes through one repeated setter sequence and
 * fill them with text, chips and buttons. Kinds 6, 9 and 15 draw nothing. The one-argument invoke
 * acts only for kind 14.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * Runs one of several composable lambdas chosen by {@link #switchId}, using up to three captured values.
 */
public final class ComposeLambdaDispatcher implements ComposeFunction, kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of the three-argument invoke. It is read on every call and never changes
     * after construction. Values 0 to 28 have their own branches, while any other byte, negative
     * ones included, falls to the default forecast card. The one-argument invoke reads it only to
     * test for 14.
     */
    public final byte switchId;

    /**
     * Cast to a different type in each branch, for example PulseLayout in kind 0 and ZoomState in
     * kind 15. The constructor call must therefore store the type the chosen kind expects, or the
     * cast fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object capturedOne;

    /**
     * Second captured value; like capturedOne, its type depends on the kind, for example
     * ActionDelegate in kind 0 and the zoom callback in kind 15.
     */
    public final Object capturedTwo;

    /**
     * Third captured value; the rows and ui constructor leaves it null, and its one-argument path
     * never reads it.
     */
    public final Object capturedThree;

    /**
     * Stores the arguments in order: first into capturedOne, second into capturedTwo, third into
     * capturedThree. It performs no checks, so a mismatch between the values and switchId only
     * shows up when invoke casts them.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, byte switchId) {
        this.switchId = switchId;
        this.capturedOne = first;
        this.capturedTwo = second;
        this.capturedThree = third;
    }

    /**
     * Fixes the kind at 15 and stores zoomState in capturedOne and actionDelegate in capturedTwo,
     * the reverse of the parameter order. updateZoomLevel reads them from those slots, so swapping
     * them here would make its casts fail.
     */
    public ComposeLambdaDispatcher(ActionDelegate actionDelegate, ZoomState zoomState, MutableState valueHolder) {
        this.switchId = (byte) 15;
        this.capturedTwo = actionDelegate;
        this.capturedOne = zoomState;
        this.capturedThree = valueHolder;
    }

    /**
     * A second shape (Function1) of kind 14: the cash shift form's photo result (CashShiftScreens hands it to
     * rememberPhotoLauncher): the first commit's StateActionHandler kind 14 over the same two values (the form's new
     * photos, rows, and the screen's cache, ui), which CashShiftScreens names by this name: a picked or taken photo is
     * added, at most 6 ("За раз можно добавить до 6 фото." otherwise).
     */
    public ComposeLambdaDispatcher(StateList rows, ChatUi ui, byte switchId) {
        this.switchId = switchId;
        this.capturedOne = rows;
        this.capturedTwo = ui;
        // The one-argument invoke passes only the first two values on, so nothing is kept in the
        // third slot.
        this.capturedThree = null;
    }

    /**
     * For kind 14, builds a new StateActionHandler on each call from capturedOne, capturedTwo and
     * the same kind 14, and returns whatever its invoke returns for the result. Every other kind
     * ignores the result and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object result) {
        if (this.switchId == 14) {
            return new StateActionHandler(this.capturedOne, this.capturedTwo, (byte) 14).invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the guest QR block: a row holding an icon box and a text column with title and
     * caption, a 14 spacer, then buttons whose layout depends on qrState.a. Every button receives
     * the negation of scanning's current value as its sixth argument, so all of them change
     * together when scanning flips.
     */
    private Object GuestQrCodeSection(Object obj, Object obj2, Object obj3) {
        ScannerHandle qrState = (ScannerHandle) this.capturedOne;
        AmountSource amountSource = (AmountSource) this.capturedTwo;
        ObservableValue scanning = (MutableState) this.capturedThree;
        ListScope listScope = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Dereferences the scope so that a null argument fails here with NullPointerException
        // before any node is opened; most branches below use the same idiom.
        listScope.getClass();
        // The second argument is true unless bits 0 and 4 of the flags read exactly 16. With flags
        // 16 it is false; with 17 or 0 it is true. When the call returns false, the composer.V()
        // call in the else branch runs instead of the whole section.
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            VerticalAlignment centerVertically = Alignments.g0;
            MetricPlacement rowPolicy = LayoutFactory.a(Formatter.a, centerVertically, composer, 48);
            // Each node below is opened with the same steps, in this order: a hash of composer.T,
            // the locals from composer.m(), the modifier from ModifierFactory.h, then
            // composer.e0(), then either l(nodeConstructor) or n0() depending on the composer.S
            // field, and finally the policy, locals, key-hash and modifier setters. Keep that
            // order when adding a node.
            int hashCode = Long.hashCode(composer.T);
            ModifierSlot locals = composer.m();
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier modifierH = ModifierFactory.h(composer, companion);
            ComposerHelper.j.getClass();
            composer.e0();
            NodeConstructor nodeConstructor = ComposeFlags.N0;
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = ComposeKeys.c0;
            ComposeSetter.f(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.b0;
            ComposeSetter.f(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeKeys.d0;
            ComposeSetter.f(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeSetter.e(composer);
            NodeSetter setModifier = ComposeKeys.a0;
            ComposeSetter.f(setModifier, composer, modifierH);
            // The icon box modifier combines SizeModifiers.n with 46, the color amountSource.q and
            // CornerShapes.a(14.0f) through ModifierFactory.b; the qr icon inside it is drawn at
            // 24.
            Modifier iconBoxModifier = ModifierFactory.b(SizeModifiers.n(companion, 46.0f), amountSource.q, CornerShapes.a(14.0f));
            MeasurePolicyView boxPolicy = CompositionHelper.c(Alignments.a0, false);
            int hashCode1 = Long.hashCode(composer.T);
            ModifierSlot locals1 = composer.m();
            Modifier modifierH1 = ModifierFactory.h(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeSetter.f(setPolicy, composer, boxPolicy);
            ComposeSetter.f(setLocals, composer, locals1);
            // Nested nodes fold the key-hash step into ComposeSlot.r, which receives the hash, the
            // composer and the key-hash setter. The outer row uses the separate ComposeSetter.f
            // and ComposeSetter.e calls instead.
            ComposeSlot.r(hashCode1, composer, setKeyHash, composer);
            ComposeSetter.f(setModifier, composer, modifierH1);
            IconRow.d("qr", null, amountSource.n, 24.0f, null, composer, 3078, 18);
            // In this method, every node opened by composer.e0() is closed by a composer.q(true)
            // and every b0 group by a composer.q(false). This call closes the icon box; the two
            // calls after the caption close the text column and then the outer row.
            composer.q(true);
            Modifier modifierP = ModifierPaddingValues.p(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            ColorProvider rowScope = ColorProvider.a;
            Modifier modifierA = rowScope.a(modifierP, 1.0f, true);
            ColumnPlacement columnPolicy = ColumnLayoutFactory.a(Formatter.c, Alignments.i0, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            ModifierSlot locals2 = composer.m();
            Modifier modifierH2 = ModifierFactory.h(composer, modifierA);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeSetter.f(setPolicy, composer, columnPolicy);
            ComposeSetter.f(setLocals, composer, locals2);
            ComposeSlot.r(hashCode2, composer, setKeyHash, composer);
            ComposeSetter.f(setModifier, composer, modifierH2);
            ThemeLocal typographyLocal = LocalKeys.d;
            TextColorHolder titleStyle = ((ThemeColors) composer.k(typographyLocal)).c;
            ButtonUi.b("Гость по личному QR", null, amountSource.j, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextColorHolder captionStyle = ((ThemeColors) composer.k(typographyLocal)).f;
            ButtonUi.b("Код есть у каждого пользователя TableNova: на главной в приложении и в профиле на сайте.", null, amountSource.l, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            composer.q(true);
            composer.q(true);
            SpacerComponents.f(14, composer, 6, 0);
            // qrState.a picks between two layouts. True gives a primary scan button bound to
            // qrState.b, above a row of two equal-weight secondary buttons for the camera action
            // (c) and the gallery action (d). False gives the camera and gallery buttons stacked
            // one under the other, with no scan button.
            boolean scannerAvailable = qrState.a;
            Action galleryAction = qrState.d;
            Action cameraAction = qrState.c;
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            if (scannerAvailable) {
                // Each branch opens its own b0 group under a distinct key and ends it with
                // composer.q(false), so the two layouts never share group state. Keep the keys
                // distinct if a branch is added.
                composer.b0(59929233);
                AlertComponents.c("Сканировать QR", qrState.b, null, null, "camera", !((Boolean) scanning.getValue()).booleanValue(), false, false, true, composer, 100687878, 204);
                SpacerComponents.f(8, composer, 6, 0);
                MetricPlacement buttonsPolicy = LayoutFactory.a(new Spacing(8.0f, true, new RuntimeHelpers((byte) 1)), Alignments.f0, composer, 6);
                int hashCode3 = Long.hashCode(composer.T);
                ModifierSlot locals3 = composer.m();
                Modifier modifierH3 = ModifierFactory.h(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.n0();
                }
                ComposeSetter.f(setPolicy, composer, buttonsPolicy);
                ComposeSetter.f(setLocals, composer, locals3);
                ComposeSlot.r(hashCode3, composer, setKeyHash, composer);
                ComposeSetter.f(setModifier, composer, modifierH3);
                AlertComponents.c("Фото QR", cameraAction, rowScope.a(companion, 1.0f, true), buttonStyle, "camera", !((Boolean) scanning.getValue()).booleanValue(), false, false, false, composer, 27654, 448);
                AlertComponents.c("Из галереи", galleryAction, rowScope.a(companion, 1.0f, true), buttonStyle, "image", !((Boolean) scanning.getValue()).booleanValue(), false, false, false, composer, 27654, 448);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(60494456);
                AlertComponents.c("Сфотографировать QR", cameraAction, null, null, "camera", !((Boolean) scanning.getValue()).booleanValue(), false, false, true, composer, 100687878, 204);
                SpacerComponents.f(8, composer, 6, 0);
                AlertComponents.c("Выбрать снимок QR", galleryAction, null, buttonStyle, "image", !((Boolean) scanning.getValue()).booleanValue(), false, false, true, composer, 100690950, 196);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an editable text row whose change callback writes into dateRange through its set
     * method. The callback object is reused across calls and rebuilt only when
     * composer.i(dateRange) reports a change or the stored value is the Sentinels2.a marker.
     */
    private Object EditableTextRow(Object obj, Object obj2, Object obj3) {
        String str = (String) this.capturedOne;
        String str2 = (String) this.capturedTwo;
        DateRange dateRange = (DateRange) this.capturedThree;
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        composeScope.getClass();
        boolean changed = composer.i(dateRange);
        Object objP = composer.P();
        if (changed || objP == Sentinels2.a) {
            // A one-argument bound reference to DateRange.set on this dateRange, with kind byte 6.
            // Below, it is passed through a FunctionAdapter cast to ActionDelegate.
            objP = new BoundFunctionReference(1, dateRange, DateRange.class, "set", "set(Ljava/lang/Object;)V", 0, (byte) 6);
            composer.k0(objP);
        }
        // The flag shift moves bits 1 to 3 of the incoming flags into bits 7 to 9 and drops
        // everything else. For example, flags 6 become 384 and flags 15 become 896.
        TextRowComponents.k(str, str2, composeScope, (ActionDelegate) (FunctionAdapter) objP, composer, (iIntValue << 6) & 896);
        return Unit.INSTANCE;
    }

    /**
     * Shows the profile header for screenState.user, with a click handler taken from a StateLambda
     * of kind 4 over valueHolder. The StateLambda is rebuilt only when composer.g(valueHolder)
     * reports a change or the cached value is the sentinel.
     */
    private Object ShowSheetAction(Object obj, Object obj2, Object obj3) {
        ScreenState screenState = (ScreenState) this.capturedOne;
        ApiClient2 apiService2 = (ApiClient2) this.capturedTwo;
        MutableState valueHolder = (MutableState) this.capturedThree;
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        sectionScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            User screenData = screenState.user;
            boolean changed = composer.g(valueHolder);
            Object objP = composer.P();
            if (changed || objP == Sentinels2.a) {
                objP = new StateLambda(valueHolder, (byte) 4);
                composer.k0(objP);
            }
            ProfileUi.profileHeader(screenData, apiService2, ((ClickCallback) objP)::invoke, null, false, composer, 0, 24);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps contentBlock and screenState in a ComposeScreenLambda of kind 15 under key -1791463343
     * and hands it to TopBarScaffold.a as the bar's content. screenState and the session model are
     * the scaffold's other inputs.
     */
    private Object TopBarWithContent(Object obj, Object obj2, Object obj3) {
        ScreenState screenState = (ScreenState) this.capturedOne;
        SessionViewModel topBarState = (SessionViewModel) this.capturedTwo;
        NavigationActions contentBlock = (NavigationActions) this.capturedThree;
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        sectionScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            TopBarScaffold.a(screenState, topBarState, ComposableLambdaFactory.g(-1791463343, new ComposeScreenLambda(contentBlock, screenState, (byte) 15), composer), composer, 456);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies one gesture step: obj is the zoom factor, obj2 the pan offset, and obj3 must be a
     * Float although its value is not used. Nothing is drawn. The new zoom goes to zoomState, the
     * offset to offsetState, and actionDelegate is told whether the result is above 1.
     */
    private Object updateZoomLevel(Object obj, Object obj2, Object obj3) {
        ActionDelegate actionDelegate = (ActionDelegate) this.capturedTwo;
        ZoomState zoomState = (ZoomState) this.capturedOne;
        MutableState offsetState = (MutableState) this.capturedThree;
        float zoomFactor = ((Float) obj).floatValue();
        PackedOffset pan = (PackedOffset) obj2;
        ((Float) obj3).getClass();
        // The product of the current zoom and the factor goes through MathUtils.b with bounds 1.0
        // and 5.0 before being stored. Every zoomState.g() read after this line sees the stored
        // result.
        zoomState.h(MathUtils.b(zoomState.g() * zoomFactor, 1.0f, 5.0f));
        // Panning is only kept while zoomed in.
        long offset = zoomState.g() > 1.0f ? PackedOffset.f(((PackedOffset) offsetState.getValue()).a, pan.a) : 0L;
        offsetState.setValue(new PackedOffset(offset));
        // Reads zoomState.g() after the write above, so the delegate receives the new state;
        // moving this call before h would report the previous zoom.
        actionDelegate.invoke(zoomState.g() > 1.0f);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same cached bound-reference pattern as EditableTextRow, with kind byte 8, feeding
     * VenueInvitesScreen.d. Here the flag shift moves bits 1 to 3 into bits 4 to 6: flags 6 become
     * 48, and so do flags 7, because bit 0 is dropped.
     */
    private Object OptionalFieldRow(Object obj, Object obj2, Object obj3) {
        String str = (String) this.capturedOne;
        ApiClient2Holder apiClient2Holder = (ApiClient2Holder) this.capturedTwo;
        DateRange dateRange = (DateRange) this.capturedThree;
        ThemeScope themeScope = (ThemeScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        themeScope.getClass();
        boolean changed = composer.i(dateRange);
        Object objP = composer.P();
        if (changed || objP == Sentinels2.a) {
            objP = new BoundFunctionReference(1, dateRange, DateRange.class, "set", "set(Ljava/lang/Object;)V", 0, (byte) 8);
            composer.k0(objP);
        }
        VenueInvitesScreen.d(str, themeScope, apiClient2Holder, (ActionDelegate) (FunctionAdapter) objP, composer, (iIntValue << 3) & 112);
        return Unit.INSTANCE;
    }

    /**
     * Draws an invoice header: a status eyebrow, the title from invoice.b(), and the amount from
     * Formatter.o(invoice.f) with a top padding of 4. An 8 spacer follows, then either a paid chip
     * or the payment control.
     */
    private Object InvoicePaymentStatus(Object obj, Object obj2, Object obj3) {
        Invoice invoice = (Invoice) this.capturedOne;
        AmountSource amountSource = (AmountSource) this.capturedTwo;
        ChartData financeResponse = (ChartData) this.capturedThree;
        ListScope listScope = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        listScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            // When invoice.a() is true, the eyebrow reads "Оплаченная накладная" (paid invoice) in
            // amountSource.s; otherwise it reads "Открытая накладная" (open invoice) in
            // amountSource.n. invoice.a() is called again for the color and for the final branch,
            // so all three choices follow the same result.
            String str = invoice.a() ? "Оплаченная накладная" : "Открытая накладная";
            AlertComponents.j(0, 2, invoice.a() ? amountSource.s : amountSource.n, composer, null, str);
            String title = invoice.b();
            ThemeLocal typographyLocal = LocalKeys.d;
            TextColorHolder titleStyle = ((ThemeColors) composer.k(typographyLocal)).a;
            ButtonUi.b(title, null, amountSource.j, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String strO = Formatter.o(invoice.f);
            TextColorHolder amountStyle = ((ThemeColors) composer.k(typographyLocal)).j;
            long j2 = amountSource.j;
            ButtonUi.b(strO, ModifierPaddingValues.p(ModifierCompanion.b, 0.0f, 4.0f, 0.0f, 0.0f, 13), j2, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 48, 0, 131064);
            SpacerComponents.f(8, composer, 6, 0);
            if (invoice.a()) {
                composer.b0(2103238644);
                // The paid chip text is "Оплачено " followed by invoice.h passed through
                // RoleFormatter.c, shown at the Ok level. The other branch calls
                // VenueInvoicesScreen.c with financeResponse.b instead.
                AlertComponents.b("Оплачено ".concat(RoleFormatter.c(invoice.h)), null, NotificationLevel.Ok, false, composer, 384, 10);
            } else {
                composer.b0(2103241345);
                VenueInvoicesScreen.c(invoice, financeResponse.b, composer, 0);
            }
            // Closes whichever b0 group the branch above opened; both keys share this one
            // q(false).
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the invoice detail rows in a fixed order: invoice date, due date, wallet (only when
     * invoice.a() is true), who added it, then the manager block when managerInfo is not null. A
     * text field that StringUtils.J flags is replaced by a fallback: a dash for the wallet,
     * "сотрудник" for the author, "не указан" for the manager.
     */
    private Object InvoiceDetails(Object obj, Object obj2, Object obj3) {
        Invoice invoice = (Invoice) this.capturedOne;
        SupplierInfo managerInfo = (SupplierInfo) this.capturedTwo;
        AmountSource amountSource = (AmountSource) this.capturedThree;
        ListScope listScope = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        listScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            VenueInvoicesScreen.d("Дата накладной", RoleFormatter.c(invoice.d), composer, 6);
            VenueInvoicesScreen.d("Оплатить до", RoleFormatter.c(invoice.e), composer, 6);
            if (invoice.a()) {
                composer.b0(-2083515124);
                String str = invoice.i;
                VenueInvoicesScreen.d("Кошелек", StringUtils.J(str) ? "—" : str, composer, 6);
            } else {
                // The else branch opens an empty group under a different key, so the shared
                // q(false) after the if has a group to close on either path.
                composer.b0(-164398859);
            }
            composer.q(false);
            String addedBy = invoice.k;
            VenueInvoicesScreen.d("Добавил", StringUtils.J(addedBy) ? "сотрудник" : addedBy, composer, 6);
            if (managerInfo != null) {
                String str3 = managerInfo.d;
                composer.b0(-164262335);
                String str4 = managerInfo.c;
                VenueInvoicesScreen.d("Менеджер", StringUtils.J(str4) ? "не указан" : str4, composer, 6);
                if (!StringUtils.J(str3)) {
                    composer.b0(-164130151);
                    UriOpener uriOpener = (UriOpener) composer.k(PlatformLocals.s);
                    // Builds the number to dial by keeping only digits and plus signs, in their
                    // original order: "+7 (900) 123-45-67" becomes "+79001234567". The row still
                    // displays the raw text managerInfo.d.
                    StringBuilder sb = new StringBuilder();
                    int length = str3.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char cCharAt = str3.charAt(i2);
                        if (Character.isDigit(cCharAt) || cCharAt == '+') {
                            sb.append(cCharAt);
                        }
                    }
                    String dialNumber = sb.toString();
                    ModifierCompanion companion = ModifierCompanion.b;
                    // The weight 1.0 passes both checks below unchanged: it is above zero, so
                    // Requirements.a is not called, and it is not above Float.MAX_VALUE, so it is
                    // not capped.
                    float f = 1.0f;
                    Modifier modifierP = ModifierPaddingValues.p(SizeModifiers.e(companion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    VerticalAlignment centerVertically = Alignments.g0;
                    MetricPlacement rowPolicy = LayoutFactory.a(Formatter.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ModifierSlot locals = composer.m();
                    Modifier modifierH = ModifierFactory.h(composer, modifierP);
                    ComposerHelper.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeFlags.N0);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.f(ComposeKeys.c0, composer, rowPolicy);
                    ComposeSetter.f(ComposeKeys.b0, composer, locals);
                    ComposeSetter.f(ComposeKeys.d0, composer, Integer.valueOf(hashCode));
                    ComposeSetter.e(composer);
                    ComposeSetter.f(ComposeKeys.a0, composer, modifierH);
                    String str5 = managerInfo.d;
                    TextColorHolder textColorHolder = ((ThemeColors) composer.k(LocalKeys.d)).d;
                    long j = amountSource.j;
                    if (f <= 0.0f) {
                        Requirements.a("invalid weight; must be greater than zero");
                    }
                    ButtonUi.b(str5, new WeightModifier(f <= Float.MAX_VALUE ? f : Float.MAX_VALUE, true), j, 0L, 0L, null, 0L, 0, false, 0, 0, textColorHolder, composer, 0, 0, 131064);
                    // Counts digits only, so a plus sign does not help reach the threshold of 6.
                    // "+12345" has 5 digits and shows no call button; "123456" has 6 and shows
                    // one.
                    int digitCount = 0;
                    for (int i4 = 0; i4 < dialNumber.length(); i4++) {
                        if (Character.isDigit(dialNumber.charAt(i4))) {
                            digitCount++;
                        }
                    }
                    if (digitCount >= 6) {
                        composer.b0(-1652978211);
                        // The DialAction is rebuilt when either the uri opener or the cleaned
                        // number changes. It receives the opener cast to LinkOpener and
                        // dialNumber, not the displayed text.
                        boolean changed = composer.i(uriOpener) | composer.g(dialNumber);
                        Object objP = composer.P();
                        if (changed || objP == Sentinels2.a) {
                            objP = new DialAction((LinkOpener) uriOpener, dialNumber, (byte) 1);
                            composer.k0(objP);
                        }
                        AlertComponents.c("Позвонить", (Action) objP, null, ButtonStyle.Secondary, "phone", false, false, true, false, composer, 12610566, 356);
                    } else {
                        composer.b0(297406982);
                    }
                    // Closing order matters here. This q(false) ends the digit-count group,
                    // q(true) ends the phone row node, and the next q(false) ends the group for
                    // the non-empty phone branch; the q(false) after the else closes the manager
                    // group.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-163549707);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-163535819);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws two weighted stat tiles in a padded row. "К оплате" sums invoice.f over
     * financeResponse.h and labels the count; "Просрочено" sums the captured list. An empty list
     * sums to 0.0, and for the second tile an empty list also switches the color to amountSource.s
     * and the subtitle to "всё в срок".
     */
    private Object InvoiceTotals(Object obj, Object obj2, Object obj3) {
        ChartData financeResponse = (ChartData) this.capturedOne;
        AmountSource amountSource = (AmountSource) this.capturedTwo;
        List list = (List) this.capturedThree;
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        sectionScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            Modifier modifierP = ModifierPaddingValues.p(ModifierCompanion.b, 12.0f, 12.0f, 12.0f, 0.0f, 8);
            MetricPlacement rowPolicy = LayoutFactory.a(new Spacing(10.0f, true, new RuntimeHelpers((byte) 1)), Alignments.f0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ModifierSlot locals = composer.m();
            Modifier modifierH = ModifierFactory.h(composer, modifierP);
            ComposerHelper.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeFlags.N0);
            } else {
                composer.n0();
            }
            ComposeSetter.f(ComposeKeys.c0, composer, rowPolicy);
            ComposeSetter.f(ComposeKeys.b0, composer, locals);
            ComposeSetter.f(ComposeKeys.d0, composer, Integer.valueOf(hashCode));
            ComposeSetter.e(composer);
            ComposeSetter.f(ComposeKeys.a0, composer, modifierH);
            // Example: three invoices with f of 1000.0, 2500.5 and 0.0 give d = 3500.5, which
            // Formatter.p turns into the tile value. The subtitle is the count 3, a space, and one
            // of three noun forms that UiHelpers.e chooses from the count.
            List list2 = financeResponse.h;
            Iterator it = list2.iterator();
            double d = 0.0d;
            while (it.hasNext()) {
                d += ((Invoice) it.next()).f;
            }
            String strP = Formatter.p(d);
            float f = 1.0f;
            if (1.0f <= 0.0f) {
                Requirements.a("invalid weight; must be greater than zero");
            }
            AlertComponents.m("К оплате", strP, new WeightModifier(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true), amountSource.n, ComposeSlot.i(list2.size(), " ", UiHelpers.e(list2.size(), "накладная", "накладные", "накладных")), composer, 6, 0);
            // The second sum comes from the captured list, not from financeResponse, so the two
            // tiles can cover different invoices. A non-empty list paints that tile in
            // amountSource.w.
            Iterator it2 = list.iterator();
            double d2 = 0.0d;
            while (it2.hasNext()) {
                d2 += ((Invoice) it2.next()).f;
            }
            String strP2 = Formatter.p(d2);
            if (1.0f <= 0.0f) {
                Requirements.a("invalid weight; must be greater than zero");
            }
            if (1.0f <= Float.MAX_VALUE) {
                f = 1.0f;
            }
            AlertComponents.m("Просрочено", strP2, new WeightModifier(f, true), list.isEmpty() ? amountSource.s : amountSource.w, list.isEmpty() ? "всё в срок" : ComposeSlot.i(list.size(), " ", UiHelpers.e(list.size(), "накладная", "накладные", "накладных")), composer, 6, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one invoice list row: a weighted column with the title, a two-date subtitle and a chip
     * row, then the amount at the end of the row.
     */
    private Object InvoiceCard(Object obj, Object obj2, Object obj3) {
        Invoice invoice = (Invoice) this.capturedOne;
        AmountSource amountSource = (AmountSource) this.capturedTwo;
        String str = (String) this.capturedThree;
        ListScope listScope = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        listScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            VerticalAlignment top = Alignments.f0;
            MetricPlacement rowPolicy = LayoutFactory.a(Formatter.a, top, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ModifierSlot locals = composer.m();
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier modifierH = ModifierFactory.h(composer, companion);
            ComposerHelper.j.getClass();
            composer.e0();
            NodeConstructor nodeConstructor = ComposeFlags.N0;
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = ComposeKeys.c0;
            ComposeSetter.f(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.b0;
            ComposeSetter.f(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeKeys.d0;
            ComposeSetter.f(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeSetter.e(composer);
            NodeSetter setModifier = ComposeKeys.a0;
            // ComposeSlot.c receives the row modifier with its setter, plus weight 1.0 and fill
            // true. Its result becomes the modifier of the text column, and this call takes the
            // place of the separate modifier-setter step that the other nodes use.
            WeightModifier weight = ComposeSlot.c(composer, modifierH, setModifier, 1.0f, true);
            ColumnPlacement columnPolicy = ColumnLayoutFactory.a(Formatter.c, Alignments.i0, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            ModifierSlot locals1 = composer.m();
            Modifier modifierH1 = ModifierFactory.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeSetter.f(setPolicy, composer, columnPolicy);
            ComposeSetter.f(setLocals, composer, locals1);
            ComposeSlot.r(hashCode1, composer, setKeyHash, composer);
            ComposeSetter.f(setModifier, composer, modifierH1);
            String title = invoice.b();
            String invoiceDate = invoice.d;
            ThemeLocal typographyLocal = LocalKeys.d;
            TextColorHolder titleStyle = ((ThemeColors) composer.k(typographyLocal)).e;
            ButtonUi.b(title, null, amountSource.j, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            String firstDate;
            String secondDate;
            String prefix;
            String separator;
            // When invoice.a() is true, the subtitle reads "Оплачено <h> · от <d>"; otherwise it
            // reads "от <d> · оплатить до <e>". Each date is formatted by RoleFormatter.c, and
            // ComposeSlot.l joins prefix, first date, separator and second date in that order.
            if (invoice.a()) {
                firstDate = RoleFormatter.c(invoice.h);
                secondDate = RoleFormatter.c(invoiceDate);
                prefix = "Оплачено ";
                separator = " · от ";
            } else {
                firstDate = RoleFormatter.c(invoiceDate);
                secondDate = RoleFormatter.c(invoice.e);
                prefix = "от ";
                separator = " · оплатить до ";
            }
            String subtitle = ComposeSlot.l(prefix, firstDate, separator, secondDate);
            TextColorHolder subtitleStyle = ((ThemeColors) composer.k(typographyLocal)).f;
            ButtonUi.b(subtitle, null, amountSource.k, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            Modifier modifierP = ModifierPaddingValues.p(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MetricPlacement chipsPolicy = LayoutFactory.a(new Spacing(6.0f, true, new RuntimeHelpers((byte) 1)), top, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            ModifierSlot locals2 = composer.m();
            Modifier modifierH2 = ModifierFactory.h(composer, modifierP);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeSetter.f(setPolicy, composer, chipsPolicy);
            ComposeSetter.f(setLocals, composer, locals2);
            ComposeSlot.r(hashCode2, composer, setKeyHash, composer);
            ComposeSetter.f(setModifier, composer, modifierH2);
            // When invoice.a() is true, the chip shows the wallet text invoice.i, or "Оплачено"
            // when StringUtils.J flags it. Otherwise VenueInvoicesScreen.c is drawn with the
            // captured string. A "Фото" chip follows only when invoice.j is non-empty.
            if (invoice.a()) {
                composer.b0(-1441716465);
                String str5 = invoice.i;
                AlertComponents.b(StringUtils.J(str5) ? "Оплачено" : str5, null, NotificationLevel.Ok, false, composer, 384, 10);
                composer.q(false);
            } else {
                composer.b0(-1441713253);
                VenueInvoicesScreen.c(invoice, str, composer, 0);
                composer.q(false);
            }
            if (invoice.j.length() > 0) {
                composer.b0(-1441710670);
                AlertComponents.b("Фото", null, null, false, composer, 6, 14);
            } else {
                composer.b0(-1743343393);
            }
            // In order, these close the photo chip group, the chip row node and the text column
            // node. The amount text then lands in the outer row, which the last q(true) closes.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            String strO = Formatter.o(invoice.f);
            TextColorHolder amountStyle = ((ThemeColors) composer.k(typographyLocal)).e;
            ButtonUi.b(strO, null, amountSource.j, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to KpiScreens.KpiList with obj as the filter state and the flag bits 1 to 3 moved
     * to bits 4 to 6; flags 2, for example, become 16.
     */
    private Object StatusChipRow(Object obj, Object obj2, Object obj3) {
        String str = (String) this.capturedOne;
        IikoReportService itemSerializerHolder = (IikoReportService) this.capturedTwo;
        DateRange dateRange = (DateRange) this.capturedThree;
        KpiListData filterState = (KpiListData) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        filterState.getClass();
        KpiScreens.KpiList(str, filterState, itemSerializerHolder, dateRange, composer, (iIntValue << 3) & 112);
        return Unit.INSTANCE;
    }

    /**
     * Draws a padded column of two rows, each with two equal-weight tiles. They show the number of
     * focus positions (with staffGroup.d in its subtitle), staffGroup.a, staffGroup.b and
     * staffGroup.c. The last uses Formatter.o, while the other money values use Formatter.p.
     */
    private Object FocusStatsSection(Object obj, Object obj2, Object obj3) {
        List list = (List) this.capturedOne;
        StaffGroup staffGroup = (StaffGroup) this.capturedTwo;
        AmountSource amountSource = (AmountSource) this.capturedThree;
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        sectionScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier modifierP = ModifierPaddingValues.p(companion, 12.0f, 10.0f, 12.0f, 0.0f, 8);
            ColumnPlacement columnPolicy = ColumnLayoutFactory.a(new Spacing(10.0f, true, new RuntimeHelpers((byte) 1)), Alignments.i0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ModifierSlot locals = composer.m();
            Modifier modifierH = ModifierFactory.h(composer, modifierP);
            ComposerHelper.j.getClass();
            composer.e0();
            NodeConstructor nodeConstructor = ComposeFlags.N0;
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = ComposeKeys.c0;
            ComposeSetter.f(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.b0;
            ComposeSetter.f(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeKeys.d0;
            ComposeSetter.f(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeSetter.e(composer);
            NodeSetter setModifier = ComposeKeys.a0;
            ComposeSetter.f(setModifier, composer, modifierH);
            Spacing spacing = new Spacing(10.0f, true, new RuntimeHelpers((byte) 1));
            VerticalAlignment top = Alignments.f0;
            MetricPlacement rowPolicy = LayoutFactory.a(spacing, top, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            ModifierSlot locals1 = composer.m();
            Modifier modifierH1 = ModifierFactory.h(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeSetter.f(setPolicy, composer, rowPolicy);
            ComposeSetter.f(setLocals, composer, locals1);
            ComposeSlot.r(hashCode1, composer, setKeyHash, composer);
            ComposeSetter.f(setModifier, composer, modifierH1);
            String strValueOf = String.valueOf(list.size());
            ColorProvider rowScope = ColorProvider.a;
            AlertComponents.m("Фокусных позиций", strValueOf, rowScope.a(companion, 1.0f, true), 0L, ComposeSlot.j(" выполнили план", staffGroup.d), composer, 6, 8);
            AlertComponents.m("Выручка по фокусам", Formatter.p(staffGroup.a), rowScope.a(companion, 1.0f, true), amountSource.s, "цена меню × продажи", composer, 24582, 0);
            composer.q(true);
            MetricPlacement rowPolicy2 = LayoutFactory.a(new Spacing(10.0f, true, new RuntimeHelpers((byte) 1)), top, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            ModifierSlot locals2 = composer.m();
            Modifier modifierH2 = ModifierFactory.h(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeSetter.f(setPolicy, composer, rowPolicy2);
            ComposeSetter.f(setLocals, composer, locals2);
            ComposeSlot.r(hashCode2, composer, setKeyHash, composer);
            ComposeSetter.f(setModifier, composer, modifierH2);
            AlertComponents.m("Маржа с мотивацией", Formatter.p(staffGroup.b), rowScope.a(companion, 1.0f, true), amountSource.n, "за вычетом премии", composer, 24582, 0);
            AlertComponents.m("Премия персоналу", Formatter.o(staffGroup.c), rowScope.a(companion, 1.0f, true), amountSource.u, "по выполненным", composer, 24582, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one pill per reaction in message2.r, in list order; an empty list draws nothing.
     * mxReaction.d selects the background (q or c), the border (r or g) and the count color (n or
     * k). Each pill's click handler is a DispatchTask of kind 25, rebuilt when the token, the
     * message or the reaction reports a change.
     */
    private Object ItemListSection(Object obj, Object obj2, Object obj3) {
        Message2 message2 = (Message2) this.capturedOne;
        AmountSource amountSource = (AmountSource) this.capturedTwo;
        Token2 token2 = (Token2) this.capturedThree;
        FlowScope flowScope = (FlowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        flowScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            for (MxReaction mxReaction : (List<MxReaction>) message2.r) {
                CornerShape pillShape = CornerShapes.a(999.0f);
                ModifierCompanion companion = ModifierCompanion.b;
                Modifier modifierC = ClipModifiers.c(companion, pillShape);
                boolean selected = mxReaction.d;
                Modifier modifierB = BorderModifiers.a(ModifierFactory.b(modifierC, selected ? amountSource.q : amountSource.c, AppBarScaffold.a), 1.0f, selected ? amountSource.r : amountSource.g, CornerShapes.a(999.0f));
                boolean changed = composer.g(token2) | composer.i(message2) | composer.i(mxReaction);
                Object objP = composer.P();
                if (changed || objP == Sentinels2.a) {
                    objP = new DispatchTask(token2, message2, mxReaction, (byte) 25);
                    composer.k0(objP);
                }
                Modifier modifierM = ModifierPaddingValues.m(ClickModifiers.i(modifierB, false, null, null, (ClickCallback) objP, 15), 8.0f, 2.0f);
                VerticalAlignment centerVertically = Alignments.g0;
                MetricPlacement rowPolicy = LayoutFactory.a(Formatter.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                ModifierSlot locals = composer.m();
                Modifier modifierH = ModifierFactory.h(composer, modifierM);
                ComposerHelper.j.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(ComposeFlags.N0);
                } else {
                    composer.n0();
                }
                ComposeSetter.f(ComposeKeys.c0, composer, rowPolicy);
                ComposeSetter.f(ComposeKeys.b0, composer, locals);
                ComposeSetter.f(ComposeKeys.d0, composer, Integer.valueOf(hashCode));
                ComposeSetter.e(composer);
                ComposeSetter.f(ComposeKeys.a0, composer, modifierH);
                String label = mxReaction.a;
                ThemeLocal typographyLocal = LocalKeys.d;
                ButtonUi.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextColorHolder.a(((ThemeColors) composer.k(typographyLocal)).d, 0L, ColorScheme2.d(14), null, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
                Formatter.e(composer, SizeModifiers.r(companion, 4.0f));
                // The count is String.valueOf(mxReaction.b), shown after the label with a 4-wide
                // spacer between them.
                String count = String.valueOf(mxReaction.b);
                TextColorHolder countStyle = ((ThemeColors) composer.k(typographyLocal)).g;
                ButtonUi.b(count, null, selected ? amountSource.n : amountSource.k, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                composer.q(true);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a toggle-driven block. obj is the checked value: it is the key passed to Retries.d and
     * is captured by the SuspendToggle. The content lambda of kind 1 receives str, that value,
     * dateRange and valueHolder.
     */
    private Object ToggleWithContent(Object obj, Object obj2, Object obj3) {
        DateRange dateRange = (DateRange) this.capturedOne;
        String str = (String) this.capturedTwo;
        MutableState valueHolder = (MutableState) this.capturedThree;
        Boolean checked = (Boolean) obj;
        boolean zBooleanValue = checked.booleanValue();
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // If the caller left bits 1 and 2 empty, composer.h(value) fills them: 4 when it returns
        // true, 2 when false. Example: flags 0 with h true become 4, so valueChanged is true, and
        // 4 & 19 is 4, not 18, so the check's second argument is true. Flags 18 are left as they
        // are and make that argument false.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.h(zBooleanValue) ? 4 : 2;
        }
        if (composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
            boolean valueChanged = (iIntValue & 14) == 4;
            boolean changed = composer.i(dateRange) | valueChanged;
            Object objP = composer.P();
            if (changed || objP == Sentinels2.a) {
                // The SuspendToggle is rebuilt when dateRange reports a change or the value bit
                // marks the checked value as changed, so a rebuilt block captures the current
                // value.
                objP = new SuspendToggle(zBooleanValue, dateRange, null);
                composer.k0(objP);
            }
            Retries.d((SuspendBlock) objP, composer, checked);
            UiHelpers.a(dateRange, ComposableLambdaFactory.g(391186342, new ComposeScreenLambda2(str, zBooleanValue, dateRange, valueHolder, (byte) 1), composer), composer, 48);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the cash receipt confirmation: an eyebrow, a title, an 8 spacer, and a row with two
     * square photo tiles, the signature from payrollRowAdvance.o and the selfie from
     * payrollRowAdvance.p. When payrollRowAdvance.n is non-empty, a caption follows: "Снято " plus
     * that value formatted by RoleFormatter.b.
     */
    private Object ReceiptConfirmationSection(Object obj, Object obj2, Object obj3) {
        AmountSource amountSource = (AmountSource) this.capturedOne;
        PayrollRowAdvance payrollRowAdvance = (PayrollRowAdvance) this.capturedTwo;
        AppServices profileState = (AppServices) this.capturedThree;
        ListScope listScope = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        listScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            AlertComponents.j(6, 6, 0L, composer, null, "Подтверждение РКО");
            TextColorHolder titleStyle = ((ThemeColors) composer.k(LocalKeys.d)).e;
            ButtonUi.b("Подпись и селфи сотрудника", null, amountSource.j, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            SpacerComponents.f(8, composer, 6, 0);
            MetricPlacement rowPolicy = LayoutFactory.a(new Spacing(10.0f, true, new RuntimeHelpers((byte) 1)), Alignments.f0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ModifierSlot locals = composer.m();
            Modifier modifierH = ModifierFactory.h(composer, ModifierCompanion.b);
            ComposerHelper.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeFlags.N0);
            } else {
                composer.n0();
            }
            ComposeSetter.f(ComposeKeys.c0, composer, rowPolicy);
            ComposeSetter.f(ComposeKeys.b0, composer, locals);
            ComposeSetter.f(ComposeKeys.d0, composer, Integer.valueOf(hashCode));
            ComposeSetter.e(composer);
            ComposeSetter.f(ComposeKeys.a0, composer, modifierH);
            composer.b0(-390567674);
            FilterTab[] tabs = new FilterTab[2];
            String signature = payrollRowAdvance.o;
            String strN = payrollRowAdvance.n;
            tabs[0] = new FilterTab(signature, "Подпись сотрудника в РКО");
            String selfie = payrollRowAdvance.p;
            tabs[1] = new FilterTab(selfie, "Селфи сотрудника при выдаче зарплаты");
            // Each FilterTab carries the stored path in V and the tile caption in W.
            // profileState.client.toUrl resolves the path; a null HttpUrl is passed on as a null
            // url, and the tile is still drawn.
            for (FilterTab filterTab : (List<FilterTab>) ListFactory.o(tabs)) {
                String str = (String) filterTab.V;
                String str2 = (String) filterTab.W;
                okhttp3.HttpUrl media = profileState.client.toUrl(str);
                // Each tile takes weight 1.0 and aspect ratio 1.0, so the two tiles split the row
                // equally and stay square. They are clipped to corner 10 over ColorStop.c.
                PhotoSection.show(media != null ? media.toString() : null, str2, ModifierFactory.b(ClipModifiers.c(AspectRatios.aspectRatio(new WeightModifier(1.0f, true), 1.0f, false), CornerShapes.a(10.0f)), ColorStop.c, AppBarScaffold.a), ColorDefaults.b, composer, 1572864);
            }
            // q(false) closes the b0 group opened before the loop, and q(true) closes the photo
            // row node; the caption group below is separate.
            composer.q(false);
            composer.q(true);
            if (strN.length() > 0) {
                composer.b0(371333723);
                SpacerComponents.f(6, composer, 6, 0);
                String withdrawn = "Снято ".concat(RoleFormatter.b(strN));
                TextColorHolder captionStyle = ((ThemeColors) composer.k(LocalKeys.d)).f;
                ButtonUi.b(withdrawn, null, amountSource.l, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(371484600);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a section card titled "Стоп-лист · " plus the size of navState.stopList. Its body is a
     * ComposeLambda3 of kind 24 over navState, actionDelegate and amountSource.
     */
    private Object StopListBanner(Object obj, Object obj2, Object obj3) {
        VenuePulse navState = (VenuePulse) this.capturedOne;
        ActionDelegate actionDelegate = (ActionDelegate) this.capturedTwo;
        AmountSource amountSource = (AmountSource) this.capturedThree;
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        sectionScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            PulseComposablesKt.b(StringUtilsExt.i("Стоп-лист · ", navState.stopList.size()), null, null, ComposableLambdaFactory.g(-1236495201, new ComposeLambda3(navState, actionDelegate, amountSource, (byte) 24), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the load error: an element from PulseComposablesKt.k, the message "Пульс не
     * загрузился: " joined with forecastState.a, and a secondary "Повторить" button. The button
     * runs dateRange.reload through a zero-argument bound reference, cached until dateRange
     * reports a change.
     */
    private Object ErrorRetryBanner(Object obj, Object obj2, Object obj3) {
        ResourceError forecastState = (ResourceError) this.capturedOne;
        AmountSource amountSource = (AmountSource) this.capturedTwo;
        DateRange dateRange = (DateRange) this.capturedThree;
        ListScope listScope = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        listScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            PulseComposablesKt.k(false, "", null, composer, 54, 4);
            String message = StringConcat.k("Пульс не загрузился: ", forecastState.a);
            TextColorHolder captionStyle = ((ThemeColors) composer.k(LocalKeys.d)).f;
            long color = amountSource.l;
            ModifierCompanion companion = ModifierCompanion.b;
            ButtonUi.b(message, ModifierPaddingValues.p(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            boolean changed = composer.i(dateRange);
            Object objP = composer.P();
            if (changed || objP == Sentinels2.a) {
                objP = new DelayedTaskRunnable(0, dateRange, DateRange.class, "reload", "reload()V", 0, (byte) 16);
                composer.k0(objP);
            }
            FunctionAdapter reload = (FunctionAdapter) objP;
            Modifier modifierP = ModifierPaddingValues.p(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            AlertComponents.c("Повторить", (ClickCallback) reload, modifierP, ButtonStyle.Secondary, null, false, false, true, false, composer, 12586374, 368);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an optional eyebrow (only when str is not null), the title str2, a 12 spacer, and then
     * the captured content via contentLambda.f(composer, 0). Colors come from the AmountSource
     * read through LocalKeys.c rather than from a captured value.
     */
    private Object CollectionSection(Object obj, Object obj2, Object obj3) {
        String str = (String) this.capturedOne;
        String str2 = (String) this.capturedTwo;
        ComposableLambda2 contentLambda = (ComposableLambda2) this.capturedThree;
        ListScope listScope = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        listScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            if (str != null) {
                composer.b0(2130840833);
                AlertComponents.j(0, 2, ((AmountSource) composer.k(LocalKeys.c)).m, composer, null, str);
            } else {
                composer.b0(1631597708);
            }
            composer.q(false);
            TextColorHolder titleStyle = ((ThemeColors) composer.k(LocalKeys.d)).c;
            ButtonUi.b(str2, null, ((AmountSource) composer.k(LocalKeys.c)).j, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            Formatter.e(composer, SizeModifiers.g(ModifierCompanion.b, 12.0f));
            contentLambda.f(composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the shared constants and the captured values into locals once, then runs the branch
     * for switchId. found and list start as null on each call and serve as scratch: kind 3 puts
     * the matched EventKind in found, and kind 9 puts the uploads list in both, so no branch sees
     * another's value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.b;
        Object empty = Sentinels2.a;
        NodeConstructor nodeConstructor = ComposeFlags.N0;
        // Floor for the initial capacity of the uploads map in kind 9.
        int minCapacity = 16;
        Unit unit = Unit.INSTANCE;
        List list = null;
        Object found = null;
        Object third = this.capturedThree;
        Object second = this.capturedTwo;
        Object first = this.capturedOne;
        // Kinds 10, 11, 13 and 14 to 28 delegate to private methods with the same three arguments;
        // kinds 0 to 9 and 12 run inline, and any other value goes to default.
        switch (this.switchId) {
            case 0: {
                PulseLayout layoutState = (PulseLayout) first;
                ActionDelegate actionDelegate = (ActionDelegate) second;
                ComposableLambda2 contentLambda = (ComposableLambda2) third;
                VenuePulse navState = (VenuePulse) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                navState.getClass();
                // When navState is historical and has no data, draws a padded column: the captured
                // content first (with flags 6), then the "Итог дня не сохранён" notice below it.
                // Otherwise everything goes to PulseComposablesKt.h. This branch does not test the
                // flags before drawing.
                if (navState.historical && !navState.dataAvailable) {
                    composer.b0(-2048237553);
                    Modifier modifierL = ModifierPaddingValues.l(SizeModifiers.c, 12.0f);
                    ColumnPlacement columnPolicy = ColumnLayoutFactory.a(Formatter.c, Alignments.i0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ModifierSlot locals = composer.m();
                    Modifier modifierH = ModifierFactory.h(composer, modifierL);
                    ComposerHelper.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.f(ComposeKeys.c0, composer, columnPolicy);
                    ComposeSetter.f(ComposeKeys.b0, composer, locals);
                    ComposeSetter.f(ComposeKeys.d0, composer, Integer.valueOf(hashCode));
                    ComposeSetter.e(composer);
                    ComposeSetter.f(ComposeKeys.a0, composer, modifierH);
                    contentLambda.f(composer, 6);
                    AlertComponents.h("Итог дня не сохранён", "В этот день iikoFront не передавал продажи.", null, "calendar", null, composer, 3126, 20);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-2048013950);
                    // Keeps only bits 1 to 3 of the incoming flags and adds 3072: flags 6 give
                    // 3078, and flags 17 give 3072.
                    PulseComposablesKt.h(navState, layoutState, actionDelegate, contentLambda, composer, iIntValue & 14 | 3072, 0);
                    composer.q(false);
                }
                return unit;
            }
            // Keeps the directory rows whose normalized waiterRow.b passes StringUtils.A against
            // the normalized query, with false as the third argument. The matches and the other
            // inputs go into a FilterHandler of kind 7, which becomes AppBarScaffold.a's content
            // callback. The query state is read once per row.
            case 1: {
                ObservableValue query = (MutableState) first;
                String str = (String) second;
                ItemSerializerHolder itemSerializerHolder = (ItemSerializerHolder) third;
                WaiterDirectory directory = (WaiterDirectory) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                directory.getClass();
                AmountSource amountSource = (AmountSource) composer.k(LocalKeys.c);
                Iterable rows = directory.c;
                ArrayList matches = new ArrayList<>();
                for (Object row : rows) {
                    WaiterRow waiterRow = (WaiterRow) row;
                    if (StringUtils.A(TextNormalizer.a(waiterRow.b), TextNormalizer.a((String) query.getValue()), false)) {
                        matches.add(row);
                    }
                }
                FillModifier fillModifier = SizeModifiers.c;
                rs3 contentPadding = ModifierPaddingValues.b(0.0f, 0.0f, 0.0f, 24.0f, 7);
                // The FilterHandler is rebuilt when any of the six change checks is true or the
                // cached value is the sentinel.
                boolean changed = composer.i(directory) | composer.g(amountSource) | composer.g(query) | composer.i(matches) | composer.g(str) | composer.i(itemSerializerHolder);
                Object objP = composer.P();
                if (changed || objP == empty) {
                    objP = new FilterHandler(directory, matches, amountSource, query, str, itemSerializerHolder, (byte) 7);
                    composer.k0(objP);
                }
                AppBarScaffold.a(fillModifier, null, contentPadding, false, null, null, null, false, null, (ActionDelegate) objP, composer, 390, 506);
                return unit;
            }
            // Lists members under "Сотрудники с этой ролью". Each member becomes a full-width
            // clickable row with the display name at weight 1.0 and a chevron icon; clicking runs
            // a CaptureCallback of kind 0 built from actionDelegate and that member. An empty list
            // draws only the header and the spacer.
            case 2: {
                Iterable members = (List) first;
                ActionDelegate actionDelegate = (ActionDelegate) second;
                AmountSource amountSource = (AmountSource) third;
                ListScope listScope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                listScope.getClass();
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    AlertComponents.j(54, 4, 0L, composer, ModifierPaddingValues.n(companion, 16.0f, 0.0f, 2), "Сотрудники с этой ролью");
                    SpacerComponents.f(4, composer, 6, 0);
                    for (TeamMember teamMember : (Iterable<TeamMember>) members) {
                        Modifier fillWidth = SizeModifiers.e(companion, 1.0f);
                        // A new ListState(0) is created for every row on every call and passed to
                        // the click modifier.
                        ListState listState = new ListState(0);
                        boolean changed = composer.g(actionDelegate) | composer.i(teamMember);
                        Object objP = composer.P();
                        if (changed || objP == empty) {
                            objP = new CaptureCallback(actionDelegate, teamMember, (byte) 0);
                            composer.k0(objP);
                        }
                        Modifier modifierM = ModifierPaddingValues.m(ClickModifiers.i(fillWidth, false, null, listState, (ClickCallback) objP, 11), 16.0f, 8.0f);
                        VerticalAlignment centerVertically = Alignments.g0;
                        MetricPlacement rowPolicy = LayoutFactory.a(Formatter.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ModifierSlot locals = composer.m();
                        Modifier modifierH = ModifierFactory.h(composer, modifierM);
                        ComposerHelper.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        ComposeSetter.f(ComposeKeys.c0, composer, rowPolicy);
                        ComposeSetter.f(ComposeKeys.b0, composer, locals);
                        ComposeSetter.f(ComposeKeys.d0, composer, Integer.valueOf(hashCode));
                        ComposeSetter.e(composer);
                        ComposeSetter.f(ComposeKeys.a0, composer, modifierH);
                        String name = teamMember.getDisplayName();
                        TextColorHolder nameStyle = ((ThemeColors) composer.k(LocalKeys.d)).d;
                        long color = amountSource.j;
                        ButtonUi.b(name, new WeightModifier(1.0f, true), color, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                        IconRow.d("chevronRight", null, amountSource.m, 16.0f, null, composer, 3078, 18);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                NotificationLevel level = (NotificationLevel) first;
                EventRecord eventRecord = (EventRecord) second;
                AmountSource amountSource = (AmountSource) third;
                ListScope listScope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                listScope.getClass();
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Draws an event row: an 8-sized colored dot, a weighted column with the title
                    // and an author and role line, a chip row for type and subtype, and finally
                    // the time when the timestamp is long enough.
                    VerticalAlignment top = Alignments.f0;
                    MetricPlacement rowPolicy = LayoutFactory.a(Formatter.a, top, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ModifierSlot locals = composer.m();
                    ModifierCompanion rowCompanion = ModifierCompanion.b;
                    Modifier modifierH = ModifierFactory.h(composer, rowCompanion);
                    ComposerHelper.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setPolicy = ComposeKeys.c0;
                    ComposeSetter.f(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeKeys.b0;
                    ComposeSetter.f(setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeKeys.d0;
                    ComposeSetter.f(setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeSetter.e(composer);
                    NodeSetter setModifier = ComposeKeys.a0;
                    ComposeSetter.f(setModifier, composer, modifierH);
                    Modifier dotModifier = SizeModifiers.n(ModifierPaddingValues.p(rowCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 8.0f);
                    // Dot color by the level's ordinal: 0 → m, 1 → n, 2 → s, 3 → u, 4 → w, each
                    // read from the AmountSource under LocalKeys.c inside its own b0 group. Any
                    // other ordinal closes its group, calls RuntimeHelpers.p() and returns null
                    // instead of Unit.
                    int ordinal = level.ordinal();
                    long dotColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer.b0(374728586);
                                        composer.q(false);
                                        RuntimeHelpers.p();
                                        return null;
                                    }
                                    composer.b0(374730799);
                                    dotColor = ((AmountSource) composer.k(LocalKeys.c)).w;
                                    composer.q(false);
                                } else {
                                    composer.b0(374731949);
                                    dotColor = ((AmountSource) composer.k(LocalKeys.c)).u;
                                    composer.q(false);
                                }
                            } else {
                                composer.b0(374729707);
                                dotColor = ((AmountSource) composer.k(LocalKeys.c)).s;
                                composer.q(false);
                            }
                        } else {
                            composer.b0(374733103);
                            dotColor = ((AmountSource) composer.k(LocalKeys.c)).n;
                            composer.q(false);
                        }
                    } else {
                        composer.b0(374734350);
                        dotColor = ((AmountSource) composer.k(LocalKeys.c)).m;
                        composer.q(false);
                    }
                    CompositionHelper.a(ModifierFactory.b(dotModifier, dotColor, CornerShapes.a), composer, 0);
                    Modifier modifierD = ModifierPaddingValues.p(rowCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14).d(new WeightModifier(1.0f, true));
                    ColumnPlacement columnPolicy = ColumnLayoutFactory.a(Formatter.c, Alignments.i0, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    ModifierSlot locals1 = composer.m();
                    Modifier modifierH1 = ModifierFactory.h(composer, modifierD);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.f(setPolicy, composer, columnPolicy);
                    ComposeSetter.f(setLocals, composer, locals1);
                    ComposeSlot.r(hashCode1, composer, setKeyHash, composer);
                    ComposeSetter.f(setModifier, composer, modifierH1);
                    eventRecord.getClass();
                    String title = TextDecoding.b(eventRecord.h);
                    // A title that StringUtils.J flags after TextDecoding.b is replaced by
                    // "Событие"; the type and subtype chips below use the same fallback word.
                    String titleText = StringUtils.J(title) ? "Событие" : title;
                    String timestamp = eventRecord.j;
                    ThemeLocal typographyLocal = LocalKeys.d;
                    TextColorHolder titleStyle = ((ThemeColors) composer.k(typographyLocal)).e;
                    ButtonUi.b(titleText, null, amountSource.j, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String author = TextDecoding.b(eventRecord.c);
                    if (StringUtils.J(author)) {
                        author = "Пользователь";
                    }
                    String role = eventRecord.d;
                    role.getClass();
                    // roleLabels maps a raw role to its label. With no entry, a flagged role
                    // becomes "роль не указана" and any other raw role is shown as is; the
                    // subtitle is author, " · ", role.
                    String roleLabel = (String) AccountScreensKt.roleLabels.get(role);
                    if (roleLabel == null) {
                        if (StringUtils.J(role)) {
                            role = "роль не указана";
                        }
                    } else {
                        role = roleLabel;
                    }
                    String subtitle = StringUtilsExt.t(author, " · ", role);
                    TextColorHolder subtitleStyle = ((ThemeColors) composer.k(typographyLocal)).f;
                    ButtonUi.b(subtitle, null, amountSource.l, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    Modifier modifierP = ModifierPaddingValues.p(rowCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    MetricPlacement chipsPolicy = LayoutFactory.a(new Spacing(6.0f, true, new RuntimeHelpers((byte) 1)), top, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    ModifierSlot locals2 = composer.m();
                    Modifier modifierH2 = ModifierFactory.h(composer, modifierP);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.f(setPolicy, composer, chipsPolicy);
                    ComposeSetter.f(setLocals, composer, locals2);
                    ComposeSlot.r(hashCode2, composer, setKeyHash, composer);
                    ComposeSetter.f(setModifier, composer, modifierH2);
                    String type = eventRecord.e;
                    EventKind.X.getClass();
                    type.getClass();
                    // Takes the first EventKind in EventKind.a0 whose V equals the raw type,
                    // skipping EventKind.All even if its V matches; the match's W becomes the chip
                    // label. With no match the raw type is shown, or "Событие" when StringUtils.J
                    // flags it.
                    Iterator iterator = EventKind.a0.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        EventKind kind = (EventKind) next;
                        if (kind.V.equals(type) && kind != EventKind.All) {
                            found = next;
                            break;
                        }
                    }
                    EventKind matchedKind = (EventKind) found;
                    if (matchedKind != null) {
                        type = matchedKind.W;
                    } else if (StringUtils.J(type)) {
                        type = "Событие";
                    }
                    // The type chip gets the same level as the dot, while the subtype chip below
                    // gets null for it.
                    AlertComponents.b(type, null, level, false, composer, 0, 10);
                    String subtype = eventRecord.f;
                    subtype.getClass();
                    // Subtype labels come from EventLabels.a, with the same fallbacks: the raw
                    // subtype, or "Событие" when it is flagged.
                    String subtypeLabel = (String) EventLabels.a.get(subtype);
                    AlertComponents.b(subtypeLabel == null ? StringUtils.J(subtype) ? "Событие" : subtype : subtypeLabel, null, null, false, composer, 0, 14);
                    composer.q(true);
                    composer.q(true);
                    // Needs at least 16 characters, because substring(11, 16) takes characters 11
                    // to 15; for a value laid out as YYYY-MM-DDTHH:MM it yields HH:MM. Shorter
                    // values show no time at all instead of throwing.
                    if (timestamp.length() >= 16) {
                        composer.b0(-71904797);
                        String time = timestamp.substring(11, 16);
                        TextColorHolder timeStyle = ((ThemeColors) composer.k(LocalKeys.d)).f;
                        ButtonUi.b(time, null, amountSource.m, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                    } else {
                        composer.b0(-71828878);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                // Reached only when the flag check fails.
                composer.V();
                return unit;
            }
            case 4: {
                List staff = ((StaffGroupHolder) first).f;
                AmountSource amountSource = (AmountSource) second;
                ObservableValue selection = (MutableState) third;
                ListScope listScope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                listScope.getClass();
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The header count is the size of SearchState.n, the collection tested for
                    // membership below, not the number of staff shown. An empty staff list adds "В
                    // команде пока никого нет." under the header.
                    String title = StringUtilsExt.i("Официанты и персонал · ", ((SearchState) selection.getValue()).n.size());
                    AlertComponents.j(48, 4, 0L, composer, ModifierPaddingValues.n(companion, 16.0f, 0.0f, 2), title);
                    SpacerComponents.f(4, composer, 6, 0);
                    if (staff.isEmpty()) {
                        composer.b0(627576844);
                        TextColorHolder captionStyle = ((ThemeColors) composer.k(LocalKeys.d)).f;
                        long color = amountSource.m;
                        ButtonUi.b("В команде пока никого нет.", ModifierPaddingValues.n(companion, 16.0f, 0.0f, 2), color, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                    } else {
                        composer.b0(627695047);
                    }
                    composer.q(false);
                    for (StaffMember staffMember : (List<StaffMember>) staff) {
                        // A member is marked when its id staffMember.a is in that collection.
                        // Toggling goes through a StateActionHandler of kind 7 over the member and
                        // the selection state, rebuilt when either reports a change.
                        boolean contains = ((SearchState) selection.getValue()).n.contains(staffMember.a);
                        boolean changed = composer.g(selection) | composer.i(staffMember);
                        Object objP = composer.P();
                        if (changed || objP == empty) {
                            objP = new StateActionHandler(staffMember, selection, (byte) 7);
                            composer.k0(objP);
                        }
                        // Each row's content is a ComposeScreenLambda of kind 2 over the member
                        // and amountSource, under key 2109269880.
                        AlertComponents.e(contains, (ActionDelegate) objP, ModifierPaddingValues.n(SizeModifiers.e(companion, 1.0f), 8.0f, 0.0f, 2), ComposableLambdaFactory.g(2109269880, new ComposeScreenLambda(staffMember, amountSource, (byte) 2), composer), composer, 3456, 0);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                NodeSetter setModifier = ComposeKeys.a0;
                NodeSetter setKeyHash = ComposeKeys.d0;
                NodeSetter setLocals = ComposeKeys.b0;
                NodeSetter setPolicy = ComposeKeys.c0;
                // Draws booking totals as two rows of tiles: "Впереди" (count and guests),
                // "Сегодня" (bookings dated today), "Предзаказ" (sum of totalAmount) and "Авансы"
                // (sum of advanceAmount). An empty list gives zeros in every tile.
                List bookings = (List) first;
                AmountSource amountSource = (AmountSource) second;
                String today = (String) third;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                VerticalAlignment top = Alignments.f0;
                sectionScope.getClass();
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ModifierCompanion sectionCompanion = ModifierCompanion.b;
                    Modifier modifierP = ModifierPaddingValues.p(sectionCompanion, 12.0f, 12.0f, 12.0f, 0.0f, 8);
                    ColumnPlacement columnPolicy = ColumnLayoutFactory.a(new Spacing(10.0f, true, new RuntimeHelpers((byte) 1)), Alignments.i0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ModifierSlot locals = composer.m();
                    Modifier modifierH = ModifierFactory.h(composer, modifierP);
                    ComposerHelper.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.f(setPolicy, composer, columnPolicy);
                    ComposeSetter.f(setLocals, composer, locals);
                    ComposeSlot.r(hashCode, composer, setKeyHash, composer);
                    ComposeSetter.f(setModifier, composer, modifierH);
                    MetricPlacement rowPolicy = LayoutFactory.a(new Spacing(10.0f, true, new RuntimeHelpers((byte) 1)), top, composer, 6);
                    int hashCode1 = Long.hashCode(composer.T);
                    ModifierSlot locals1 = composer.m();
                    Modifier modifierH1 = ModifierFactory.h(composer, sectionCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.f(setPolicy, composer, rowPolicy);
                    ComposeSetter.f(setLocals, composer, locals1);
                    ComposeSlot.r(hashCode1, composer, setKeyHash, composer);
                    ComposeSetter.f(setModifier, composer, modifierH1);
                    String strValueOf = String.valueOf(bookings.size());
                    ColorProvider rowScope = ColorProvider.a;
                    Modifier weighted = rowScope.a(sectionCompanion, 1.0f, true);
                    // guestCount and guestCountForLabel sum the same field: one supplies the
                    // number, the other chooses the noun form. Bookings with 10 and 25 guests give
                    // "35 " plus the form UiHelpers.e picks for 35.
                    Iterator it = bookings.iterator();
                    int guestCount = 0;
                    while (it.hasNext()) {
                        guestCount += ((Banquet) it.next()).guestCount;
                    }
                    Iterator it2 = bookings.iterator();
                    int guestCountForLabel = 0;
                    while (it2.hasNext()) {
                        guestCountForLabel += ((Banquet) it2.next()).guestCount;
                    }
                    AlertComponents.m("Впереди", strValueOf, weighted, 0L, ComposeSlot.i(guestCount, " ", UiHelpers.e(guestCountForLabel, "гость", "гостя", "гостей")), composer, 6, 8);
                    int todayCount;
                    if (bookings.isEmpty()) {
                        todayCount = 0;
                    } else {
                        // Counts bookings whose date equals today under Objects2.e. The
                        // ++todayCount < 0 test catches a wrap past Integer.MAX_VALUE: it calls
                        // ListFactory.u() and then reaches throw null.
                        Iterator it3 = bookings.iterator();
                        todayCount = 0;
                        while (it3.hasNext()) {
                            if (Objects2.e(((Banquet) it3.next()).date, today) && ++todayCount < 0) {
                                ListFactory.u();
                                throw null;
                            }
                        }
                    }
                    AlertComponents.m("Сегодня", String.valueOf(todayCount), rowScope.a(sectionCompanion, 1.0f, true), amountSource.u, null, composer, 6, 16);
                    composer.q(true);
                    MetricPlacement rowPolicy2 = LayoutFactory.a(new Spacing(10.0f, true, new RuntimeHelpers((byte) 1)), top, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    ModifierSlot locals2 = composer.m();
                    Modifier modifierH2 = ModifierFactory.h(composer, sectionCompanion);
                    ComposerHelper.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.f(setPolicy, composer, rowPolicy2);
                    ComposeSetter.f(setLocals, composer, locals2);
                    ComposeSlot.r(hashCode2, composer, setKeyHash, composer);
                    ComposeSetter.f(setModifier, composer, modifierH2);
                    Iterator it4 = bookings.iterator();
                    // The two money sums start at 0.0 and are built in separate passes. Bookings
                    // with totalAmount 5000 and 12000 and advanceAmount 1000 and 0 make the tiles
                    // show Formatter.p of 17000.0 and of 1000.0.
                    double advances = 0.0d;
                    double preorders = 0.0d;
                    while (it4.hasNext()) {
                        preorders += ((Banquet) it4.next()).totalAmount;
                    }
                    AlertComponents.m("Предзаказ", Formatter.p(preorders), rowScope.a(sectionCompanion, 1.0f, true), amountSource.s, null, composer, 6, 16);
                    Iterator it5 = bookings.iterator();
                    while (it5.hasNext()) {
                        advances += ((Banquet) it5.next()).advanceAmount;
                    }
                    AlertComponents.m("Авансы", Formatter.p(advances), rowScope.a(sectionCompanion, 1.0f, true), amountSource.n, null, composer, 6, 16);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                // Handles a channel element left over from a select. obj and obj3 are cast but
                // never read, and nothing is drawn. When the captured element is not the
                // closed-channel marker, the channel's onUndeliveredElement handler is called with
                // that element in the select instance's context.
                kotlinx.coroutines.channels.BufferedChannel metricsSource = (kotlinx.coroutines.channels.BufferedChannel) second;
                kotlinx.coroutines.selects.SelectInstance sessionCallback = (kotlinx.coroutines.selects.SelectInstance) third;
                Throwable error = (Throwable) obj;
                kotlin.coroutines.CoroutineContext overlay = (kotlin.coroutines.CoroutineContext) obj3;
                if (first != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                    kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(metricsSource.onUndeliveredElement, first, sessionCallback.getContext());
                }
                return unit;
            }
            case 7: {
                // Draws the cash collection form: a "Касса списания" picker over itemEditor.f
                // bound to cashboxState, and an amount field bound to amountState with placeholder
                // "0" and a note that the amount lowers the cash balance without counting as an
                // expense. Each setter is a RoleFilterCallback (kind 0 for the cashbox, 1 for the
                // amount), rebuilt only when its state object reports a change.
                ItemEditor itemEditor = (ItemEditor) first;
                MutableState cashboxState = (MutableState) second;
                MutableState amountState = (MutableState) third;
                ListScope listScope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                listScope.getClass();
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    AlertComponents.j(6, 6, 0L, composer, null, "Инкассация");
                    SpacerComponents.f(8, composer, 6, 0);
                    List cashboxes = itemEditor.f;
                    String selectedCashbox = (String) cashboxState.getValue();
                    boolean cashboxChanged = composer.g(cashboxState);
                    Object cashboxSetter = composer.P();
                    if (cashboxChanged || cashboxSetter == empty) {
                        cashboxSetter = new RoleFilterCallback(cashboxState, (byte) 0);
                        composer.k0(cashboxSetter);
                    }
                    CashShiftScreens.k("Касса списания", cashboxes, selectedCashbox, (ActionDelegate) cashboxSetter, null, composer, 6, 16);
                    SpacerComponents.f(8, composer, 6, 0);
                    String amountText = (String) amountState.getValue();
                    boolean amountChanged = composer.g(amountState);
                    Object amountSetter = composer.P();
                    if (amountChanged || amountSetter == empty) {
                        amountSetter = new RoleFilterCallback(amountState, (byte) 1);
                        composer.k0(amountSetter);
                    }
                    AlertComponents.k(amountText, (ActionDelegate) amountSetter, "Сумма инкассации, ₽", null, "0", "Уменьшает остаток наличных в кассе, но не считается расходом.", null, false, false, 9, 0, null, false, 0, null, null, composer, 805527936, 0, 64968);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                // Draws a catalog row. It holds a pin icon when catalogItem.h is true, and a
                // weighted column with the name and a summary line. Outside prep mode it also
                // shows an eye-off icon when catalogItem.i is false, and the price unless
                // StringUtils.J flags it.
                CatalogItem catalogItem = (CatalogItem) first;
                AmountSource amountSource = (AmountSource) second;
                String mode = (String) third;
                ListScope listScope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                listScope.getClass();
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    VerticalAlignment centerVertically = Alignments.g0;
                    MetricPlacement rowPolicy = LayoutFactory.a(Formatter.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ModifierSlot locals = composer.m();
                    Modifier modifierH = ModifierFactory.h(composer, companion);
                    ComposerHelper.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setPolicy = ComposeKeys.c0;
                    ComposeSetter.f(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeKeys.b0;
                    ComposeSetter.f(setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeKeys.d0;
                    ComposeSetter.f(setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeSetter.e(composer);
                    NodeSetter setModifier = ComposeKeys.a0;
                    ComposeSetter.f(setModifier, composer, modifierH);
                    boolean pinned = catalogItem.h;
                    String price = catalogItem.d;
                    if (pinned) {
                        composer.b0(172683461);
                        IconRow.d("mx-pin", null, amountSource.n, 15.0f, null, composer, 3078, 18);
                        Formatter.e(composer, SizeModifiers.r(companion, 6.0f));
                    } else {
                        composer.b0(172761302);
                    }
                    composer.q(false);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPlacement columnPolicy = ColumnLayoutFactory.a(Formatter.c, Alignments.i0, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    ModifierSlot locals1 = composer.m();
                    Modifier modifierH1 = ModifierFactory.h(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.f(setPolicy, composer, columnPolicy);
                    ComposeSetter.f(setLocals, composer, locals1);
                    ComposeSlot.r(hashCode1, composer, setKeyHash, composer);
                    ComposeSetter.f(setModifier, composer, modifierH1);
                    String name = catalogItem.c;
                    TextColorHolder nameStyle = ((ThemeColors) composer.k(LocalKeys.d)).d;
                    ButtonUi.b(name, null, amountSource.j, 0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110586);
                    // mode picks the summary parts: "menu" contributes catalogItem.f and "prep"
                    // contributes the yield text, while catalogItem.g is a candidate in every
                    // mode. Parts that StringUtils.J flags are dropped, and the rest are joined
                    // with " · ".
                    boolean isMenu = Objects2.e(mode, "menu");
                    String yieldText = "";
                    String menuText = isMenu ? catalogItem.f : "";
                    if (Objects2.e(mode, "prep")) {
                        // The yield text joins the kept parts of l and m with a space and adds the
                        // prefix "выход ": l "200" and m "г", both kept, give "выход 200 г". If
                        // neither part is kept, the joined string is empty and yieldText stays
                        // empty.
                        Iterable yieldParts = ListFactory.o(new String[]{catalogItem.l, catalogItem.m});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : yieldParts) {
                            if (!StringUtils.J((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String joined = CollectionUtils.U(nonBlankParts, " ", null, null, null, 62);
                        if (joined.length() > 0) {
                            yieldText = "выход ".concat(joined);
                        }
                    }
                    Iterable details = ListFactory.o(new String[]{menuText, yieldText, catalogItem.g});
                    ArrayList nonBlankDetails = new ArrayList<>();
                    for (Object detail : details) {
                        if (!StringUtils.J((String) detail)) {
                            nonBlankDetails.add(detail);
                        }
                    }
                    String summary = CollectionUtils.U(nonBlankDetails, " · ", null, null, null, 62);
                    // An empty summary draws nothing under its own b0 key, so the following
                    // q(false) still has a group to close.
                    if (summary.length() > 0) {
                        composer.b0(1400558890);
                        TextColorHolder summaryStyle = ((ThemeColors) composer.k(LocalKeys.d)).f;
                        ButtonUi.b(summary, null, amountSource.l, 0L, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.b0(1400653068);
                    }
                    composer.q(false);
                    composer.q(true);
                    if (!catalogItem.i && !Objects2.e(mode, "prep")) {
                        composer.b0(173516710);
                        IconRow.d("eyeOff", null, amountSource.m, 15.0f, null, composer, 3078, 18);
                        Formatter.e(composer, SizeModifiers.r(companion, 8.0f));
                    } else {
                        composer.b0(173593590);
                    }
                    composer.q(false);
                    if (!Objects2.e(mode, "prep") && !StringUtils.J(price)) {
                        composer.b0(173655156);
                        String priceText = MenuComposables.n(price);
                        TextColorHolder priceStyle = ((ThemeColors) composer.k(LocalKeys.d)).d;
                        ButtonUi.b(priceText, null, amountSource.k, 0L, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
                    } else {
                        composer.b0(173718582);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                // Prepares a list of file entries. obj is the list of files, obj2 the tapped
                // index, and obj3 the selection whose message supplies the upload records. Nothing
                // is drawn; the entries and the index are written to target.
                ChatContext2 chatContext2 = (ChatContext2) first;
                ChatRepository chatRepository = (ChatRepository) second;
                MutableState target = (MutableState) third;
                Iterable files = (List) obj;
                Integer index = (Integer) obj2;
                index.getClass();
                Selection selection = (Selection) obj3;
                files.getClass();
                selection.getClass();
                RawMessage rawMessage = selection.b;
                if (rawMessage != null) {
                    list = rawMessage.i;
                    found = list;
                }
                // The uploads fall back to EmptyLists.V when the selection has no message or the
                // message's upload list is null, so the map below may stay empty.
                if (found == null) {
                    list = EmptyLists.V;
                    found = list;
                }
                Iterable uploads = list;
                // The map's initial capacity is what CapacityHelper.c derives from
                // CollectionHelpers.w of the uploads, raised to at least 16.
                int capacity = CapacityHelper.c(CollectionHelpers.w(uploads, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap uploadsById = new LinkedHashMap<>(initialCapacity);
                for (Object upload : uploads) {
                    // Keyed by upload id; when two uploads share an id, LinkedHashMap.put keeps
                    // the later one.
                    uploadsById.put(((MxUploadItem) upload).a, upload);
                }
                // Prefer the local copy of an uploaded file; otherwise resolve the file through the chat context.
                ArrayList entries = new ArrayList<>(CollectionHelpers.w(files, 10));
                for (MxFile mxFile : (Iterable<MxFile>) files) {
                    MxUploadItem uploadItem = (MxUploadItem) uploadsById.get(mxFile.a);
                    String path;
                    Object source;
                    // A local file needs both an upload with the file's id and a non-null path e;
                    // an upload without a path still falls through to ChatContext2.a. The entries
                    // keep the order of the files list.
                    if (uploadItem != null && (path = uploadItem.e) != null) {
                        source = new File(path);
                    } else {
                        chatContext2.getClass();
                        source = ChatContext2.a(chatRepository, mxFile, false);
                    }
                    String caption = mxFile.c;
                    entries.add(new FileEntry(source, caption));
                }
                // Publishes the built entries together with the tapped index, as the kotlin.Pair ChatUiKt.unwrapPair reads
                // (the code names it FilterTab here: kotlin.Pair under an invented name).
                target.setValue(new kotlin.Pair(entries, index));
                return unit;
            }
            case 10:
                return GuestQrCodeSection(obj, obj2, obj3);
            case 11:
                return EditableTextRow(obj, obj2, obj3);
            case 12: {
                ScreenState screenState = (ScreenState) first;
                ApiClient2 apiService2 = (ApiClient2) second;
                NavigationActions contentBlock = (NavigationActions) third;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                sectionScope.getClass();
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Draws VenueSectionsUi.b over the screen state, the API client and the
                    // content block with flags 8, once the flag check passes.
                    VenueSectionsUi.b(screenState, apiService2, contentBlock, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13:
                return ShowSheetAction(obj, obj2, obj3);
            case 14:
                return TopBarWithContent(obj, obj2, obj3);
            case 15:
                return updateZoomLevel(obj, obj2, obj3);
            case 16:
                return OptionalFieldRow(obj, obj2, obj3);
            case 17:
                return InvoicePaymentStatus(obj, obj2, obj3);
            case 18:
                return InvoiceDetails(obj, obj2, obj3);
            case 19:
                return InvoiceTotals(obj, obj2, obj3);
            case 20:
                return InvoiceCard(obj, obj2, obj3);
            case 21:
                return StatusChipRow(obj, obj2, obj3);
            case 22:
                return FocusStatsSection(obj, obj2, obj3);
            case 23:
                return ItemListSection(obj, obj2, obj3);
            case 24:
                return ToggleWithContent(obj, obj2, obj3);
            case 25:
                return ReceiptConfirmationSection(obj, obj2, obj3);
            case 26:
                return StopListBanner(obj, obj2, obj3);
            case 27:
                return ErrorRetryBanner(obj, obj2, obj3);
            case 28:
                return CollectionSection(obj, obj2, obj3);
            default: {
                SalesForecast pulseLayoutHolder = (SalesForecast) first;
                PulseMetrics pulseMetrics = (PulseMetrics) second;
                AmountSource amountSource = (AmountSource) third;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                sectionScope.getClass();
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Any kind outside 0 to 28 draws the "Прогноз на конец дня" card. Accuracy
                    // text that StringUtils.J flags becomes null, so the card gets no subtitle;
                    // otherwise the subtitle is "Точность: " plus the text. The card body is a
                    // ComposeLambda3 of kind 23 over the forecast, the metrics and amountSource.
                    String accuracy = pulseLayoutHolder.e;
                    if (StringUtils.J(accuracy)) {
                        accuracy = null;
                    }
                    PulseComposablesKt.b("Прогноз на конец дня", null, accuracy != null ? "Точность: ".concat(accuracy) : null, ComposableLambdaFactory.g(-99404134, new ComposeLambda3(pulseLayoutHolder, pulseMetrics, amountSource, (byte) 23), composer), composer, 3078, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
