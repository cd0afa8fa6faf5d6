/* Stand-in for the androidx data-binding runtime (not served here): a small working replacement, see README. */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Finds the binding class of a layout from its root view; null when the layout is not its own. */
public abstract class DataBinderMapper {
    /**
     * The library's mapper also declares getLayoutId and convertBrIdToString; this one has
     * neither.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
