package unnamed;

/**
 * The content scope of the BDR report's selection sheet under the name ReportScreen kind 8 casts it to (the sheet's
 * column: the rows to pick, apply and dismiss, ReportSections.selectionSheet): this code's ColumnScope, so a
 * ColumnScope view answers to it. GUESS: the name reads like a response type, but its one use is the sheet's scope
 * (scope.getClass() and selectionSheet's receiver); no member of its own is read.
 */
public interface BdrResponse extends ColumnScope {
}
