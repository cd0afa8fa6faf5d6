/*
 * Subclass of the normal row binding that adds no views, so BaseListAdapter's cast to the base
 * type still works.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GameNormalListItemLandBinding extends GameNormalListItemBinding {
    public GameNormalListItemLandBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
