package oms.mmc.span;

/**
 * Told the outcome of an order restore; may be called from a worker thread.
 */
public interface RecoverCallback {
	void onRecoverResult(boolean success);
}
