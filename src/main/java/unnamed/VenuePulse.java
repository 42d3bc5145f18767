/*
 * Serializable snapshot of a venue's pulse report: metrics, a revenue timeline and forecast, a
 * comparison, weather, an explanation, a radar, lists of sources, stop-list items and risks, live
 * status, timestamps and view settings. Deserialization enters through the masked constructor,
 * which fills each absent field with the same default the no-argument constructor uses, while the
 * positional constructor takes every value as given. Both constructors then point alias fields at
 * the resolved values, so screens can read them under other names. Derived getters compute the
 * revenue-to-plan ratio and the percentage change against a comparison baseline. equals, hashCode
 * and toString cover only the seventeen primary fields.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.EmptyList;

@SerializeWith
public final class VenuePulse {
    public static final VenuePulseCompanion Companion = new VenuePulseCompanion();
    public final PulseMetrics metrics;
    public final RevenueTimeline revenueTimeline;
    public final RevenueForecast revenueForecast;
    public final Comparison comparison;
    /** The comparison as DishEditorContent's forecast change reads its label (pulse.period.label). */
    public final Comparison period;
    public final Weather weather;
    public final Explanation explanation;
    public final Radar radar;
    public final List sources;
    public final boolean canViewStopList;
    public final List stopList;
    public final IikoLive iikoLive;
    public final String generatedAt;
    public final boolean historical;
    public final String businessDate;
    /**
     * dataAvailable is the only boolean that defaults to true when absent; the other two default
     * to false.
     */
    public final boolean dataAvailable;
    public final List risks;
    /**
     * viewSettings is the only field whose default is null, and hashCode counts a null value as 0.
     */
    public final ViewSettings viewSettings;
    /** The revenue by hour (MetricsPanelLambda's "hours" section); not read by the serializer yet (empty). */
    public final PulseHours hours = new PulseHours();
    /**
     * The notice under the hero card (DishEditorContent's pulse card reads pulse.notice): a block of the pulse's answer
     * that the serializer does not read yet, so it is not shown (like hours).
     */
    public final PulseNotice notice = new PulseNotice(false, "", "", "");
    /** The pulse's summary as ComposeLambda3 kind 22 reads it (summary.notes): its explanation block. GUESS. */
    public final Explanation summary;
    /** The same values under the names the pulse report card reads them by (PulseComposablesKt.showPulseReport). */
    public final RevenueTimeline timeline;
    /**
     * settings, updatedAt and stopListEnabled mirror viewSettings, generatedAt and
     * canViewStopList. They are set at the end of each constructor, so settings may be null too.
     */
    public final ViewSettings settings;
    public final String updatedAt;
    public final boolean stopListEnabled;
    /** businessDate under the name the day card's label reads it by (ComposeLambda4). */
    public final String date;

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public VenuePulse(int i, PulseMetrics pulseMetrics, RevenueTimeline revenueTimeline, RevenueForecast revenueForecast, Comparison comparison, Weather weather, Explanation explanation, Radar radar, List sources, boolean canViewStopList, List stopList, IikoLive iikoLive, String generatedAt, boolean historical, String businessDate, boolean dataAvailable, List risks, ViewSettings viewSettings) {
        // Example: mask 9 (bits 1 and 8) keeps the given metrics and comparison and gives every
        // other field its default, so dataAvailable becomes true, viewSettings null and each list
        // empty.
        if ((i & 1) == 0) {
            this.metrics = new PulseMetrics();
        } else {
            this.metrics = pulseMetrics;
        }
        if ((i & 2) == 0) {
            this.revenueTimeline = new RevenueTimeline();
        } else {
            this.revenueTimeline = revenueTimeline;
        }
        if ((i & 4) == 0) {
            this.revenueForecast = new RevenueForecast();
        } else {
            this.revenueForecast = revenueForecast;
        }
        if ((i & 8) == 0) {
            this.comparison = new Comparison();
        } else {
            this.comparison = comparison;
        }
        // period is set only after comparison is resolved, so when bit 8 is clear it mirrors the
        // new default rather than the raw argument.
        this.period = this.comparison;
        if ((i & 16) == 0) {
            this.weather = new Weather();
        } else {
            this.weather = weather;
        }
        if ((i & 32) == 0) {
            this.explanation = new Explanation();
        } else {
            this.explanation = explanation;
        }
        if ((i & 64) == 0) {
            this.radar = new Radar();
        } else {
            this.radar = radar;
        }
        // Absent lists all share the EmptyList singleton instead of getting their own lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 128) == 0) {
            this.sources = emptyList;
        } else {
            this.sources = sources;
        }
        if ((i & 256) == 0) {
            this.canViewStopList = false;
        } else {
            this.canViewStopList = canViewStopList;
        }
        if ((i & 512) == 0) {
            this.stopList = emptyList;
        } else {
            this.stopList = stopList;
        }
        if ((i & 1024) == 0) {
            this.iikoLive = new IikoLive();
        } else {
            this.iikoLive = iikoLive;
        }
        if ((i & 2048) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
        if ((i & 4096) == 0) {
            this.historical = false;
        } else {
            this.historical = historical;
        }
        if ((i & 8192) == 0) {
            this.businessDate = "";
        } else {
            this.businessDate = businessDate;
        }
        if ((i & 16384) == 0) {
            // Bit 16384 clear means data is assumed to be available.
            this.dataAvailable = true;
        } else {
            this.dataAvailable = dataAvailable;
        }
        if ((32768 & i) == 0) {
            this.risks = emptyList;
        } else {
            this.risks = risks;
        }
        if ((i & 65536) == 0) {
            // Bit 65536 clear leaves viewSettings null instead of building a default object.
            this.viewSettings = null;
        } else {
            this.viewSettings = viewSettings;
        }
        // The aliases are copied only after every primary field is resolved. Copying them earlier
        // would capture the raw arguments instead of the defaults for absent fields.
        this.summary = this.explanation;
        this.timeline = this.revenueTimeline;
        this.settings = this.viewSettings;
        this.updatedAt = this.generatedAt;
        this.stopListEnabled = this.canViewStopList;
        this.date = this.businessDate;
    }

    public final boolean isStopListLive() {
        // Live only when the IikoLive block is both enabled and active. The default IikoLive gives
        // whatever its own fields start as.
        return this.iikoLive.enabled && this.iikoLive.active;
    }

    /** isStopListLive under the name the pulse report card calls it by. */
    public final boolean isLive() {
        return isStopListLive();
    }

    /** getRevenueForecastChange under the name the pulse report card calls it by. */
    public final Double weekChange() {
        return getRevenueForecastChange();
    }

    /** getRevenueRatio (revenue against the plan) under the name the pulse screens call it by. */
    public final double planProgress() {
        return getRevenueRatio();
    }

    /**
     * getRevenueRatio (revenue against the plan) under the name the day card's centre (ComposeLambda4 6) calls it by,
     * when metrics.previousRevenue (the plan) is positive: it is the only double method of the first commit's VenuePulse.
     */
    public final double growthRatio() {
        return getRevenueRatio();
    }

    public final double getRevenueRatio() {
        PulseMetrics pulseMetrics = this.metrics;
        double d = pulseMetrics.revenuePlan;
        // Example: revenue 1500 against a plan of 2000 gives 0.75. A plan of zero or less gives 0
        // instead of dividing.
        return d > 0.0d ? pulseMetrics.revenue / d : 0.0d;
    }

    public final Double getRevenueForecastChange() {
        double d;
        Comparison comparison = this.comparison;
        // An available comparison supplies the baseline directly, and the timeline is not read.
        if (comparison.available) {
            d = comparison.baseline;
        } else {
            RevenueTimeline revenueTimeline = this.revenueTimeline;
            // The chart's comparison series (the one that wins over previousPoints, as ComposeLambda4 5 draws it, and whose
            // comparisonLabel labels this change in DishEditorContent), not today's own points.
            List points = revenueTimeline.comparisonPoints;
            // fallbackPoints is used only when comparisonPoints is empty. If both are empty, no
            // point is found and the baseline is 0.
            if (points.isEmpty()) {
                points = revenueTimeline.fallbackPoints;
            }
            int currentDay = revenueTimeline.currentDay;
            points.getClass();
            // Latest point that is not after the current day.
            ListIterator iterator = points.listIterator(points.size());
            Object candidate;
            // Walking backward from the end returns the last point in list order whose day is at
            // most currentDay. For example, days [1, 2, 5] with currentDay 3 pick day 2.
            while (true) {
                if (!iterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.previous();
                if (((TimelinePoint) candidate).day <= currentDay) {
                    break;
                }
            }
            TimelinePoint point = (TimelinePoint) candidate;
            d = point != null ? point.value : 0.0d;
        }
        // Example: revenue 1200 against a baseline of 1000 gives 20.0, and revenue 800 gives
        // -20.0. A baseline of zero or less, including when no point matched, returns null instead
        // of a percentage.
        if (d > 0.0d) {
            return Double.valueOf(((this.metrics.revenue - d) / d) * 100.0d);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final, so no subclass can break symmetry.
        if (!(obj instanceof VenuePulse)) {
            return false;
        }
        VenuePulse venuePulse = (VenuePulse) obj;
        // Aliases, hours and notice are not compared: the aliases mirror compared fields, and
        // hours and notice get the same fixed initial values in every instance.
        if (!Objects2.equal(this.metrics, venuePulse.metrics) || !Objects2.equal(this.revenueTimeline, venuePulse.revenueTimeline) || !Objects2.equal(this.revenueForecast, venuePulse.revenueForecast) || !Objects2.equal(this.comparison, venuePulse.comparison) || !Objects2.equal(this.weather, venuePulse.weather) || !Objects2.equal(this.explanation, venuePulse.explanation) || !Objects2.equal(this.radar, venuePulse.radar) || !Objects2.equal(this.sources, venuePulse.sources) || this.canViewStopList != venuePulse.canViewStopList || !Objects2.equal(this.stopList, venuePulse.stopList) || !Objects2.equal(this.iikoLive, venuePulse.iikoLive) || !Objects2.equal(this.generatedAt, venuePulse.generatedAt) || this.historical != venuePulse.historical || !Objects2.equal(this.businessDate, venuePulse.businessDate) || this.dataAvailable != venuePulse.dataAvailable || !Objects2.equal(this.risks, venuePulse.risks) || !Objects2.equal(this.viewSettings, venuePulse.viewSettings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31. Lists, strings
        // and booleans are folded in through helpers given the same multiplier, and every object
        // field except viewSettings is hashed without a null check.
        int hash = this.metrics.hashCode() * 31;
        hash = (this.revenueTimeline.hashCode() + hash) * 31;
        hash = (this.revenueForecast.hashCode() + hash) * 31;
        hash = (this.comparison.hashCode() + hash) * 31;
        hash = (this.weather.hashCode() + hash) * 31;
        hash = (this.explanation.hashCode() + hash) * 31;
        hash = (this.radar.hashCode() + hash) * 31;
        // The sources list and canViewStopList are folded in with one nested call, sources first.
        hash = HashUtils.combineBoolean(CanvasRestorer.combineList(this.sources, hash, 31), 31, this.canViewStopList);
        hash = CanvasRestorer.combineList(this.stopList, hash, 31);
        hash = (this.iikoLive.hashCode() + hash) * 31;
        hash = HashUtils.combineString(hash, 31, this.generatedAt);
        hash = HashUtils.combineBoolean(hash, 31, this.historical);
        hash = HashUtils.combineString(hash, 31, this.businessDate);
        hash = HashUtils.combineBoolean(hash, 31, this.dataAvailable);
        hash = CanvasRestorer.combineList(this.risks, hash, 31);
        ViewSettings viewSettings = this.viewSettings;
        // viewSettings is added after the last multiply, and a null one contributes 0.
        return hash + (viewSettings == null ? 0 : viewSettings.hashCode());
    }

    public final String toString() {
        return "VenuePulse(metrics=" + this.metrics + ", revenueTimeline=" + this.revenueTimeline + ", revenueForecast=" + this.revenueForecast + ", comparison=" + this.comparison + ", weather=" + this.weather + ", explanation=" + this.explanation + ", radar=" + this.radar + ", sources=" + this.sources + ", canViewStopList=" + this.canViewStopList + ", stopList=" + this.stopList + ", iikoLive=" + this.iikoLive + ", generatedAt=" + this.generatedAt + ", historical=" + this.historical + ", businessDate=" + this.businessDate + ", dataAvailable=" + this.dataAvailable + ", risks=" + this.risks + ", viewSettings=" + this.viewSettings + ")";
    }

    /**
     * Positional constructor: it applies no defaults, then sets the same aliases as the masked
     * constructor, so period and summary point at the given comparison and explanation.
     */
    public VenuePulse(PulseMetrics pulseMetrics, RevenueTimeline revenueTimeline, RevenueForecast revenueForecast, Comparison comparison, Weather weather, Explanation explanation, Radar radar, List sources, boolean canViewStopList, List stopList, IikoLive iikoLive, String generatedAt, boolean historical, String businessDate, boolean dataAvailable, List risks, ViewSettings viewSettings) {
        this.metrics = pulseMetrics;
        this.revenueTimeline = revenueTimeline;
        this.revenueForecast = revenueForecast;
        this.comparison = comparison;
        this.period = comparison;
        this.weather = weather;
        this.explanation = explanation;
        this.radar = radar;
        this.sources = sources;
        this.canViewStopList = canViewStopList;
        this.stopList = stopList;
        this.iikoLive = iikoLive;
        this.generatedAt = generatedAt;
        this.historical = historical;
        this.businessDate = businessDate;
        this.dataAvailable = dataAvailable;
        this.risks = risks;
        this.viewSettings = viewSettings;
        this.summary = explanation;
        this.timeline = this.revenueTimeline;
        this.settings = this.viewSettings;
        this.updatedAt = this.generatedAt;
        this.stopListEnabled = this.canViewStopList;
        this.date = this.businessDate;
    }

    /**
     * Builds an empty pulse with exactly the defaults the masked constructor gives absent fields,
     * so it equals a pulse deserialized with mask 0.
     */
    public VenuePulse() {
        this(new PulseMetrics(), new RevenueTimeline(), new RevenueForecast(), new Comparison(), new Weather(), new Explanation(), new Radar(), EmptyList.INSTANCE, false, EmptyList.INSTANCE, new IikoLive(), "", false, "", true, EmptyList.INSTANCE, null);
    }
}
