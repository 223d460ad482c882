/*
 * Holds every home-tab view that code needs: a frame for ad content, seven card views, the book
 * image, a horizontal progress bar and eight text views. Each field is final and non-null,
 * assigned once in the constructor from values the subclass passes in field order.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The home tab: the selected book's plan, the current word, the entry cards and the four magazine cards.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final CardView cvChange;
    @NonNull
    public final CardView cvCollect;
    @NonNull
    public final CardView cvLookup;
    @NonNull
    public final CardView cvNotepad;
    @NonNull
    public final CardView cvPronounce;
    @NonNull
    public final CardView cvRecite;
    @NonNull
    public final CardView cvReview;
    @NonNull
    public final ImageView ivBook;
    @NonNull
    public final ProgressBar progressBarHorizontal;
    @NonNull
    public final TextView tvAllWord;
    @NonNull
    public final TextView tvFinishDate;
    @NonNull
    public final TextView tvFinishedWord;
    @NonNull
    public final TextView tvLearned;
    @NonNull
    public final TextView tvSurplusWord;
    @NonNull
    public final TextView tvWord;
    @NonNull
    public final TextView tvWordBook;
    @NonNull
    public final TextView tvWordTarget;

    /**
     * The eighteen view arguments follow this parameter list exactly, and the subclass fills them
     * from array slots 1 to 18 in the same order. Adding a view therefore means changing the
     * parameter list, the field list and the subclass's id table together.
     */
    public FragmentHomeBinding(Object obj, View view, int i, FrameLayout adContainer, CardView cvChange, CardView cvCollect, CardView cvLookup, CardView cvNotepad, CardView cvPronounce, CardView cvRecite, CardView cvReview, ImageView ivBook, ProgressBar progressBarHorizontal, TextView tvAllWord, TextView tvFinishDate, TextView tvFinishedWord, TextView tvLearned, TextView tvSurplusWord, TextView tvWord, TextView tvWordBook, TextView tvWordTarget) {
        // The first three values go to ViewDataBinding: the binding component, the root view and
        // the number of locally observed fields, which the subclass passes as 0.
        super(obj, view, i);
        this.adContainer = adContainer;
        this.cvChange = cvChange;
        this.cvCollect = cvCollect;
        this.cvLookup = cvLookup;
        this.cvNotepad = cvNotepad;
        this.cvPronounce = cvPronounce;
        this.cvRecite = cvRecite;
        this.cvReview = cvReview;
        this.ivBook = ivBook;
        this.progressBarHorizontal = progressBarHorizontal;
        this.tvAllWord = tvAllWord;
        this.tvFinishDate = tvFinishDate;
        this.tvFinishedWord = tvFinishedWord;
        this.tvLearned = tvLearned;
        this.tvSurplusWord = tvSurplusWord;
        this.tvWord = tvWord;
        this.tvWordBook = tvWordBook;
        this.tvWordTarget = tvWordTarget;
    }
}
