// Stand-in for Glance's EmittableWithChildren (Glance is not in the build).
package unnamed;

import java.util.ArrayList;

public abstract class yo0 extends po0 {
    public final ArrayList b = new ArrayList();
}
