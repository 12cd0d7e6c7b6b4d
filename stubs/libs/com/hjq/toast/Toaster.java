// Stand-in for Toaster (com.github.getActivity:Toaster), which no registry here serves. The app only
// initialises it; toasts on this platform are android.widget.Toast, which needs nothing set up.
package com.hjq.toast;

import android.app.Application;

public final class Toaster {
    private static Application application;

    private Toaster() {
    }

    /** Keeps the application that toasts are shown with. */
    public static void init(Application app) {
        application = app;
    }
}
