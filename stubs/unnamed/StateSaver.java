package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.Saver under an invented name (the type of the savers
 * that rememberSaveable takes): SaverImpl, the savers this code makes, implements it.
 */
public interface StateSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
