/*
 * Data binding for the game list screen with no view fields; the 0 passed up means no observed
 * local fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGameListBinding extends ViewDataBinding {
    public ActivityGameListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
