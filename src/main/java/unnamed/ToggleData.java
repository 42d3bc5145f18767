package unnamed;

/**
 * What ReportSections.showToggleSection shows in its card (with the expanded flag; ToggleRestart restarts it):
 * ArgDispatcher kind 2 hands it ProfileCompanion, the singleton that serves BdrPeriodSerializer, so this is a view
 * that class implements (the casts to either name hold). GUESS: no members are read from it in the code.
 */
public interface ToggleData {
}
