/*
 * Picks the binding class for an inflated layout in two steps: the resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and the switch on that number builds the
 * matching *BindingImpl once the root view's tag agrees. The static block fills the lookup when
 * the class loads, before getDataBinder can run. A layout id with no entry gives null, which lets
 * the androidx aggregate mapper move on to its next mapper.
 */
package com.vallarel.dating.loveapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.databinding.ActivityAccountViewBindingImpl;
import com.vallarel.dating.loveapp.databinding.ActivityApproveMeBindingImpl;
import com.vallarel.dating.loveapp.databinding.ActivityDetailBindingImpl;
import com.vallarel.dating.loveapp.databinding.ActivityEditBindingImpl;
import com.vallarel.dating.loveapp.databinding.ActivityMainBindingImpl;
import com.vallarel.dating.loveapp.databinding.ActivityMenuBindingImpl;
import com.vallarel.dating.loveapp.databinding.ActivityPhoneRegisterBindingImpl;
import com.vallarel.dating.loveapp.databinding.ActivitySendMessageBindingImpl;
import com.vallarel.dating.loveapp.databinding.ActivitySettingsBindingImpl;
import com.vallarel.dating.loveapp.databinding.ActivitySplashBindingImpl;
import com.vallarel.dating.loveapp.databinding.ActivityStartBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentActivityStatusBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentBlockedUsersBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentChangePasswordBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentCustomWebviewBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentFeedBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentLikesBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentLoginBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentMessagesBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentNotificationsBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentProfileDetailBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentRegisterBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentSettingsBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentSettingsMainBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentStartBindingImpl;
import com.vallarel.dating.loveapp.databinding.FragmentVisitsBindingImpl;
import com.vallarel.dating.loveapp.databinding.ItemBlockedUsersBindingImpl;
import com.vallarel.dating.loveapp.databinding.ItemBlogEmptyViewBindingImpl;
import com.vallarel.dating.loveapp.databinding.ItemFeedBindingImpl;
import com.vallarel.dating.loveapp.databinding.ItemLikesBindingImpl;
import com.vallarel.dating.loveapp.databinding.ItemVisitsBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;

/**
 * Maps each layout with a binding to its *BindingImpl, after checking the root view's
 * "layout/<name>_0" tag.
 * To add a layout: a LAYOUT_ constant (any unused number), its INTERNAL_LAYOUT_ID_LOOKUP entry
 * and a case in getDataBinder. Each of the three places is marked "Add".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run 1 through 28 and then 41 through 43. Only two things matter: each must be
   * distinct, because the switch matches on it, and each must be above 0, because 0 is what the
   * lookup returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYEDIT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMENU = 4;

  private static final int LAYOUT_ACTIVITYSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYSTART = 7;

  private static final int LAYOUT_FRAGMENTACTIVITYSTATUS = 8;

  private static final int LAYOUT_FRAGMENTBLOCKEDUSERS = 9;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTCUSTOMWEBVIEW = 11;

  private static final int LAYOUT_FRAGMENTFEED = 12;

  private static final int LAYOUT_FRAGMENTLIKES = 13;

  private static final int LAYOUT_FRAGMENTMESSAGES = 14;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 15;

  private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 16;

  private static final int LAYOUT_FRAGMENTREGISTER = 17;

  private static final int LAYOUT_FRAGMENTSETTINGS = 18;

  private static final int LAYOUT_FRAGMENTSETTINGSMAIN = 19;

  private static final int LAYOUT_FRAGMENTSTART = 20;

  private static final int LAYOUT_FRAGMENTVISITS = 21;

  private static final int LAYOUT_ITEMBLOCKEDUSERS = 22;

  private static final int LAYOUT_ITEMBLOGEMPTYVIEW = 23;

  private static final int LAYOUT_ITEMFEED = 24;

  private static final int LAYOUT_ITEMLIKES = 25;

  private static final int LAYOUT_ITEMVISITS = 26;

  private static final int LAYOUT_ACTIVITYPHONEREGISTER = 27;

  private static final int LAYOUT_FRAGMENTLOGIN = 28;
  /**
   * The numbering jumps from 28 to 41 here; nothing in this class reads the gap, so any number
   * from 29 to 40 is still unused.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTVIEW = 41;

  private static final int LAYOUT_ACTIVITYAPPROVEME = 42;

  private static final int LAYOUT_ACTIVITYSENDMESSAGE = 43;

  // Add: LAYOUT_ constants of later layouts (any unused positive number).

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Keys are the app's R.layout resource ids and values the local numbers above; the initial
    // capacity of 31 equals the number of puts in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_activity_status, LAYOUT_FRAGMENTACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_blocked_users, LAYOUT_FRAGMENTBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_custom_webview, LAYOUT_FRAGMENTCUSTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_likes, LAYOUT_FRAGMENTLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_settings_main, LAYOUT_FRAGMENTSETTINGSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_visits, LAYOUT_FRAGMENTVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.item_blocked_users, LAYOUT_ITEMBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.item_blog_empty_view, LAYOUT_ITEMBLOGEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.item_feed, LAYOUT_ITEMFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.item_likes, LAYOUT_ITEMLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.item_visits, LAYOUT_ITEMVISITS);
    // Entries need not follow numeric order, since a SparseIntArray keeps its keys sorted; a
    // second put with the same resource id would replace the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.activity_phone_register, LAYOUT_ACTIVITYPHONEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // These last three map to 41, 42 and 43, and each has its own case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.activity_account_view, LAYOUT_ACTIVITYACCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.activity_approve_me, LAYOUT_ACTIVITYAPPROVEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallarel.dating.loveapp.R.layout.activity_send_message, LAYOUT_ACTIVITYSENDMESSAGE);
    // Add: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.<name>, LAYOUT_<NAME>);
  }

  /**
   * Resolves in order: resource id to local number, number above 0, non-null tag, then the case
   * whose tag string matches. Example: R.layout.item_feed gives 24, and a root tagged
   * layout/item_feed_0 yields an ItemFeedBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so the id of a layout with no binding here
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts go on to the tag check; 0 skips straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The root's tag is the only thing the cases below check before building a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag fails here, before any case runs, with a message
        // that does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so control never falls through from one case
      // to the next.
      switch(localizedLayoutId) {
        // Local number 1, from activity_detail. equals is called on the string literal, so a tag
        // of any type is compared without a cast and simply fails to match if it is not that
        // string.
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        // Local number 2, from activity_edit. A root tagged for another layout, for example
        // layout/activity_main_0, fails this check and the exception message shows that tag.
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        // Local number 3, from activity_main; a matching tag builds the binding over the given
        // view and component, and anything else throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local number 4, from activity_menu; the expected tag is the layout name with the _0
        // suffix.
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        // Local number 5, from activity_settings; note it is distinct from fragment_settings (18),
        // which expects its own tag.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // Local number 6, from activity_splash; the tag must match exactly, so a tag differing
        // only in case also throws.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Local number 7, from activity_start, which is separate from fragment_start (20) with its
        // own tag string.
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        // Local number 8, from fragment_activity_status; the view and component passed in go
        // unchanged into the new binding.
        case  LAYOUT_FRAGMENTACTIVITYSTATUS: {
          if ("layout/fragment_activity_status_0".equals(tag)) {
            return new FragmentActivityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_status is invalid. Received: " + tag);
        }
        // Local number 9, from fragment_blocked_users, which is separate from the list row
        // item_blocked_users (22).
        case  LAYOUT_FRAGMENTBLOCKEDUSERS: {
          if ("layout/fragment_blocked_users_0".equals(tag)) {
            return new FragmentBlockedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blocked_users is invalid. Received: " + tag);
        }
        // Local number 10, from fragment_change_password; only the exact tag
        // layout/fragment_change_password_0 is accepted.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        // Local number 11, from fragment_custom_webview; a mismatch throws
        // IllegalArgumentException rather than returning null, so the caller sees the failure.
        case  LAYOUT_FRAGMENTCUSTOMWEBVIEW: {
          if ("layout/fragment_custom_webview_0".equals(tag)) {
            return new FragmentCustomWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_webview is invalid. Received: " + tag);
        }
        // Local number 12, from fragment_feed; its rows use item_feed (24), which is checked
        // separately.
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        // Local number 13, from fragment_likes; rows of this screen go through item_likes (25).
        case  LAYOUT_FRAGMENTLIKES: {
          if ("layout/fragment_likes_0".equals(tag)) {
            return new FragmentLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
        }
        // Local number 14, from fragment_messages; the tag check is the same exact string
        // comparison as in every other case.
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        // Local number 15, from fragment_notifications; anything but its own tag, including an
        // empty string, throws.
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        // Local number 16, from fragment_profile_detail, which is distinct from activity_detail
        // (1).
        case  LAYOUT_FRAGMENTPROFILEDETAIL: {
          if ("layout/fragment_profile_detail_0".equals(tag)) {
            return new FragmentProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
        }
        // Local number 17, from fragment_register, which is separate from activity_phone_register
        // (27).
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // Local number 18, from fragment_settings, which is distinct from fragment_settings_main
        // (19) and activity_settings (5).
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // Local number 19, from fragment_settings_main; its tag has settings_main in it, so a
        // fragment_settings root fails here.
        case  LAYOUT_FRAGMENTSETTINGSMAIN: {
          if ("layout/fragment_settings_main_0".equals(tag)) {
            return new FragmentSettingsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_main is invalid. Received: " + tag);
        }
        // Local number 20, from fragment_start; a matching root yields a FragmentStartBindingImpl.
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        // Local number 21, from fragment_visits; its rows use item_visits (26).
        case  LAYOUT_FRAGMENTVISITS: {
          if ("layout/fragment_visits_0".equals(tag)) {
            return new FragmentVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visits is invalid. Received: " + tag);
        }
        // Local number 22, from item_blocked_users, the per-row layout; each inflated row reaches
        // this case separately.
        case  LAYOUT_ITEMBLOCKEDUSERS: {
          if ("layout/item_blocked_users_0".equals(tag)) {
            return new ItemBlockedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blocked_users is invalid. Received: " + tag);
        }
        // Local number 23, from item_blog_empty_view; the tag string repeats the full layout name,
        // blog included.
        case  LAYOUT_ITEMBLOGEMPTYVIEW: {
          if ("layout/item_blog_empty_view_0".equals(tag)) {
            return new ItemBlogEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_empty_view is invalid. Received: " + tag);
        }
        // Local number 24, from item_feed; a row inflated from another item layout throws here
        // with its tag in the message.
        case  LAYOUT_ITEMFEED: {
          if ("layout/item_feed_0".equals(tag)) {
            return new ItemFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
        }
        // Local number 25, from item_likes; matching works like every other case.
        case  LAYOUT_ITEMLIKES: {
          if ("layout/item_likes_0".equals(tag)) {
            return new ItemLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_likes is invalid. Received: " + tag);
        }
        // Local number 26, from item_visits, the last of the item layouts in the numbering.
        case  LAYOUT_ITEMVISITS: {
          if ("layout/item_visits_0".equals(tag)) {
            return new ItemVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visits is invalid. Received: " + tag);
        }
        // Local number 27, from activity_phone_register, which comes after the item layouts in the
        // numbering.
        case  LAYOUT_ACTIVITYPHONEREGISTER: {
          if ("layout/activity_phone_register_0".equals(tag)) {
            return new ActivityPhoneRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_register is invalid. Received: " + tag);
        }
        // Local number 28, from fragment_login, the last number before the jump to 41.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Local number 41, from activity_account_view; the switch matches the number, not its
        // place, so the gap before it changes nothing.
        case  LAYOUT_ACTIVITYACCOUNTVIEW: {
          if ("layout/activity_account_view_0".equals(tag)) {
            return new ActivityAccountViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_view is invalid. Received: " + tag);
        }
        // Local number 42, from activity_approve_me.
        case  LAYOUT_ACTIVITYAPPROVEME: {
          if ("layout/activity_approve_me_0".equals(tag)) {
            return new ActivityApproveMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve_me is invalid. Received: " + tag);
        }
        // Local number 43, from activity_send_message, the highest local number in use.
        case  LAYOUT_ACTIVITYSENDMESSAGE: {
          if ("layout/activity_send_message_0".equals(tag)) {
            return new ActivitySendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
        }
        // Add: a case per later layout, as above.
      }
    }
    // Reached only when the lookup gave 0, since every local number has a case and every case
    // returns or throws.
    return null;
  }
}
