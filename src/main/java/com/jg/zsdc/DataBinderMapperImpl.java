/*
 * Resolves views inflated from this app's layouts to their binding classes, and answers the
 * reverse lookups the data binding runtime asks a mapper for. A platform layout id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then
 * checks the root view's tag string and builds the matching binding. getLayoutId goes the other
 * way, from tag string to layout id, and convertBrIdToString turns a binding variable index into
 * its name. collectDependencies returns the mappers of three other modules so their layouts can be
 * resolved alongside these ones.
 */
package com.jg.zsdc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jg.zsdc.databinding.ActivityAboutUsBindingImpl;
import com.jg.zsdc.databinding.ActivityAddEditBindingImpl;
import com.jg.zsdc.databinding.ActivityArticleBindingImpl;
import com.jg.zsdc.databinding.ActivityChangeBookBindingImpl;
import com.jg.zsdc.databinding.ActivityChangeEditBindingImpl;
import com.jg.zsdc.databinding.ActivityContactUsBindingImpl;
import com.jg.zsdc.databinding.ActivityGuideBindingImpl;
import com.jg.zsdc.databinding.ActivityLoginAccountBindingImpl;
import com.jg.zsdc.databinding.ActivityLoginBindingImpl;
import com.jg.zsdc.databinding.ActivityMainBindingImpl;
import com.jg.zsdc.databinding.ActivityNoteBookBindingImpl;
import com.jg.zsdc.databinding.ActivityReciteWordsBindingImpl;
import com.jg.zsdc.databinding.ActivitySuggestionBindingImpl;
import com.jg.zsdc.databinding.ActivityWebviewBindingImpl;
import com.jg.zsdc.databinding.AdapterAddBookBindingImpl;
import com.jg.zsdc.databinding.AdapterBookBindingImpl;
import com.jg.zsdc.databinding.AdapterBookNoteBindingImpl;
import com.jg.zsdc.databinding.AdapterItemNoteBindingImpl;
import com.jg.zsdc.databinding.AdapterItemNumberBindingImpl;
import com.jg.zsdc.databinding.AdapterSliderNumberBindingImpl;
import com.jg.zsdc.databinding.DialogAddBindingImpl;
import com.jg.zsdc.databinding.DialogDeleteBindingImpl;
import com.jg.zsdc.databinding.DialogHintBindingImpl;
import com.jg.zsdc.databinding.DialogTipBindingImpl;
import com.jg.zsdc.databinding.FragmentCheckBindingImpl;
import com.jg.zsdc.databinding.FragmentHomeBindingImpl;
import com.jg.zsdc.databinding.FragmentMineBindingImpl;
import com.jg.zsdc.databinding.FragmentRecordBindingImpl;
import com.jg.zsdc.databinding.FragmentWordBookBindingImpl;
import com.jg.zsdc.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; every lookup goes through static tables that are filled once when the
 * class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 30 without gaps, one per layout. 0 is left free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads that as a layout this
   * mapper does not know. A new layout needs a fresh positive number here, an entry in the static
   * block below, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDEDIT = 2;

  private static final int LAYOUT_ACTIVITYARTICLE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEBOOK = 4;

  private static final int LAYOUT_ACTIVITYCHANGEEDIT = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYGUIDE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNOTEBOOK = 11;

  private static final int LAYOUT_ACTIVITYRECITEWORDS = 12;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_ADAPTERADDBOOK = 15;

  private static final int LAYOUT_ADAPTERBOOK = 16;

  private static final int LAYOUT_ADAPTERBOOKNOTE = 17;

  private static final int LAYOUT_ADAPTERITEMNOTE = 18;

  private static final int LAYOUT_ADAPTERITEMNUMBER = 19;

  private static final int LAYOUT_ADAPTERSLIDERNUMBER = 20;

  private static final int LAYOUT_DIALOGADD = 21;

  private static final int LAYOUT_DIALOGDELETE = 22;

  private static final int LAYOUT_DIALOGHINT = 23;

  private static final int LAYOUT_DIALOGTIP = 24;

  private static final int LAYOUT_FRAGMENTCHECK = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTRECORD = 28;

  private static final int LAYOUT_FRAGMENTWORDBOOK = 29;

  private static final int LAYOUT_LISTITEMPERMISSION = 30;

  /**
   * Maps each R.layout id to one of the local numbers above and is sized for those 30 entries. It
   * is public and mutable, so anything that puts into it changes what getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs a resource id with its local number. A layout left out here makes
    // getDataBinder return null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit, LAYOUT_ACTIVITYADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_book, LAYOUT_ACTIVITYCHANGEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_edit, LAYOUT_ACTIVITYCHANGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_book, LAYOUT_ACTIVITYNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_words, LAYOUT_ACTIVITYRECITEWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_book, LAYOUT_ADAPTERADDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book, LAYOUT_ADAPTERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_note, LAYOUT_ADAPTERBOOKNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_note, LAYOUT_ADAPTERITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_number, LAYOUT_ADAPTERITEMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_slider_number, LAYOUT_ADAPTERSLIDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add, LAYOUT_DIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_book, LAYOUT_FRAGMENTWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Takes the inflated root view and the platform layout id. Returns a new binding for a layout in
   * the tables, and null for a layout that is not in them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_tip yields 24 here, while a layout id missing from the table
    // yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that ties the view to one layout variant, so a missing tag fails
      // hard instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: the tag must equal the exact string for that layout, or
        // an IllegalArgumentException names the layout and the tag that arrived.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails the match instead of throwing here.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDIT: {
          if ("layout/activity_add_edit_0".equals(tag)) {
            return new ActivityAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEBOOK: {
          if ("layout/activity_change_book_0".equals(tag)) {
            return new ActivityChangeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEEDIT: {
          if ("layout/activity_change_edit_0".equals(tag)) {
            return new ActivityChangeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEBOOK: {
          if ("layout/activity_note_book_0".equals(tag)) {
            return new ActivityNoteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECITEWORDS: {
          if ("layout/activity_recite_words_0".equals(tag)) {
            return new ActivityReciteWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recite_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERADDBOOK: {
          if ("layout/adapter_add_book_0".equals(tag)) {
            return new AdapterAddBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_add_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBOOK: {
          if ("layout/adapter_book_0".equals(tag)) {
            return new AdapterBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBOOKNOTE: {
          if ("layout/adapter_book_note_0".equals(tag)) {
            return new AdapterBookNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_book_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMNOTE: {
          if ("layout/adapter_item_note_0".equals(tag)) {
            return new AdapterItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMNUMBER: {
          if ("layout/adapter_item_number_0".equals(tag)) {
            return new AdapterItemNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSLIDERNUMBER: {
          if ("layout/adapter_slider_number_0".equals(tag)) {
            return new AdapterSliderNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_slider_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADD: {
          if ("layout/dialog_add_0".equals(tag)) {
            return new DialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          // Worked case: a dialog_tip view tagged "layout/dialog_tip_0" gets a
          // DialogTipBindingImpl, while the same view tagged "layout/dialog_tip_1" throws.
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECK: {
          if ("layout/fragment_check_0".equals(tag)) {
            return new FragmentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDBOOK: {
          if ("layout/fragment_word_book_0".equals(tag)) {
            return new FragmentWordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. A known id with a
    // matching tag returns from its case, and a known id with any other tag throws.
    return null;
  }

  /**
   * Overload taking several root views for one layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked. A null tag throws, but no binding
      // is built here, so every path through this overload ends in null or that exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value returned for an unknown tag, so callers treat 0 as no match.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" returns R.layout.fragment_home, while
    // "layout/fragment_home_1" is not a key and returns 0. The Integer is unboxed only after the
    // null check, so a miss never throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index outside 0 to 13, so an unknown id gives null
    // rather than an exception. For example, 7 gives "homeViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These mappers let the data binding runtime resolve layouts owned by the base adapters
    // library and the two other modules, which this class's own tables do not cover.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable index into its name. Index 0 is "_all", and indexes 1 to 13 are the
   * view model variable names in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addEditViewModel");
      sKeys.put(2, "articleViewModel");
      sKeys.put(3, "changeBookViewModel");
      sKeys.put(4, "changeEditViewModel");
      sKeys.put(5, "checkViewModel");
      sKeys.put(6, "guideActivityViewModel");
      sKeys.put(7, "homeViewModel");
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "mineViewModel");
      sKeys.put(10, "noteBookViewModel");
      sKeys.put(11, "reciteWordsViewModel");
      sKeys.put(12, "recordViewModel");
      sKeys.put(13, "wordBookViewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key is the exact tag string the switch
   * compares against. A tag changed in one place must change in the other, or getLayoutId and
   * getDataBinder will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_edit_0", R.layout.activity_add_edit);
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_change_book_0", R.layout.activity_change_book);
      sKeys.put("layout/activity_change_edit_0", R.layout.activity_change_edit);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_note_book_0", R.layout.activity_note_book);
      sKeys.put("layout/activity_recite_words_0", R.layout.activity_recite_words);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_add_book_0", R.layout.adapter_add_book);
      sKeys.put("layout/adapter_book_0", R.layout.adapter_book);
      sKeys.put("layout/adapter_book_note_0", R.layout.adapter_book_note);
      sKeys.put("layout/adapter_item_note_0", R.layout.adapter_item_note);
      sKeys.put("layout/adapter_item_number_0", R.layout.adapter_item_number);
      sKeys.put("layout/adapter_slider_number_0", R.layout.adapter_slider_number);
      sKeys.put("layout/dialog_add_0", R.layout.dialog_add);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_check_0", R.layout.fragment_check);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_word_book_0", R.layout.fragment_word_book);
      // Last of the 30 tag entries; each one pairs with one local layout number above.
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
