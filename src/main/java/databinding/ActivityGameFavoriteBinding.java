/*
 * Binding for the favorite games screen. The constructor finds the toolbar and the list by id once
 * and keeps them in final fields.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class ActivityGameFavoriteBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    public ActivityGameFavoriteBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // A layout without one of these ids leaves that field null.
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
