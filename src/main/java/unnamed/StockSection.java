/*
 * A three-argument Compose lambda for a stock report, with two kinds. Kind 0 draws a status line:
 * a complete-data message with the update time, otherwise the snapshot's note, otherwise a list of
 * missing data, otherwise a never-synced message. Its colour and icon follow isComplete. Any other
 * kind draws an empty-table section whose title and hint depend on itemDays.
 */
package unnamed;

public final class StockSection implements ComposableLambda3 {
	public final byte kind;
	public final StockReport report;

	public StockSection(StockReport stockReport, byte b) {
		this.kind = b;
		this.report = stockReport;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte b = this.kind;
		UnitObject unitObject = UnitObject.INSTANCE;
		StockReport stockReport = this.report;
		switch (b) {
			case 0:
				ColumnScope columnScope = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Number) obj3).intValue();
				// The mask 17 checks bits 0 and 4 of the changed flags; a value equal to 16 in
				// those bits passes false as the second argument.
				if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
					TurnoverCoverage turnoverCoverage = stockReport.coverage;
					StockSnapshot stockSnapshot = stockReport.snapshot;
					String str2;
					if (turnoverCoverage.isComplete) {
						str2 = "Данные iiko за период собраны полностью · ".concat(TimeFormat.format(stockSnapshot.updatedAt));
					} else {
						StockNote stockNote = stockSnapshot.note;
						// A missing note or a blank one counts as no note, and either falls
						// through to the list of missing data.
						str2 = stockNote != null ? stockNote.text : null;
						if (str2 != null && StringUtils.isBlank(str2)) {
							str2 = null;
						}
						if (str2 == null) {
							// Lists what the stock sync is still missing.
							TabList parts = BaseRoute.newTabList();
							boolean hasOpeningStock = turnoverCoverage.hasOpeningStock;
							int receiptDays = turnoverCoverage.receiptDays;
							int salesDays = turnoverCoverage.salesDays;
							if (!hasOpeningStock) {
								parts.add("остаток на начало");
							}
							if (!turnoverCoverage.hasClosingStock) {
								parts.add("остаток на конец");
							}
							// Example: with salesDays 28 and a 30-day period an entry is added,
							// built by StringConcat.of from both counts and the three text pieces;
							// with 30 sales days, none is added.
							if (salesDays < stockReport.periodDays()) {
								parts.add(StringConcat.of(salesDays, stockReport.periodDays(), "продажи: ", "/", " дней"));
							}
							if (receiptDays < stockReport.periodDays()) {
								parts.add(StringConcat.of(receiptDays, stockReport.periodDays(), "приход: ", "/", " дней"));
							}
							// The parts are joined with " · " between them; an empty list gives an
							// empty string.
							str2 = CollectionUtils.join(BaseRoute.toList(parts), " · ", null, null, null, 62);
							// Example: opening and closing stock are both present and both day
							// counts reach the period, so the list is empty and the never-synced
							// message is used.
							if (StringUtils.isBlank(str2)) {
								str2 = "Складская синхронизация ещё не выполнялась.";
							}
						}
					}
					boolean complete = turnoverCoverage.isComplete;
					// Colour and icon depend only on isComplete, even when the text came from the
					// note.
					ColorToken colorToken = complete ? ColorToken.Ok : ColorToken.Warn;
					String string = complete ? "check" : "alert";
					UiComponentsKt.StatusText(str2, PaddingModifiers.padding(ModifierFactory.DEFAULT, 12.0f, 0.0f, 2), colorToken, string, (UiComposer) composer, 48, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unitObject;
			default:
				ColumnScope columnScope2 = (ColumnScope) obj;
				Composer composer3 = (Composer) obj2;
				int intValue2 = ((Number) obj3).intValue();
				if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
					StockReport stockReport2 = report;
					TurnoverCoverage turnoverCoverage2 = stockReport2.coverage;
					// A positive itemDays yields the "no sold items" title with a hint to change
					// the period; zero or less yields the waiting-for-detail title with a hint
					// about the first stock sync.
					String str3 = turnoverCoverage2.itemDays > 0 ? "Нет проданных позиций" : "Ждём детализацию продаж";
					String str4 = turnoverCoverage2.itemDays > 0 ? "Измените период или проверьте закрытые продажи." : "Таблица появится после первой складской синхронизации.";
					Composer composer4 = composer3;
					UiComponentsKt.TitledSection(str3, str4, null, "refresh-cw", null, (UiComposer) composer4, 3072, 20);
				} else {
					composer3.skipToGroupEnd();
				}
				return unitObject;
		}
	}
}
