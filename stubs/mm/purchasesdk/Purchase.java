// Stand-in for the MM billing SDK, which no registry serves: it charges nothing
// and answers every order unpaid, logging each pay code and its answer.
package mm.purchasesdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class Purchase {

	private static final int UNPAID = 401;

	private static Purchase instance;

	protected Purchase() {
	}

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public void setAppInfo(String appid, String appkey) {
	}

	/**
	 * Empty here, so onInitFinish never fires; the real SDK reports its init result through it.
	 */
	public void init(Context context, OnPurchaseListener listener) {
	}

	public void order(Context context, String payCode, OnPurchaseListener listener) {
		int resultCode = answer(payCode);
		Log.i("Purchase", "order " + payCode + ": " + resultCode);
		listener.onBillingFinish(resultCode, new HashMap());
	}

	protected int answer(String payCode) {
		return UNPAID;
	}
}
