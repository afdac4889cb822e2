// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelmsg;

public class WXAppExtendObject implements java.io.Serializable {
	public String extInfo;
}
