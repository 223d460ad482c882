package common.binding;

/**
 * Stand-in for the MVVM library's no-argument binding action.
 */
public interface ZeroArgCallback {
    void call();
}
