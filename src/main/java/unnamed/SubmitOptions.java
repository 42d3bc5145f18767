package unnamed;

/**
 * The report period a waiter row's comment is saved for (MatchDetailsRenderer's details, SuspendActionLambda's
 * stage 8 options): IikoReportService.saveWaiterReportComment takes the row's employee key with from and to.
 * GUESS: the period is all the options carry (the waiter report is loaded for venueId, from, to).
 */
public final class SubmitOptions {
    public final String from;
    public final String to;

    public SubmitOptions(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
