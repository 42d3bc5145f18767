package unnamed;

/**
 * Another name of the depremiation page (EmployeeList, every instance a DepremiationPage): what
 * mutate_mobile_depremiation answers (ErrorInfo.mutateVenue decodes it by DayReport.Companion) and
 * what the penalty form is given (ContentLambda). EmployeeList implements it; Companion is its companion.
 */
public interface DayReport {
    EmployeeList.CompanionObject Companion = EmployeeList.Companion;
}
