/** Stand-in for the maker's SDK interface oms.mmc.pay.ResultCallback: one answer of an asynchronous call. */
package oms.mmc.pay;

public interface ResultCallback<T> {

    void onResult(T result);
}
