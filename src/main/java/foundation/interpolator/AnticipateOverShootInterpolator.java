/*
 * Eases progress from 0 to 1 with a dip below 0 early and a rise past 1 late, joining two cubic
 * curves at t = 0.5.
 */
package foundation.interpolator;

import android.view.animation.LinearInterpolator;

public class AnticipateOverShootInterpolator extends LinearInterpolator {
    private float factor;//动画因子

    public AnticipateOverShootInterpolator() {
        factor = 3.0f;
    }

    public AnticipateOverShootInterpolator(float t) {
        // Tension is scaled by 1.5, so an argument of 2 gives the default 3.0.
        factor = 1.5f * t;
    }

    @Override
    public float getInterpolation(float t) {
        // the overshoot half uses the same factor as tension
        t = t < 0.5 ? anticipate(t * 2, factor) : overshoot(t * 2 - 2, factor) + 2;
        // Each half spans 0 to 2, and both give 1 at t = 0.5, so halving keeps the curve
        // continuous and ending at 1.
        return (float) (t * 0.5);
    }

    private float anticipate(double t, float tension) {
        return (float) (t * t * ((1.0f + tension) * t - tension));
    }

    private float overshoot(double t, float tension) {
        return (float) (t * t * ((1.0f + tension) * t + tension));
    }

}
