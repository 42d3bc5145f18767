/*
 * Zero-argument Action that captures the register screen's coroutine scope, field states, photos,
 * confirm callback, label and loading state, so that invoke can call
 * RegistrationScreens.confirmCode with all of them and return the Unit singleton. The ValueState
 * constructor only casts its states and delegates to the MutableState one. The FunctionAdapter
 * super call records the owning class, the name confirm and a JVM method descriptor.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RegisterConfirmAction extends FunctionAdapter implements Action {

    /**
     * Selects a branch in invoke, but every value reaches the same confirmCode call with the same
     * arguments.
     */
    public final byte $arity;

    public final CoroutineScope $scope;
    public final MutableState $nameState;
    public final MutableState $phoneState;
    public final RegisterPhotos $photos;
    public final MutableState $addressState;
    public final MutableState $debtDaysState;
    public final MutableState $emailState;
    public final MutableState $passportState;
    public final MutableState $cityState;
    public final MutableState $regionState;
    public final MutableState $statusState;
    public final MutableState $dateState;
    public final MutableState $amountState;
    public final MutableState $noteState;
    public final Function2 $onConfirm;
    public final MutableState $loadingState;
    public final String $label;

    /** The registration form (RegistrationForm) holds the same states typed ValueState: they are MutableValueStates, cast here. */
    public RegisterConfirmAction(CoroutineScope coroutineScope, ValueState s1, ValueState s2, RegisterPhotos registerPhotos, ValueState s3, ValueState s4, ValueState s5, ValueState s6, ValueState s7, ValueState s8, ValueState s9, ValueState s10, ValueState s11, ValueState s12, Function2 function2, String str, ValueState s13, byte b) {
        // Each ValueState must really be a MutableState, or a cast throws ClassCastException
        // before any field is set.
        this(coroutineScope, (MutableState) s1, (MutableState) s2, registerPhotos, (MutableState) s3, (MutableState) s4, (MutableState) s5, (MutableState) s6, (MutableState) s7, (MutableState) s8, (MutableState) s9, (MutableState) s10, (MutableState) s11, (MutableState) s12, function2, str, (MutableState) s13, b);
    }

    /**
     * The String argument comes before the last MutableState and is stored in $label, while that
     * last state becomes $loadingState; callers must keep this order, which differs from the order
     * of the field declarations.
     */
    public RegisterConfirmAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, RegisterPhotos registerPhotos, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, Function2 function2, String str, MutableState mutableState13, byte b) {
        // The descriptor lists the captured values in the same order as this constructor, without
        // the trailing byte.
        super(0, RegistrationScreens.class, "confirm", "RegisterScreen$confirm(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpro/solrilia/app/ui/auth/RegisterPhotos;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$arity = b;
        this.$scope = coroutineScope;
        this.$nameState = mutableState;
        this.$phoneState = mutableState2;
        this.$photos = registerPhotos;
        this.$addressState = mutableState3;
        this.$debtDaysState = mutableState4;
        this.$emailState = mutableState5;
        this.$passportState = mutableState6;
        this.$cityState = mutableState7;
        this.$regionState = mutableState8;
        this.$statusState = mutableState9;
        this.$dateState = mutableState10;
        this.$amountState = mutableState11;
        this.$noteState = mutableState12;
        this.$onConfirm = function2;
        this.$label = str;
        this.$loadingState = mutableState13;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                // confirmCode receives $photos cast to RegistrationState and $onConfirm cast to
                // OpenHallCallback, so the objects passed in must also be of those types, or
                // invoke throws ClassCastException.
                RegistrationScreens.confirmCode(this.$scope, this.$nameState, this.$phoneState, (RegistrationState) this.$photos, this.$addressState, this.$debtDaysState, this.$emailState, this.$passportState, this.$cityState, this.$regionState, this.$statusState, this.$dateState, this.$amountState, this.$noteState, (OpenHallCallback) this.$onConfirm, this.$label, this.$loadingState);
                break;
            default:
                RegistrationScreens.confirmCode(this.$scope, this.$nameState, this.$phoneState, (RegistrationState) this.$photos, this.$addressState, this.$debtDaysState, this.$emailState, this.$passportState, this.$cityState, this.$regionState, this.$statusState, this.$dateState, this.$amountState, this.$noteState, (OpenHallCallback) this.$onConfirm, this.$label, this.$loadingState);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
