package app.ui.word.handlers;

import com.jg.zsdc.ui.word.WordBookFragment;

import app.ad.AddBookDialog;

/**
 * Listener for the add-book dialog that only holds the fragment it was created for; it adds no
 * behaviour of its own.
 */
public final class WordBookFragmentCallback implements AddBookDialog.Listener {
    public final WordBookFragment fragment;

    public WordBookFragmentCallback(WordBookFragment wordBookFragment) {
        this.fragment = wordBookFragment;
    }
}
