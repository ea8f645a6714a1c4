// Stand-in for the Millennial Media ad module's bootstrap: the runtime only keeps it by module id.
package ti.millennialmedia;

public class MillennialmediaBootstrap
{
}
