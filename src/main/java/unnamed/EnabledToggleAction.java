package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A media card's download button: downloads the item through its action (again after a failure). */
public final class EnabledToggleAction implements Function0 {
    public final ItemAction action;
    public final DownloadMedia media;
    public final int index;
    public final boolean failed;

    public EnabledToggleAction(ItemAction action, DownloadMedia media, int index, boolean failed) {
        this.action = action;
        this.media = media;
        this.index = index;
        this.failed = failed;
    }

    @Override
    public Object invoke() {
        action.invoke(media, index, failed);
        return Unit.INSTANCE;
    }
}
