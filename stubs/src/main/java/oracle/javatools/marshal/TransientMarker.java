// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.marshal;

/**
 * Never thrown: a bean getter that declares it marks its property as one Object2Dom does not
 * write.
 */
public class TransientMarker extends RuntimeException
{
}
