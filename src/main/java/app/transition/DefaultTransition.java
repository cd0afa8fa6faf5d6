/*
 * Builds fade animators from the start and end captures of Transition. A child shown only in the
 * end capture fades from 0 to 1, and a child shown only in the start capture fades from 1 to 0.
 * For its fade-out, a removed child is drawn in the root's overlay and a hidden child is made
 * visible. Both are put back when the fade ends.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fades in the children that appear and fades out those that disappear. A removed child fades out in
 * the root's overlay.
 */
public class DefaultTransition extends Transition {

    static final long DURATION = 300;

    @Override
    protected List<Animator> createAnimators(final ViewGroup sceneRoot, Map<View, Boolean> startValues,
                                             Map<View, Boolean> endValues) {
        List<Animator> animators = new ArrayList<>();
        for (Map.Entry<View, Boolean> end : endValues.entrySet()) {
            // A child missing from the start map counts as not shown, so newly added children fade
            // in.
            if (end.getValue() && !Boolean.TRUE.equals(startValues.get(end.getKey()))) {
                animators.add(fade(end.getKey(), 0f, 1f));
            }
        }
        for (Map.Entry<View, Boolean> start : startValues.entrySet()) {
            final View view = start.getKey();
            if (!start.getValue() || Boolean.TRUE.equals(endValues.get(view))) {
                continue;
            }
            // Read at animation setup, so removed and visibility record the child's state after
            // the change, which the end listener restores.
            final boolean removed = view.getParent() == null;
            final int visibility = view.getVisibility();
            if (removed) {
                sceneRoot.getOverlay().add(view);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            Animator fadeOut = fade(view, 1f, 0f);
            fadeOut.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (removed) {
                        sceneRoot.getOverlay().remove(view);
                    } else {
                        view.setVisibility(visibility);
                    }
                    // Alpha goes back to 1 so that a child shown again later is not left
                    // transparent.
                    view.setAlpha(1f);
                }
            });
            animators.add(fadeOut);
        }
        return animators;
    }

    private static Animator fade(View view, float from, float to) {
        view.setAlpha(from);
        return ObjectAnimator.ofFloat(view, View.ALPHA, from, to).setDuration(DURATION);
    }
}
