// Stand-in for a Compose node holding the job of its running work (its library is not in the
// build): null when none runs.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class JobOwner {
    public CompletableJob job;
}
