/*
 * Predicate that matches null list entries. A non-null element of another type throws
 * ClassCastException.
 */
package app.category;

import com.solvidex.meldevio.model.TopicContent;

import java.util.Objects;
import java.util.function.Predicate;

public final class TopicContentNullFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return Objects.isNull((TopicContent) obj);
    }
}
