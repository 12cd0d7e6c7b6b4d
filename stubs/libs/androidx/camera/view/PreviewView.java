// Stand-in for CameraX's PreviewView (androidx.camera:camera-view). The served camera-view line needs a newer
// camera core and a JNI library; on this host there is no camera, so the preview is a plain frame.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where the camera preview would show; stays empty here. */
public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
