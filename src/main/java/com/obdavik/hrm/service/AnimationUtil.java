/*
 * Plays a one-second entrance effect on a RecyclerView item: a vertical slide into place combined
 * with a horizontal shake that fades out.
 */
package com.obdavik.hrm.service;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class AnimationUtil {

    public static void animate(RecyclerView.ViewHolder holder ,boolean goesDown) {
        AnimatorSet animatorSet = new AnimatorSet();
        // translationY is in pixels. If goesDown is true, the item starts 200 px below its slot;
        // if false, 200 px above. Either way it ends at 0.
        ValueAnimator animator = ObjectAnimator.ofFloat(holder.itemView, "translationY", goesDown == true ? 200 : -200, 0);
        animator.setDuration(1000);
       // The nine keyframes are spread evenly over 1000 ms, which gives eight steps of 125 ms. The
       // swing shrinks from 50 to 30 to 20 to 5 px and ends at 0, so the item settles at its
       // laid-out x position.
       ValueAnimator animator5 = ObjectAnimator.ofFloat(holder.itemView, "translationX",
                new float[]{-50f, 50f, -30f, 30f, -20f, 20f, -5f, 5f, 0f});
        animator5.setDuration(1000);

       // playTogether runs both animators in parallel. Both end at 0, so the item is left exactly
       // where the layout put it.
       animatorSet.playTogether(animator5, animator);
        animatorSet.start();
    }
}
