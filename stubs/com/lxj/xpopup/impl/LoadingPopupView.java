/* Stand-in for the XPopup library (not served here): a small working replacement, see README. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

/** A loading popup: its layout's TextView tv_title shows the title. */
public class LoadingPopupView extends BasePopupView {

    public enum Style { Spinner }

    public LoadingPopupView(Context context, int layoutId, CharSequence title, boolean shadowBg, boolean darkTheme) {
        super(context, layoutId, shadowBg, darkTheme);
        TextView text = contentView.findViewById(
                context.getResources().getIdentifier("tv_title", "id", context.getPackageName()));
        text.setText(title);
        text.setTextColor(darkTheme ? Color.WHITE : Color.BLACK);
    }
}
