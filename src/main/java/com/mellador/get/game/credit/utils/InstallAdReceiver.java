/*
 * A started, unbound service that, while alive, listens for package-added broadcasts and on each
 * one shows a toast and calls CoinBoxActivity.appTimer(). The receiver is registered in onCreate
 * and removed in onDestroy, so broadcasts are handled only between those calls. START_STICKY asks
 * the system to recreate the service after it is killed.
 */
package com.mellador.get.game.credit.utils;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.Toast;

import com.mellador.get.game.credit.activity.CoinBoxActivity;

public class InstallAdReceiver extends Service {

    private BroadcastReceiver receiver;
    String msg;

    /**
     * Declared static so it holds no reference to the service instance.
     */
    private static class Receiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {


            Toast.makeText(context, "Now open app 20 Seconds", Toast.LENGTH_SHORT).show();

            CoinBoxActivity.appTimer();
        }
    }

    @Override
    public void onCreate() {

        IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        // PACKAGE_ADDED intents carry a package: URI, so without this data scheme the filter would
        // match none of them.
        filter.addDataScheme("package");

        this.receiver = new Receiver();

        registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(this.receiver);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {


        return START_STICKY;
    }

}
