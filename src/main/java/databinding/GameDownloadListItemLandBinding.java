/*
 * Subclass of the download row binding that adds no views, so GameViewHolder accepts it as the
 * base type.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GameDownloadListItemLandBinding extends GameDownloadListItemBinding {
    public GameDownloadListItemLandBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
