// Stand-in for the beacon manager of the device's beacon SDK (proximity.BeaconManager; no registry
// here serves that SDK, and a JVM has no Bluetooth radio): a manager connects at once, and while it is
// scanning, the beacons handed to reportEddystones (by a run or a test) go to its listener on the
// main thread.
package proximity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import eddystone.EddystoneBeacon;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class BeaconManager {
    private static final List<BeaconManager> SCANNING = new CopyOnWriteArrayList<>();

    private EddystoneListener eddystoneListener;
    private String scanId;

    public interface ServiceReadyCallback {
        void onServiceReady();
    }

    public interface EddystoneListener {
        void onEddystonesFound(List<EddystoneBeacon> eddystones);
    }

    public BeaconManager(Context context) {
    }

    /**
     * Feeds sighted beacons to every manager that is scanning, as the radio would.
     */
    public static void reportEddystones(List<EddystoneBeacon> eddystones) {
        for (BeaconManager manager : SCANNING) {
            final EddystoneListener listener = manager.eddystoneListener;
            if (listener != null) {
                final List<EddystoneBeacon> found = new ArrayList<>(eddystones);
                main().post(() -> listener.onEddystonesFound(found));
            }
        }
    }

    public void connect(ServiceReadyCallback callback) {
        main().post(callback::onServiceReady);
    }

    public void setEddystoneListener(EddystoneListener listener) {
        eddystoneListener = listener;
    }

    public String startEddystoneScanning() {
        scanId = UUID.randomUUID().toString();
        SCANNING.add(this);
        return scanId;
    }

    public void stopEddystoneScanning(String scanId) {
        if (scanId != null && scanId.equals(this.scanId)) {
            SCANNING.remove(this);
            this.scanId = null;
        }
    }

    public void disconnect() {
        SCANNING.remove(this);
        scanId = null;
    }

    /** The main thread's handler, looked up when used (each app run has its own main looper). */
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
