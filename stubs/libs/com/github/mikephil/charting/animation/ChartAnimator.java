// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from what person_center/others/wallet/chart calls: a line chart with touch highlight and a marker.
package com.github.mikephil.charting.animation;

/** Animation phase of the chart. The app starts no animation, so the phase stays at its end, 1. */
public class ChartAnimator {
    private float phaseY = 1f;

    public float getPhaseY() { return phaseY; }
}
