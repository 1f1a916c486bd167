/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * answers the reverse lookups that the binding runtime asks for. getDataBinder maps the resource
 * id to a private case number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's tag
 * against the one string that case expects before building the binding. getLayoutId goes from a
 * tag back to a resource id, and convertBrIdToString goes from a variable id to its name. All
 * three tables are filled in static initializers, and the two nested ones are built only when
 * first used.
 */
package com.ixvilia.shige;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.shige.databinding.ActivityArticleDetailBindingImpl;
import com.ixvilia.shige.databinding.ActivityMainBindingImpl;
import com.ixvilia.shige.databinding.ActivityPoemDetailBindingImpl;
import com.ixvilia.shige.databinding.ActivityPoemListBindingImpl;
import com.ixvilia.shige.databinding.ActivityUpgradeBindingImpl;
import com.ixvilia.shige.databinding.FragmentCollectBindingImpl;
import com.ixvilia.shige.databinding.FragmentDirectoryBindingImpl;
import com.ixvilia.shige.databinding.FragmentHomepageBindingImpl;
import com.ixvilia.shige.databinding.FragmentMineBindingImpl;
import com.ixvilia.shige.databinding.FragmentSameNameBindingImpl;
import com.ixvilia.shige.databinding.FragmentShangxiBindingImpl;
import com.ixvilia.shige.databinding.ItemPoemBindingImpl;
import com.ixvilia.shige.databinding.LayoutEngineToolbarBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's bound layouts to their binding classes. A layout's root view must carry the tag
 * "layout/<name>_0" for its binding to be created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are the case numbers for the switch in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean that the layout
   * is not this app's.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPOEMDETAIL = 3;

  private static final int LAYOUT_ACTIVITYPOEMLIST = 4;

  private static final int LAYOUT_ACTIVITYUPGRADE = 5;

  private static final int LAYOUT_FRAGMENTCOLLECT = 6;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 7;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 8;

  private static final int LAYOUT_FRAGMENTMINE = 9;

  private static final int LAYOUT_FRAGMENTSAMENAME = 10;

  private static final int LAYOUT_FRAGMENTSHANGXI = 11;

  private static final int LAYOUT_ITEMPOEM = 12;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 13;

  /**
   * Maps R.layout ids to the case numbers above and is sized for the 13 bound layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout needs three matching entries to bind: a row here, a case in getDataBinder and its
    // tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.activity_poem_detail, LAYOUT_ACTIVITYPOEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.activity_poem_list, LAYOUT_ACTIVITYPOEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.fragment_directory, LAYOUT_FRAGMENTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.fragment_same_name, LAYOUT_FRAGMENTSAMENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.fragment_shangxi, LAYOUT_FRAGMENTSHANGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.item_poem, LAYOUT_ITEMPOEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvilia.shige.R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * Given an id that this table lacks, it returns null so the merged mapper can ask its other
   * mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not ours maps to 0 and is left to the other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, an id that was never put into the table above gets 0 here, skips the tag check
    // and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag on its root cannot be checked, so the call fails here instead
      // of guessing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. For example, the id of activity_main (case 2) with a
      // root tagged layout/item_poem_0 throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // and reaches the throw below instead of causing a cast error.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOEMDETAIL: {
          if ("layout/activity_poem_detail_0".equals(tag)) {
            return new ActivityPoemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOEMLIST: {
          if ("layout/activity_poem_list_0".equals(tag)) {
            return new ActivityPoemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORY: {
          if ("layout/fragment_directory_0".equals(tag)) {
            return new FragmentDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAMENAME: {
          if ("layout/fragment_same_name_0".equals(tag)) {
            return new FragmentSameNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_same_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHANGXI: {
          if ("layout/fragment_shangxi_0".equals(tag)) {
            return new FragmentShangxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shangxi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOEM: {
          if ("layout/item_poem_0".equals(tag)) {
            return new ItemPoemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table: every case from 1 to 13 returns or throws, and the
    // table yields no other positive number.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so there is never a binding over several views.
    return null;
  }

  /**
   * Reverses the tag check: layout/item_poem_0 gives R.layout.item_poem, while a null or unknown
   * tag gives 0, the same "not ours" value that getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here first loads that nested class, which runs its static block
    // and fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here rather than being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable variable id from BR, for example 3 gives m. SparseArray.get
   * returns null for any id other than 0 to 4.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The adapters library ships its own mapper; the merged mapper adds it after this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names. Because it is a nested class, its table is built on the first
   * convertBrIdToString call and not when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 5 covers ids 0 to 4. SparseArray keeps its keys sorted and finds them by
     * binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "author");
      sKeys.put(2, "content");
      sKeys.put(3, "m");
      sKeys.put(4, "title");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. Its 13 keys are exactly the tags that the
   * switch in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The values are the same R.layout ids that are keyed in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
     * found here always leads back to a case that accepts that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // For example, layout/activity_main_0 maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into case 2.
      sKeys.put("layout/activity_article_detail_0", com.ixvilia.shige.R.layout.activity_article_detail);
      sKeys.put("layout/activity_main_0", com.ixvilia.shige.R.layout.activity_main);
      sKeys.put("layout/activity_poem_detail_0", com.ixvilia.shige.R.layout.activity_poem_detail);
      sKeys.put("layout/activity_poem_list_0", com.ixvilia.shige.R.layout.activity_poem_list);
      sKeys.put("layout/activity_upgrade_0", com.ixvilia.shige.R.layout.activity_upgrade);
      sKeys.put("layout/fragment_collect_0", com.ixvilia.shige.R.layout.fragment_collect);
      sKeys.put("layout/fragment_directory_0", com.ixvilia.shige.R.layout.fragment_directory);
      sKeys.put("layout/fragment_homepage_0", com.ixvilia.shige.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_mine_0", com.ixvilia.shige.R.layout.fragment_mine);
      sKeys.put("layout/fragment_same_name_0", com.ixvilia.shige.R.layout.fragment_same_name);
      sKeys.put("layout/fragment_shangxi_0", com.ixvilia.shige.R.layout.fragment_shangxi);
      sKeys.put("layout/item_poem_0", com.ixvilia.shige.R.layout.item_poem);
      sKeys.put("layout/layout_engine_toolbar_0", com.ixvilia.shige.R.layout.layout_engine_toolbar);
    }
  }
}
