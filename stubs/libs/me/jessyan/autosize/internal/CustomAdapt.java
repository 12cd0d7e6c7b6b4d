// Stand-in for AndroidAutoSize (me.jessyan:autosize), which no registry here serves.
// Scales each CustomAdapt activity's density so that its design size in dp spans the screen width (or height).
package me.jessyan.autosize.internal;

/** An activity that gives its own design size. */
public interface CustomAdapt {
    /** true: getSizeInDp is the design width; false: the design height. */
    boolean isBaseOnWidth();

    /** The design size in dp that fills the screen's width (or height). */
    float getSizeInDp();
}
