/*
 * Composable column of filter inputs. It shows a search field bound to searchQuery, then, unless
 * reportType holds "report", a row of from and to date fields bound to dateFrom and dateTo. If
 * showHeader is set, an ExportPanel follows, fed with header, filterState and the current search
 * and date strings. Each input edits its MutableState through a StateSetter callback that is
 * rebuilt only when g returns true for that state or P yields the EMPTY sentinel.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SearchFilterContent implements ComposableLambda3 {
    public final MutableState dateFrom;
    public final MutableState dateTo;
    public final StockRepository filterState;
    public final ListingData header;
    public final MutableState reportType;
    public final MutableState searchQuery;
    public final boolean showHeader;

    /**
     * Constructor order differs from field order: reportType, dateFrom and dateTo arrive last, in
     * that order.
     */
    public SearchFilterContent(MutableState mutableState, boolean z, ListingData listingData, StockRepository filterModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.searchQuery = mutableState;
        this.showHeader = z;
        this.header = listingData;
        this.filterState = filterModel;
        this.reportType = mutableState2;
        this.dateFrom = mutableState3;
        this.dateTo = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is an int mask; with 16 the second argument to S is false, while with
        // 0 or 17 it is true.
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            Modifier modifierN = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12, 0.0f, 2);
            SpacedArrangement spacedArrangement = new SpacedArrangement(10, true, new ErrorReporter((byte) 1));
            LoadedIcon iconA = IconLoader.load(spacedArrangement, AlignmentConstants.columnAlignment, composer, 6);
            int i = Long.hashCode(composer.T);
            PersistentMap persistentMapM = composer.m();
            Modifier modifierComposed = ComposeUtils2.rememberComposed((i02) composer, modifierN);
            ProvidersRegistry.companion.getClass();
            composer.e0();
            boolean z = composer.S;
            NodeFactory localDefaultProvider = NodeConstructors.layoutNode;
            // composer.l receives the layout node factory when composer.S is true, otherwise n0 is
            // called; the setters then apply measure policy, local map, key hash and modifier in
            // that order.
            if (z) {
                composer.l(localDefaultProvider);
            } else {
                composer.n0();
            }
            ComposerSetters.set(ComposeNodeFields.setMeasurePolicy, composer, iconA);
            ComposerSetters.set(ComposeNodeFields.setCompositionLocalMap, composer, persistentMapM);
            ComposerSetters.set(ComposeNodeFields.setCompositeKeyHash, composer, Integer.valueOf(i));
            ComposerSetters.finishKeyHash(composer);
            ComposerSetters.set(ComposeNodeFields.setModifier, composer, modifierComposed);
            String str2 = (String) this.searchQuery.getValue();
            boolean searchChanged = composer.g(this.searchQuery);
            Object objP = composer.P();
            Object emptySentinel = RememberDefaults.EMPTY;
            // A new StateSetter is stored with k0 only when g returns true for searchQuery or P
            // returns the EMPTY sentinel; otherwise the object from P is reused.
            if (searchChanged || objP == emptySentinel) {
                objP = new StateSetter(this.searchQuery, (byte) 21);
                composer.k0(objP);
            }
            // The field receives the current query text, the setter and the strings "Поиск"
            // (search) and "Наименование, артикул, модель" (name, article, model).
            UiComponentsKt.InfoRow(str2, (Function1) objP, "Поиск", null, "Наименование, артикул, модель", null, null, false, false, 0, 0, null, false, 0, FieldOptions.DEFAULT, null, (UiComposer) composer, 24960, 24576, 49128);
            // For reportType "report" the date row is skipped, yet the ExportPanel below still
            // receives the current dateFrom and dateTo values.
            if (Objects2.areEqual((String) this.reportType.getValue(), "report")) {
                composer.b0(-1907633955);
                composer.q(false);
            } else {
                composer.b0(215550273);
                // Row holding the two date fields; its node is set up the same way as the
                // column's, with the key hash applied through StateDelegateKt.setKeyHash.
                SpacedArrangement spacedArrangement2 = new SpacedArrangement(8, true, new ErrorReporter((byte) 1));
                ButtonState buttonState = BoxKt.measurePolicy(spacedArrangement2, AlignmentConstants.rowAlignment, composer, 6);
                int iHashCode = Long.hashCode(composer.T);
                PersistentMap persistentMapM2 = composer.m();
                Modifier modifierComposed2 = ComposeUtils2.rememberComposed((i02) composer, ModifierCompanion.INSTANCE);
                composer.e0();
                if (composer.S) {
                    composer.l(localDefaultProvider);
                } else {
                    composer.n0();
                }
                ComposerSetters.set(ComposeNodeFields.setMeasurePolicy, composer, buttonState);
                ComposerSetters.set(ComposeNodeFields.setCompositionLocalMap, composer, persistentMapM2);
                StateDelegateKt.setKeyHash(iHashCode, composer, ComposeNodeFields.setCompositeKeyHash, composer);
                ComposerSetters.set(ComposeNodeFields.setModifier, composer, modifierComposed2);
                String str3 = (String) this.dateFrom.getValue();
                boolean fromChanged = composer.g(this.dateFrom);
                Object objP2 = composer.P();
                if (fromChanged || objP2 == emptySentinel) {
                    objP2 = new StateSetter(this.dateFrom, (byte) 22);
                    composer.k0(objP2);
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // "С даты" (from date) shows dateFrom and edits it through the setter remembered
                // just above; both date fields get the same weight, 1.0.
                SpacerComponents.DateField("С даты", str3, (Function1) objP2, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6, 0);
                String str4 = (String) this.dateTo.getValue();
                boolean toChanged = composer.g(this.dateTo);
                Object objP3 = composer.P();
                if (toChanged || objP3 == emptySentinel) {
                    objP3 = new StateSetter(this.dateTo, (byte) 23);
                    composer.k0(objP3);
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // "По дату" (to date) works the same way for dateTo.
                SpacerComponents.DateField("По дату", str4, (Function1) objP3, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6, 0);
                composer.q(true);
                composer.q(false);
            }
            // ExportPanel reads the three states at this point, so it gets the same values the
            // fields display in this pass.
            if (this.showHeader) {
                composer.b0(215559279);
                StockFormsKt.ExportPanel(this.header, this.filterState, (String) this.searchQuery.getValue(), (String) this.dateFrom.getValue(), (String) this.dateTo.getValue(), composer, 0);
            } else {
                composer.b0(-1907556579);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
