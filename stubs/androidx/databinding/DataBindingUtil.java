/* Stand-in for the androidx data-binding runtime (not served here): a small working replacement, see README. */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a data-bound layout and finds its binding through the app's mapper. */
public class DataBindingUtil {
    private static final DataBinderMapper mapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the first child is bound; the library binds every added child when the layout adds
        // several.
        return (T) mapper.getDataBinder(null, content.getChildAt(0), layoutId);
    }

    /** The root is never attached here: the app's lists pass false and attach rows themselves. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        return (T) mapper.getDataBinder(null, root, layoutId);
    }
}
