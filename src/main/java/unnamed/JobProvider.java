// Stand-in for a holder that hands out a coroutine job (its library is not in the build).
package unnamed;

import kotlinx.coroutines.Job;

public interface JobProvider {
    Job getJob();
}
