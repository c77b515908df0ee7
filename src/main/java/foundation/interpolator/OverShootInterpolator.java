/*
 * Eases progress with a cubic that passes 1 before the end and settles back at 1, with factor
 * (default 2.0) setting how far it overshoots.
 */
package foundation.interpolator;

import android.view.animation.LinearInterpolator;

public class OverShootInterpolator extends LinearInterpolator {


    private float factor;//动画因子

    public OverShootInterpolator() {
        factor = 2.0f;
    }

    public OverShootInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float t) {
        // Shifting t to run from -1 to 0 makes the curve give 0 at the start and 1 at the end.
        t -= 1.0f;
        return (float) (t * t * ((1 + factor) * t + factor) + 1.0);
    }

}
