/*
 * Click handler for the delete-confirmation dialog. It looks up the save state at the holder's
 * current adapter position and asks the adapter's view model to delete it by id. Any exception is
 * swallowed, and nothing is deleted then.
 */
package app.savestate;

import android.content.DialogInterface;

import app.model.SaveState;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final ItemLongClickListener itemLongClickListener;
    DeleteConfirmListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            SaveState item = itemLongClickListener.adapter.getItem(itemLongClickListener.holder.getAdapterPosition());
            if (item != null) {
                SaveStateAdapter.getViewModel(itemLongClickListener.adapter).deleteSaveState(item.getId());
            }
        } catch (Exception | Error ignored) {
        }
    }
}
