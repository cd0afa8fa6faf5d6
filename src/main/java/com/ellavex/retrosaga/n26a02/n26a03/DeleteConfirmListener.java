package com.ellavex.retrosaga.n26a02.n26a03;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.prompt.DialogUtils;
import app.prompt.DownloadHelper;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

    final ItemLongClickListener itemListener;

    final View view;

    DeleteConfirmListener(ItemLongClickListener itemListener, View view) {
        this.itemListener = itemListener;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i){
        // Stops when there is no position or getItem finds nothing, so a stale row deletes nothing
        // and shows no popup.
        if(itemListener.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        if(itemListener.adapter.getItem(itemListener.holder.getAdapterPosition()) == null) return;
        if(itemListener.adapter.popup == null){
            // Created once; later deletes show the same popup again.
            itemListener.adapter.popup = DialogUtils.showLoading(view.getContext(), true);
        } else {
            itemListener.adapter.popup.show();
        }
        // Looked up again rather than reusing the checked value.
        DownloadHelper.delete(view.getContext(), itemListener.adapter.getItem(itemListener.holder.getAdapterPosition()), new DeleteCallback(this));
    }

}
