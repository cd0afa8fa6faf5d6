/*
 * Game list adapter for the downloading screen: adds a long-press delete handler to each bound row
 * and holds state the delete flow reads.
 */
package com.ellavex.retrosaga.n26a02.n26a03;

import gamelist.GameListAdapter;
import gamelist.GameViewHolder;

public class DownloadingAdapter extends GameListAdapter {

    DownloadingViewModel viewModel = null;

    public DownloadingAdapter(DownloadingViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int p) {
        super.onBindViewHolder(holder, p);
        holder.binding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, holder));
    }

    /**
     * Stays null until the first confirmed delete creates it.
     */
    com.lxj.xpopup.core.BasePopupView popup = null;

}
