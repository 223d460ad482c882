package app.ui.word.handlers;

import com.jg.zsdc.ui.word.WordBookFragment;

import app.ad.WordBookCallbacks;

/**
 * Listener for word book callbacks that only holds the fragment it was created for; it adds no
 * behaviour of its own.
 */
public final class WordBookFragmentCallback implements WordBookCallbacks.Listener {
    public final WordBookFragment fragment;

    public WordBookFragmentCallback(WordBookFragment wordBookFragment) {
        this.fragment = wordBookFragment;
    }
}
