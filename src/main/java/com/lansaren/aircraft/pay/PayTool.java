/*
 * Runs in-app purchases for game items and reports each outcome through SharedPreferences and
 * native methods. init must run first: it stores the activity, opens the preference file and
 * initialises the SDK with the shared listener. pay records the item id, maps it to a billing code
 * and places the order on the UI thread. The listener's onBillingFinish then calls doSuccess or
 * doFail, which write BuyResult and reset typeId. All state is static, so only one purchase can be
 * pending at a time.
 */
package com.lansaren.aircraft.pay;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class PayTool{
	
	private static SharedPreferences sp;
	private static Purchase purchase;
	private static Activity act;
	
	private static PayTool instance;
	
	public static final String appid="YOUR_APP_ID";
	public static final String appkey="YOUR_APP_KEY";
	
	private static int typeId=0;
	private static String priceId="0";
	
	public static  native void giveItem();
	public static native void setGiftTypeId(int typeId);
    public static native void setLayerTypeID(int typeId);

	/**
	 * Only the first call has any effect; later calls keep the first activity and preference file.
	 */
	public static void init(Activity activity){
		if(instance == null){
			instance = new PayTool();
			act=activity;
			sp=act.getSharedPreferences("Cocos2dxPrefsFile", Activity.MODE_PRIVATE); 
			
			purchase = Purchase.getInstance();
			purchase.setAppInfo(appid, appkey);
			purchase.init(act, listener);   
		}
	}
	
	public static void pay(int id) {
		// typeId is held until the billing callback so that doSuccess knows which item was bought.
		// An id missing from the switch leaves priceId at its previous value.
		typeId=id;
		switch(typeId){
			case PayConstants.ID__xylb: priceId=PayConstants.PRICE_xylb;break;
			case PayConstants.ID__hd: priceId=PayConstants.PRICE_hd;break;
			case PayConstants.ID__bt: priceId=PayConstants.PRICE_bt;break;
			case PayConstants.ID__dd: priceId=PayConstants.PRICE_dd;break;
			case PayConstants.ID__yjqh: priceId=PayConstants.PRICE_yjqh;break;
			case PayConstants.ID__lqlb: priceId=PayConstants.PRICE_lqlb;break;
			case PayConstants.ID__wzlb: priceId=PayConstants.PRICE_wzlb;break;
			case PayConstants.ID__fh: priceId=PayConstants.PRICE_fh;break;
			case PayConstants.ID__hhlb1: priceId=PayConstants.PRICE_hhlb1;break;
			case PayConstants.ID__hhlb2: priceId=PayConstants.PRICE_hhlb2;break;
			case PayConstants.ID__hhlb3: priceId=PayConstants.PRICE_hhlb3;break;
			case PayConstants.ID_1XP: priceId=PayConstants.PRICE_1XP;break;
			case PayConstants.ID__10XP: priceId=PayConstants.PRICE_10XP;break;
			case PayConstants.ID__20XP: priceId=PayConstants.PRICE_20XP;break;
			case PayConstants.ID__50XP: priceId=PayConstants.PRICE_50XP;break;
		}
		
    	act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	purchase.order(act, priceId, listener);
            	// After each order priceId returns to "0", so a later unmapped id orders "0"
            	// rather than repeating the last code.
            	priceId="0";
            }
        });
	}

	protected static void doFail() {
		// BuyResult holds -1 on failure and the item id on success.
		sp.edit().putInt("BuyResult", -1).commit(); 
		typeId=0;
	}
	
	protected static void doSuccess() {
		sp.edit().putInt("BuyResult",typeId).commit(); 
		
		// Only these six ids trigger a native call; the others just record BuyResult. For example,
		// a successful 503 writes 503 and then calls setLayerTypeID(503).
		switch(typeId){
			case PayConstants.ID__wzlb: 
				setGiftTypeId(typeId); 
				break;
			case PayConstants.ID__lqlb:
				setGiftTypeId(typeId); 
				break;
			case PayConstants.ID__bt:
				setLayerTypeID(typeId); 
				break;
			case PayConstants.ID__hd:
				setLayerTypeID(typeId); 
				break;
			case PayConstants.ID__dd:
				setLayerTypeID(typeId); 
				break;
			case PayConstants.ID__xylb: 
				giveItem();
				break;
		}
		typeId=0;
	}
	
	private static OnPurchaseListener listener = new OnPurchaseListener(){

		@Override
		public void onAfterApply() {
		}

		@Override
		public void onAfterDownload() {
		}

		@Override
		public void onBeforeApply() {
		}

		@Override
		public void onBeforeDownload() {
		}

		@Override
		public void onBillingFinish(int resultCode, HashMap arg1) {
			// Codes 102, 104 and 1001 count as success; any other code is treated as failure.
			if (resultCode == 102 || resultCode == 104 ||  resultCode==1001) { 	
				// 购买成功
				doSuccess();
			} else {
				// 购买失败
				doFail();
			}
		}

		@Override
		public void onInitFinish(int arg0) {

		}

		@Override
		public void onQueryFinish(int arg0, HashMap arg1) {
			
		}

		@Override
		public void onUnsubscribeFinish(int arg0) {
			
		}
	};    
}
