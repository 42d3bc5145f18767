/*
 * Wraps a single write: run stores the held value into the target MutableState and returns
 * UnitObject.INSTANCE. Both switch branches do the same thing, so the kind byte does not change
 * the result.
 */
package unnamed;

public final class ValueSetterAction implements Action {
   public final byte kind;
   public final SetterValue value;
   public final MutableState target;

   public ValueSetterAction(SetterValue value, MutableState target, byte kind) {
      super();
      this.kind = kind;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object run() {
      switch(this.kind) {
      case 0:
         this.target.setValue(this.value);
         return UnitObject.INSTANCE;
      default:
         this.target.setValue(this.value);
         return UnitObject.INSTANCE;
      }
   }
}
