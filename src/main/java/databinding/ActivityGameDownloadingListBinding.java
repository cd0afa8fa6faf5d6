/*
 * Binding for the downloading list screen. Its constructor looks up the toolbar, info text and
 * list by id once, so callers use these fields instead of calling findViewById.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class ActivityGameDownloadingListBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView infoText;
    public final RecyclerView recyclerView;

    public ActivityGameDownloadingListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById returns null when the layout has no view with that id, so any of these
        // fields can be null.
        toolbar = root.findViewById(R.id.toolbar);
        infoText = root.findViewById(R.id.infoText);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
