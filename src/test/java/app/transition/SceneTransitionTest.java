/*
 * Tests SceneTransition's begin, pre-draw start, cancel and detach handling on a root attached to
 * an activity and laid out at 100 by 100. Recorder logs each start and end into the test's calls
 * list. The main looper's clock is advanced so the fade can finish.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SceneTransitionTest {

    /** Notes what happens to it and to its clones. */
    static class Recorder extends DefaultTransition {
        final List<String> calls;

        Recorder(List<String> calls) {
            this.calls = calls;
        }

        @Override
        public void start(android.view.ViewGroup sceneRoot) {
            calls.add("start");
            super.start(sceneRoot);
        }

        @Override
        public void end(boolean skipToEnd) {
            calls.add("end");
            super.end(skipToEnd);
        }
    }

    private final List<String> calls = new ArrayList<>();
    private FrameLayout content;
    private FrameLayout root;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        root = new FrameLayout(activity);
        content.addView(root);
        // Measuring and then laying out gives root a size. rootNotLaidOutIsLeftAlone shows that a
        // root never laid out is not taken.
        root.measure(0, 0);
        root.layout(0, 0, 100, 100);
    }

    @Test
    public void fadesInANewChildOnPreDrawThenLeavesTheRunningList() {
        SceneTransition.beginTransition(root, new Recorder(calls));
        // A second begin on the same root before the pre-draw is dropped, so only one start is
        // logged.
        SceneTransition.beginTransition(root, new Recorder(calls));
        View child = new View(root.getContext());
        root.addView(child);

        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals("the second begin was ignored", List.of("start"), calls);
        // The new child starts fully transparent and reaches alpha 1 once looper time passes
        // beyond twice DURATION.
        assertEquals(0f, child.getAlpha(), 0f);
        assertEquals(1, ((List<?>) SceneTransition.getRunningTransitions().get(root)).size());

        // Advancing by twice the duration leaves room for the animation to end, after which end is
        // logged and the root's running list is emptied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DefaultTransition.DURATION * 2));
        assertEquals(1f, child.getAlpha(), 0f);
        assertEquals(List.of("start", "end"), calls);
        assertTrue(((List<?>) SceneTransition.getRunningTransitions().get(root)).isEmpty());
    }

    @Test
    public void aNewBeginCancelsTheRunningTransitions() {
        SceneTransition.beginTransition(root, new Recorder(calls));
        root.addView(new View(root.getContext()));
        root.getViewTreeObserver().dispatchOnPreDraw();
        // Beginning again while a transition runs ends the first one. The looper then runs the
        // second to its end, and the expected list has both starts logged before either end.
        SceneTransition.beginTransition(root, new Recorder(calls));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the first was cancelled, the second ran", List.of("start", "start", "end", "end"), calls);
        assertTrue(((List<?>) SceneTransition.getRunningTransitions().get(root)).isEmpty());
    }

    @Test
    public void detachBeforePreDrawEndsWithoutStarting() {
        SceneTransition.beginTransition(root, new Recorder(calls));
        // Detaching the root before its pre-draw ends the pending transition without starting it
        // and drops the root from sceneGroups, so a later pre-draw does nothing.
        content.removeView(root);
        assertEquals(List.of("end"), calls);
        assertFalse(SceneTransition.sceneGroups.contains(root));
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(List.of("end"), calls);
    }

    @Test
    public void rootNotLaidOutIsLeftAlone() {
        FrameLayout fresh = new FrameLayout(root.getContext());
        SceneTransition.beginTransition(fresh, new Recorder(calls));
        assertFalse(SceneTransition.sceneGroups.contains(fresh));
    }
}
