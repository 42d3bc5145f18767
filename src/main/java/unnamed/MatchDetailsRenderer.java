/*
 * Composable body for one WaiterRow card inside a column. It draws a header row with a rank badge,
 * name, role/shift summary, and a score with caption. Below come a score bar, a row of four stats,
 * a comment text area, and a footer with a status line and a save button. Layout nodes are opened
 * with e0 and closed with q(true) in strict nesting order. The editable comment text lives in the
 * score state, commentState holds the saved text, draftState the status shown when nothing is
 * unsaved, and saveEnabled a flag that blocks saving while true.
 */
package unnamed;

public final class MatchDetailsRenderer implements iz1 {
   public final ea3 commentState;
   public final ea3 draftState;
   public final BalanceUiState layoutSpec;
   public final WaiterRow match;
   public final long matchTime;
   public final ChatUi padding;
   public final ea3 saveEnabled;
   public final ea3 score;
   public final ax0 scope;
   public final IikoReportService spec;
   public final String title;
   public final SubmitOptions type;
   public final int rank;

   public MatchDetailsRenderer(WaiterRow match, long matchTime, ea3 score, BalanceUiState layoutSpec, int rank, ax0 scope, IikoReportService spec, String title, SubmitOptions type, ea3 commentState, ea3 draftState, ChatUi padding, ea3 saveEnabled) {
      this.match = match;
      this.matchTime = matchTime;
      this.score = score;
      this.layoutSpec = layoutSpec;
      this.rank = rank;
      this.scope = scope;
      this.spec = spec;
      this.title = title;
      this.type = type;
      this.commentState = commentState;
      this.draftState = draftState;
      this.padding = padding;
      this.saveEnabled = saveEnabled;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      hn0 columnScope = (hn0)scopeArg;
      i02 composer = (i02)composerArg;
      int changed = (Integer)changedArg;
      // getClass() here only forces a NullPointerException for a null column scope; the scope is
      // not used otherwise.
      columnScope.getClass();
      // Mask 17 keeps bits 1 and 16. The card may be skipped only when the result is exactly 16,
      // for example when changed is 16; any other value draws it.
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         ey rowAlignment = hn1.g0;
         mk rowArrangement = o84.a;
         // Header row policy from arrangement o84.a and alignment hn1.g0; the footer row reuses
         // the same pair.
         tn4 rowPolicy = sn4.a(rowArrangement, rowAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         gy3 rowLocals = composer.m();
         t63 base = t63.b;
         w63 rowModifier = vd6.h(composer, base);
         nr0.j.getClass();
         // Node pattern repeated for every container below. e0 opens a node, which is built with
         // nodeFactory while the composer is inserting and otherwise reused via n0. Then policy,
         // locals, compound hash and modifier are written through the y12 setters. Each such node
         // needs a matching q(true).
         composer.e0();
         boolean inserting = composer.S;
         sa2 nodeFactory = hp2.N0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         uf setPolicy = y12.c0;
         ao6.f(setPolicy, composer, rowPolicy);
         uf setLocals = y12.b0;
         ao6.f(setLocals, composer, rowLocals);
         Integer rowHashValue = rowHash;
         uf setHash = y12.d0;
         ao6.f(setHash, composer, rowHashValue);
         ao6.e(composer);
         uf setModifier = y12.a0;
         ao6.f(setModifier, composer, rowModifier);
         // Rank badge: a box sized 28 by s25.n, filled with badgeBackground in shape mn4.a, its
         // content placed by hn1.a0.
         w63 badgeSize = s25.n(base, 28.0F);
         BalanceUiState colors = this.layoutSpec;
         w63 badgeModifier = vd6.b(badgeSize, colors.badgeBackground, mn4.a);
         k13 badgePolicy = zz.c(hn1.a0, false);
         int badgeHash = Long.hashCode(composer.T);
         gy3 badgeLocals = composer.m();
         w63 badgeMaterialized = vd6.h(composer, badgeModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ao6.f(setPolicy, composer, badgePolicy);
         ao6.f(setLocals, composer, badgeLocals);
         j90.r(badgeHash, composer, setHash, composer);
         ao6.f(setModifier, composer, badgeMaterialized);
         String rankText = String.valueOf(this.rank);
         do5 rankStyle = uq6.c(composer).f;
         in5.b(rankText, null, colors.badgeText, 0L, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer, 0, 0, 131066);
         // Closes the badge box, so the next node is a sibling inside the header row.
         composer.q(true);
         w63 infoPadding = cr6.p(base, 10.0F, 0.0F, 0.0F, 0.0F, 14);
         // The check and the Float.MAX_VALUE clamp both work on the literal 1.0F, so the check
         // passes and the weight stays 1.0F.
         if (!(1.0F > 0.0)) {
            wd2.a("invalid weight; must be greater than zero");
         }

         w63 infoModifier = infoPadding.d(new xp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
         nk columnArrangement = o84.c;
         dy startAlignment = hn1.i0;
         gn0 infoPolicy = en0.a(columnArrangement, startAlignment, composer, 0);
         int infoHash = Long.hashCode(composer.T);
         gy3 infoLocals = composer.m();
         w63 infoMaterialized = vd6.h(composer, infoModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ao6.f(setPolicy, composer, infoPolicy);
         ao6.f(setLocals, composer, infoLocals);
         j90.r(infoHash, composer, setHash, composer);
         ao6.f(setModifier, composer, infoMaterialized);
         WaiterRow row = this.match;
         String name = row.name;
         Integer rowScore = row.score;
         do5 nameStyle = uq6.c(composer).e;
         in5.b(name, null, colors.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
         String role = row.role;
         int shifts = row.shifts;
         String shiftWord = UiHelpers.pluralize(shifts, "смена", "смены", "смен");
         String hoursText = ElementHelper.formatNumber(row.hours, 1);
         // Summary built from the role, the shift count with the word UiHelpers.pluralize picks
         // for it, and hours from ElementHelper.formatNumber with precision 1 plus " ч", separated
         // by " · ". For example, 3 shifts gives role · 3 <chosen word> · hours ч.
         String summary = oe2.l(new StringBuilder().append(role).append(" · ").append(shifts).append(" ").append(shiftWord),
               " · ", hoursText, " ч");
         do5 summaryStyle = uq6.c(composer).f;
         in5.b(summary, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
         // Closes the info column.
         composer.q(true);
         dy endAlignment = hn1.k0;
         // Score column placed by hn1.k0; the same endAlignment is reused for the dishes column.
         gn0 scorePolicy = en0.a(columnArrangement, endAlignment, composer, 48);
         int scoreHash = Long.hashCode(composer.T);
         gy3 scoreLocals = composer.m();
         w63 scoreMaterialized = vd6.h(composer, base);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ao6.f(setPolicy, composer, scorePolicy);
         ao6.f(setLocals, composer, scoreLocals);
         j90.r(scoreHash, composer, setHash, composer);
         ao6.f(setModifier, composer, scoreMaterialized);
         String dash = "—";
         String scoreText;
         // A null score shows a dash; otherwise its integer value, for example 87 gives "87".
         if (rowScore == null || (scoreText = String.valueOf(rowScore.intValue())) == null) {
            scoreText = "—";
         }

         do5 scoreStyle = uq6.c(composer).b;
         // matchTime is a colour value here: the score text and caption take it in the colour
         // position, and it is also handed to ScoreBar.
         long accent = this.matchTime;
         in5.b(scoreText, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 131066);
         String caption = row.scoreCaption;
         do5 captionStyle = uq6.c(composer).f;
         in5.b(caption, null, accent, 0L, 0L, new gk5(6), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
         composer.q(true);
         // Two closes: first the score column, then the header row.
         composer.q(true);
         PickerUi.VerticalSpacer(8, composer, 6, 0);
         // The bar value is score / 100 as a float, for example 87 gives 0.87; a null score gives
         // 0.
         FinanceUiHelpers.ScoreBar((rowScore != null ? rowScore.intValue() : 0) / 100.0F, 0, accent, composer, null);
         w63 statsModifier = s25.e(cr6.p(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F);
         // Stats row whose four columns are spaced by o84.g. Each column follows the node pattern
         // above and is closed before the next one opens.
         tn4 statsPolicy = sn4.a(o84.g, hn1.f0, composer, 6);
         int statsHash = Long.hashCode(composer.T);
         gy3 statsLocals = composer.m();
         w63 statsMaterialized = vd6.h(composer, statsModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ao6.f(setPolicy, composer, statsPolicy);
         ao6.f(setLocals, composer, statsLocals);
         j90.r(statsHash, composer, setHash, composer);
         ao6.f(setModifier, composer, statsMaterialized);
         // Revenue column: label, revenue formatted by o84.p, then a checks line built by j90.j
         // from " чеков" and row.checks.
         gn0 revenuePolicy = en0.a(columnArrangement, startAlignment, composer, 0);
         int revenueHash = Long.hashCode(composer.T);
         gy3 revenueLocals = composer.m();
         w63 revenueMaterialized = vd6.h(composer, base);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ao6.f(setPolicy, composer, revenuePolicy);
         ao6.f(setLocals, composer, revenueLocals);
         j90.r(revenueHash, composer, setHash, composer);
         ao6.f(setModifier, composer, revenueMaterialized);
         do5 revenueLabelStyle = uq6.c(composer).f;
         in5.b("Выручка", null, colors.labelText, 0L, 0L, null, 0L, 0, false, 0, 0, revenueLabelStyle, composer, 6, 0, 131066);
         String revenueText = o84.p(row.revenue);
         do5 revenueStyle = uq6.c(composer).e;
         in5.b(revenueText, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, revenueStyle, composer, 0, 0, 131066);
         String checksText = j90.j(" чеков", row.checks);
         do5 checksStyle = uq6.c(composer).f;
         in5.b(checksText, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, checksStyle, composer, 0, 0, 131066);
         composer.q(true);
         gn0 hourlyPolicy = en0.a(columnArrangement, startAlignment, composer, 0);
         int hourlyHash = Long.hashCode(composer.T);
         gy3 hourlyLocals = composer.m();
         w63 hourlyMaterialized = vd6.h(composer, base);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ao6.f(setPolicy, composer, hourlyPolicy);
         ao6.f(setLocals, composer, hourlyLocals);
         j90.r(hourlyHash, composer, setHash, composer);
         ao6.f(setModifier, composer, hourlyMaterialized);
         do5 hourlyLabelStyle = uq6.c(composer).f;
         in5.b("В час", null, colors.labelText, 0L, 0L, null, 0L, 0, false, 0, 0, hourlyLabelStyle, composer, 6, 0, 131066);
         Number perHour = row.revenuePerHour;
         // revenuePerHour may be null; then a dash replaces the o84.o formatting.
         String perHourText = perHour != null ? o84.o(perHour.doubleValue()) : "—";
         do5 perHourStyle = uq6.c(composer).e;
         in5.b(perHourText, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, perHourStyle, composer, 0, 0, 131066);
         composer.q(true);
         gn0 averagePolicy = en0.a(columnArrangement, startAlignment, composer, 0);
         int averageHash = Long.hashCode(composer.T);
         gy3 averageLocals = composer.m();
         w63 averageMaterialized = vd6.h(composer, base);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ao6.f(setPolicy, composer, averagePolicy);
         ao6.f(setLocals, composer, averageLocals);
         j90.r(averageHash, composer, setHash, composer);
         ao6.f(setModifier, composer, averageMaterialized);
         do5 averageLabelStyle = uq6.c(composer).f;
         in5.b("Ср. чек", null, colors.labelText, 0L, 0L, null, 0L, 0, false, 0, 0, averageLabelStyle, composer, 6, 0, 131066);
         // Average check uses o84.o like the per-hour value; the guests line is built like the
         // checks line.
         String averageText = o84.o(row.averageCheck);
         do5 averageStyle = uq6.c(composer).e;
         in5.b(averageText, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, averageStyle, composer, 0, 0, 131066);
         String guestsText = j90.j(" гостей", row.guests);
         do5 guestsStyle = uq6.c(composer).f;
         in5.b(guestsText, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, guestsStyle, composer, 0, 0, 131066);
         composer.q(true);
         gn0 dishesPolicy = en0.a(columnArrangement, endAlignment, composer, 48);
         int dishesHash = Long.hashCode(composer.T);
         gy3 dishesLocals = composer.m();
         w63 dishesMaterialized = vd6.h(composer, base);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ao6.f(setPolicy, composer, dishesPolicy);
         ao6.f(setLocals, composer, dishesLocals);
         j90.r(dishesHash, composer, setHash, composer);
         ao6.f(setModifier, composer, dishesMaterialized);
         do5 dishesLabelStyle = uq6.c(composer).f;
         in5.b("Блюд/гость", null, colors.labelText, 0L, 0L, null, 0L, 0, false, 0, 0, dishesLabelStyle, composer, 6, 0, 131066);
         Number dishes = row.dishesPerGuest;
         // Dishes per guest goes through formatNumber with precision 2, or shows the dash when
         // null.
         String dishesText = dishes != null ? ElementHelper.formatNumber(dishes.doubleValue(), 2) : dash;
         do5 dishesStyle = uq6.c(composer).e;
         in5.b(dishesText, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, dishesStyle, composer, 0, 0, 131066);
         composer.q(true);
         // Closes the dishes column and then the stats row.
         composer.q(true);
         PickerUi.VerticalSpacer(10, composer, 6, 0);
         // The score state holds the editable comment text; it is read here and again for the
         // status text and the save check.
         ea3 commentValue = this.score;
         String comment = (String)commentValue.getValue();
         boolean commentChanged = composer.g(commentValue);
         Object onChange = composer.P();
         Object empty = tr0.a;
         // The cached onChange from the slot is reused unless the comment state object changed or
         // the slot still holds the empty marker tr0.a. In either of those cases a new
         // TextChangeLambda with byte 8 is built and stored with k0.
         if (commentChanged || onChange == empty) {
            onChange = new TextChangeLambda(commentValue, (byte)8);
            composer.k0(onChange);
         }

         UiComponentsKt.TextArea(comment, (ty1)onChange, nw0.k("Комментарий руководителя · ", row.name), null,
               "Что получилось, над чем работать", null, null, false, false, 0, 0, null, false, 1000, null, null,
               composer, 24576, 3456, 53224);
         w63 footerPadding = cr6.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
         // Footer row reuses the header row's arrangement and alignment.
         tn4 footerPolicy = sn4.a(rowArrangement, rowAlignment, composer, 48);
         int footerHash = Long.hashCode(composer.T);
         gy3 footerLocals = composer.m();
         w63 footerMaterialized = vd6.h(composer, footerPadding);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ao6.f(setPolicy, composer, footerPolicy);
         ao6.f(setLocals, composer, footerLocals);
         j90.r(footerHash, composer, setHash, composer);
         ao6.f(setModifier, composer, footerMaterialized);
         String current = (String)commentValue.getValue();
         ea3 savedComment = this.commentState;
         boolean unchanged = ug2.e(current, (String)savedComment.getValue());
         ea3 statusState = this.draftState;
         // Shows the unsaved-changes message whenever ug2.e finds the current text differs from
         // commentState's saved text; otherwise it shows whatever draftState holds.
         String statusText = !unchanged
               ? "Есть несохранённые изменения"
               : (String)statusState.getValue();
         do5 statusStyle = uq6.c(composer).f;
         long statusColor = colors.labelText;
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            wd2.a("invalid weight; must be greater than zero");
         }

         in5.b(statusText, new xp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), statusColor, 0L, 0L, null, 0L, 0,
               false, 0, 0, statusStyle, composer, 0, 0, 131064);
         ea3 savingState = this.saveEnabled;
         boolean saving = (Boolean)savingState.getValue();
         boolean canSave;
         // Saving is possible only when the text differs from the saved copy, no save is running,
         // and ja5.J(row.id) is false. For example, an edited comment during a running save gives
         // canSave false.
         if (!ug2.e((String)commentValue.getValue(), (String)savedComment.getValue()) && !(Boolean)savingState.getValue() && !ja5.J(row.id)) {
            canSave = true;
         } else {
            canSave = false;
         }

         ax0 coroutineScope = this.scope;
         boolean scopeChanged = composer.i(coroutineScope);
         IikoReportService service = this.spec;
         boolean serviceChanged = scopeChanged | composer.i(service);
         String key = this.title;
         boolean rowChanged = serviceChanged | composer.g(key) | composer.i(row);
         SubmitOptions detailsType = this.type;
         // Dependency check for the cached save lambda: a change in scope, service, key, row,
         // type, the three text states or feedback forces a new SuspendActionLambda. Otherwise the
         // one in the slot is reused.
         boolean statesChanged = rowChanged | composer.i(detailsType) | composer.g(commentValue) | composer.g(savedComment) | composer.g(statusState);
         ChatUi feedback = this.padding;
         boolean depsChanged = statesChanged | composer.i(feedback);
         Object onSave = composer.P();
         if (depsChanged || onSave == empty) {
            onSave = new SuspendActionLambda((TaskScope) coroutineScope, savingState, service, key, row, detailsType, feedback, commentValue, savedComment, statusState);
            composer.k0(onSave);
         }

         // Save button in the Secondary variant, receiving canSave and then saving as its state
         // inputs.
         UiComponentsKt.ActionButton("Сохранить", (ry1)onSave, null, ButtonVariant.Secondary, null, canSave, saving, true, false,
               composer, 12585990, 276);
         // Closes the footer row, the last node this body opens.
         composer.q(true);
      } else {
         // When skipping is allowed, V skips the whole card and keeps its previous output.
         composer.V();
      }

      return gw5.a;
   }
}
