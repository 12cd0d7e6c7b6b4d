// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from what person_center/others/wallet/chart calls: a line chart with touch highlight and a marker.
package com.github.mikephil.charting.components;

/** The chart's description. The app sets no text and switches it off, so there is nothing to draw. */
public class Description extends ComponentBase {
}
