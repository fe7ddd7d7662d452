/*
 * Models a fling decay. From a start velocity, sample gets a log-time value from solveTime, then
 * turns it into a travel distance and a duration in nanoseconds returned as a DecayResult.
 */
package unnamed;

public final class ExponentialDecay {
   public final float coefficient;
   public final float decayRate;

   public ExponentialDecay(float coefficient, final DensityScope density) {
      this.coefficient = coefficient;
      float densityValue = density.getDensity();
      float deceleration = PhysicsConstants.DECELERATION;
      this.decayRate = densityValue * 386.0878F * 160.0F * 0.84F;
   }

   public DecayResult sample(float velocity) {
      double time = this.solveTime(velocity);
      double deceleration = PhysicsConstants.DECELERATION;
      double decelerationMinusOne = deceleration - 1.0;
      double scale = this.coefficient * this.decayRate;
      // The distance is exp(d/(d-1)·t) scaled by coefficient·decayRate, and the duration is
      // exp(t/(d-1)) seconds times 1e9, giving nanoseconds.
      float distance = (float) (Math.exp(deceleration / decelerationMinusOne * time) * scale);
      long duration = (long) (Math.exp(time / decelerationMinusOne) * 1E09);
      return new DecayResult(velocity, distance, duration);
   }

   public double solveTime(float velocity) {
      float[] table = SplineTables.VALUES;
      float scale = this.coefficient * this.decayRate;
      // Takes the log of |velocity|·0.35 over coefficient·decayRate, so the sign of the velocity
      // is ignored, and a velocity of 0 gives log(0), which is negative infinity.
      return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
   }

   /**
    * Takes decayRate as given, with no density scaling.
    */
   public ExponentialDecay(float coefficient, float decayRate) {
      this.coefficient = coefficient;
      this.decayRate = decayRate;
   }
}
