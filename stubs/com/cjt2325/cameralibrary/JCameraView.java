// Stand-in for JCameraView (com.cjt2325.cameralibrary, not served by Maven Central). The tree only
// inflates it (layout activity_shoot, ActivityShootBinding); no code drives it, so it is the
// container view alone, with the constructors layout inflation needs.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCameraView extends FrameLayout {
    public JCameraView(Context context) {
        super(context);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
