/* Stand-in for the XPopup library (not served here): a small working replacement, see README. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

/** A popup: the given layout in a dialog that only the code closes. */
public class BasePopupView {

    protected final View contentView;
    private final Dialog dialog;

    public BasePopupView(Context context, int layoutId, boolean shadowBg, boolean darkTheme) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        contentView.setBackgroundColor(darkTheme ? Color.DKGRAY : Color.WHITE);
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!shadowBg) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public BasePopupView show() {
        dialog.show();
        return this;
    }

    /**
     * XPopup's isShow is true whenever the popup is not dismissed, even mid-animation; here only a
     * showing dialog counts.
     */
    public boolean isShow() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
