/*
 * Handles a widget action by calling BitMaskUtils.schedule and then returning Unit straight away,
 * without suspending on the continuation.
 */
package ir.garroria.app.widget;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ActionHandler;
import unnamed.ActionState;
import unnamed.BitMaskUtils;

/**
 * Widget action that schedules a screen-time widget refresh; failures
 * are logged.
 */
public final class ScreenTimeWidgetRefreshAction implements ActionHandler {
    @Override
    public final Object run(Context context,
                             ActionState parameters,
                             Continuation continuation) {
        try {
            BitMaskUtils.schedule(context);
        } catch (Throwable ex) {
            Log.e("GarroriaWidget", "screen time widget refresh could not be scheduled", ex);
        }
        return Unit.INSTANCE;
    }

}
