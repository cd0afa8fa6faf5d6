/*
 * Subclass of the game detail binding that adds no views, so it can stand wherever the base type
 * is expected.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGameDetailLandBinding extends ActivityGameDetailBinding {
    public ActivityGameDetailLandBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
