/*
 * Bundles many small, unrelated callbacks behind one class tagged by a byte kind: typeface
 * creation, display bounds that include the navigation bar, a scheduler configuration, error
 * logging, text-boundary ranges and a collect-then-run helper for suspend actions. The companion
 * holds shared instances and static helpers for byte strings built from hex, UTF-8 or arrays,
 * invoice due dates and day status for a payment calendar, amount parsing, session keys and
 * expense category labels. The typeface interface methods delegate to the static createTypeface,
 * and effectiveDate and dayOf forward to getDueDate and computeStatus. No instance method keeps
 * state, and kind is read only by toString.
 */
package unnamed

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.io.Closeable;
import unnamed.DependencyContainer as Continuation;
import android.content.Context as EntryContext;
import androidx.lifecycle.Lifecycle.State as EntryState;
import unnamed.DurationSource as LayoutSnapshot;
import unnamed.tg3 as EntryTarget;

class CommonHelpers(
    @JvmField val kind: Byte,
) : TypefaceProvider,
    ValueSupplier,
    ErrorListener,
    ComponentFactory,
    DurationMeasurer,
    DisplayBoundsCalculator,
    ExtrasKey,
    Resettable(),
    Closeable,
    FailureListener,
    SupportChecker,
    PriorityProvider {

    /**
     * reset, onFailure and close do nothing, isSupported always answers false and priority always
     * returns 2.
     */
    override fun reset() = Unit

    override fun onFailure(font: String) = Unit

    /**
     * Passes a null provider name, so a NORMAL style with a NORMAL or BOLD spec comes back as the
     * platform default or default bold typeface.
     */
    override fun createTypeface(
        fontWeight: FontSpec,
        fontStyle: Int,
    ): Typeface = createTypeface(null, fontWeight, fontStyle)

    override fun close() = Unit

    override fun isSupported(request: FeatureRequest): Boolean = false

    override fun priority(): Int = 2

    override fun loadVariableTypeface(
        fontRequest: FontRequest,
        fontWeight: FontSpec,
        fontStyle: Int,
    ): Typeface = createTypeface(fontRequest.value, fontWeight, fontStyle)

    override fun getDisplayBounds(activity: Activity): Rect {
        val rect = Rect()

        val display = activity.windowManager.defaultDisplay
        // getRectSize gives the area the app may use, which can leave out the navigation bar,
        // while getRealSize gives the full panel.
        display.getRectSize(rect)

        // Adds the navigation bar back when the real display size shows it was left out.
        if (!activity.isInMultiWindowMode) {
            val realSize = Point()
            display.getRealSize(realSize)
            val resources = activity.resources
            // When the dimension is missing the height is 0, so neither branch below changes the
            // rect.
            val navigationBarHeightId =
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight =
                if (navigationBarHeightId > 0) {
                    resources.getDimensionPixelSize(navigationBarHeightId)
                } else {
                    0
                }
            with(rect) {
                // The bottom is tried first, then the right edge for a sideways bar; for example
                // bottom 2280 plus a bar of 120 equals a real height of 2400, so bottom becomes
                // 2400.
                if (bottom + navigationBarHeight == realSize.y) {
                    bottom += navigationBarHeight
                } else if (right + navigationBarHeight == realSize.x) {
                    right += navigationBarHeight
                }
            }
        }

        return rect
    }

    override fun get(): Any? {
        // Each branch below that finds a null set reports it and returns null.
        val clock = ClockProvider(24)
        val configs = HashMap<EventPriority, PriorityConfig>()
        val noFlags: Set<SchedulerFlag>? = Collections.emptySet()
        if (noFlags == null) {
            Failures.nullPointer("Null flags")
            return null
        }
        // Each PriorityConfig gets a value in milliseconds and a one-day value (86400000 ms):
        // 30000 for DEFAULT, 1000 for HIGHEST and a full day for VERY_LOW, which also carries the
        // DEVICE_IDLE flag.
        configs[EventPriority.DEFAULT] = PriorityConfig(30000L, 86400000L, noFlags)
        if (noFlags == null) {
            Failures.nullPointer("Null flags")
            return null
        }
        configs[EventPriority.HIGHEST] = PriorityConfig(1000L, 86400000L, noFlags)
        if (noFlags == null) {
            Failures.nullPointer("Null flags")
            return null
        }
        val idleFlags: Set<SchedulerFlag>? =
            Collections.unmodifiableSet(HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)))
        if (idleFlags == null) {
            Failures.nullPointer("Null flags")
            return null
        }
        configs[EventPriority.VERY_LOW] = PriorityConfig(86400000L, 86400000L, idleFlags)
        // Only three priorities are filled in, so this passes only if EventPriority declares no
        // more than three values.
        if (configs.keys.size < EventPriority.values().size) {
            WrappedListIterator.illegalState("Not all priorities have been configured")
            return null
        }
        HashMap<Any?, Any?>()
        return SchedulingConfig(clock, configs)
    }

    override fun handle(exception: Exception) {
        // Only logs the exception and does not rethrow it.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception)
    }

    override fun createComponent(container: Continuation): Any {
        // Asks the container for RequiredComponent before returning a new ComponentInstance(0).
        container.getComponent(RequiredComponent::class.java)
        return ComponentInstance(0)
    }

    override fun measureDuration(
        snapshot: LayoutSnapshot,
        offset: Int,
    ): Long {
        // The cast throws ClassCastException when the snapshot holds any other layout type.
        val text = (snapshot.layout as TextLayout).input.content.text
        // Packs the start and end of the text boundary around offset into one Long.
        return PackedRange.of(TextBoundaries.start(text, offset), TextBoundaries.end(text, offset))
    }

    override fun toString(): String =
        when (kind) {
            // Kind 24 prints as a CreationExtras key with its hash code in hex and String as the
            // type; every other kind uses the default text.
            24.toByte() ->
                "CreationExtras.Key@${hashCode().toString(16)}<${String::class.qualifiedName}>"

            else -> super.toString()
        }

    /**
     * Lets [runner] fill a list of actions from [items], then runs every action even after a failure
     * and rethrows the first failure with the later ones suppressed.
     */
    suspend fun collectAll(
        items: List<Any?>,
        runner: Runner,
    ) {
        val actions = ArrayList<suspend () -> Any?>()
        // The runner fills actions through the ActionCollector; none of them runs until run
        // returns.
        runner.run(ActionCollector(items, actions, null, 0))
        var firstException: Throwable? = null
        for (action in actions) {
            try {
                action()
            } catch (e: Throwable) {
                // If the second and third actions fail, the second failure is thrown with the
                // third attached as suppressed.
                firstException?.let {
                    it.addSuppressed(e)
                } ?: run { firstException = e }
            }
        }
        if (firstException != null) {
            throw firstException!!
        }
    }

    companion object {
        /**
         * Shared instances that differ only in kind.
         */
        @JvmField
        val KIND_1 = CommonHelpers(1)

        @JvmField
        val KIND_2 = CommonHelpers(2)

        @JvmField
        val KIND_4 = CommonHelpers(4)

        @JvmField
        val KIND_5 = CommonHelpers(5)

        @JvmField
        val KIND_6 = CommonHelpers(6)

        @JvmField
        val KIND_7 = CommonHelpers(7)

        @JvmField
        val KIND_8 = CommonHelpers(8)

        @JvmField
        val KIND_9 = CommonHelpers(9)

        @JvmField
        val KIND_10 = CommonHelpers(10)

        /**
         * 86,400,000 ms in one day.
         */
        private const val DAY_MS = 24 * 60 * 60 * 1000L

        @JvmStatic
        fun hexToBytes(hex: String): ByteStrings? {
            // An odd length cannot be split into character pairs, so it is reported and null is
            // returned.
            if (hex.length % 2 != 0) {
                WrappedListIterator.illegalArgument("Unexpected hex string: $hex")
                return null
            }

            val result = ByteArray(hex.length / 2)

            for (i in result.indices) {
                // Each byte is the first character's value shifted left four bits plus the
                // second's; values 10 and 3 give 163, which is stored as -93.
                val high = Base642.hexDigitValue(hex[2 * i]) shl 4
                val low = Base642.hexDigitValue(hex[2 * i + 1])
                result[i] = (high + low).toByte()
            }

            return ByteStrings(result)
        }

        @JvmStatic
        fun utf8Bytes(text: String): ByteStrings = ByteStrings(text.toByteArray()).also { it.text = text }

        @JvmStatic
        fun wrapBytes(bytes: ByteArray): ByteStrings {
            val length = bytes.size
            ByteTransform.checkBounds(bytes.size.toLong(), 0L, length.toLong())
            // copyOfRange copies the whole array, so later changes to the caller's array do not
            // reach the result.
            return ByteStrings(bytes.copyOfRange(0, length))
        }

        @JvmStatic
        fun daysBetween(
            issueDate: String,
            dueDate: String,
        ): Int {
            // An unparsable date gives 0, and the result is issueDate minus dueDate in whole days,
            // truncated toward zero.
            val start = RoleFormatter.parseDateMillis(dueDate) ?: return 0
            val end = RoleFormatter.parseDateMillis(issueDate) ?: return 0
            return ((end - start) / DAY_MS).toInt()
        }

        @JvmStatic
        fun getDueDate(invoice: Invoice): String {
            val due = invoice.dueDate
            // A blank due date falls back to the issue date.
            return if (StringUtils.isBlank(due)) invoice.issueDate else due
        }

        @JvmStatic
        fun computeStatus(
            chart: ChartData,
            isoDate: String,
        ): CalendarDay {
            val today = chart.today
            // Only invoices whose effective date equals isoDate count; reminders are collected but
            // never affect the status.
            val invoices = chart.invoices.filter { getDueDate(it) == isoDate }
            val reminders = chart.reminders.filter { it.dueDate == isoDate }
            val status =
                when {
                    invoices.isEmpty() -> DueStatus.None
                    // Dates are compared as strings, which follows date order for fixed-width
                    // year-month-day text; since every invoice here falls on isoDate, this holds
                    // exactly when isoDate is before today.
                    invoices.any { getDueDate(it) < today } -> DueStatus.Overdue
                    // With today T, T+1 and T+2 are NearDue, T+3 and later are Due, and T itself
                    // is Due.
                    isoDate > today ->
                        if (isoDate <= RoleFormatter.addDays(today, 2)) DueStatus.NearDue else DueStatus.Due

                    else -> DueStatus.Due
                }

            return CalendarDay(isoDate, ArrayList(invoices), ArrayList(reminders), status)
        }

        // getDueDate and computeStatus under the names the payment calendar calls them by (PaymentCalendar).
        @JvmStatic
        fun effectiveDate(invoice: Invoice): String = getDueDate(invoice)

        @JvmStatic
        fun dayOf(chart: ChartData, isoDate: String): CalendarDay = computeStatus(chart, isoDate)

        @JvmStatic
        fun parseAmount(raw: String): Double {
            // "1 234,50" becomes "1234.50" and parses to 1234.5, while "1,234.50" becomes
            // "1.234.50" and gives 0.0.
            val normalized = raw.replace(" ", "").replace("\u00a0", "").replace(',', '.')
            val value = normalized.trim().toDoubleOrNull() ?: return 0.0
            // Negative, NaN and infinite values also give 0.0.
            return if (value.isFinite() && value >= 0.0) value else 0.0
        }

        /**
         * Creates an [ItemKey] with a random UUID as its id.
         */
        @JvmStatic
        fun createSession(
            sourceModuleIndex: EntryContext?,
            targetModuleIndex: EntryTarget,
            targetModuleList: Bundle?,
            scope: EntryState,
            eventHandler: FlowWrapper?,
        ): ItemKey = ItemKey(
            sourceModuleIndex,
            targetModuleIndex,
            targetModuleList,
            scope,
            eventHandler,
            UUID.randomUUID().toString(),
            null,
        )

        @JvmStatic
        fun createTypeface(
            fontProviderName: String?,
            spec: FontSpec,
            style: Int,
        ): Typeface {
            // With no provider name, a NORMAL style and a NORMAL or BOLD spec, the shared platform
            // typefaces are returned without building a new one.
            if (
                style == Typeface.NORMAL &&
                spec == FontSpec.NORMAL &&
                (fontProviderName == null || fontProviderName.isEmpty())
            ) {
                return Typeface.DEFAULT
            }

            if (
                style == Typeface.NORMAL &&
                spec == FontSpec.BOLD &&
                (fontProviderName == null || fontProviderName.isEmpty())
            ) {
                return Typeface.DEFAULT_BOLD
            }

            val baseTypeface =
                if (fontProviderName != null) {
                    Typeface.create(fontProviderName, Typeface.NORMAL)
                } else {
                    Typeface.DEFAULT
                }

            // A style of 1 marks the italic variant.
            return Typeface.create(baseTypeface, spec.weight, style == 1)
        }

        /**
         * The firebase-encoders fallback for a value whose type has no encoder: the EncodingException
         * that names the type, for the caller to throw.
         */
        @JvmStatic
        fun failure(value: Any): EncodingException =
            EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName)

        /**
         * Returns the same exception as failure; neither method throws it.
         */
        @JvmStatic
        fun toThrowable(value: Any): EncodingException = failure(value)

        @JvmStatic
        fun categoryLabel(category: String): String =
            when (category) {
                "payroll" -> "ФОТ / ЗП"
                "payroll_advance" -> "Аванс ЗП"
                "rent" -> "Аренда"
                "utilities" -> "Коммунальные платежи"
                "operating_expense" -> "Операционные затраты"
                "invoice_payment" -> "Оплата накладной"
                "transfer" -> "Перевод"
                "other_expense" -> "Прочие расходы"
                else -> "Расход"
            }
    }
}
