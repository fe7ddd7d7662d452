// Stand-in for Glance's GlanceModifier (Glance is not in the build).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A chain of modifier elements; an element is an GlanceModifier whose chain is itself. */
public class GlanceModifier {
    private final List<GlanceModifier> elements;

    public GlanceModifier() {
        this.elements = null;
    }

    private GlanceModifier(List<GlanceModifier> elements) {
        this.elements = elements;
    }

    private List<GlanceModifier> elements() {
        if (elements != null) {
            return elements;
        }
        List<GlanceModifier> self = new ArrayList<>();
        if (getClass() != GlanceModifier.class) {
            self.add(this);
        }
        return self;
    }

    /** foldIn: operation applied from the first element to the last. */
    public Object a(Object initial, Function2 operation) {
        Object result = initial;
        for (GlanceModifier element : elements()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    /** any: whether predicate holds for some element. */
    public boolean b(Function1 predicate) {
        for (GlanceModifier element : elements()) {
            if ((Boolean) predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    /** then: this chain followed by other. */
    public GlanceModifier d(GlanceModifier other) {
        List<GlanceModifier> joined = new ArrayList<>(elements());
        joined.addAll(other.elements());
        return new GlanceModifier(joined);
    }
}
