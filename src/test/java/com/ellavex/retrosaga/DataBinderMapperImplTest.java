/*
 * Checks which generated binding class DataBinderMapperImpl returns for a given layout id and view
 * tag. bind hands the mapper a bare View carrying the tag, with null as the component. It reduces
 * the result to its class, or to null when nothing comes back. Layouts with a layout-land tag get
 * a separate Land binding, chosen by the tag alone.
 */
package com.ellavex.retrosaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;
import databinding.*;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private Class<?> bind(int layout, String tag) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(tag);
        // The cases pair one layout id with two tags, so the tag set above is what separates the
        // portrait binding from the landscape one.
        Object binding = mapper.getDataBinder(null, view, layout);
        return binding == null ? null : binding.getClass();
    }

    @Test
    public void eachTaggedVariantGetsItsBindingAndBadInputIsRefused() {
        Object[][] cases = {
                {R.layout.abc_n26_activity_billing, "layout/abc_n26_activity_billing_0", ActivityBillingBinding.class},
                {R.layout.abc_n26_activity_game_detail, "layout/abc_n26_activity_game_detail_0", ActivityGameDetailBinding.class},
                {R.layout.abc_n26_activity_game_detail, "layout-land/abc_n26_activity_game_detail_0", ActivityGameDetailLandBinding.class},
                {R.layout.abc_n26_activity_game_downloading_list, "layout/abc_n26_activity_game_downloading_list_0", ActivityGameDownloadingListBinding.class},
                {R.layout.abc_n26_activity_game_favorite, "layout/abc_n26_activity_game_favorite_0", ActivityGameFavoriteBinding.class},
                {R.layout.abc_n26_activity_game_list, "layout/abc_n26_activity_game_list_0", ActivityGameListBinding.class},
                {R.layout.abc_n26_activity_game_search, "layout/abc_n26_activity_game_search_0", ActivityGameSearchBinding.class},
                {R.layout.abc_n26_fragment_game_initialized, "layout/abc_n26_fragment_game_initialized_0", FragmentGameInitializedBinding.class},
                {R.layout.abc_n26_game_download_list_item, "layout/abc_n26_game_download_list_item_0", GameDownloadListItemBinding.class},
                {R.layout.abc_n26_game_download_list_item, "layout-land/abc_n26_game_download_list_item_0", GameDownloadListItemLandBinding.class},
                {R.layout.abc_n26_game_normal_list_item, "layout/abc_n26_game_normal_list_item_0", GameNormalListItemBinding.class},
                {R.layout.abc_n26_game_normal_list_item, "layout-land/abc_n26_game_normal_list_item_0", GameNormalListItemLandBinding.class},
        };
        for (Object[] c : cases) {
            // The tag doubles as the assertion message, so a failing case names itself.
            assertEquals((String) c[1], c[2], bind((Integer) c[0], (String) c[1]));
        }
        // A layout id this mapper does not handle yields null rather than an exception.
        assertNull("not this module's layout", bind(R.layout.layout_loading_popup, "layout/layout_loading_popup_0"));
        // A null tag is refused with a RuntimeException. A land tag for a layout that has no
        // landscape binding is refused with IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> bind(R.layout.abc_n26_activity_billing, null));
        assertThrows(IllegalArgumentException.class,
                () -> bind(R.layout.abc_n26_activity_billing, "layout-land/abc_n26_activity_billing_0"));
    }
}
