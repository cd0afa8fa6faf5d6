/*
 * Told once when a transition ends, whether it finished, was cancelled or was skipped to the end.
 */
package app.transition;

public interface TransitionListener {
    void onTransitionEnd(Transition transition);
}
