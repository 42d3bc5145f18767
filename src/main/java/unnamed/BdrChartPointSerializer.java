package unnamed;

/**
 * The serializer of a BDR chart point (pro.solrilia.core.finance.BdrChartPoint) under the name
 * TokenCompanion uses; the object is SeriesPointSerializer's one instance.
 */
public final class BdrChartPointSerializer {
    public static final SeriesPointSerializer INSTANCE = SeriesPointSerializer.INSTANCE;

    private BdrChartPointSerializer() {
    }
}
