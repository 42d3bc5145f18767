package unnamed;

/**
 * The ABC analysis class of a product (the sales report's revenue, quantity and profit classes, AbcRow and
 * MarkRow's category): A the products that make the first 80% of the total, B the next 15%, C the rest
 * (AbcClassifier.classify decides). letter is the class as the report shows and counts it ("A" rows).
 */
public enum AbcCategory {
    A("A", 0.80),
    B("B", 0.15),
    C("C", 0.05);

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String letter;
    /** The class as the report cards show it on a grade badge (= letter; ReportScreen reads it as AbcGrade). */
    public final String label;
    /**
     * The class's share of the total, as a fraction (A 80%, B 15%, C 5%: the bands above), which the report
     * cards show as "NN % продаж" (GUESS: no producer holds a product's own share; AbcRow and MarkRow carry only
     * the class).
     */
    public final double share;

    AbcCategory(String letter, double share) {
        this.letter = letter;
        this.label = letter;
        this.share = share;
    }
}
