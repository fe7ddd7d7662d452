/*
 * Continuation for WeatherApi.fetchWeather: invokeSuspend stores the delivered result and sets the
 * sign bit of label. It then re-enters fetchWeather with both arguments null and this object as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final WeatherApi owner;

   public ResumableContinuation2(WeatherApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchWeather(null, null, this);
   }
}
