package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two gesture loops that ScreenTimeJob kind 5 launches undispatched in a chart's pointer-input
 * scope (kinds 1 and 2). Their bodies are not there: each run returns Unit at once, so the chart
 * takes no touches yet.
 */
public final class ChartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Chartable chartable;
    public final ChartSeries series;

    public ChartBlock(Chartable chartable, ChartSeries series, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.chartable = chartable;
        this.series = series;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChartBlock(this.chartable, this.series, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ChartBlock) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
