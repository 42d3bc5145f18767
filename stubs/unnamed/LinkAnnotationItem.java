package unnamed;

/**
 * Stands for androidx.compose.ui.text.LinkAnnotation (the code's copy) under an invented name: a link
 * annotation of a text; UrlLink is its Url kind.
 */
public interface LinkAnnotationItem {
}
