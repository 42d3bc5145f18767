package unnamed;

/**
 * Stands for the base class of a chart's data set (ChartStyle: a titled series of points with its
 * colour, brushes and spacing); the code calls no member of it.
 */
public abstract class ChartBase {
}
