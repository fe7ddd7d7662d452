// Stand-in for Navigation's NavigatorProvider (Navigation is not in the build).
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.KClass;

/** Navigators by their class. */
public class rd2 {
    public final Map<KClass, Object> navigators = new HashMap<>();

    public Object b(KClass type) {
        Object navigator = navigators.get(type);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + type + "\"");
        }
        return navigator;
    }
}
