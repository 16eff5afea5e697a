package tk.beldeto.ServiceExample;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tns.JavaScriptImplementation;
import com.tns.NativeScriptHashCodeProvider;

// Forwards received broadcasts to the JavaScript implementation.
@JavaScriptImplementation(javaScriptFile = "./bundle.js")
public class RestartReceiver extends BroadcastReceiver implements NativeScriptHashCodeProvider {
	public RestartReceiver() {
		super();
		
		// Unlike the service, this does not initialize the runtime first, so it relies on the
		// runtime already being initialized when the receiver is constructed.
		com.tns.Runtime.initInstance(this);
	}
	
	@Override()
	public void onReceive(Context context, Intent intent) {
		
		// The JavaScript onReceive gets context and intent in this order.
		Object[] args = new Object[2];
		args[0] = context;
		args[1] = intent;
		com.tns.Runtime.callJSMethod(this, "onReceive", void.class, args);
	}
	
	@Override()
	public int hashCode__super() {
		return super.hashCode();
	}
	
	@Override()
	public boolean equals__super(Object obj) {
		return super.equals(obj);
	}
}
