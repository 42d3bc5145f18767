package unnamed;

/**
 * Stands for androidx.compose.foundation.OverscrollEffect under an invented name, as a lazy column's restart block
 * (ScreenComposable kind 0) holds it (LazyColumn's overscrollEffect, a Compose 1.8 parameter: the served 1.7.5
 * LazyColumn draws its platform default, so as6.a does not pass it on).
 */
public interface EntryEffect {
}
