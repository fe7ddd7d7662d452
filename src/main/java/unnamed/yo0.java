// Stand-in for Glance's EmittableWithChildren (Glance is not in the build).
package unnamed;

import java.util.ArrayList;

public abstract class yo0 extends po0 {
    public final ArrayList b = new ArrayList();
    /** maxDepth: how many levels of containers it may still hold. */
    public int remainingDepth = Integer.MAX_VALUE;
}
