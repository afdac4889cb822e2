/*
 * Hands JavaScript strings from Java code to the Cocos2dx script bridge through runOnGLThread on
 * the most recently created activity, so callAppFun works only after onCreate has run.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
	private static AppActivity app;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = this;
	}

	public static void callAppFun(final String fun) {
		app.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(fun);
			}
		});
	}
}
