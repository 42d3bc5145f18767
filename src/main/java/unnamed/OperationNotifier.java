/*
 * Callback that writes one report line, "Операция " followed by the operation's name, into the
 * ReportBuilder it receives; both kinds do exactly the same thing and return the unit object.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class OperationNotifier implements ActionDelegate {
	public final byte kind;
	public final OperationInfo operation;

	public OperationNotifier(OperationInfo operationInfo, byte b) {
		this.kind = b;
		this.operation = operationInfo;
	}

	@Override
	public final Object invoke(Object obj) {
		byte kd = this.kind;
		UnitObject unit = UnitObject.INSTANCE;
		OperationInfo operation = this.operation;
		// The argument must be a ReportBuilder, or the cast throws ClassCastException.
		ReportBuilder reportBuilder = (ReportBuilder) obj;
		switch (kd) {
			case 0:
				// String.concat throws NullPointerException if getName returns null.
				ReportWriter.write(reportBuilder, "Операция ".concat(operation.getName()));
				return unit;
			default:
				ReportWriter.write(reportBuilder, "Операция ".concat(operation.getName()));
				return unit;
		}
	}
}
