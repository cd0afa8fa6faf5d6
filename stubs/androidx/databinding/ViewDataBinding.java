/* Stand-in for the androidx data-binding runtime (not served here): a small working replacement, see README. */
package androidx.databinding;

import android.view.View;

/** A layout's binding: its root view and the views it names. */
public abstract class ViewDataBinding {
    private final View root;

    /**
     * Both other arguments are ignored, unlike the library.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
