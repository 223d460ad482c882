package com.hhjz.pdlib;

/**
 * Stand-in for the privacy-dialog library's start builder (com.hhjz.pdlib): the dialog theme and
 * the agree listener that the app names.
 */
public class AppStartPrivacyBuilder {
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
