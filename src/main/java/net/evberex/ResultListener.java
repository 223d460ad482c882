/*
 * Callback pair for a request: either a success payload, or an error code, message and optional
 * data.
 */
package net.evberex;

public interface ResultListener {
    void onSuccess(Object obj);

    void onError(String code, String msg, String data);
}
