package unnamed;

/**
 * The ABC analysis class of a product (the sales report's revenue, quantity and profit classes, AbcRow and
 * MarkRow's category): A the products that make the first 80% of the total, B the next 15%, C the rest
 * (AbcClassifier.classify decides). letter is the class as the report shows and counts it ("A" rows).
 */
public final class AbcCategory {
    public final String letter;
    /** The class as the report cards show it on a grade badge (= letter; ReportScreen reads it as AbcGrade). */
    public final String label;
    /**
     * The product's own share of the total it was classed by, as a fraction (0 for a value of 0 or less), which the
     * report rows show as "Выручка … · NN %" and "NN % продаж".
     */
    public final double share;

    public AbcCategory(String letter, double share) {
        this.letter = letter;
        this.label = letter;
        this.share = share;
    }
}
