/*
 * Robolectric tests that start MainActivity and then drive PayTool.pay, checking two results: the
 * int PayTool keeps under "BuyResult" in its private static SharedPreferences field sp, and the
 * last line the stub Purchase logs under the tag "Purchase". Orders in the unpaid test get the
 * stub's default answer. The paid test swaps PayTool's private static purchase field for a
 * subclass that answers 102, then restores it.
 */
package com.lansaren.dmfd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.lansaren.aircraft.pay.PayConstants;
import com.lansaren.aircraft.pay.PayTool;

import java.lang.reflect.Field;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	// PayTool sets itself up once a sandbox, on the first activity started there, so its own fields are read.
	private static Field payTool(String name) throws Exception {
		Field field = PayTool.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	private static int buyResult() throws Exception {
		// get(null) works because sp is static; a key never written reads as 0 instead of
		// throwing.
		return ((SharedPreferences) payTool("sp").get(null)).getInt("BuyResult", 0);
	}

	private static String lastOrder() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Purchase");
		// Throws if nothing was logged under "Purchase"; otherwise the message has the form "order
		// <payCode>: <answer>".
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void startsWithItsOwnResources() {
		MainActivity activity = start();
		assertEquals("dmfd", activity.getString(R.string.app_name));
		assertEquals("dmfd", activity.getTitle().toString());
		assertEquals(MainActivity.class.getName(), activity.getString(R.string.g_class_name));
	}

	@Test
	public void unpaidOrderStoresMinusOne() throws Exception {
		start();
		PayTool.pay(PayConstants.ID__hd);
		assertEquals(-1, buyResult());
		// The log is passed as the failure message so a mismatch shows it; only the pay-code
		// prefix is checked, not the unpaid answer.
		assertTrue(lastOrder(), lastOrder().startsWith("order " + PayConstants.PRICE_hd + ":"));
	}

	@Test
	public void paidOrdersStoreTheIdAndTellTheGame() throws Exception {
		start();
		Field purchase = payTool("purchase");
		// Kept so the unpaid stub can be put back after the swap.
		Object unpaid = purchase.get(null);
		// The stub's constructor is protected, which allows this anonymous subclass; the test
		// expects PayTool to store the item's id when the answer is 102.
		purchase.set(null, new Purchase() {
			@Override
			protected int answer(String payCode) {
				return 102;
			}
		});
		try {
			int[] ids = {PayConstants.ID__lqlb, PayConstants.ID__bt, PayConstants.ID__xylb, PayConstants.ID__yjqh};
			String[] payCodes = {PayConstants.PRICE_lqlb, PayConstants.PRICE_bt, PayConstants.PRICE_xylb, PayConstants.PRICE_yjqh};
			for (int i = 0; i < ids.length; i++) {
				PayTool.pay(ids[i]);
				assertEquals(ids[i], buyResult());
				assertEquals("order " + payCodes[i] + ": 102", lastOrder());
			}
		} finally {
			// Runs even when an assertion fails, so the static field never keeps the paying
			// subclass.
			purchase.set(null, unpaid);
		}
	}
}
