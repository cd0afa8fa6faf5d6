/*
 * Long-press handler for a save-state row. It opens an OK dialog asking to delete the save state
 * and hands itself to the confirm listener, which reads the adapter and holder from it.
 */
package app.savestate;

import android.view.View;

import app.adapter.BindingViewHolder;
import app.prompt.DialogUtils;
import app.R;

class ItemLongClickListener implements View.OnLongClickListener {
    final SaveStateAdapter adapter;
    final BindingViewHolder holder;
    ItemLongClickListener(SaveStateAdapter adapter, BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public boolean onLongClick(View v) {
        DialogUtils.showOkDialog(v.getContext(), R.string.delete_save_state, new DeleteConfirmListener(this));
        // Returning true marks the long press as consumed.
        return true;
    }
}
