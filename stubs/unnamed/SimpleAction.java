package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function0 (an invented name of it, as ReportScreen casts its click actions
 * to it before handing them to AlertComponents and CardDefaults): Action, this code's Function0 name with its
 * members, extends it, so every action is one.
 */
public interface SimpleAction extends kotlin.jvm.functions.Function0 {
}
