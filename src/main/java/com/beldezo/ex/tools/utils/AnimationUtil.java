/*
 * Builds float ObjectAnimators on a view property chosen by animationType, optionally repeating
 * without end, and plays several of them together in an AnimatorSet. Each frame's value reaches an
 * optional MyObjectAnimaitonListener through notifyUpdate. The end of the whole set is reported to
 * an optional MyAnimaitonListener.
 */
package com.beldezo.ex.tools.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;

public class AnimationUtil {
    public static ObjectAnimator getAnimation(View view, animationType type,
                                              long duration, boolean isRepeat, MyObjectAnimaitonListener update, float... values) {
        // type.toString() gives the constant's name, such as "translationY", which ObjectAnimator
        // uses to find setTranslationY on the view. The enum constants must therefore match View
        // property names exactly.
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(view, type.toString(), values)
                .setDuration(duration);
        if (isRepeat) {
            // A set containing an endlessly repeating animator does not end on its own.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
        }
        // The listener is always attached, and notifyUpdate skips a null update, so callers may
        // pass null.
        animator.addUpdateListener(valueAnimator -> notifyUpdate(update, valueAnimator));
        return animator;
    }

    public static AnimatorSet startAnimation(MyAnimaitonListener animationListener, ValueAnimator... values) {
        AnimatorSet animatorset = new AnimatorSet();
        // All animators start at the same moment, and the set lasts as long as its longest child.
        animatorset.playTogether(values);
        animatorset.start();
        animatorset.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(@NonNull Animator arg0) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator arg0) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator arg0) {
                // A null listener is allowed and simply gets no notice.
                if (animationListener != null) animationListener.onAnimationEnd();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator arg0) {

            }
        });
        return animatorset;
    }

    public static void notifyUpdate(MyObjectAnimaitonListener listener, ValueAnimator valueAnimator) {
        if (listener != null) listener.onUpDate(valueAnimator);
    }

    public enum animationType {
        translationY, translationX, scaleX, scaleY, alpha, rotationX, rotationY, rotation;

        /**
         * Returns a new array on each call, in declaration order.
         */
        public static animationType[] allValues() {
            return new animationType[]{translationY, translationX, scaleX, scaleY, alpha, rotationX, rotationY, rotation};
        }
    }

    public interface MyObjectAnimaitonListener {
        void onUpDate(ValueAnimator object);
    }

    public interface MyAnimaitonListener {
        void onAnimationEnd();
    }
}
