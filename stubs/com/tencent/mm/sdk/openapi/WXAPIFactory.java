// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory implements IWXAPI {
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new WXAPIFactory();
	}

	@Override
	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		// Dispatches a serialized wx_message extra, not the extras WeChat itself sends.
		Object message = intent.getSerializableExtra("wx_message");
		if (message instanceof BaseReq) {
			handler.onReq((BaseReq) message);
		} else if (message instanceof BaseResp) {
			handler.onResp((BaseResp) message);
		}
		return message != null;
	}
}
