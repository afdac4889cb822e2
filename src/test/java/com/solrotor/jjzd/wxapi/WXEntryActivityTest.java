/*
 * Checks that WXEntryActivity turns each WeChat request or response into one NativeCall script and
 * then finishes. relay passes the message as the wx_message extra, which the stub WXAPIFactory
 * dispatches to onReq or onResp, and bridge reads the script back from the log that the stub
 * bridge writes. Failure and escaping cases are checked by exact script text.
 */
package com.solrotor.jjzd.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.*;
import com.tencent.mm.sdk.modelpay.PayResp;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	static final String JS = "require('NativeCall').";

	String bridge() {
		// Reads only the first entry, so the log must be cleared right before the call being
		// checked.
		return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg;
	}

	String relay(java.io.Serializable message) {
		// Sets up AppActivity first so its static instance exists when scripts are sent.
		Robolectric.setupActivity(AppActivity.class);
		ShadowLog.clear();
		assertTrue(Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("wx_message", message)).setup().get().isFinishing());
		return bridge();
	}

	SendAuth.Resp login(String code) {
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = code;
		return resp;
	}

	/**
	 * The apostrophe in errStr checks that payFail escapes it.
	 */
	BaseResp failed(BaseResp resp) {
		resp.errCode = -2;
		resp.errStr = "it's";
		return resp;
	}

	@Test
	public void launcherStartsGame() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.solrotor.jjzd");
		assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
		Robolectric.buildActivity(AppActivity.class, launch).setup();
		AppActivity.callAppFun("start()");
		assertEquals("start()", bridge());
	}

	@Test
	public void login() {
		assertEquals(JS + "loginSucc('c1')", relay(login("c1")));
	}

	@Test
	public void share() {
		assertEquals(JS + "shareSucc()", relay(new SendMessageToWX.Resp()));
	}

	@Test
	public void pay() {
		assertEquals(JS + "paySucc()", relay(new PayResp()));
	}

	@Test
	public void messageOpensGame() {
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		req.message = new WXMediaMessage();
		WXAppExtendObject obj = new WXAppExtendObject();
		obj.extInfo = "room 7";
		req.message.mediaObject = obj;
		assertEquals(JS + "reciveMsg('room 7')", relay(req));
		assertEquals(AppActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void failuresAndEscaping() {
		// A failed login calls require with double quotes, unlike the other calls here.
		assertEquals("require(\"NativeCall\").loginFail()", relay(failed(login("c1"))));
		assertEquals(JS + "shareFail()", relay(failed(new SendMessageToWX.Resp())));
		assertEquals(JS + "payFail('-2', 'it\\'s')", relay(failed(new PayResp())));
		// Each quote, double quote, backslash and newline gets a backslash escape, with the
		// newline written as backslash-n.
		assertEquals(JS + "loginSucc('a\\'\\\"b\\\\c\\nd')", relay(login("a'\"b\\c\nd")));
		// A null code appears as the text null inside quotes.
		assertEquals(JS + "loginSucc('null')", relay(login(null)));
	}
}
