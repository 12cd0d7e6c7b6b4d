// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from what person_center/others/wallet/chart calls: a line chart with touch highlight and a marker.
package com.github.mikephil.charting.components;

/** The horizontal axis, drawn along the bottom of the content area. */
public class XAxis extends AxisBase {
}
