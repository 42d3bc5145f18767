package unnamed;

import java.util.List;

/**
 * The search sheet's result list (ComposeLambda7 kind 7, a LazyColumn content lambda, kind 16) under the name that
 * sheet builds it by: a view of the first commit's ActionDispatcher, the one class of it, made with the same captures
 * in the same order. Its kind 16 adds the matching menu sections under the header Sections.FIRST (ItemListRenderer
 * kind 4 rows, a tap hands the section to onSection), then the matching venues under Sections.SECOND (SectionRenderer
 * kind 1 rows, a tap hands the venue to onVenue).
 */
public final class ListAction implements ty1 {
    public final ActionDispatcher content;

    public ListAction(List sections, List venues, ty1 onSection, ty1 onVenue, byte kind) {
        this.content = new ActionDispatcher(sections, venues, onSection, onVenue, kind);
    }

    @Override
    public Object g(Object scope) {
        return this.content.invoke(scope);
    }
}
