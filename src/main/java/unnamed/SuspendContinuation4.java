/*
 * Holds a suspended collect call's saved locals and its resume state, and re-enters the operator's
 * collect on resumption.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
   public ConfigSource config;
   public StateHolder state;
   public int savedValue;
   public Object result;
   public int label;
   public final FlowOperator operator;

   public SuspendContinuation4(FlowOperator operator, Continuation2 completion) {
      super(completion);
      this.operator = operator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells collect it is being resumed with this continuation rather than
      // called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.operator.collect(null, this);
   }
}
