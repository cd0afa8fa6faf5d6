/*
 * Base class for the app's scene transitions. The caller captures the root's children with
 * setAnimating(root, true) before the scene changes and setAnimating(root, false) after it. It
 * then calls start, which gets animators from the subclass and runs them. The transition ends, and
 * tells its listeners once, when the last animator finishes, when cancel's posted end runs, or
 * when end is called directly. An instance runs once; clone gives a fresh copy to run again.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Animates a scene root's children from how they were before a change to how they are after it.
 * Each child is captured as shown (attached and visible) or not.
 */
public abstract class Transition implements Cloneable {

    private ArrayList<TransitionListener> listeners = new ArrayList<>();
    private Map<View, Boolean> startValues = new HashMap<>();
    private Map<View, Boolean> endValues = new HashMap<>();
    private ArrayList<Animator> animators = new ArrayList<>();
    /**
     * Set once by end. It blocks a second end and any later start.
     */
    private boolean ended;
    /**
     * Set by cancel, so the end callbacks fired by the cancelled animators do not end the
     * transition before the posted end runs.
     */
    private boolean cancelled;

    /** The animators that take the children from the start capture to the end capture. */
    protected abstract List<Animator> createAnimators(ViewGroup sceneRoot, Map<View, Boolean> startValues,
                                                      Map<View, Boolean> endValues);

    /** A copy with no listeners, captures or animators, ready to run. */
    @Override
    public Transition clone() {
        try {
            // The shallow clone would share the lists and maps, so each one is replaced to keep
            // the copies independent.
            Transition transition = (Transition) super.clone();
            transition.listeners = new ArrayList<>();
            transition.startValues = new HashMap<>();
            transition.endValues = new HashMap<>();
            transition.animators = new ArrayList<>();
            transition.ended = false;
            transition.cancelled = false;
            return transition;
        } catch (CloneNotSupportedException e) {
            // Not reached, because this class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    public void addListener(TransitionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        listeners.remove(listener);
    }

    /** Captures the root's children: before the change when starting, after it otherwise. */
    public void setAnimating(ViewGroup sceneRoot, boolean starting) {
        Map<View, Boolean> values = starting ? startValues : endValues;
        // Clearing first drops children captured by an earlier call with the same flag.
        values.clear();
        for (int i = 0; i < sceneRoot.getChildCount(); i++) {
            View child = sceneRoot.getChildAt(i);
            // A child counts as shown when visible. A child missing from a map was not attached at
            // that capture.
            values.put(child, child.getVisibility() == View.VISIBLE);
        }
    }

    /** Runs the animations; the transition ends when the last one does. An ended transition never starts. */
    public void start(ViewGroup sceneRoot) {
        if (ended) {
            return;
        }
        animators.addAll(createAnimators(sceneRoot, startValues, endValues));
        // With nothing to animate the transition ends at once, so listeners still hear about it.
        if (animators.isEmpty()) {
            end(false);
            return;
        }
        // Iterates over a copy, because an animator that ends during start removes itself from
        // animators inside the loop.
        for (Animator animator : new ArrayList<>(animators)) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animators.remove(animation);
                    // With three animators, the third one to end empties the list and ends the
                    // transition. After cancel, the posted end does this instead.
                    if (animators.isEmpty() && !cancelled) {
                        end(false);
                    }
                }
            });
            animator.start();
        }
    }

    public void pause(ViewGroup sceneRoot) {
        for (Animator animator : animators) {
            animator.pause();
        }
    }

    /**
     * Stops the animations where they are. The transition ends on the root's next frame, so a caller
     * that walks the running transitions can cancel them all.
     */
    public void cancel(ViewGroup sceneRoot) {
        cancelled = true;
        for (Animator animator : new ArrayList<>(animators)) {
            animator.cancel();
        }
        // Posting lets the cancel calls return first. end then stops anything left and notifies
        // the listeners.
        sceneRoot.post(() -> end(false));
    }

    /** Ends the transition once: running animations jump to their end when skipToEnd, else stop. */
    public void end(boolean skipToEnd) {
        if (ended) {
            return;
        }
        ended = true;
        // Iterates over a copy, because ending or cancelling an animator fires the listener that
        // removes it from the list.
        for (Animator animator : new ArrayList<>(animators)) {
            if (skipToEnd) {
                animator.end();
            } else {
                animator.cancel();
            }
        }
        animators.clear();
        // Iterates over a copy, so a listener can remove itself while it is being notified.
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
