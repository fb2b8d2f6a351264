// Stand-in for the EasyAndroidAnimations library's ExplodeAnimation (not served here):
// the view grows and fades out over half a second, and is left invisible.
package com.easyandroidanimations.library;

import android.view.View;

public class ExplodeAnimation {
    View view;

    public ExplodeAnimation(View view) {
        this.view = view;
    }

    public void animate() {
        view.animate().scaleX(3f).scaleY(3f).alpha(0f).setDuration(500).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.INVISIBLE);
            }
        });
    }
}
