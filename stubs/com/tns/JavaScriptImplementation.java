// Stand-in for the NativeScript runtime's annotation.
package com.tns;

public @interface JavaScriptImplementation {
	String javaScriptFile();
}
