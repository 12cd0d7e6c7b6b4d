// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from what person_center/others/wallet/chart calls: a line chart with touch highlight and a marker.
package com.github.mikephil.charting.components;

/** The chart's legend. The app's data sets carry empty labels and the legend is switched off. */
public class Legend extends ComponentBase {
}
