// Stand-in for the region class of the device's beacon SDK (proximity.BeaconRegion; no registry here
// serves that SDK): an identifier with optional UUID, major and minor (null matches any beacon).
package proximity;

import java.util.UUID;

public class BeaconRegion {
    private final String identifier;
    private final UUID proximityUUID;
    private final Integer major;
    private final Integer minor;

    public BeaconRegion(String identifier, UUID proximityUUID, Integer major, Integer minor) {
        this.identifier = identifier;
        this.proximityUUID = proximityUUID;
        this.major = major;
        this.minor = minor;
    }
}
