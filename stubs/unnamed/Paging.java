package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableIntState under the name TeamNotesContent (the BDR detail list) takes it
 * by: index() is its int value (getIntValue). IntState, the state ReportSections.showDetailScreen remembers
 * (IntState(-1)), implements it.
 */
public interface Paging {
    int index();
}
