// Stand-in for the NativeScript runtime: runs the app's JavaScript on Rhino.
package com.tns;

import java.util.*;

import org.mozilla.javascript.*;

public class Runtime {
	private static Scriptable scope;
	// The JavaScript of each binding class, by its name.
	private static final HashMap<String, Scriptable> classes = new HashMap<>();

	public static boolean isInitialized() {
		return scope != null;
	}

	public void run() {
		try (Context cx = Context.enter()) {
			// Every Java class gets extend(className, methods), which records the methods.
			cx.setWrapFactory(new WrapFactory() {
				@Override
				public Scriptable wrapJavaClass(Context cx, Scriptable scope, Class<?> type) {
					return new NativeJavaClass(scope, type) {
						@Override
						public Object get(String name, Scriptable start) {
							return name.equals("extend") ? (Callable) (c, s, t, args) -> classes.put(args[0].toString(), (Scriptable) args[1]) : super.get(name, start);
						}
					};
				}
			});
			scope = cx.initStandardObjects();
			cx.evaluateString(scope, "var android = Packages.android; " + new Scanner(Runtime.class.getResourceAsStream("/app/bundle.js")).useDelimiter("\\A").next(), "bundle.js", 1, null);
		}
	}

	// Nothing to link: each call finds its JavaScript by class name.
	public static void initInstance(Object instance) {
	}

	public static Object callJSMethod(Object instance, String name, Class<?> returnType, Object... args) {
		if (!isInitialized()) {
			new Runtime().run();
		}
		try (Context cx = Context.enter()) {
			Scriptable methods = classes.get(instance.getClass().getName());
			Object result = ((Function) methods.get(name, methods)).call(cx, scope, (Scriptable) Context.javaToJS(instance, scope), args);
			return returnType == void.class ? null : Context.jsToJava(result, returnType);
		}
	}
}
