package unnamed;

import java.util.ArrayList;

/**
 * The strokes of the payout signature pad: a plain list mutated in place (not a state), each element a
 * stroke, the list of its StrokePoints in drawing order. PayoutScreenKt remembers one per payroll row.
 */
public final class SeriesList extends ArrayList {
}
