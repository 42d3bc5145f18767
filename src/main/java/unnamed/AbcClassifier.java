package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The ABC analysis of the sales reports (ScreenRenderer's report by revenue, quantity and profit,
 * ComposeScreenLambda's by revenue): one class per value, in the order of the values given.
 */
public final class AbcClassifier {
    /** Share of the total below which a product still starts inside class A, then inside class B. */
    static final double A_SHARE = 0.80;
    static final double B_SHARE = 0.95;

    private AbcClassifier() {
    }

    /**
     * Values are ranked from the largest; a value is A while the values ranked above it make less than 80%
     * of the total, B while they make less than 95%, C after that (so the largest positive value is always
     * A). Values of 0 or less (a product sold at a loss, nothing sold) are C, and so is everything when the
     * total of the positive values is 0. For example 500, 300, 150, 50 give A, A, B, C. Each class carries its value's
     * share of that total (500 of 1000: 0.5).
     */
    public static ArrayList classify(List values) {
        values.getClass();
        int size = values.size();
        double[] numbers = new double[size];
        double total = 0.0;
        for (int i = 0; i < size; i++) {
            double value = ((Number) values.get(i)).doubleValue();
            numbers[i] = value;
            if (value > 0.0) {
                total += value;
            }
        }
        Integer[] order = new Integer[size];
        for (int i = 0; i < size; i++) {
            order[i] = i;
        }
        // A stable sort keeps equal values in their given order.
        Arrays.sort(order, Comparator.comparingDouble((Integer i) -> numbers[i]).reversed());
        AbcCategory[] classes = new AbcCategory[size];
        double before = 0.0;
        for (Integer index : order) {
            double value = numbers[index];
            AbcCategory category;
            if (value <= 0.0 || total <= 0.0) {
                category = new AbcCategory("C", 0.0);
            } else {
                double share = before / total;
                category = new AbcCategory(share < A_SHARE ? "A" : share < B_SHARE ? "B" : "C", value / total);
                before += value;
            }
            classes[index] = category;
        }
        return new ArrayList<>(Arrays.asList(classes));
    }
}
