/*
 * Long-press handler for one downloading row: shows a delete confirmation dialog whose OK handler
 * is given this listener and the pressed view.
 */
package com.ellavex.retrosaga.n26a02.n26a03;

import android.view.View;

import app.prompt.DialogUtils;

import gamelist.GameViewHolder;

import app.R;

class ItemLongClickListener implements View.OnLongClickListener {

    final DownloadingAdapter adapter;

    final GameViewHolder holder;

    ItemLongClickListener(DownloadingAdapter adapter, GameViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v){
        DialogUtils.showOkDialog(v.getContext(), R.string.confirm_delete, new DeleteConfirmListener(this, v));
        // Returning true consumes the long press.
        return true;
    }

}
