function restart(service) {
	service.sendBroadcast(new android.content.Intent().setClassName(service, "tk.beldeto.ServiceExample.RestartReceiver"));
}

android.app.Service.extend("tk.beldeto.ServiceExample.ContinuousService", {
	onBind: function () {
		return null;
	},
	onCreate: function () {
		android.util.Log.i("ContinuousService", "Created.");
	},
	onStartCommand: function () {
		return android.app.Service.START_STICKY;
	},
	onDestroy: function () {
		restart(this);
	},
	onTaskRemoved: function () {
		restart(this);
	}
});

android.content.BroadcastReceiver.extend("tk.beldeto.ServiceExample.RestartReceiver", {
	onReceive: function (context, intent) {
		context.startService(new android.content.Intent().setClassName(context, "tk.beldeto.ServiceExample.ContinuousService"));
	}
});
