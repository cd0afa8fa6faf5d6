/* Stand-in for the XPopup library (not served here): a small working replacement, see README. */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean shadowBg;
        private boolean darkTheme;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean shadowBg) {
            this.shadowBg = shadowBg;
            return this;
        }

        public Builder isDarkTheme(boolean darkTheme) {
            this.darkTheme = darkTheme;
            return this;
        }

        public LoadingPopupView asLoading(CharSequence title, int layoutId, LoadingPopupView.Style style) {
            // Style is ignored; XPopup uses it to pick the loading indicator.
            return new LoadingPopupView(context, layoutId, title, shadowBg, darkTheme);
        }
    }
}
