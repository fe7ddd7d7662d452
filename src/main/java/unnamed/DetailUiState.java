/** What AppDetailsScreen.DetailContent shows: the list's entries, why loading failed (null when it did not) the opened detail (null when none is open), when the shown snapshot was updated (an ISO instant, null without one) and whether a refresh runs (the market top bar, ComposableLambda kinds 2 and 3). */
package unnamed;

import java.util.List;

public final class DetailUiState {
    public final List entries;
    public final ErrorType failure;
    public final MarketHistoryState detail;
    public final String updatedAt;
    public final boolean loading;

    public DetailUiState(List entries, ErrorType failure, MarketHistoryState detail) {
        this(entries, failure, detail, null, false);
    }

    public DetailUiState(List entries, ErrorType failure, MarketHistoryState detail, String updatedAt, boolean loading) {
        this.entries = entries;
        this.failure = failure;
        this.detail = detail;
        this.updatedAt = updatedAt;
        this.loading = loading;
    }
}
