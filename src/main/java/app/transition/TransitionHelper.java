/*
 * Static scene-change steps. beginDelayed swaps the root's children for the scene's view.
 * endDelayed clears the overlay in which DefaultTransition fades out removed children.
 */
package app.transition;

import android.view.View;
import android.view.ViewGroup;

/**
 * Scene changes on a root that a transition animates.
 */
abstract class TransitionHelper {

    /** Enters a scene: its view replaces the root's content. With null the caller changes the content itself. */
    static void beginDelayed(ViewGroup sceneRoot, View scene) {
        if (scene != null) {
            // Removing everything first leaves the scene as the root's only child.
            sceneRoot.removeAllViews();
            sceneRoot.addView(scene);
        }
    }

    /** Drops what earlier transitions still draw in the root's overlay. */
    static void endDelayed(ViewGroup sceneRoot) {
        sceneRoot.getOverlay().clear();
    }
}
