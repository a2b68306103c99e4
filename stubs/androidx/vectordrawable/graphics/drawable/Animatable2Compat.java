// Stand-in for AndroidX VectorDrawable: the animation callback of an animated drawable.
package androidx.vectordrawable.graphics.drawable;

import android.graphics.drawable.Drawable;

public interface Animatable2Compat {
    abstract class AnimationCallback {
        public void onAnimationStart(Drawable drawable) {}

        public void onAnimationEnd(Drawable drawable) {}
    }
}
