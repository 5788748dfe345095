// Stand-in for the region class of the device's newer beacon SDK (beaconsdk.Region; no registry here
// serves that SDK): the app only declares a field of this type.
package beaconsdk;

public class Region {
}
