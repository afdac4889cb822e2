// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp implements java.io.Serializable {
	/**
	 * Holds only ERR_OK; the SDK's ErrCode also defines failure codes.
	 */
	public interface ErrCode {
		int ERR_OK = 0;
	}
	public int errCode;
	public String errStr;
	public abstract int getType();
}
