/*
 * Row holder of a download row that keeps its typed binding, so the adapter reaches title and
 * status without casts.
 */
package gamelist;

import androidx.recyclerview.widget.RecyclerView;

import databinding.GameDownloadListItemBinding;

public class GameViewHolder extends RecyclerView.ViewHolder {

    public final GameDownloadListItemBinding binding;

    public GameViewHolder(GameDownloadListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
