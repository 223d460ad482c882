/*
 * Abstract binding that exposes the reciting screen's eleven views as public final fields,
 * assigned once by the constructor; backButton is the only ImageView and the other ten are
 * TextViews.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The reciting screen: the word card and its buttons.
 */
public abstract class ActivityReciteWordsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNoteButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView exampleText;
    @NonNull
    public final TextView meaningText;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView previousButton;
    @NonNull
    public final TextView removeNoteButton;
    @NonNull
    public final TextView showAnswerButton;
    @NonNull
    public final TextView speakAmericanButton;
    @NonNull
    public final TextView speakEnglishButton;
    @NonNull
    public final TextView wordText;

    /**
     * After obj, view and i go to ViewDataBinding, the eleven views arrive in the same
     * alphabetical order as the fields; ten share the TextView type, so a misordered argument
     * compiles but puts text on the wrong view.
     */
    public ActivityReciteWordsBinding(Object obj, View view, int i, TextView addNoteButton, ImageView backButton, TextView exampleText, TextView meaningText, TextView nextButton, TextView previousButton, TextView removeNoteButton, TextView showAnswerButton, TextView speakAmericanButton, TextView speakEnglishButton, TextView wordText) {
        super(obj, view, i);
        this.addNoteButton = addNoteButton;
        this.backButton = backButton;
        this.exampleText = exampleText;
        this.meaningText = meaningText;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.removeNoteButton = removeNoteButton;
        this.showAnswerButton = showAnswerButton;
        this.speakAmericanButton = speakAmericanButton;
        this.speakEnglishButton = speakEnglishButton;
        this.wordText = wordText;
    }
}
