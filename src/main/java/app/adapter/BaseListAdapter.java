/*
 * Paged RecyclerView adapter that inflates every row from the normal list item layout and puts
 * each item's toString in the row's title. A null item shows empty text. refreshDownload redraws
 * all rows at once.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.tonyodev.fetch2.Download;
import app.R;
import databinding.GameNormalListItemBinding;

/**
 * A paged list whose rows show each item's text in the normal list item layout.
 */
public class BaseListAdapter<T, VH extends BindingViewHolder> extends PagedListAdapter<T, VH> {

    private Activity activity;

    public BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** The rows are inflated with this activity's theme. */
    public void attach(Activity activity) {
        this.activity = activity;
    }

    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    /** A download changed: the rows are drawn again. */
    public void refreshDownload(Download download) {
        // Every row is redrawn, not only the row whose download changed.
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when attach has not been called, so the inflater is
        // never built from a null activity.
        LayoutInflater inflater = LayoutInflater.from(activity != null ? activity : parent.getContext());
        // Always builds a plain BindingViewHolder, whatever VH is.
        return (VH) new BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.abc_n26_game_normal_list_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        T item = getItem(position);
        ((GameNormalListItemBinding) holder.binding).title.setText(item == null ? "" : item.toString());
    }
}
