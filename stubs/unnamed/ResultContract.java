// Another name of ActivityContract (the androidx.activity contracts, ActivityResultContracts, told apart
// by a kind byte): RegistrationScreens' photo pickers take kind 3 (GetContent).
package unnamed;

public final class ResultContract extends ActivityContract {
    public ResultContract(byte kind) {
        super(kind);
    }
}
