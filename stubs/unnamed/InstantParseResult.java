package unnamed;

/**
 * Stands in for kotlinx-datetime's InstantParseResult (not served): the outcome of parsing an ISO-8601 instant,
 * either a success holding the instant or a failure whose toInstant throws InstantFormatException with the reason
 * (LogTag is the failure form in this code).
 */
public interface InstantParseResult {
    TimeInstant toInstant();
}
