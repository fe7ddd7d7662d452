// Stand-in for Glance's GlanceModifier (Glance is not in the build).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A chain of modifier elements; an element is an r31 whose chain is itself. */
public class r31 {
    private final List<r31> elements;

    public r31() {
        this.elements = null;
    }

    private r31(List<r31> elements) {
        this.elements = elements;
    }

    private List<r31> elements() {
        if (elements != null) {
            return elements;
        }
        List<r31> self = new ArrayList<>();
        if (getClass() != r31.class) {
            self.add(this);
        }
        return self;
    }

    /** foldIn: operation applied from the first element to the last. */
    public Object a(Object initial, Function2 operation) {
        Object result = initial;
        for (r31 element : elements()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    /** any: whether predicate holds for some element. */
    public boolean b(Function1 predicate) {
        for (r31 element : elements()) {
            if ((Boolean) predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    /** then: this chain followed by other. */
    public r31 d(r31 other) {
        List<r31> joined = new ArrayList<>(elements());
        joined.addAll(other.elements());
        return new r31(joined);
    }
}
