/*
 * Data binding for the game detail screen with no view fields; the 0 passed up means no observed
 * local fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGameDetailBinding extends ViewDataBinding {
    public ActivityGameDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
