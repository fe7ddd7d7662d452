// A platform BackEvent's values as a TaskSubscriber hands them on.
package unnamed;

import android.window.BackEvent;

public final class BackEventInfo {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventInfo(BackEvent event) {
        this.touchX = event.getTouchX();
        this.touchY = event.getTouchY();
        this.progress = event.getProgress();
        this.swipeEdge = event.getSwipeEdge();
    }
}
