package com.ellavex.retrosaga.n26a02.n26a03;

import app.prompt.ResultCallback;

class DeleteCallback implements ResultCallback {

    final DeleteConfirmListener confirmListener;

    DeleteCallback(DeleteConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Reloads the list, then closes the shared popup only when it exists and is showing.
     */
    @Override
    public void onFinished(){
        DownloadingAdapter adapter = confirmListener.itemListener.adapter;
        adapter.viewModel.loadDownloads();
        com.lxj.xpopup.core.BasePopupView popup = adapter.popup;
        if(popup != null && popup.isShow()) popup.dismiss();
    }

}
