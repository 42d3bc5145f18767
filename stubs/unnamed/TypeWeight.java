package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight as the typeface loading reads it (weight, the
 * 1..1000 value; NORMAL = FontWeight.Normal, 400): two weights are equal when their values are;
 * real() is the real FontWeight. Open, so the code's other weight names (FontWeightValue) extend it.
 */
public class TypeWeight implements RealView {
    public static final TypeWeight NORMAL = new TypeWeight(400);

    public final int weight;

    public TypeWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return new FontWeight(weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeWeight && ((TypeWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
