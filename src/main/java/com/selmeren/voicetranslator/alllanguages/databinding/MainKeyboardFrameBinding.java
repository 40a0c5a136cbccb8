/*
 * Wraps the inflated main_keyboard_frame layout in an object that holds a typed reference to each
 * of its required views, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads lead into bind, which looks up every id below the root in a fixed order and
 * only then calls the private constructor, so any instance that exists has all fields set. The
 * root LinearLayout is kept privately and exposed through getRoot, and the llMain field refers to
 * that same object. Instances hold no other state and never refresh their references.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.inputmethod.keyboard.MainKeyboardView;
import com.selmeren.speechrecognitionview.RecognitionProgressView;
import com.selmeren.voicetranslator.alllanguages.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot
 * without knowing the concrete layout.
 */
public final class MainKeyboardFrameBinding implements ViewBinding {
  /**
   * Same object as llMain; it is private, so the root is read through getRoot, which returns it
   * already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final View bottomSeparatorView;

  @NonNull
  public final ConstraintLayout ccExtll;

  @NonNull
  public final ImageButton emojiImgbtn;

  @NonNull
  public final CircleImageView fromLanguageImgBtn;

  @NonNull
  public final TextView hintTxt;

  @NonNull
  public final MainKeyboardView keyboardView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this equals getRoot() and is
   * not a child of it.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageButton micCloseImgbtn;

  @NonNull
  public final ImageButton micImgbtn;

  @NonNull
  public final ImageButton micImgbtn1;

  @NonNull
  public final FrameLayout nativebanneradplaceholderFl;

  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final RecognitionProgressView recognitionView;

  @NonNull
  public final RelativeLayout rlEmo;

  @NonNull
  public final ImageButton stickersImgbtn;

  @NonNull
  public final LinearLayout suggestionLl;

  @NonNull
  public final ConstraintLayout suggestionTtsCl;

  @NonNull
  public final ImageView switchImgv;

  @NonNull
  public final ConstraintLayout switcherCl;

  @NonNull
  public final ImageButton themeImgbtn;

  @NonNull
  public final CircleImageView toLanguageImgBtn;

  @NonNull
  public final View topSeparatorView;

  @NonNull
  public final View topSeparatorView1;

  @NonNull
  public final ImageButton translateImgbtn;

  @NonNull
  public final ConstraintLayout translatorCl;

  /**
   * Declared as ImageView rather than ImageButton, unlike the neighbouring button fields, so only
   * ImageView methods are available without a cast.
   */
  @NonNull
  public final ImageView translatorCloseImgbtn;

  @NonNull
  public final ImageButton translatorImgbtn;

  @NonNull
  public final ConstraintLayout ttsCl;

  @NonNull
  public final TextView txtAdvertisement;

  @NonNull
  public final TextView txtListening;

  /**
   * Private, so bind is the only path to an instance; it stores the references as given and does
   * no checks of its own, relying on bind having rejected every null.
   */
  private MainKeyboardFrameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannerRl, @NonNull View bottomSeparatorView,
      @NonNull ConstraintLayout ccExtll, @NonNull ImageButton emojiImgbtn,
      @NonNull CircleImageView fromLanguageImgBtn, @NonNull TextView hintTxt,
      @NonNull MainKeyboardView keyboardView, @NonNull LinearLayout llMain,
      @NonNull ImageButton micCloseImgbtn, @NonNull ImageButton micImgbtn,
      @NonNull ImageButton micImgbtn1, @NonNull FrameLayout nativebanneradplaceholderFl,
      @NonNull ConstraintLayout parentCl, @NonNull RecognitionProgressView recognitionView,
      @NonNull RelativeLayout rlEmo, @NonNull ImageButton stickersImgbtn,
      @NonNull LinearLayout suggestionLl, @NonNull ConstraintLayout suggestionTtsCl,
      @NonNull ImageView switchImgv, @NonNull ConstraintLayout switcherCl,
      @NonNull ImageButton themeImgbtn, @NonNull CircleImageView toLanguageImgBtn,
      @NonNull View topSeparatorView, @NonNull View topSeparatorView1,
      @NonNull ImageButton translateImgbtn, @NonNull ConstraintLayout translatorCl,
      @NonNull ImageView translatorCloseImgbtn, @NonNull ImageButton translatorImgbtn,
      @NonNull ConstraintLayout ttsCl, @NonNull TextView txtAdvertisement,
      @NonNull TextView txtListening) {
    this.rootView = rootView;
    this.bannerRl = bannerRl;
    this.bottomSeparatorView = bottomSeparatorView;
    this.ccExtll = ccExtll;
    this.emojiImgbtn = emojiImgbtn;
    this.fromLanguageImgBtn = fromLanguageImgBtn;
    this.hintTxt = hintTxt;
    this.keyboardView = keyboardView;
    this.llMain = llMain;
    this.micCloseImgbtn = micCloseImgbtn;
    this.micImgbtn = micImgbtn;
    this.micImgbtn1 = micImgbtn1;
    this.nativebanneradplaceholderFl = nativebanneradplaceholderFl;
    this.parentCl = parentCl;
    this.recognitionView = recognitionView;
    this.rlEmo = rlEmo;
    this.stickersImgbtn = stickersImgbtn;
    this.suggestionLl = suggestionLl;
    this.suggestionTtsCl = suggestionTtsCl;
    this.switchImgv = switchImgv;
    this.switcherCl = switcherCl;
    this.themeImgbtn = themeImgbtn;
    this.toLanguageImgBtn = toLanguageImgBtn;
    this.topSeparatorView = topSeparatorView;
    this.topSeparatorView1 = topSeparatorView1;
    this.translateImgbtn = translateImgbtn;
    this.translatorCl = translatorCl;
    this.translatorCloseImgbtn = translatorCloseImgbtn;
    this.translatorImgbtn = translatorImgbtn;
    this.ttsCl = ttsCl;
    this.txtAdvertisement = txtAdvertisement;
    this.txtListening = txtListening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding over a freshly inflated layout, optionally added to parent; the bound views
   * are the same objects whether or not they are attached.
   */
  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because inflating with true
    // would return the parent instead of the layout root; the parent is still passed so the root
    // receives LayoutParams suited to it.
    View root = inflater.inflate(R.layout.main_keyboard_frame, parent, false);
    // Attachment is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Takes an already inflated root and looks up 30 ids one after another; it either returns a
   * binding with every field non-null or throws, never a partial result. The root must be a
   * LinearLayout.
   */
  @NonNull
  public static MainKeyboardFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break leaves this block and skips the return, landing on the throw below with id still
    // holding the lookup that failed; reaching the return means no break fired.
    missingId: {
      id = R.id.banner_rl;
      // findChildViewById searches the views below rootView; the result is cast to the declared
      // type at assignment, so a view found under the id but of another class fails with
      // ClassCastException, not with the missing-view error.
      RelativeLayout bannerRl = ViewBindings.findChildViewById(rootView, id);
      if (bannerRl == null) {
        break missingId;
      }

      id = R.id.bottom_separator_view;
      View bottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorView == null) {
        break missingId;
      }

      id = R.id.cc_extll;
      ConstraintLayout ccExtll = ViewBindings.findChildViewById(rootView, id);
      if (ccExtll == null) {
        break missingId;
      }

      id = R.id.emoji_imgbtn;
      ImageButton emojiImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (emojiImgbtn == null) {
        break missingId;
      }

      id = R.id.from_language_img_btn;
      CircleImageView fromLanguageImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (fromLanguageImgBtn == null) {
        break missingId;
      }

      id = R.id.hint_txt;
      TextView hintTxt = ViewBindings.findChildViewById(rootView, id);
      if (hintTxt == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      MainKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; it runs between
      // the keyboard_view and mic_close_imgbtn lookups, so a missing earlier id is reported first
      // and a wrong root type takes priority over any later missing id.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.mic_close_imgbtn;
      ImageButton micCloseImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (micCloseImgbtn == null) {
        break missingId;
      }

      id = R.id.mic_imgbtn;
      ImageButton micImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (micImgbtn == null) {
        break missingId;
      }

      id = R.id.mic_imgbtn1;
      ImageButton micImgbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (micImgbtn1 == null) {
        break missingId;
      }

      id = R.id.nativebanneradplaceholder_fl;
      FrameLayout nativebanneradplaceholderFl = ViewBindings.findChildViewById(rootView, id);
      if (nativebanneradplaceholderFl == null) {
        break missingId;
      }

      id = R.id.parent_cl;
      ConstraintLayout parentCl = ViewBindings.findChildViewById(rootView, id);
      if (parentCl == null) {
        break missingId;
      }

      id = R.id.recognition_view;
      RecognitionProgressView recognitionView = ViewBindings.findChildViewById(rootView, id);
      if (recognitionView == null) {
        break missingId;
      }

      id = R.id.rl_emo;
      RelativeLayout rlEmo = ViewBindings.findChildViewById(rootView, id);
      if (rlEmo == null) {
        break missingId;
      }

      id = R.id.stickers_imgbtn;
      ImageButton stickersImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (stickersImgbtn == null) {
        break missingId;
      }

      id = R.id.suggestion_ll;
      LinearLayout suggestionLl = ViewBindings.findChildViewById(rootView, id);
      if (suggestionLl == null) {
        break missingId;
      }

      id = R.id.suggestion_tts_cl;
      ConstraintLayout suggestionTtsCl = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTtsCl == null) {
        break missingId;
      }

      id = R.id.switch_imgv;
      ImageView switchImgv = ViewBindings.findChildViewById(rootView, id);
      if (switchImgv == null) {
        break missingId;
      }

      id = R.id.switcher_cl;
      ConstraintLayout switcherCl = ViewBindings.findChildViewById(rootView, id);
      if (switcherCl == null) {
        break missingId;
      }

      id = R.id.theme_imgbtn;
      ImageButton themeImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (themeImgbtn == null) {
        break missingId;
      }

      id = R.id.to_language_img_btn;
      CircleImageView toLanguageImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (toLanguageImgBtn == null) {
        break missingId;
      }

      id = R.id.top_separator_view;
      View topSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView == null) {
        break missingId;
      }

      id = R.id.top_separator_view1;
      View topSeparatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView1 == null) {
        break missingId;
      }

      id = R.id.translate_imgbtn;
      ImageButton translateImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (translateImgbtn == null) {
        break missingId;
      }

      id = R.id.translator_cl;
      ConstraintLayout translatorCl = ViewBindings.findChildViewById(rootView, id);
      if (translatorCl == null) {
        break missingId;
      }

      id = R.id.translator_close_imgbtn;
      ImageView translatorCloseImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (translatorCloseImgbtn == null) {
        break missingId;
      }

      id = R.id.translator_imgbtn;
      ImageButton translatorImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (translatorImgbtn == null) {
        break missingId;
      }

      id = R.id.tts_cl;
      ConstraintLayout ttsCl = ViewBindings.findChildViewById(rootView, id);
      if (ttsCl == null) {
        break missingId;
      }

      id = R.id.txt_advertisement;
      TextView txtAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvertisement == null) {
        break missingId;
      }

      id = R.id.txt_listening;
      TextView txtListening = ViewBindings.findChildViewById(rootView, id);
      if (txtListening == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, as the private root and as llMain, so both fields
      // refer to one object.
      return new MainKeyboardFrameBinding((LinearLayout) rootView, bannerRl, bottomSeparatorView,
          ccExtll, emojiImgbtn, fromLanguageImgBtn, hintTxt, keyboardView, llMain, micCloseImgbtn,
          micImgbtn, micImgbtn1, nativebanneradplaceholderFl, parentCl, recognitionView, rlEmo,
          stickersImgbtn, suggestionLl, suggestionTtsCl, switchImgv, switcherCl, themeImgbtn,
          toLanguageImgBtn, topSeparatorView, topSeparatorView1, translateImgbtn, translatorCl,
          translatorCloseImgbtn, translatorImgbtn, ttsCl, txtAdvertisement, txtListening);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a layout
    // lacking hint_txt, with every earlier id present, produces a message ending in :id/hint_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears: if both emoji_imgbtn and hint_txt were absent,
    // emoji_imgbtn is checked first and is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
