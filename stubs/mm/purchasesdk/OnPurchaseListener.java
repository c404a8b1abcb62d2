// Stand-in for the MM billing SDK's listener, which no registry serves: the callbacks that PayTool's listener overrides.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onAfterApply();
	void onAfterDownload();
	void onBeforeApply();
	void onBeforeDownload();
	void onBillingFinish(int resultCode, HashMap arg1);
	void onInitFinish(int arg0);
	void onQueryFinish(int arg0, HashMap arg1);
	void onUnsubscribeFinish(int arg0);
}
