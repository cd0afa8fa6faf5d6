package app.savestate;

import androidx.recyclerview.widget.g_2;

import app.adapter.BaseListAdapter;
import app.adapter.BindingViewHolder;
import app.model.SaveState;

public class SaveStateAdapter extends BaseListAdapter<SaveState, BindingViewHolder> {

    private SaveStateViewModel viewModel;
    /**
     * a is true only when both id and timestamp are equal; b compares id alone. A re-saved slot
     * keeping id 5 gives true from b but false from a.
     */
    private static g_2.f_2<SaveState> DIFF_CALLBACK = new g_2.f_2<SaveState>() {
        @Override
        public boolean a(SaveState oldItem, SaveState newItem) {
            return oldItem.getId() == newItem.getId()
                    && oldItem.getTimestamp() == newItem.getTimestamp();
        }

        @Override
        public boolean b(SaveState oldItem, SaveState newItem) {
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
    public void bindViewHolder(BindingViewHolder holder, int position) {
        super.bindViewHolder(holder, position);
        // A fresh listener is made on every bind. It keeps the holder so the position is read at
        // click time.
        holder.binding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, holder));
    }
}
