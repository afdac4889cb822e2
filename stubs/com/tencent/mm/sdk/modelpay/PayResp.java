// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Carries no payment fields, unlike the SDK's PayResp with prepayId and extData.
 */
public class PayResp extends BaseResp {
	public int getType() {
		return 5;
	}
}
