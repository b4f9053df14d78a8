/*
 * Advances a damped spring toward finalPosition in closed form. Given the current position,
 * velocity and elapsed time in milliseconds, it returns the new position and velocity in a shared
 * c42.g. The damping ratio selects the overdamped, critically damped or underdamped solution. The
 * roots or damped frequency each case needs are computed once, on the first call.
 */
package unnamed;

public final class SpringSimulation {
    /**
     * Below 1 the spring oscillates, 1 is critical, and above 1 it is overdamped; the default is
     * 0.5.
     */
    public double dampingRatio;
    public boolean initialized;
    /**
     * The default is sqrt(1500), about 38.73 rad/s.
     */
    public double naturalFrequency;
    /**
     * Reused for every result, so callers must read it before the next computeState call.
     */
    public final c42.g outputState;
    public double rootPositive;
    public double rootNegative;
    public double dampedFrequency;
    public double lastPosition;
    public double lastVelocity;
    /**
     * Double.MAX_VALUE means unset; computeState refuses to start until it has been changed.
     */
    public double finalPosition;

    public SpringSimulation () {
        this.naturalFrequency = Math.sqrt(1500.0);
        this.dampingRatio = 0.5;
        this.initialized = false;
        this.finalPosition = Double.MAX_VALUE;
        this.outputState = new c42.g();
    }

    public SpringSimulation(float finalPosition) {
        this.naturalFrequency = Math.sqrt(1500.0);
        this.dampingRatio = 0.5;
        this.initialized = false;
        this.finalPosition = Double.MAX_VALUE;
        this.outputState = new c42.g();
        this.finalPosition = finalPosition;
    }

    public final c42.g computeState(double position, double velocity, long time) {
        double newVelocity;
        double newPosition;
        // Roots and damped frequency are cached only here, once; changing dampingRatio or
        // naturalFrequency afterwards does not recompute them.
        if (!this.initialized) {
            if (this.finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }

            if (this.dampingRatio > 1.0) {
                this.rootPositive = -this.dampingRatio * this.naturalFrequency + this.naturalFrequency * Math.sqrt(this.dampingRatio * this.dampingRatio - 1.0);
                this.rootNegative = -this.dampingRatio * this.naturalFrequency - this.naturalFrequency * Math.sqrt(this.dampingRatio * this.dampingRatio - 1.0);
            } else if (this.dampingRatio >= 0.0 && this.dampingRatio < 1.0) {
                // With the defaults, 38.73 * sqrt(1 - 0.25) gives about 33.54 rad/s.
                this.dampedFrequency = this.naturalFrequency * Math.sqrt(1.0 - this.dampingRatio * this.dampingRatio);
            }

            this.initialized = true;
        }

        // Converts milliseconds to seconds; the formulas work on the offset from the rest point.
        double deltaT  = (double)time / 1000.0;
        double displacement  = position - this.finalPosition;
        double ratio  = this.dampingRatio;
        if (ratio  > 1.0) {
            // Overdamped: sum of two decaying exponentials
            newPosition = (displacement  * this.rootNegative - velocity) / (this.rootNegative - this.rootPositive);
            newVelocity = displacement  - newPosition;
            double coeffPositive  = (displacement  * this.rootNegative - velocity) / (this.rootNegative - this.rootPositive);
            newPosition = Math.pow(Math.E, this.rootNegative * deltaT ) * newVelocity + Math.pow(Math.E, this.rootPositive  * deltaT ) * coeffPositive;
            newVelocity = Math.pow(Math.E, this.rootNegative  * deltaT ) * (newVelocity * this.rootNegative) + Math.pow(Math.E, this.rootPositive  * deltaT ) * (coeffPositive * this.rootPositive);
        } else if (ratio  == 1.0) {
            // Critically damped
            newVelocity = velocity+ this.naturalFrequency * displacement;
            velocity  = displacement + newVelocity * deltaT ;
            newPosition = Math.pow(Math.E, -this.naturalFrequency  * deltaT ) * velocity;
            newVelocity = Math.pow(Math.E, -this.naturalFrequency  * deltaT ) * newVelocity + newPosition * -this.naturalFrequency ;
        } else {
            // Underdamped: decaying oscillation
            newVelocity = 1.0 / this.dampedFrequency ;
            double frequency = this.naturalFrequency;
            double coefficient  = (velocity+ this.dampingRatio * frequency  * displacement ) * newVelocity;
            double decay = Math.pow(Math.E, -this.dampingRatio * frequency  * deltaT );
            newPosition = (displacement  * Math.cos(this.dampedFrequency  * deltaT ) + coefficient  * Math.sin(this.dampedFrequency  * deltaT )) * decay;
            frequency = this.naturalFrequency;
            double dr  = this.dampingRatio;
            double ec  = Math.pow(Math.E, -dr * frequency  * deltaT );
            double damped = this.dampedFrequency;
            double sinTerm  = -damped * displacement  * Math.sin(damped  * deltaT );
            newVelocity = (coefficient  * damped  * Math.cos(damped * deltaT) + sinTerm) * ec  + -frequency * newPosition * dr ;
        }

        // Adds finalPosition back and narrows both results to float.
        this.outputState.a = (float)(newPosition + this.finalPosition);
        this.outputState.b = (float) newVelocity;
        return this.outputState;
    }
}
