package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state AppDetailsScreen.ResumingList shows (no caller builds one): its
 * items as a flow, and the reload that ResumeHandler runs on each ON_RESUME.
 */
public class ListScreenState {
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    /** Reloads the items; this plain state has nothing to reload from. */
    public void refresh() {
    }
}
