/*
 * Data binding for the billing screen with no view fields; the 0 passed up means no observed local
 * fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBillingBinding extends ViewDataBinding {
    public ActivityBillingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
