// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class SendMessageToWX {
	public static class Resp extends BaseResp {
		public int getType() {
			return 2;
		}
	}
}
