// Stand-in for the Eddystone beacon class of the device's beacon SDK (eddystone.EddystoneBeacon; no
// registry here serves that SDK): one sighted beacon, its instance id and distance, compared by value.
package eddystone;

import java.util.Objects;

public class EddystoneBeacon {
    public String instanceId;
    public int distance;

    public EddystoneBeacon(String instanceId, int distance) {
        this.instanceId = instanceId;
        this.distance = distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EddystoneBeacon)) {
            return false;
        }
        EddystoneBeacon that = (EddystoneBeacon) o;
        return distance == that.distance && Objects.equals(instanceId, that.instanceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instanceId, distance);
    }
}
