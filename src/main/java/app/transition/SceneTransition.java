/*
 * Starts a transition on a view group at its next pre-draw. beginTransition marks the root as
 * pending in sceneGroups, cancels transitions already running on it, clones the given or default
 * transition and registers a one-shot pre-draw and detach listener. On pre-draw, the listener
 * records the clone in a per-thread map of running transitions, pauses earlier ones on the same
 * root and starts it. A detach before then drops the pending root and ends the transition.
 */
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.collection.ArrayMap;

public abstract class SceneTransition {

  static ArrayList sceneGroups = new ArrayList<ViewGroup>();
  private static Transition defaultTransition = new DefaultTransition();
  private static ThreadLocal runningTransitions = new ThreadLocal();

  public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
    // A root already waiting for its pre-draw is ignored, as is one not yet laid out.
    if (sceneGroups.contains(sceneRoot)) return;
    if (!androidx.core.view.ViewCompat.isLaidOut(sceneRoot)) {
      return;
    }
    sceneGroups.add(sceneRoot);

    if (transition == null) {
      transition = defaultTransition;
    }

    // Cloning keeps the shared default instance, and the caller's, free of per-run state.
    transition = transition.clone();
    runTransitions(sceneRoot, transition);


    TransitionHelper.beginDelayed(sceneRoot, null);

    addAttachListener(sceneRoot, transition);
  }


  static ArrayMap getRunningTransitions() {
    // The map is held weakly per thread. Once it is collected, or on a thread's first call, a
    // fresh empty map is stored and returned.
    WeakReference runningTransitions = (WeakReference) SceneTransition.runningTransitions.get();
    if (runningTransitions != null) {
      ArrayMap transitions = (ArrayMap) runningTransitions.get();
      if (transitions != null) {
        return transitions;
      }
    }
    ArrayMap transitions = new ArrayMap();
    SceneTransition.runningTransitions.set(new WeakReference<>(transitions));
    return transitions;
  }

  private static void addAttachListener(final ViewGroup sceneRoot, Transition transition) {
    if (transition != null && sceneRoot != null) {
      AttachPreDrawListener l = new AttachPreDrawListener(transition, sceneRoot);
      sceneRoot.addOnAttachStateChangeListener(l);
      sceneRoot.getViewTreeObserver().addOnPreDrawListener(l);
    }
  }

  private static void runTransitions(
          final ViewGroup sceneRoot,
          final Transition transition) {
    ArrayMap runningTransitions = getRunningTransitions();
    ArrayList<Transition> currentTransitions = (ArrayList<Transition>) runningTransitions.get(sceneRoot);
    // Any transitions still running on the root are cancelled before the new one is marked
    // animating.
    if (currentTransitions != null && currentTransitions.size() > 0) {
      for (Transition runningTransition : currentTransitions) {
        runningTransition.cancel(sceneRoot);
      }
    }
    if (transition != null) {
      transition.setAnimating(sceneRoot, true);
    }
    TransitionHelper.endDelayed(sceneRoot);

  }

  private static class AttachPreDrawListener implements
          ViewTreeObserver.OnPreDrawListener,
          View.OnAttachStateChangeListener {

    Transition transition;
    ViewGroup group;

    AttachPreDrawListener(Transition transition, ViewGroup sceneRoot) {
      this.transition = transition;
      this.group = sceneRoot;

    }

    private void removeListeners() {
      group.getViewTreeObserver().removeOnPreDrawListener(this);
      group.removeOnAttachStateChangeListener(this);
    }

    public boolean onPreDraw() {
      removeListeners();

      // False means the root is no longer pending, as after a detach, so nothing is started.
      if (!sceneGroups.remove(group)) {
        return true;
      }

      // Add to running list, handle end to remove it

      final ArrayMap map = getRunningTransitions();

      ArrayList<Transition> currentTransitions = (ArrayList<Transition>) map.get(group);
      ArrayList<Transition> previousRunningTransitions = null;
      if (currentTransitions == null) {
        currentTransitions = new ArrayList<>();
        map.put(group, currentTransitions);
      } else if (currentTransitions.size() > 0) {
        // Copied before the new transition is added, so the pause loop below never pauses the one
        // about to start.
        previousRunningTransitions = new ArrayList<>(currentTransitions);
      }

      currentTransitions.add(transition);
      transition.addListener(new TransitionListener() {

        // Removes the finished transition from its root's list and unregisters this listener so it
        // runs once.
        public void onTransitionEnd(Transition transition) {
          ArrayList<Transition> currentTransitions = (ArrayList<Transition>) map.get(group);
          currentTransitions.remove(transition);
          transition.removeListener(this);
        }

      });

      transition.setAnimating(group, false);

      if (previousRunningTransitions != null) {
        for (Transition runningTransition : previousRunningTransitions) {
          runningTransition.pause(group);
        }
      }

      transition.start(group);

      // Returning true lets the frame draw.
      return true;
    }

    public void onViewAttachedToWindow(View v) {
    }

    public void onViewDetachedFromWindow(View v) {
      removeListeners();
      sceneGroups.remove(group);
      ArrayList<Transition> currentTransitions = (ArrayList<Transition>) getRunningTransitions().get(group);
      if (currentTransitions != null && currentTransitions.size() > 0) {
        for (Transition runningTransition : currentTransitions) {
          runningTransition.pause(group);
        }
      }
      // Ends the transition this listener was created for, after pausing whatever is running on
      // the root.
      transition.end(true);
    }

  }

}
