/*
 * Receives WeChat SDK callbacks and turns each one into a JavaScript call string that
 * AppActivity.callAppFun runs in the game script. onCreate builds the API object and passes it the
 * launching intent, which calls back onReq or onResp on this activity. Each of those picks a goTo
 * method by type and then finishes the activity. Text values from WeChat pass through escapeJs
 * before they are placed inside quoted literals.
 */
package com.solrotor.jjzd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelpay.PayResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.javascript.AppActivity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private IWXAPI api;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// api must be set before handleIntent, which dispatches to onReq or onResp with this
		// activity as the handler.
		api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", false);
		api.handleIntent(getIntent(), this);
	}
	
	@Override
	public void onReq(BaseReq req) {
		switch (req.getType()) {
		case 4: // show message from WeChat
			goToShowMsg((ShowMessageFromWX.Req) req);
			break;
		default:
			break;
		}
		// Finishes for every request type, including ignored ones, so this activity never stays
		// open.
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		switch (resp.getType()) {
		case 1: // auth
			goToSendAuth((SendAuth.Resp) resp);
			break;
		case 2: // send message
			goToSendMsg((SendMessageToWX.Resp)resp);
			break;
		case 5: // pay
			// 操作结果
			goToPay((PayResp)resp);
			break;
		default:
			break;
		}
		finish();
	}

	// Escapes a value for use inside a single- or double-quoted JS string literal
	private static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
				.replace("\n", "\\n").replace("\r", "\\r");
	}
	   
	private void goToSendAuth(SendAuth.Resp resp) {
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			String code = resp.code;
			System.out.print("登陆成功");
			String fun = String.format("require('NativeCall').loginSucc('%s')", escapeJs(code));
			AppActivity.callAppFun(fun);
		} else {
			String fun = "require(\"NativeCall\").loginFail()";
			AppActivity.callAppFun(fun);
		}
	}   
	
	private void goToShowMsg(ShowMessageFromWX.Req showReq) {
		WXMediaMessage wxMsg = showReq.message;
		WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
		String msg = obj.extInfo; // 从这里获取消息内容
		Intent intent = new Intent(this, AppActivity.class);
		// Brings the game activity up before posting the message to its script.
		startActivity(intent);
		String fun = String.format("require('NativeCall').reciveMsg('%s')", escapeJs(msg));
		AppActivity.callAppFun(fun);
	}    
	
	private void goToSendMsg(SendMessageToWX.Resp resp) {
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			String fun = "require('NativeCall').shareSucc()";
			AppActivity.callAppFun(fun);
		} else {
			String fun = "require('NativeCall').shareFail()";
			AppActivity.callAppFun(fun);
		}
	}  
	
	private void goToPay(PayResp resp) {
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			System.out.print("支付成功");
			String fun = "require('NativeCall').paySucc()";
			AppActivity.callAppFun(fun);
		} else {
			System.out.print("支付失败");
			// errCode is an int, so it needs no escaping; errStr is escaped like the other
			// strings.
			String fun = String.format("require('NativeCall').payFail('%s', '%s')", resp.errCode, escapeJs(resp.errStr));
			AppActivity.callAppFun(fun);
		}
	}    
}
