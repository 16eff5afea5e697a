// Stand-in for the NativeScript runtime's helper.
package com.tns;

import android.content.Context;

public class RuntimeHelper {
	public static Runtime initRuntime(Context context) {
		return new Runtime();
	}
}
