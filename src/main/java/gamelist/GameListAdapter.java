/*
 * Paged adapter of games that fills each download row with the game's name and a status read from
 * DownloadHelper's cache. updateDownload caches the new download first, then finds the rows with
 * the same url and redraws them, so onBindViewHolder reads the fresh state.
 */
package gamelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.tonyodev.fetch2.Download;
import app.R;
import app.prompt.DownloadHelper;
import model.Game;

/**
 * Game rows: each shows the game's name and the state of its download.
 */
public class GameListAdapter extends PagedListAdapter<Game, GameViewHolder> {

    private static final DiffUtil.ItemCallback<Game> DIFF_CALLBACK = new DiffUtil.ItemCallback<Game>() {
        @Override
        public boolean areItemsTheSame(Game oldItem, Game newItem) {
            // Games with the same id count as the same row, so a game that moves is animated
            // rather than rebound as a new row.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Game oldItem, Game newItem) {
            // Only the name and url are compared. Download state is not part of a Game, so
            // updateDownload redraws the affected rows itself.
            return oldItem.getName().equals(newItem.getName()) && oldItem.getUrl().equals(newItem.getUrl());
        }
    };

    public GameListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public Game getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.abc_n26_game_download_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {
        Game game = getItem(position);
        Download download = game == null ? null : DownloadHelper.downloadOf(game);
        holder.binding.title.setText(game == null ? "" : game.getName());
        String status = "";
        if (download != null) {
            // The status ordinal indexes the string array, so the array must hold one label per
            // status, in the enum's order.
            status = holder.itemView.getResources().getStringArray(R.array.download_status)[download.getStatus().ordinal()];
            // While downloading, a progress of 42 turns the label into the label followed by "
            // 42%". A negative progress is left off.
            if (download.getStatus() == Download.Status.DOWNLOADING && download.getProgress() >= 0) {
                status += " " + download.getProgress() + "%";
            }
        }
        holder.binding.status.setText(status);
    }

    /** Shows the download's new state in the row of its game. */
    public void updateDownload(Download download) {
        DownloadHelper.remember(download);
        PagedList<Game> games = getCurrentList();
        // Checks every loaded row, since more than one game may share a url. A null list means
        // nothing is shown yet, and the loop does nothing.
        for (int i = 0; games != null && i < games.size(); i++) {
            Game game = games.get(i);
            if (game != null && game.getUrl().equals(download.getUrl())) {
                notifyItemChanged(i);
            }
        }
    }
}
