package unnamed;

/**
 * The loaded BDR report (BdrPayload, the receiver UiHelpers.asyncContent hands its content) under the name ReportScreen
 * kind 8 casts it to before it hands it to the report's list (ReportSections.selectionSheet, showFilteredItems).
 */
public interface BdrResponse {
}
