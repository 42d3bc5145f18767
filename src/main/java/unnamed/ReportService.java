package unnamed;

/**
 * IikoReportService (the iiko report and waiter-motivation calls) under the name RangeChangeHandler (a KPI row's
 * bonus/plan edit) holds it by: a thin view of that Kotlin class, which service is.
 */
public final class ReportService {
    public final IikoReportService service;

    public ReportService(IikoReportService service) {
        this.service = service;
    }
}
