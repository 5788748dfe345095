// Stand-in for the beacon manager of the device's newer beacon SDK (beaconsdk.BeaconManager; no
// registry here serves that SDK, and a JVM has no Bluetooth radio): a manager connects at once, and
// while it is ranging, the beacons handed to reportBeacons (by a run or a test) go to its listener on
// the main thread.
package beaconsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import eddystone.EddyStone;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BeaconManager {
    private static final List<BeaconManager> RANGING = new CopyOnWriteArrayList<>();

    private RangingListener rangingListener;

    public interface ServiceReadyCallback {
        void onServiceReady();
    }

    public interface RangingListener {
        void onBeaconsDiscovered(List<EddyStone> beacons);
    }

    public BeaconManager(Context context) {
    }

    /**
     * Feeds sighted beacons to every manager that is ranging, as the radio would.
     */
    public static void reportBeacons(List<EddyStone> beacons) {
        for (BeaconManager manager : RANGING) {
            final RangingListener listener = manager.rangingListener;
            if (listener != null) {
                final List<EddyStone> found = new ArrayList<>(beacons);
                main().post(() -> listener.onBeaconsDiscovered(found));
            }
        }
    }

    public void connect(ServiceReadyCallback callback) {
        main().post(callback::onServiceReady);
    }

    public void setRangingListener(RangingListener listener) {
        rangingListener = listener;
    }

    public void startRanging() {
        if (!RANGING.contains(this)) {
            RANGING.add(this);
        }
    }

    public void stopRanging() {
        RANGING.remove(this);
    }

    public void disconnect() {
        stopRanging();
    }

    /** The main thread's handler, looked up when used (each app run has its own main looper). */
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
