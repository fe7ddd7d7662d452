package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written (the first commit's ToggleAction name is another class): a saved media card's button:
 * downloads the item again through its action.
 */
public final class DownloadAgainAction implements Function0 {
    public final ItemAction action;
    public final DownloadMedia media;
    public final int index;

    public DownloadAgainAction(ItemAction action, DownloadMedia media, int index) {
        this.action = action;
        this.media = media;
        this.index = index;
    }

    @Override
    public Object invoke() {
        action.invoke(media, index, true);
        return Unit.INSTANCE;
    }
}
