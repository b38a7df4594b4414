/*
 * Holds the int ids that binding code passes to ViewDataBinding.setVariable to pick a layout
 * variable by name; ActionBindingModel_ uses BR.state, BR.onRemoveClick, BR.onClick,
 * BR.onEditClick and BR.onDragClick. Each id is a distinct public constant, numbered 0 to 62, with
 * the named ones in alphabetical order after _all. setVariable reports false for an id the bound
 * layout does not declare, and ActionBindingModel_ turns that into an IllegalStateException, so an
 * id used there must name a variable the layout really has.
 */
package io.github.galrevan.keymapper;

public class BR {
  /**
   * _all takes 0, ahead of the named variables, which start at 1.
   */
  public static final int _all = 0;

  public static final int allowEmpty = 1;

  public static final int bottomFragmentHeader = 2;

  public static final int bottomFragmentInfo = 3;

  public static final int bottomLeftFragmentInfo = 4;

  public static final int bottomRightFragmentInfo = 5;

  public static final int caption = 6;

  public static final int emptyListPlaceholder = 7;

  public static final int header = 8;

  public static final int hint = 9;

  public static final int icon = 10;

  public static final int keyMapUiState = 11;

  public static final int label = 12;

  public static final int model = 13;

  public static final int nameTextWatcher = 14;

  public static final int onActionChipClick = 15;

  public static final int onAddActionClick = 16;

  public static final int onAddConstraintClick = 17;

  public static final int onBottomFragmentHelpClick = 18;

  public static final int onButton1ClickListener = 19;

  public static final int onButton2ClickListener = 20;

  public static final int onButton3ClickListener = 21;

  public static final int onCardClick = 22;

  public static final int onCardLongClick = 23;

  public static final int onCheckedChange = 24;

  public static final int onChooseKeyCodeClick = 25;

  /**
   * There is one id per variable name, not per layout, so every layout declaring onClick is
   * reached through this same value.
   */
  public static final int onClick = 26;

  public static final int onClickListener = 27;

  public static final int onConstraintChipClick = 28;

  public static final int onCopyClick = 29;

  public static final int onCreateLauncherShortcutClick = 30;

  public static final int onDeviceClick = 31;

  public static final int onDoneClick = 32;

  public static final int onDragClick = 33;

  public static final int onEditClick = 34;

  public static final int onEnabledSwitchClickListener = 35;

  public static final int onFixClick = 36;

  public static final int onLongClick = 37;

  public static final int onMoreClick = 38;

  public static final int onRemoveClick = 39;

  public static final int onSelectScreenshotClick = 40;

  public static final int onShowExampleClick = 41;

  public static final int onSliderChangeListener = 42;

  public static final int onSliderTouchListener = 43;

  public static final int onSliderValueClickListener = 44;

  public static final int onTopFragmentHelpClick = 45;

  public static final int onTriggerErrorClick = 46;

  public static final int openIntentGuide = 47;

  public static final int pinchTypeSpinnerAdapter = 48;

  public static final int selectionState = 49;

  public static final int showProgressBar = 50;

  /**
   * Passed by ActionBindingModel_ together with its ActionListItem.
   */
  public static final int state = 51;

  public static final int subtitle = 52;

  public static final int text = 53;

  public static final int title = 54;

  public static final int topFragmentHeader = 55;

  public static final int topFragmentInfo = 56;

  public static final int topLeftFragmentInfo = 57;

  public static final int topRightFragmentInfo = 58;

  public static final int url = 59;

  public static final int valueTextWatcher = 60;

  public static final int version = 61;

  public static final int viewModel = 62;
}
