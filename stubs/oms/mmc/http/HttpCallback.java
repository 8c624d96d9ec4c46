/** Stand-in for the maker's SDK class oms.mmc.http.HttpCallback: the answers of an HttpRequester request, given on the main looper. */
package oms.mmc.http;

public abstract class HttpCallback<T> {

    /** The request answered 2xx; onFinish follows. */
    public abstract void onSuccess(T result);

    /** The request failed (error status, or statusCode 0 for an I/O error); onFinish follows. */
    public abstract void onFailure(Throwable error, int statusCode, String msg);

    public abstract void onFinish();
}
