/** What AppDetailsScreen.DetailContent shows: the list's entries, why loading failed (null when it did not) and the opened detail (null when none is open). */
package unnamed;

import java.util.List;

public final class DetailUiState {
    public final List entries;
    public final ErrorType failure;
    public final MarketHistoryState detail;

    public DetailUiState(List entries, ErrorType failure, MarketHistoryState detail) {
        this.entries = entries;
        this.failure = failure;
        this.detail = detail;
    }
}
