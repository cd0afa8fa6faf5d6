package app.savestate;

import androidx.recyclerview.widget.DiffUtil;

import app.adapter.BaseListAdapter;
import app.adapter.BindingViewHolder;
import app.model.SaveState;

public class SaveStateAdapter extends BaseListAdapter<SaveState, BindingViewHolder> {

    private SaveStateViewModel viewModel;
    /**
     * areContentsTheSame is true only when both id and timestamp are equal; areItemsTheSame compares
     * id alone. A re-saved slot keeping id 5 gives true from areItemsTheSame but false from
     * areContentsTheSame.
     */
    private static DiffUtil.ItemCallback<SaveState> DIFF_CALLBACK = new DiffUtil.ItemCallback<SaveState>() {
        @Override
        public boolean areContentsTheSame(SaveState oldItem, SaveState newItem) {
            return oldItem.getId() == newItem.getId()
                    && oldItem.getTimestamp() == newItem.getTimestamp();
        }

        @Override
        public boolean areItemsTheSame(SaveState oldItem, SaveState newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    public SaveStateAdapter(SaveStateViewModel viewModel) {
        super(DIFF_CALLBACK);
        this.viewModel = viewModel;
    }

    static SaveStateViewModel getViewModel(SaveStateAdapter adapter) {
        return adapter.viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A fresh listener is made on every bind. It keeps the holder so the position is read at
        // click time.
        holder.binding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, holder));
    }
}
