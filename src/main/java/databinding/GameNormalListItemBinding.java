/*
 * Binding of one normal row. The constructor finds the title view by id once, and BaseListAdapter
 * sets it from each item's text.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class GameNormalListItemBinding extends ViewDataBinding {
    public final TextView title;

    public GameNormalListItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
    }
}
