/*
 * Immutable value holding two size lists and three maximum frame rates, with value equality over
 * all five fields. equals and hashCode treat bestSizes as non-null and bestSizesForStreamUseCase
 * as nullable, so a null stream list equals only another null one and hashes as 0.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndFps {
    public final List bestSizes;
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;
    public final int maxFpsForAllSizes;

    public BestSizesAndFps(List bestSizes,
                                List bestSizesForStreamUseCase,
                                int maxFpsForBestSizes,
                                int maxFpsForStreamUseCase,
                                int maxFpsForAllSizes) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.maxFpsForAllSizes = maxFpsForAllSizes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BestSizesAndFps)) return false;
        BestSizesAndFps other = (BestSizesAndFps) o;
        return bestSizes.equals(other.bestSizes) &&
                Objects2.areEqual(bestSizesForStreamUseCase, other.bestSizesForStreamUseCase) &&
                maxFpsForBestSizes == other.maxFpsForBestSizes &&
                maxFpsForStreamUseCase == other.maxFpsForStreamUseCase &&
                maxFpsForAllSizes == other.maxFpsForAllSizes;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between fields, in the same field order as equals.
        // maxFpsForAllSizes is added last without a multiply.
        int result = bestSizes.hashCode() * 31;
        result = (result + (bestSizesForStreamUseCase == null ? 0 : bestSizesForStreamUseCase.hashCode())) * 31;
        result = StateDelegateKt.mixHash(maxFpsForBestSizes, result, 31);
        result = StateDelegateKt.mixHash(maxFpsForStreamUseCase, result, 31);
        return Integer.hashCode(maxFpsForAllSizes) + result;
    }

    @Override
    public final String toString() {
        return "BestSizesAndMaxFpsForConfigs(bestSizes=" + bestSizes +
                ", bestSizesForStreamUseCase=" + bestSizesForStreamUseCase +
                ", maxFpsForBestSizes=" + maxFpsForBestSizes +
                ", maxFpsForStreamUseCase=" + maxFpsForStreamUseCase +
                ", maxFpsForAllSizes=" + maxFpsForAllSizes + ")";
    }
}
