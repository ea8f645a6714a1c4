// Stand-in for the map module's bootstrap: the runtime only keeps it by module id.
package ti.map;

public class MapBootstrap
{
}
