/*
 * Binding of one download row. The constructor looks up the title and status text views by id
 * once, and GameListAdapter writes the game's name and download state into them.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class GameDownloadListItemBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView status;

    public GameDownloadListItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        status = root.findViewById(R.id.status);
    }
}
