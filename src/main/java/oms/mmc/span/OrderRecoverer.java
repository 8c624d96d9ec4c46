package oms.mmc.span;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

/**
 * Drives the order-recover button: a click runs the recover listener and keeps the button
 * disabled until finish is called.
 */
public class OrderRecoverer implements View.OnClickListener {
	private final Button button;
	private View.OnClickListener recoverListener;

	private OrderRecoverer(Button button) {
		this.button = button;
	}

	public static OrderRecoverer bind(Button button) {
		OrderRecoverer recoverer = new OrderRecoverer(button);
		button.setOnClickListener(recoverer);
		return recoverer;
	}

	public void setRecoverListener(View.OnClickListener listener) {
		recoverListener = listener;
	}

	@Override
	public void onClick(View v) {
		button.setEnabled(false);
		recoverListener.onClick(v);
	}

	/**
	 * May be called from any thread; the button is enabled again on the main thread.
	 */
	public void finish(boolean success) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				button.setEnabled(true);
			}
		});
	}
}
