/*
 * Builds sales-report screens and smaller display pieces on a composer, plus a text-search helper.
 * Both report screens follow the same path. They take the API client from the composer and
 * remember a report service and a period selection. From the organisation id and the period they
 * build a cache key and a loader, then render the loaded resource in a weighted box under a period
 * selector in a column. Each composable opens a restart group and skips its body when its dirty
 * bits allow. When the closed group returns a scope, it hands that scope an update object built
 * from the call's arguments.
 */
package unnamed;

import java.util.List;

public abstract class SalesScreens {
   /**
    * Three filter tabs, each pairing a short key with a display label, built once by the static
    * initialiser below.
    */
   public static final List salesMetrics;

   static {
      salesMetrics = ListFactory.listOf(new FilterTab[]{new FilterTab("revenue", "Выручка"), new FilterTab("qty", "Количество"), new FilterTab("profit", "Прибыль")});
   }

   /**
    * Shows the sales report for one organisation over a month-based period, with three saveable
    * pieces of UI state (tab, query, expanded) passed to the renderer.
    */
   public static final void salesByMonth(String orgId, Composer $composer, int $changed) {
      $composer.startRestartGroup(21102191);
      int $dirty;
      // orgId's bits sit at 4 when it changed and 2 when it did not. With $changed 0 and an
      // unchanged orgId, $dirty is 2, and the check below then gets false as its second argument.
      if ($composer.changed(orgId)) {
         $dirty = $changed | 4;
      } else {
         $dirty = $changed | 2;
      }

      // The second argument is false only when bits 1 and 2 of $dirty equal 2, meaning orgId is
      // reported unchanged. Any other value asks for the body to run.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         ApiClientHolder apiClient = (ApiClientHolder)$composer.consume(UiHelpers.cache);
         // the report service is recreated whenever the API client changes
         boolean clientChanged = $composer.changed(apiClient.client);
         // rememberedValue and updateRememberedValue act on the composer's current slot, so the
         // remembered values in this method have to be read in this same order on each pass.
         Object cached = $composer.rememberedValue();
         EmptyMarker empty = ComposeDefaults.sentinel;
         if (clientChanged || cached == empty) {
            cached = new IikoReportService(apiClient.client);
            $composer.updateRememberedValue(cached);
         }

         IikoReportService report = (IikoReportService)cached;
         DateRange range = FinanceUiHelpers.rememberSelection(SalesPeriod.Month, $composer);
         // The key combines organisation and period, for example "sales:" + orgId + ":" +
         // range.key(), so another organisation or period gets a different key.
         String key = StateDelegateKt.concat("sales:", orgId, ":", range.key());
         // ($dirty & 14) == 4 is true when orgId changed. The non-short-circuit | runs each
         // changed check on every pass, which keeps the composer's slot reads in step. A new
         // loader is built when orgId, report or range changed.
         boolean loaderChanged = ($dirty & 14) == 4 | $composer.changedInstance(report) | $composer.changed(range);
         Object loader = $composer.rememberedValue();
         if (loaderChanged || loader == empty) {
            SalesLoader created = new SalesLoader(report, orgId, range, null, (byte)1);
            $composer.updateRememberedValue(created);
            loader = created;
         }

         // The resource is remembered under the key and produced with the loader, and it is later
         // handed to resourceContent for display.
         DateRange resource = UiHelpers.rememberResource(key, (ActionDelegate)loader, $composer);
         Object[] inputs = new Object[0];
         // The factory is created only on the first pass. With an empty inputs array, the saveable
         // state it seeds is not reset by any input.
         Object tabFactory = $composer.rememberedValue();
         if (tabFactory == empty) {
            tabFactory = new DefaultValueProvider3((byte)7);
            $composer.updateRememberedValue(tabFactory);
         }

         MutableState tab = (MutableState)SaveableStateUtils.rememberSaveableArray(inputs, (ValueSupplier)tabFactory, $composer, 48);
         Object[] queryInputs = new Object[0];
         Object queryFactory = $composer.rememberedValue();
         if (queryFactory == empty) {
            queryFactory = new DefaultValueProvider3((byte)8);
            $composer.updateRememberedValue(queryFactory);
         }

         MutableState query = (MutableState)SaveableStateUtils.rememberSaveableArray(queryInputs, (ValueSupplier)queryFactory, $composer, 48);
         Object[] expandedInputs = new Object[0];
         Object expandedFactory = $composer.rememberedValue();
         if (expandedFactory == empty) {
            expandedFactory = new DefaultValueProvider3((byte)9);
            $composer.updateRememberedValue(expandedFactory);
         }

         MutableState expanded = (MutableState)SaveableStateUtils.rememberSaveableArray(expandedInputs, (ValueSupplier)expandedFactory, $composer, 48);
         // column: period selector above a weighted box holding the report
         FillModifier fill = SizeModifiers.fillMaxSize;
         ColumnPolicy policy = ImageRequestFactory.columnMeasurePolicy(Formatter.top, AlignmentConstants.start, $composer, 0);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentMap locals = $composer.currentCompositionLocalScope();
         Modifier material = ComposeUtils2.rememberComposed((i02) $composer, fill);
         ComposerHelper.instance.getClass();
         // When the composer is inserting, a new node is created from the shared factory;
         // otherwise the existing node at this position is reused.
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory factory = ComposeFlags.nodeConstructor;
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // These setters apply the measure policy, composition locals, key hash and modifier to
         // the node just started, and they must run before its children are emitted.
         ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, policy);
         ComposeSetter.set(ComposeKeys.setLocals, $composer, locals);
         Integer boxedHash = keyHash;
         ComposeSetter.set(ComposeKeys.setKeyHash, $composer, boxedHash);
         ComposeSetter.finishKeyHash($composer);
         ComposeSetter.set(ComposeKeys.setModifier, $composer, material);
         FinanceUiHelpers.periodSelector(range, null, $composer, 0);
         // A weight of 1 with fill true lets the box take the height left in the column after the
         // period selector.
         FlexParentData weight = new FlexParentData(1.0F, true);
         BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
         int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentMap boxLocals = $composer.currentCompositionLocalScope();
         Modifier boxModifier = ComposeUtils2.rememberComposed($composer, weight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, boxPolicy);
         ComposeSetter.set(ComposeKeys.setLocals, $composer, boxLocals);
         StateDelegateKt.updateKeyHash(boxKeyHash, $composer, ComposeKeys.setKeyHash, $composer);
         ComposeSetter.set(ComposeKeys.setModifier, $composer, boxModifier);
         // The renderer receives the period and the three UI states, so the report content can
         // read and update them.
         UiHelpers.resourceContent(resource, ComposableLambdaFactory.composableLambda(-234698428, new ScreenRenderer((byte)3, range, tab, query, expanded, false), $composer), $composer, 48);
         // The two ends close the box node and then the column node, in the reverse of the order
         // they were started.
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup may return null. When it does not, the scope gets a ScreenUpdate holding
      // orgId and the caller's $changed.
      ComposerState scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenUpdate(orgId, $changed, (byte)24);
      }

   }

   /**
    * Draws a full-width card for one row, with 14 of padding on each side, and ReportScreen
    * content built from the row, its product info and the theme colours.
    */
   public static final void drawHighlight(AbcRow row, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1608432197);
      int $dirty;
      if ($composer.changedInstance(row)) {
         $dirty = $changed | 4;
      } else {
         $dirty = $changed | 2;
      }

      // Only the row is checked, so $dirty & 19 equals 18 only when the caller's $changed carries
      // bit 16, bit 1 is clear and the row is unchanged. With $changed 0 the body runs.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         AmountSource currency = (AmountSource)$composer.consume(LocalKeys.colorScheme);
         ProductInfo kpi = row.row;
         CardLayout.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F), 0L, 0L, ComposableLambdaFactory.composableLambda(2114434779, new ReportScreen(kpi, currency, row, (byte)10), $composer), $composer, 196992, 26);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerState scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeLambda2(row, modifier, $changed, (byte)4);
      }

   }

   /**
    * Same flow as salesByMonth, but over a 30-day period with a different loader variant. It keeps
    * one saveable state and renders through SalesPeriodContent.
    */
   public static final void salesLast30Days(String orgId, Composer $composer, int $changed) {
      $composer.startRestartGroup(1136680182);
      int $dirty;
      if ($composer.changed(orgId)) {
         $dirty = $changed | 4;
      } else {
         $dirty = $changed | 2;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         ApiClientHolder apiClient = (ApiClientHolder)$composer.consume(UiHelpers.cache);
         // the report service is recreated whenever the API client changes
         boolean clientChanged = $composer.changed(apiClient.client);
         Object cached = $composer.rememberedValue();
         EmptyMarker empty = ComposeDefaults.sentinel;
         if (clientChanged || cached == empty) {
            cached = new IikoReportService(apiClient.client);
            $composer.updateRememberedValue(cached);
         }

         IikoReportService report = (IikoReportService)cached;
         // The period selection starts from the 30-day option. The key, loader and resource below
         // change whenever this range changes.
         DateRange range = FinanceUiHelpers.rememberSelection(SalesPeriod.Days30, $composer);
         String key = StateDelegateKt.concat("sales:", orgId, ":", range.key());
         boolean loaderChanged = ($dirty & 14) == 4 | $composer.changedInstance(report) | $composer.changed(range);
         Object loader = $composer.rememberedValue();
         if (loaderChanged || loader == empty) {
            SalesLoader created = new SalesLoader(report, orgId, range, null, (byte)2);
            $composer.updateRememberedValue(created);
            loader = created;
         }

         DateRange resource = UiHelpers.rememberResource(key, (ActionDelegate)loader, $composer);
         Object[] inputs = new Object[0];
         Object infoFactory = $composer.rememberedValue();
         if (infoFactory == empty) {
            infoFactory = new DefaultValueProvider3((byte)6);
            $composer.updateRememberedValue(infoFactory);
         }

         MutableState info = (MutableState)SaveableStateUtils.rememberSaveableArray(inputs, (ValueSupplier)infoFactory, $composer, 48);
         // column: period selector above a weighted box holding the report
         FillModifier fill = SizeModifiers.fillMaxSize;
         ColumnPolicy policy = ImageRequestFactory.columnMeasurePolicy(Formatter.top, AlignmentConstants.start, $composer, 0);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentMap locals = $composer.currentCompositionLocalScope();
         Modifier material = ComposeUtils2.rememberComposed((i02) $composer, fill);
         ComposerHelper.instance.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory factory = ComposeFlags.nodeConstructor;
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, policy);
         ComposeSetter.set(ComposeKeys.setLocals, $composer, locals);
         Integer boxedHash = keyHash;
         ComposeSetter.set(ComposeKeys.setKeyHash, $composer, boxedHash);
         ComposeSetter.finishKeyHash($composer);
         ComposeSetter.set(ComposeKeys.setModifier, $composer, material);
         FinanceUiHelpers.periodSelector(range, null, $composer, 0);
         FlexParentData weight = new FlexParentData(1.0F, true);
         BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
         int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentMap boxLocals = $composer.currentCompositionLocalScope();
         Modifier boxModifier = ComposeUtils2.rememberComposed($composer, weight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, boxPolicy);
         ComposeSetter.set(ComposeKeys.setLocals, $composer, boxLocals);
         StateDelegateKt.updateKeyHash(boxKeyHash, $composer, ComposeKeys.setKeyHash, $composer);
         ComposeSetter.set(ComposeKeys.setModifier, $composer, boxModifier);
         UiHelpers.resourceContent(resource, ComposableLambdaFactory.composableLambda(1796795585, new SalesPeriodContent(range, info, (byte)0), $composer), $composer, 48);
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerState scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenUpdate(orgId, $changed, (byte)23);
      }

   }

   /**
    * Same card layout as drawHighlight, but for a MarkRow, with a different ReportScreen variant
    * for the content.
    */
   public static final void drawBadge(MarkRow row, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(1375277989);
      int $dirty;
      if ($composer.changedInstance(row)) {
         $dirty = $changed | 4;
      } else {
         $dirty = $changed | 2;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         AmountSource currency = (AmountSource)$composer.consume(LocalKeys.colorScheme);
         ProductInfo kpi = row.row;
         CardLayout.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F), 0L, 0L, ComposableLambdaFactory.composableLambda(1342684357, new ReportScreen(kpi, currency, row, (byte)11), $composer), $composer, 196992, 26);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerState scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeLambda2(row, modifier, $changed, (byte)6);
      }

   }

   /**
    * Shows a label over a value in a column. The label uses a muted colour, and the value uses
    * color, which falls back to the theme's content colour when bit 4 of $default is set.
    */
   public static final void showLabeledValue(String label, String value, long color, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-1608490597);
      // The label gets 4 when changed and 2 when not, and the value gets 32 when changed and 16
      // when not.
      int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16);
      int colorBits;
      // color only counts as changed when the caller supplied it (bit 4 of $default clear); a
      // defaulted color is recorded as unchanged (128).
      if (($default & 4) == 0 && $composer.changed(color)) {
         colorBits = 256;
      } else {
         colorBits = 128;
      }

      $dirty |= colorBits;
      // 147 covers bit 1 plus the unchanged bits of all three parameters. The result equals 146 (2
      // + 16 + 128) only when label, value and color are all unchanged and bit 1 is clear.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         $composer.startDefaults();
         // If the caller marked defaults as already resolved and they are still valid, the default
         // is not recomputed. Masking with -897 clears bits 128, 256 and 512, dropping color's
         // change bits.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               $dirty &= -897;
            }
         } else if (($default & 4) != 0) {
            // color defaults to the theme's content color
            color = ((AmountSource)$composer.consume(LocalKeys.colorScheme)).contentColor;
            $dirty &= -897;
         }

         $composer.endDefaults();
         ColumnPolicy policy = ImageRequestFactory.columnMeasurePolicy(Formatter.top, AlignmentConstants.start, $composer, 0);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentMap locals = $composer.currentCompositionLocalScope();
         Modifier material = ComposeUtils2.rememberComposed((i02) $composer, ModifierCompanion.instance);
         ComposerHelper.instance.getClass();
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(ComposeFlags.nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, policy);
         ComposeSetter.set(ComposeKeys.setLocals, $composer, locals);
         Integer boxedHash = keyHash;
         ComposeSetter.set(ComposeKeys.setKeyHash, $composer, boxedHash);
         ComposeSetter.finishKeyHash($composer);
         ComposeSetter.set(ComposeKeys.setModifier, $composer, material);
         ProvidableLocal typography = LocalKeys.typography;
         TextColorHolder labelStyle = ((ThemeColors)$composer.consume(typography)).labelStyle;
         ButtonUi.text(label, null, ((AmountSource)$composer.consume(LocalKeys.colorScheme)).mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 14, 0, 131066);
         // $dirty >> 3 & 14 moves value's bits (16 or 32) into the first parameter's slot (2 or
         // 4), and $dirty & 896 passes color's bits on as the text colour's bits.
         ButtonUi.text(value, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)$composer.consume(typography)).valueStyle, $composer, $dirty >> 3 & 14 | $dirty & 896, 0, 131066);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerState scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ShowLabeledValueAction(label, value, color, $changed, $default, (byte)0);
      }

   }

   /**
    * Shows a status line with the number of days with sales, and adds a note when checks or lines
    * were left out of the totals.
    */
   public static final void showSalesSummary(SalesSummary summary, String currency, Composer $composer, int $changed) {
      // The day count is read before the group starts, since it is used both in the status text
      // and as the status line's boolean (days > 0).
      int days = summary.daysWithSales;
      $composer.startRestartGroup(-1917676278);
      int $dirty;
      if ($composer.changedInstance(summary)) {
         $dirty = $changed | 4;
      } else {
         $dirty = $changed | 2;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         AmountSource colors = (AmountSource)$composer.consume(LocalKeys.colorScheme);
         ModifierCompanion base = ModifierCompanion.instance;
         Modifier padded = PaddingModifiers.paddingSymmetric(base, 12.0F, 6.0F);
         ColumnPolicy policy = ImageRequestFactory.columnMeasurePolicy(Formatter.top, AlignmentConstants.start, $composer, 0);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentMap locals = $composer.currentCompositionLocalScope();
         Modifier material = ComposeUtils2.rememberComposed((i02) $composer, padded);
         ComposerHelper.instance.getClass();
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(ComposeFlags.nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, policy);
         ComposeSetter.set(ComposeKeys.setLocals, $composer, locals);
         Integer boxedHash = keyHash;
         ComposeSetter.set(ComposeKeys.setKeyHash, $composer, boxedHash);
         ComposeSetter.finishKeyHash($composer);
         ComposeSetter.set(ComposeKeys.setModifier, $composer, material);
         int excludedLines = summary.excludedLines;
         int excludedChecks = summary.excludedChecks;
         // The word after the day count is chosen by pluralize from three forms, depending on
         // days.
         FinanceUiHelpers.statusLine("iikoServer · " + days + " " + UiHelpers.pluralize(days, "день", "дня", "дней") + " с продажами · " + FinanceUiHelpers.formatStatus(summary.statusInfo), days > 0, null, $composer, 0);
         // Each branch opens a replaceable group with its own key, so the composer can tell which
         // branch occupies this slot. With nothing excluded, an empty group is left.
         if (excludedChecks <= 0 && excludedLines <= 0) {
            $composer.startReplaceableGroup(1675499246);
            $composer.end(false);
         } else {
            $composer.startReplaceableGroup(1675305775);
            // The note states the excluded check count and then the excluded line count, for
            // example 3 and 12.
            String note = StringBuilders.appendAndBuild(new StringBuilder("Списания и представительские исключены: чеков ").append(excludedChecks).append(", строк "), excludedLines, ".");
            TextColorHolder labelStyle = ((ThemeColors)$composer.consume(LocalKeys.typography)).labelStyle;
            long muted = colors.mutedColor;
            // Only the top padding of 4 is set; the 13 mask leaves the other edges at their
            // defaults.
            ButtonUi.text(note, PaddingModifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), muted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 48, 0, 131064);
            $composer.end(false);
         }

         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerState scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeLambda2(summary, currency, $changed, (byte)5);
      }

   }

   /** matchesSearch under the name the purchase search (ComposeScreenLambda) calls it by. */
   public static final boolean matchesQuery(String query, String... values) {
      return matchesSearch(query, values);
   }

   /**
    * Returns true for a query that is empty after normalisation, even with no values given.
    * Otherwise it joins the values into one string, normalises it the same way, and tests whether
    * it contains the normalised query.
    */
   public static final boolean matchesSearch(String query, String... values) {
      String normalizedQuery = TextNormalizer.normalize(query);
      boolean matches;
      if (normalizedQuery.length() != 0) {
         String normalizedValue = TextNormalizer.normalize(ArrayHelpers.joinToString(values, null, null, null, 62));
         matches = StringUtils.contains(normalizedValue, normalizedQuery, false);
      } else {
         matches = true;
      }

      return matches;
   }
}
