/**
 * The view model that AppDetailsScreen.DetailContent shows: a list with one opened detail. Only what
 * DetailContent uses: its state flow, and closing the detail, choosing its period, retrying it and the
 * refresh it runs when the screen resumes. Nothing in the app builds one yet.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class DetailState {
    public final StateFlow uiState;

    protected DetailState(StateFlow uiState) {
        this.uiState = uiState;
    }

    public abstract void closeDetail();

    public abstract void selectPeriod(ChartRange period);

    public abstract void retryDetail();

    /** Runs when the screen resumes (ViewModelAction kind 14). */
    public abstract void onResume();
}
