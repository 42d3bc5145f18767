package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for the kind of modifier element that SwitchedFunction kind 4 hands to its predicate (all other elements
 * pass); which Compose element kind it is is not knowable from the code (GUESS: a plain element sub-kind).
 */
public interface of1 extends Modifier.Element {
}
