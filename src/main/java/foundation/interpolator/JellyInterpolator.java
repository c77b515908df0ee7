/*
 * Gives a jelly-like bounce: a sine wave with period factor decays by 2^(-10t) around 1, starting
 * at 0 because the factor/4 phase shift makes the sine -1 there.
 */
package foundation.interpolator;

import android.view.animation.LinearInterpolator;

public class JellyInterpolator extends LinearInterpolator {


    private float factor;

    public JellyInterpolator() {
        this.factor = 0.15f;
    }

    @Override
    public float getInterpolation(float t) {
        return (float) (Math.pow(2f, -10f * t) * Math.sin((t - factor / 4f) * (2f * Math.PI) / factor) + 1f);
    }
}
