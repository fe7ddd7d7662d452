/*
 * Stateless singleton that attaches RemoteViews.RemoteResponse objects to a view: checked-change
 * responses built from a PendingIntent, from a fill-in Intent, or left empty, plus an empty click
 * response.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;

public final class RemoteViewsResponses {

    public static final RemoteViewsResponses INSTANCE = new RemoteViewsResponses();

    public final void setPendingIntentResponse(RemoteViews remoteViews, int viewId, PendingIntent pendingIntent) {
        remoteViews.setOnCheckedChangeResponse(viewId, RemoteViews.RemoteResponse.fromPendingIntent(pendingIntent));
    }

    public final void setIntentResponse(RemoteViews remoteViews, int viewId, Intent intent) {
        // A fill-in intent is merged into the pending intent template set on the enclosing
        // collection view.
        remoteViews.setOnCheckedChangeResponse(viewId, RemoteViews.RemoteResponse.fromFillInIntent(intent));
    }

    public final void setEmptyCheckedResponse(RemoteViews remoteViews, int viewId) {
        remoteViews.setOnCheckedChangeResponse(viewId, new RemoteViews.RemoteResponse());
    }

    public final void setEmptyClickResponse(RemoteViews remoteViews, int viewId) {
        remoteViews.setOnClickResponse(viewId, new RemoteViews.RemoteResponse());
    }
}
