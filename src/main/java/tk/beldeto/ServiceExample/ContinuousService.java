package tk.beldeto.ServiceExample;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tns.JavaScriptImplementation;
import com.tns.NativeScriptHashCodeProvider;
import com.tns.RuntimeHelper;

// Forwards the service lifecycle callbacks to the JavaScript implementation.
@JavaScriptImplementation(javaScriptFile = "./bundle.js")
public class ContinuousService extends Service implements NativeScriptHashCodeProvider {
	public ContinuousService() {
		super();
	}
	
	@Override()
	public IBinder onBind(Intent intent) {
		
		// Arguments are passed positionally, so their order must match the JavaScript onBind
		// parameters.
		Object[] args = new Object[1];
		args[0] = intent;
		return (IBinder) com.tns.Runtime.callJSMethod(this, "onBind", IBinder.class, args);
	}
	
	@Override()
	public void onCreate() {
		
		// A service can be the first component Android creates in the process, so the runtime may
		// not exist yet; it must be initialized before initInstance or any JavaScript call.
		if (!com.tns.Runtime.isInitialized()) {
			RuntimeHelper.initRuntime(this).run();
		}
		com.tns.Runtime.initInstance(this);
		
		Object[] args = new Object[0];
		com.tns.Runtime.callJSMethod(this, "onCreate", void.class, args);
	}
	
	@Override()
	public int onStartCommand(Intent intent, int flags, int startId) {
		
		Object[] args = new Object[3];
		args[0] = intent;
		args[1] = flags;
		args[2] = startId;
		// The JavaScript result is unboxed to int; a missing or non-numeric return would fail here
		// rather than yield a default start mode.
		return (Integer) com.tns.Runtime.callJSMethod(this, "onStartCommand", int.class, args);
	}
	
	@Override()
	public void onDestroy() {
		
		Object[] args = new Object[0];
		com.tns.Runtime.callJSMethod(this, "onDestroy", void.class, args);
	}
	
	@Override()
	public void onTaskRemoved(Intent rootIntent) {
		
		Object[] args = new Object[1];
		args[0] = rootIntent;
		com.tns.Runtime.callJSMethod(this, "onTaskRemoved", void.class, args);
	}
	
	@Override()
	public int hashCode__super() {
		// Gives the object's own identity hash, bypassing any JavaScript override.
		return super.hashCode();
	}
	
	@Override()
	public boolean equals__super(Object obj) {
		return super.equals(obj);
	}
}
