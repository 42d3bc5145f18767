// A manager's comment on one waiter in the waiter report of a period (IikoReportService.saveWaiterReportComment
// saves it under employeeKey, from, to). Fields and keys are those the request writes.
package unnamed

class WaiterReportComment(
    @JvmField val employeeKey: String,
    @JvmField val from: String,
    @JvmField val to: String,
    @JvmField val comment: String,
) {
    override fun equals(other: Any?): Boolean = other is WaiterReportComment && other.employeeKey == employeeKey &&
        other.from == from && other.to == to && other.comment == comment

    override fun hashCode(): Int = ((employeeKey.hashCode() * 31 + from.hashCode()) * 31 + to.hashCode()) * 31 + comment.hashCode()

    override fun toString(): String = "WaiterReportComment(employeeKey=$employeeKey, from=$from, to=$to, comment=$comment)"
}
