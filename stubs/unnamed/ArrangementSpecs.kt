// Stands for two of androidx.compose.foundation.layout.Arrangement's objects as ShiftScreens.kt keeps them in its
// top-level fields (ArrangementSpec(0), ArrangementSpec(1)): the real arrangements' views (ArrangementView).
// GUESS: which two (kind 0 Top, kind 1 Start); nothing in the code reads the fields.
package unnamed

fun ArrangementSpec(kind: Int): ArrangementSpec = if (kind == 0) ArrangementView.Top else ArrangementView.Start
