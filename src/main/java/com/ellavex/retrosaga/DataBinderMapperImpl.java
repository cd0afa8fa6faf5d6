/*
 * Chooses the data-binding class for an inflated view in two steps: a static table turns an
 * Android layout resource ID into a small local code, then the view's tag string picks the exact
 * binding class for that layout. Some layouts have both a default and a landscape variant, and the
 * tag prefix ("layout/" or "layout-land/") decides which one is built. Unknown layout IDs give
 * null, while a known layout whose view has a missing or unexpected tag throws.
 * collectDependencies adds the library's base adapters mapper to this lookup.
 */
package com.ellavex.retrosaga;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import databinding.ActivityBillingBinding;
import databinding.ActivityGameDetailBinding;
import databinding.ActivityGameDetailLandBinding;
import databinding.ActivityGameDownloadingListBinding;
import databinding.ActivityGameFavoriteBinding;
import databinding.ActivityGameListBinding;
import databinding.ActivityGameSearchBinding;
import databinding.FragmentGameInitializedBinding;
import databinding.GameDownloadListItemBinding;
import databinding.GameDownloadListItemLandBinding;
import databinding.GameNormalListItemBinding;
import databinding.GameNormalListItemLandBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this mapper".
   */
  private static final int LAYOUT_ABCN26ACTIVITYBILLING = 1;

  private static final int LAYOUT_ABCN26ACTIVITYGAMEDETAIL = 2;

  private static final int LAYOUT_ABCN26ACTIVITYGAMEDOWNLOADINGLIST = 3;

  private static final int LAYOUT_ABCN26ACTIVITYGAMEFAVORITE = 4;

  private static final int LAYOUT_ABCN26ACTIVITYGAMELIST = 5;

  private static final int LAYOUT_ABCN26ACTIVITYGAMESEARCH = 6;

  private static final int LAYOUT_ABCN26FRAGMENTGAMEINITIALIZED = 7;

  private static final int LAYOUT_ABCN26GAMEDOWNLOADLISTITEM = 8;

  private static final int LAYOUT_ABCN26GAMENORMALLISTITEM = 9;

  /**
   * Capacity 9 matches the nine layouts registered in the static block below.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(9);

  static {
    // Each layout resource ID maps to one local code; landscape variants share the code of their
    // base layout and are told apart only by tag.
    layoutIdMap.put(R.layout.abc_n26_activity_billing, LAYOUT_ABCN26ACTIVITYBILLING);
    layoutIdMap.put(R.layout.abc_n26_activity_game_detail, LAYOUT_ABCN26ACTIVITYGAMEDETAIL);
    layoutIdMap.put(R.layout.abc_n26_activity_game_downloading_list, LAYOUT_ABCN26ACTIVITYGAMEDOWNLOADINGLIST);
    layoutIdMap.put(R.layout.abc_n26_activity_game_favorite, LAYOUT_ABCN26ACTIVITYGAMEFAVORITE);
    layoutIdMap.put(R.layout.abc_n26_activity_game_list, LAYOUT_ABCN26ACTIVITYGAMELIST);
    layoutIdMap.put(R.layout.abc_n26_activity_game_search, LAYOUT_ABCN26ACTIVITYGAMESEARCH);
    layoutIdMap.put(R.layout.abc_n26_fragment_game_initialized, LAYOUT_ABCN26FRAGMENTGAMEINITIALIZED);
    layoutIdMap.put(R.layout.abc_n26_game_download_list_item, LAYOUT_ABCN26GAMEDOWNLOADLISTITEM);
    layoutIdMap.put(R.layout.abc_n26_game_normal_list_item, LAYOUT_ABCN26GAMENORMALLISTITEM);
  }

  /**
   * Returns a one-element list holding the base adapters mapper from the data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout IDs that are not in the table yield 0 here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only registered layouts go on to the tag check; any other ID falls through to the final
    // null.
    if(localizedLayoutId > 0) {
      // The tag carries the layout variant, so without it the right binding class cannot be
      // chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ABCN26ACTIVITYBILLING: {
          if ("layout/abc_n26_activity_billing_0".equals(tag)) {
            return new ActivityBillingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_n26_activity_billing is invalid. Received: " + tag);
        }
        // Two variants are accepted: "layout/abc_n26_activity_game_detail_0" builds
        // ActivityGameDetailBinding, and "layout-land/abc_n26_activity_game_detail_0" builds
        // ActivityGameDetailLandBinding.
        case  LAYOUT_ABCN26ACTIVITYGAMEDETAIL: {
          if ("layout/abc_n26_activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBinding(component, view);
          }
          if ("layout-land/abc_n26_activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailLandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_n26_activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ABCN26ACTIVITYGAMEDOWNLOADINGLIST: {
          if ("layout/abc_n26_activity_game_downloading_list_0".equals(tag)) {
            return new ActivityGameDownloadingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_n26_activity_game_downloading_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ABCN26ACTIVITYGAMEFAVORITE: {
          if ("layout/abc_n26_activity_game_favorite_0".equals(tag)) {
            return new ActivityGameFavoriteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_n26_activity_game_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ABCN26ACTIVITYGAMELIST: {
          if ("layout/abc_n26_activity_game_list_0".equals(tag)) {
            return new ActivityGameListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_n26_activity_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ABCN26ACTIVITYGAMESEARCH: {
          if ("layout/abc_n26_activity_game_search_0".equals(tag)) {
            return new ActivityGameSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_n26_activity_game_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ABCN26FRAGMENTGAMEINITIALIZED: {
          if ("layout/abc_n26_fragment_game_initialized_0".equals(tag)) {
            return new FragmentGameInitializedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_n26_fragment_game_initialized is invalid. Received: " + tag);
        }
        // The landscape tag is tested first here; since both checks use exact equals on whole
        // strings, the order does not change which binding is returned.
        case  LAYOUT_ABCN26GAMEDOWNLOADLISTITEM: {
          if ("layout-land/abc_n26_game_download_list_item_0".equals(tag)) {
            return new GameDownloadListItemLandBinding(component, view);
          }
          if ("layout/abc_n26_game_download_list_item_0".equals(tag)) {
            return new GameDownloadListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_n26_game_download_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ABCN26GAMENORMALLISTITEM: {
          if ("layout-land/abc_n26_game_normal_list_item_0".equals(tag)) {
            return new GameNormalListItemLandBinding(component, view);
          }
          if ("layout/abc_n26_game_normal_list_item_0".equals(tag)) {
            return new GameNormalListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_n26_game_normal_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in the table; every registered layout either returns
    // a binding or throws above.
    return null;
  }

  /**
   * Multi-view version: it has no switch over layouts, so it never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is looked at.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a registered layout still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and also for registered ones whose first view has a tag.
    return null;
  }
}
