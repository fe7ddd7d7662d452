// Stand-in for Navigation's NavGraphBuilder (Navigation is not in the build).
package unnamed;

import java.util.ArrayList;

/** f is the navigator provider, g the destinations in the order they were added. */
public class qc2 {
    public final rd2 f;
    public final ArrayList g = new ArrayList();

    public qc2(rd2 provider) {
        this.f = provider;
    }
}
