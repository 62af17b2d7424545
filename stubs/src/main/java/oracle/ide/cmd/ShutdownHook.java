// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.cmd;

/** Asked before the IDE exits, then told it exits. */
public interface ShutdownHook
{
  boolean canShutdown();

  void shutdown();
}
