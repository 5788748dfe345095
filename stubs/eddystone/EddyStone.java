// Stand-in for the Eddystone beacon class of the device's newer beacon SDK (eddystone.EddyStone, as
// reported by beaconsdk.BeaconManager; no registry here serves that SDK): one sighted beacon, its
// instance id and distance, compared by value.
package eddystone;

import java.util.Objects;

public class EddyStone {
    public String instanceId;
    public int distance;

    public EddyStone(String instanceId, int distance) {
        this.instanceId = instanceId;
        this.distance = distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EddyStone)) {
            return false;
        }
        EddyStone that = (EddyStone) o;
        return distance == that.distance && Objects.equals(instanceId, that.instanceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instanceId, distance);
    }
}
