/*
 * Maps this package's layout resources to their data-binding classes for the androidx data binding
 * runtime, and maps tags and property ids back to ids and names. A root view's layout id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant
 * then compares the view's tag with the tag strings that layout may carry and builds the matching
 * binding class. getLayoutId goes the other way, from a tag string to a layout resource id, and
 * convertBrIdToString turns a numeric bindable property id into its name; both read tables held in
 * nested classes. The shown code fills every table only in static initializers, so lookups after
 * class initialization only read.
 */
package io.github.galrevan.keymapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.databinding.ActivityCreateKeymapShortcutBindingImpl;
import io.github.galrevan.keymapper.databinding.ActivityMainBindingImpl;
import io.github.galrevan.keymapper.databinding.DialogChooseAppStoreBindingImpl;
import io.github.galrevan.keymapper.databinding.DialogEdittextNumberBindingImpl;
import io.github.galrevan.keymapper.databinding.DialogEdittextStringBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentAboutBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentActionListBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentAppIntroSlideBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentChooseActionBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentChooseAppBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentChooseSoundFileBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentConfigIntentBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentConfigKeyEventBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentConfigMappingBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentConstraintListBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentEditActionBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentEdittextBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentFingerprintMapListBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentHomeBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentMenuBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentOptionsBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentPickCoordinateBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentPinchPickCoordinatesBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentSelectInputMethodBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentSimpleRecyclerviewBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentSwipePickCoordinatesBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentTriggerBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentTriggerBindingW1000dpH400dpLandImpl;
import io.github.galrevan.keymapper.databinding.FragmentTriggerBindingW600dpLandImpl;
import io.github.galrevan.keymapper.databinding.FragmentTriggerBindingW900dpH600dpImpl;
import io.github.galrevan.keymapper.databinding.FragmentsFourBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentsTwoBindingImpl;
import io.github.galrevan.keymapper.databinding.FragmentsTwoBindingW720dpImpl;
import io.github.galrevan.keymapper.databinding.ListItemAboutItemBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemActionBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemCheckboxBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemConstraintBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemDividerBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemFingerprintMapBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemFixErrorBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemIntentExtraBoolBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemIntentExtraGenericBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemKeymapBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemLogEntryBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemRadioButtonPairBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemRadioButtonTripleBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemSectionHeaderBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemSimpleBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemSimpleGridBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemSliderBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemSuccessBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemTriggerFromOtherAppsBindingImpl;
import io.github.galrevan.keymapper.databinding.ListItemTriggerKeyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one binding-class choice per layout, keyed first by layout resource id and then by view
 * tag. To support a new bound layout, all four places must agree: a new LAYOUT_ constant, its
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and each of its
 * tags in InnerLayoutIdLookup. If one is left out, a lookup either returns null or throws for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 49 with no gaps and no repeats. They must stay above zero,
   * because getDataBinder reads a zero from INTERNAL_LAYOUT_ID_LOOKUP as "layout not known here".
   */
  private static final int LAYOUT_ACTIVITYCREATEKEYMAPSHORTCUT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGCHOOSEAPPSTORE = 3;

  private static final int LAYOUT_DIALOGEDITTEXTNUMBER = 4;

  private static final int LAYOUT_DIALOGEDITTEXTSTRING = 5;

  private static final int LAYOUT_FRAGMENTABOUT = 6;

  private static final int LAYOUT_FRAGMENTACTIONLIST = 7;

  private static final int LAYOUT_FRAGMENTAPPINTROSLIDE = 8;

  private static final int LAYOUT_FRAGMENTCHOOSEACTION = 9;

  private static final int LAYOUT_FRAGMENTCHOOSEAPP = 10;

  private static final int LAYOUT_FRAGMENTCHOOSESOUNDFILE = 11;

  private static final int LAYOUT_FRAGMENTCONFIGINTENT = 12;

  private static final int LAYOUT_FRAGMENTCONFIGKEYEVENT = 13;

  private static final int LAYOUT_FRAGMENTCONFIGMAPPING = 14;

  private static final int LAYOUT_FRAGMENTCONSTRAINTLIST = 15;

  private static final int LAYOUT_FRAGMENTEDITACTION = 16;

  private static final int LAYOUT_FRAGMENTEDITTEXT = 17;

  private static final int LAYOUT_FRAGMENTFINGERPRINTMAPLIST = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTMENU = 20;

  private static final int LAYOUT_FRAGMENTOPTIONS = 21;

  private static final int LAYOUT_FRAGMENTPICKCOORDINATE = 22;

  private static final int LAYOUT_FRAGMENTPINCHPICKCOORDINATES = 23;

  private static final int LAYOUT_FRAGMENTSELECTINPUTMETHOD = 24;

  private static final int LAYOUT_FRAGMENTSIMPLERECYCLERVIEW = 25;

  private static final int LAYOUT_FRAGMENTSWIPEPICKCOORDINATES = 26;

  /**
   * The only local id whose case accepts four different tags, one for each layout folder variant
   * of fragment_trigger, and each tag builds a different binding class.
   */
  private static final int LAYOUT_FRAGMENTTRIGGER = 27;

  private static final int LAYOUT_FRAGMENTSFOUR = 28;

  /**
   * Its case accepts two tags, the default folder and the w720dp folder, and each builds its own
   * binding class.
   */
  private static final int LAYOUT_FRAGMENTSTWO = 29;

  private static final int LAYOUT_LISTITEMABOUTITEM = 30;

  private static final int LAYOUT_LISTITEMACTION = 31;

  private static final int LAYOUT_LISTITEMCHECKBOX = 32;

  private static final int LAYOUT_LISTITEMCONSTRAINT = 33;

  private static final int LAYOUT_LISTITEMDIVIDER = 34;

  private static final int LAYOUT_LISTITEMFINGERPRINTMAP = 35;

  private static final int LAYOUT_LISTITEMFIXERROR = 36;

  private static final int LAYOUT_LISTITEMINTENTEXTRABOOL = 37;

  private static final int LAYOUT_LISTITEMINTENTEXTRAGENERIC = 38;

  private static final int LAYOUT_LISTITEMKEYMAP = 39;

  private static final int LAYOUT_LISTITEMLOGENTRY = 40;

  private static final int LAYOUT_LISTITEMRADIOBUTTONPAIR = 41;

  private static final int LAYOUT_LISTITEMRADIOBUTTONTRIPLE = 42;

  private static final int LAYOUT_LISTITEMSECTIONHEADER = 43;

  private static final int LAYOUT_LISTITEMSIMPLE = 44;

  private static final int LAYOUT_LISTITEMSIMPLEGRID = 45;

  private static final int LAYOUT_LISTITEMSLIDER = 46;

  private static final int LAYOUT_LISTITEMSUCCESS = 47;

  private static final int LAYOUT_LISTITEMTRIGGERFROMOTHERAPPS = 48;

  /**
   * The highest local id, 49, which equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_LISTITEMTRIGGERKEY = 49;

  /**
   * Translates a layout resource id into one of the local constants above. SparseIntArray.get
   * returns 0 for a key it does not hold, which is why zero is never used as a local id. The
   * capacity of 49 fits one entry per layout, so filling it needs no resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once, when the outer class is initialized, so the lookup is complete before any
    // getDataBinder call can read it. Every layout has exactly one entry here, even the layouts
    // that have several folder variants, since those variants share one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_keymap_shortcut, LAYOUT_ACTIVITYCREATEKEYMAPSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_app_store, LAYOUT_DIALOGCHOOSEAPPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edittext_number, LAYOUT_DIALOGEDITTEXTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edittext_string, LAYOUT_DIALOGEDITTEXTSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_list, LAYOUT_FRAGMENTACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_intro_slide, LAYOUT_FRAGMENTAPPINTROSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_action, LAYOUT_FRAGMENTCHOOSEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_app, LAYOUT_FRAGMENTCHOOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_sound_file, LAYOUT_FRAGMENTCHOOSESOUNDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_intent, LAYOUT_FRAGMENTCONFIGINTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_key_event, LAYOUT_FRAGMENTCONFIGKEYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_mapping, LAYOUT_FRAGMENTCONFIGMAPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_constraint_list, LAYOUT_FRAGMENTCONSTRAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_action, LAYOUT_FRAGMENTEDITACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edittext, LAYOUT_FRAGMENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fingerprint_map_list, LAYOUT_FRAGMENTFINGERPRINTMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_options, LAYOUT_FRAGMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_coordinate, LAYOUT_FRAGMENTPICKCOORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pinch_pick_coordinates, LAYOUT_FRAGMENTPINCHPICKCOORDINATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_input_method, LAYOUT_FRAGMENTSELECTINPUTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_recyclerview, LAYOUT_FRAGMENTSIMPLERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swipe_pick_coordinates, LAYOUT_FRAGMENTSWIPEPICKCOORDINATES);
    // The single entry for fragment_trigger covers all four of its folder variants; the view tag
    // chooses among them later in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trigger, LAYOUT_FRAGMENTTRIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragments_four, LAYOUT_FRAGMENTSFOUR);
    // The single entry for fragments_two covers both of its folder variants, the default one and
    // w720dp.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragments_two, LAYOUT_FRAGMENTSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_about_item, LAYOUT_LISTITEMABOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_action, LAYOUT_LISTITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkbox, LAYOUT_LISTITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_constraint, LAYOUT_LISTITEMCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_divider, LAYOUT_LISTITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fingerprint_map, LAYOUT_LISTITEMFINGERPRINTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fix_error, LAYOUT_LISTITEMFIXERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_intent_extra_bool, LAYOUT_LISTITEMINTENTEXTRABOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_intent_extra_generic, LAYOUT_LISTITEMINTENTEXTRAGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_keymap, LAYOUT_LISTITEMKEYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_log_entry, LAYOUT_LISTITEMLOGENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_radio_button_pair, LAYOUT_LISTITEMRADIOBUTTONPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_radio_button_triple, LAYOUT_LISTITEMRADIOBUTTONTRIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_header, LAYOUT_LISTITEMSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simple, LAYOUT_LISTITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simple_grid, LAYOUT_LISTITEMSIMPLEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_slider, LAYOUT_LISTITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_success, LAYOUT_LISTITEMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_trigger_from_other_apps, LAYOUT_LISTITEMTRIGGERFROMOTHERAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_trigger_key, LAYOUT_LISTITEMTRIGGERKEY);
  }

  /**
   * Builds the binding for a layout whose root is one view. It returns null when the layout id is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the layout is known but the root view's tag
   * is missing or matches none of that layout's expected tags.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragments_two gives 29 here, while an id from another module or
    // library gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips the whole switch and falls through to the final return null, so layouts
    // this mapper does not know never get their tag read.
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout folder the view was inflated from. For a
      // layout with several variants, that tag is the only way to tell which binding class fits.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant. This is reported as
      // a RuntimeException, unlike the IllegalArgumentException thrown when a tag is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch works on the small local constants rather than on the resource ids themselves.
      // Each case either returns a new binding or throws, so no case falls through into the next
      // one.
      switch(localizedLayoutId) {
        // Every single-variant case has the same shape: an exact, case-sensitive equals check on
        // the tag, then the matching BindingImpl constructor taking the component and the root
        // view. Anything else throws.
        case  LAYOUT_ACTIVITYCREATEKEYMAPSHORTCUT: {
          if ("layout/activity_create_keymap_shortcut_0".equals(tag)) {
            return new ActivityCreateKeymapShortcutBindingImpl(component, view);
          }
          // The tag is appended to the message so the variant that was actually inflated can be
          // seen.
          throw new IllegalArgumentException("The tag for activity_create_keymap_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEAPPSTORE: {
          if ("layout/dialog_choose_app_store_0".equals(tag)) {
            return new DialogChooseAppStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_app_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTEXTNUMBER: {
          if ("layout/dialog_edittext_number_0".equals(tag)) {
            return new DialogEdittextNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edittext_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTEXTSTRING: {
          if ("layout/dialog_edittext_string_0".equals(tag)) {
            return new DialogEdittextStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edittext_string is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIONLIST: {
          if ("layout/fragment_action_list_0".equals(tag)) {
            return new FragmentActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINTROSLIDE: {
          if ("layout/fragment_app_intro_slide_0".equals(tag)) {
            return new FragmentAppIntroSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_intro_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEACTION: {
          if ("layout/fragment_choose_action_0".equals(tag)) {
            return new FragmentChooseActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEAPP: {
          if ("layout/fragment_choose_app_0".equals(tag)) {
            return new FragmentChooseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESOUNDFILE: {
          if ("layout/fragment_choose_sound_file_0".equals(tag)) {
            return new FragmentChooseSoundFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_sound_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGINTENT: {
          if ("layout/fragment_config_intent_0".equals(tag)) {
            return new FragmentConfigIntentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_intent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGKEYEVENT: {
          if ("layout/fragment_config_key_event_0".equals(tag)) {
            return new FragmentConfigKeyEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_key_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGMAPPING: {
          if ("layout/fragment_config_mapping_0".equals(tag)) {
            return new FragmentConfigMappingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_mapping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSTRAINTLIST: {
          if ("layout/fragment_constraint_list_0".equals(tag)) {
            return new FragmentConstraintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_constraint_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITACTION: {
          if ("layout/fragment_edit_action_0".equals(tag)) {
            return new FragmentEditActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEXT: {
          if ("layout/fragment_edittext_0".equals(tag)) {
            return new FragmentEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINGERPRINTMAPLIST: {
          if ("layout/fragment_fingerprint_map_list_0".equals(tag)) {
            return new FragmentFingerprintMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fingerprint_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONS: {
          if ("layout/fragment_options_0".equals(tag)) {
            return new FragmentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKCOORDINATE: {
          if ("layout/fragment_pick_coordinate_0".equals(tag)) {
            return new FragmentPickCoordinateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_coordinate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCHPICKCOORDINATES: {
          if ("layout/fragment_pinch_pick_coordinates_0".equals(tag)) {
            return new FragmentPinchPickCoordinatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pinch_pick_coordinates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTINPUTMETHOD: {
          if ("layout/fragment_select_input_method_0".equals(tag)) {
            return new FragmentSelectInputMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_input_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLERECYCLERVIEW: {
          if ("layout/fragment_simple_recyclerview_0".equals(tag)) {
            return new FragmentSimpleRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWIPEPICKCOORDINATES: {
          if ("layout/fragment_swipe_pick_coordinates_0".equals(tag)) {
            return new FragmentSwipePickCoordinatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swipe_pick_coordinates is invalid. Received: " + tag);
        }
        // The four fragment_trigger tags differ from one another, and each check is an exact
        // equality test, so at most one branch can match. Changing the order of the checks would
        // not change which binding is built.
        case  LAYOUT_FRAGMENTTRIGGER: {
          // Chosen when the view was inflated from the w900dp-h600dp folder variant.
          if ("layout-w900dp-h600dp/fragment_trigger_0".equals(tag)) {
            return new FragmentTriggerBindingW900dpH600dpImpl(component, view);
          }
          // Chosen for the w600dp landscape variant.
          if ("layout-w600dp-land/fragment_trigger_0".equals(tag)) {
            return new FragmentTriggerBindingW600dpLandImpl(component, view);
          }
          // Chosen for the w1000dp-h400dp landscape variant.
          if ("layout-w1000dp-h400dp-land/fragment_trigger_0".equals(tag)) {
            return new FragmentTriggerBindingW1000dpH400dpLandImpl(component, view);
          }
          // The default folder is checked like the others: it is an exact match, not a fallback,
          // so an unknown qualifier tag still ends in the exception below.
          if ("layout/fragment_trigger_0".equals(tag)) {
            return new FragmentTriggerBindingImpl(component, view);
          }
          // Reached only when the tag is present but equals none of the four expected strings.
          throw new IllegalArgumentException("The tag for fragment_trigger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFOUR: {
          if ("layout/fragments_four_0".equals(tag)) {
            return new FragmentsFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragments_four is invalid. Received: " + tag);
        }
        // Worked case: getLayoutId("layout-w720dp/fragments_two_0") returns
        // R.layout.fragments_two. Passing that id here gives the local id 29, this case is taken,
        // the first check fails, the second matches, and FragmentsTwoBindingW720dpImpl is
        // returned.
        case  LAYOUT_FRAGMENTSTWO: {
          // Default-folder variant of fragments_two.
          if ("layout/fragments_two_0".equals(tag)) {
            return new FragmentsTwoBindingImpl(component, view);
          }
          // Wide-screen variant; it is checked after the default one, but since both checks are
          // exact matches the order has no effect.
          if ("layout-w720dp/fragments_two_0".equals(tag)) {
            return new FragmentsTwoBindingW720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragments_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMABOUTITEM: {
          if ("layout/list_item_about_item_0".equals(tag)) {
            return new ListItemAboutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_about_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACTION: {
          if ("layout/list_item_action_0".equals(tag)) {
            return new ListItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHECKBOX: {
          if ("layout/list_item_checkbox_0".equals(tag)) {
            return new ListItemCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONSTRAINT: {
          if ("layout/list_item_constraint_0".equals(tag)) {
            return new ListItemConstraintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_constraint is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDIVIDER: {
          if ("layout/list_item_divider_0".equals(tag)) {
            return new ListItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINGERPRINTMAP: {
          if ("layout/list_item_fingerprint_map_0".equals(tag)) {
            return new ListItemFingerprintMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_fingerprint_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFIXERROR: {
          if ("layout/list_item_fix_error_0".equals(tag)) {
            return new ListItemFixErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_fix_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINTENTEXTRABOOL: {
          if ("layout/list_item_intent_extra_bool_0".equals(tag)) {
            return new ListItemIntentExtraBoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_intent_extra_bool is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINTENTEXTRAGENERIC: {
          if ("layout/list_item_intent_extra_generic_0".equals(tag)) {
            return new ListItemIntentExtraGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_intent_extra_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKEYMAP: {
          if ("layout/list_item_keymap_0".equals(tag)) {
            return new ListItemKeymapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_keymap is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOGENTRY: {
          if ("layout/list_item_log_entry_0".equals(tag)) {
            return new ListItemLogEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_log_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRADIOBUTTONPAIR: {
          if ("layout/list_item_radio_button_pair_0".equals(tag)) {
            return new ListItemRadioButtonPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_radio_button_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRADIOBUTTONTRIPLE: {
          if ("layout/list_item_radio_button_triple_0".equals(tag)) {
            return new ListItemRadioButtonTripleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_radio_button_triple is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSECTIONHEADER: {
          if ("layout/list_item_section_header_0".equals(tag)) {
            return new ListItemSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIMPLE: {
          if ("layout/list_item_simple_0".equals(tag)) {
            return new ListItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIMPLEGRID: {
          if ("layout/list_item_simple_grid_0".equals(tag)) {
            return new ListItemSimpleGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_simple_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSLIDER: {
          if ("layout/list_item_slider_0".equals(tag)) {
            return new ListItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUCCESS: {
          if ("layout/list_item_success_0".equals(tag)) {
            return new ListItemSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRIGGERFROMOTHERAPPS: {
          if ("layout/list_item_trigger_from_other_apps_0".equals(tag)) {
            return new ListItemTriggerFromOtherAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_trigger_from_other_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRIGGERKEY: {
          if ("layout/list_item_trigger_key_0".equals(tag)) {
            return new ListItemTriggerKeyBindingImpl(component, view);
          }
          // The last case, for local id 49. Any new layout needs its own case added here, or the
          // switch will end without returning and the method will reach return null even though
          // the layout is known.
          throw new IllegalArgumentException("The tag for list_item_trigger_key is invalid. Received: " + tag);
        }
      }
    }
    // Returned when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. It tells the caller that
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles layouts whose root is made of several views, read through the first view only. A null
   * or empty array gives null right away.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view method, with 0 again meaning
    // "not known here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a known layout whose first view has a tag, this method still builds no binding, since
    // none of this package's layouts has a case here. So every path that does not throw returns
    // null.
    return null;
  }

  /**
   * Turns a view tag back into a layout resource id by reading InnerLayoutIdLookup, and returns 0
   * both for a null tag and for a tag it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed because HashMap accepts a null key, and returning 0 here keeps the
    // result the same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Several tags can give the same id. All four fragment_trigger tags return
    // R.layout.fragment_trigger, and both fragments_two tags return R.layout.fragments_two.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked before unboxing, since unboxing a missing entry would throw a
    // NullPointerException. An unknown tag such as "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable property id into its property name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 62 gives
    // null rather than an exception. For example, 62 gives "viewModel" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and property ids sit beside this package's own. A new
   * list is built on each call, holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper for the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper belonging to the Epoxy library's data binding support.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of property names in a nested class. Java initializes a nested class only when
   * it is first used, so this table is filled on the first convertBrIdToString call rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 62, which is 63 entries in all, matching the initial capacity, so filling
     * the table needs no resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is reserved for the "_all" name. Ids 1 to 62 follow in alphabetical order of the
      // property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "allowEmpty");
      sKeys.put(2, "bottomFragmentHeader");
      sKeys.put(3, "bottomFragmentInfo");
      sKeys.put(4, "bottomLeftFragmentInfo");
      sKeys.put(5, "bottomRightFragmentInfo");
      sKeys.put(6, "caption");
      sKeys.put(7, "emptyListPlaceholder");
      sKeys.put(8, "header");
      sKeys.put(9, "hint");
      sKeys.put(10, "icon");
      sKeys.put(11, "keyMapUiState");
      sKeys.put(12, "label");
      sKeys.put(13, "model");
      sKeys.put(14, "nameTextWatcher");
      sKeys.put(15, "onActionChipClick");
      sKeys.put(16, "onAddActionClick");
      sKeys.put(17, "onAddConstraintClick");
      sKeys.put(18, "onBottomFragmentHelpClick");
      sKeys.put(19, "onButton1ClickListener");
      sKeys.put(20, "onButton2ClickListener");
      sKeys.put(21, "onButton3ClickListener");
      sKeys.put(22, "onCardClick");
      sKeys.put(23, "onCardLongClick");
      sKeys.put(24, "onCheckedChange");
      sKeys.put(25, "onChooseKeyCodeClick");
      sKeys.put(26, "onClick");
      sKeys.put(27, "onClickListener");
      sKeys.put(28, "onConstraintChipClick");
      sKeys.put(29, "onCopyClick");
      sKeys.put(30, "onCreateLauncherShortcutClick");
      sKeys.put(31, "onDeviceClick");
      sKeys.put(32, "onDoneClick");
      sKeys.put(33, "onDragClick");
      sKeys.put(34, "onEditClick");
      sKeys.put(35, "onEnabledSwitchClickListener");
      sKeys.put(36, "onFixClick");
      sKeys.put(37, "onLongClick");
      sKeys.put(38, "onMoreClick");
      sKeys.put(39, "onRemoveClick");
      sKeys.put(40, "onSelectScreenshotClick");
      sKeys.put(41, "onShowExampleClick");
      sKeys.put(42, "onSliderChangeListener");
      sKeys.put(43, "onSliderTouchListener");
      sKeys.put(44, "onSliderValueClickListener");
      sKeys.put(45, "onTopFragmentHelpClick");
      sKeys.put(46, "onTriggerErrorClick");
      sKeys.put(47, "openIntentGuide");
      sKeys.put(48, "pinchTypeSpinnerAdapter");
      sKeys.put(49, "selectionState");
      sKeys.put(50, "showProgressBar");
      sKeys.put(51, "state");
      sKeys.put(52, "subtitle");
      sKeys.put(53, "text");
      sKeys.put(54, "title");
      sKeys.put(55, "topFragmentHeader");
      sKeys.put(56, "topFragmentInfo");
      sKeys.put(57, "topLeftFragmentInfo");
      sKeys.put(58, "topRightFragmentInfo");
      sKeys.put(59, "url");
      sKeys.put(60, "valueTextWatcher");
      sKeys.put(61, "version");
      // The last entry, at id 62. A new property would add its own key here, and the capacity
      // above would then need raising to keep the table from resizing.
      sKeys.put(62, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table in a nested class, so that, like InnerBrLookup, it is built only
   * when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 53 counts tags, not layouts: 49 layouts, plus three extra fragment_trigger
     * variants, plus one extra fragments_two variant. That gives 53 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key has the form folder/name_0, the same strings the single-view getDataBinder
      // compares against. A tag must be spelled the same in both places, or the two directions of
      // the mapping stop agreeing.
      sKeys.put("layout/activity_create_keymap_shortcut_0", R.layout.activity_create_keymap_shortcut);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_choose_app_store_0", R.layout.dialog_choose_app_store);
      sKeys.put("layout/dialog_edittext_number_0", R.layout.dialog_edittext_number);
      sKeys.put("layout/dialog_edittext_string_0", R.layout.dialog_edittext_string);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_action_list_0", R.layout.fragment_action_list);
      sKeys.put("layout/fragment_app_intro_slide_0", R.layout.fragment_app_intro_slide);
      sKeys.put("layout/fragment_choose_action_0", R.layout.fragment_choose_action);
      sKeys.put("layout/fragment_choose_app_0", R.layout.fragment_choose_app);
      sKeys.put("layout/fragment_choose_sound_file_0", R.layout.fragment_choose_sound_file);
      sKeys.put("layout/fragment_config_intent_0", R.layout.fragment_config_intent);
      sKeys.put("layout/fragment_config_key_event_0", R.layout.fragment_config_key_event);
      sKeys.put("layout/fragment_config_mapping_0", R.layout.fragment_config_mapping);
      sKeys.put("layout/fragment_constraint_list_0", R.layout.fragment_constraint_list);
      sKeys.put("layout/fragment_edit_action_0", R.layout.fragment_edit_action);
      sKeys.put("layout/fragment_edittext_0", R.layout.fragment_edittext);
      sKeys.put("layout/fragment_fingerprint_map_list_0", R.layout.fragment_fingerprint_map_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_options_0", R.layout.fragment_options);
      sKeys.put("layout/fragment_pick_coordinate_0", R.layout.fragment_pick_coordinate);
      sKeys.put("layout/fragment_pinch_pick_coordinates_0", R.layout.fragment_pinch_pick_coordinates);
      sKeys.put("layout/fragment_select_input_method_0", R.layout.fragment_select_input_method);
      sKeys.put("layout/fragment_simple_recyclerview_0", R.layout.fragment_simple_recyclerview);
      sKeys.put("layout/fragment_swipe_pick_coordinates_0", R.layout.fragment_swipe_pick_coordinates);
      // The first of the four fragment_trigger tags. All four map to the same resource id, because
      // the resource system gives one id to every folder variant of a layout.
      sKeys.put("layout-w900dp-h600dp/fragment_trigger_0", R.layout.fragment_trigger);
      sKeys.put("layout-w600dp-land/fragment_trigger_0", R.layout.fragment_trigger);
      sKeys.put("layout-w1000dp-h400dp-land/fragment_trigger_0", R.layout.fragment_trigger);
      // The default-folder tag for fragment_trigger. It is stored like any other key, so it gains
      // no priority over the qualified variants.
      sKeys.put("layout/fragment_trigger_0", R.layout.fragment_trigger);
      sKeys.put("layout/fragments_four_0", R.layout.fragments_four);
      sKeys.put("layout/fragments_two_0", R.layout.fragments_two);
      // The w720dp fragments_two tag shares its resource id with the default-folder tag on the
      // line above.
      sKeys.put("layout-w720dp/fragments_two_0", R.layout.fragments_two);
      sKeys.put("layout/list_item_about_item_0", R.layout.list_item_about_item);
      sKeys.put("layout/list_item_action_0", R.layout.list_item_action);
      sKeys.put("layout/list_item_checkbox_0", R.layout.list_item_checkbox);
      sKeys.put("layout/list_item_constraint_0", R.layout.list_item_constraint);
      sKeys.put("layout/list_item_divider_0", R.layout.list_item_divider);
      sKeys.put("layout/list_item_fingerprint_map_0", R.layout.list_item_fingerprint_map);
      sKeys.put("layout/list_item_fix_error_0", R.layout.list_item_fix_error);
      sKeys.put("layout/list_item_intent_extra_bool_0", R.layout.list_item_intent_extra_bool);
      sKeys.put("layout/list_item_intent_extra_generic_0", R.layout.list_item_intent_extra_generic);
      sKeys.put("layout/list_item_keymap_0", R.layout.list_item_keymap);
      sKeys.put("layout/list_item_log_entry_0", R.layout.list_item_log_entry);
      sKeys.put("layout/list_item_radio_button_pair_0", R.layout.list_item_radio_button_pair);
      sKeys.put("layout/list_item_radio_button_triple_0", R.layout.list_item_radio_button_triple);
      sKeys.put("layout/list_item_section_header_0", R.layout.list_item_section_header);
      sKeys.put("layout/list_item_simple_0", R.layout.list_item_simple);
      sKeys.put("layout/list_item_simple_grid_0", R.layout.list_item_simple_grid);
      sKeys.put("layout/list_item_slider_0", R.layout.list_item_slider);
      sKeys.put("layout/list_item_success_0", R.layout.list_item_success);
      sKeys.put("layout/list_item_trigger_from_other_apps_0", R.layout.list_item_trigger_from_other_apps);
      // The final entry, for list_item_trigger_key. Any layout added to INTERNAL_LAYOUT_ID_LOOKUP
      // needs one entry here for each tag it can carry, or getLayoutId will return 0 for it.
      sKeys.put("layout/list_item_trigger_key_0", R.layout.list_item_trigger_key);
    }
  }
}
