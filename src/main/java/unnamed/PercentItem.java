package unnamed;

/**
 * A value shown as a percentage (ComposeLambda2 kind 0 draws it): the raw JSON value as it came, a number of
 * percent (a number or text such as "12,5"); a value that does not parse is shown as a dash.
 */
public final class PercentItem {
    public final ImpactFigure rawValue;

    public PercentItem(ImpactFigure rawValue) {
        this.rawValue = rawValue;
    }
}
